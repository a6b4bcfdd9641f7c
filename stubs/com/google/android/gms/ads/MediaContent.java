/*
 * Stand-in for Google's ads SDK (com.google.android.gms.ads, not served here): an ad's media.
 */
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
