/*
 * Stand-in for the ad library's banner view (com.ads, not served here). The ad service is not
 * rebuilt: the banner stays empty.
 */
package com.ads.admanager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdManagerBanner extends FrameLayout {

    public AdManagerBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
