package com.norneLia.helpers;

import android.graphics.Bitmap;

/**
 * Values shared between screens: the composed picture that FinishActivity hands to the share
 * screen, and the overlay that FinishActivity starts on.
 */
public class BasicConst
{
    private static BasicConst instance;

    public Bitmap shareBitmap;
    public int currSkin = 1;

    private BasicConst()
    {
    }

    public static BasicConst getInstance()
    {
        if (instance == null)
        {
            instance = new BasicConst();
        }
        return instance;
    }
}
