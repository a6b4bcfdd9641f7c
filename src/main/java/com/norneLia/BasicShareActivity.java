/*
 * Concrete share screen: it inflates its layout, shows a copy of the bitmap held in BasicConst as
 * a preview, and loads a native ad. getShareBitmap returns that same BasicConst bitmap, so
 * BasicShare's buttons share or save it.
 */
package com.norneLia;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.norneLia.helpers.BasicConst;

public class BasicShareActivity extends BasicShare
{
    private ImageView imagePreview;
    private RelativeLayout nativeAdContainer;
    /**
     * This field is separate from BasicShare's firstInit of the same name, so the parent's
     * one-time button wiring still runs on the first focus.
     */
    boolean firstInit = true;

    private void findViews()
    {
        imagePreview = findViewById(R.id.imagePreview);
        nativeAdContainer = findViewById(R.id.rlNativeAdHolder);

    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_share);
        findViews();

        if (BasicConst.getInstance().shareBitmap == null)
        {
            // A 1x1 placeholder keeps the copy below, and any later share, from working on a null
            // bitmap.
            BasicConst.getInstance().shareBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            Toast.makeText(this, R.string.shareBitmapIsNull, Toast.LENGTH_SHORT).show();
        }
        imagePreview.setImageBitmap(BasicConst.getInstance().shareBitmap.copy(BasicConst.getInstance().shareBitmap.getConfig(), true));


        initNative(getString(R.string.native_placement_id), nativeAdContainer, R.layout.native_ad_item_big);


    }


    @Override
    public void onWindowFocusChanged( boolean hasFocus ) {
        super.onWindowFocusChanged(hasFocus);

        if (firstInit) {

            firstInit = false;




        }
    }


    @Override
    protected Bitmap getShareBitmap() {


        return BasicConst.getInstance().shareBitmap;
    }



    @Override
    public void onResume()
    {
        super.onResume();
    }
}
