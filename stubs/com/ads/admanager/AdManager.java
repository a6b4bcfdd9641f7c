/*
 * Stand-in for the ad library's AdManager (com.ads, not served here). The ad service is not
 * rebuilt: no ad is ever ready, so native loads answer onNativeNotReady, no rewarded video is
 * ready, and showReward and showAd show nothing and answer false.
 */
package com.ads.admanager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.ads.commonmanagers.listeners.IAdListener;
import com.ads.commonmanagers.listeners.INativeListener;
import com.ads.commonmanagers.listeners.IRewardListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public void onResume(Activity activity, IAdListener appOpenListener) {
    }

    public void onPause(Activity activity) {
    }

    /** Answers on the main thread, as a network load would, that no native ad is ready. */
    public void loadNativeAd(Activity activity, String placementId, ViewGroup adContainer, int layout,
            INativeListener listener, boolean reload) {
        new Handler(Looper.getMainLooper()).post(listener::onNativeNotReady);
    }

    /** No rewarded video is ever ready, so onReady is never called. */
    public boolean isVideoRewardReady(String adId, Function1<? super String, Unit> onReady) {
        return false;
    }

    public boolean showReward(String adId, Activity activity, IRewardListener listener) {
        return false;
    }

    public boolean showAd(String adId, Activity activity, IAdListener listener) {
        return false;
    }
}
