/*
 * Stand-in for Google's ads SDK (com.google.android.gms.ads, not served here): a native ad, as
 * the ad library hands it in.
 */
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.MediaContent;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getCallToAction();

    public abstract MediaContent getMediaContent();
}
