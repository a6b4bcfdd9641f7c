package com.norneLia;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ads.admanager.AdManager;
import com.ads.commonmanagers.AdImpressionData;
import com.ads.commonmanagers.listeners.INativeListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

/**
 * Base activity that keeps isInActivity up to date and passes resume and pause to AdManager.
 */
public class BasicActivity extends AppCompatActivity {
    private final String TAG = this.getClass().getSimpleName() + "TAG";
    protected  boolean isInActivity = false;
    private ProgressBar nativeAdLoadingProgress;

    @Override
    protected void onResume() {
        super.onResume();
        // Stays true from onResume until onStop, so it is still true while the activity is paused
        // but visible.
        isInActivity = true;

        AdManager.INSTANCE.onResume(this, null);
    }

    @Override
    public void onPause() {
        // AdManager is told before the superclass pause runs; in onResume it is told after
        // super.onResume.
        AdManager.INSTANCE.onPause(this);
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        isInActivity = false;
    }

    /**
     * Shows the progressLoading spinner if this layout has one. Both the ready and the not-ready
     * callbacks hide it, so it never stays up after the load ends either way.
     */
    public void initNative(String nativeAdPlacementId, RelativeLayout adContainer, final int layout) {
        nativeAdLoadingProgress = findViewById(R.id.progressLoading);
        if (nativeAdLoadingProgress != null) {
            nativeAdLoadingProgress.setVisibility(View.VISIBLE);
        }
        AdManager.INSTANCE.loadNativeAd(this, nativeAdPlacementId, adContainer, layout, new INativeListener() {
            @Override
            public void onNativeReady(int i, @NonNull List<?> list) {
                if (nativeAdLoadingProgress != null) {
                    nativeAdLoadingProgress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNativeNotReady() {
                if (nativeAdLoadingProgress != null) {
                    nativeAdLoadingProgress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNativeClicked(String s) {

            }

            @Override
            public void onNativeImpression(String s, @Nullable AdImpressionData adImpressionData) {

            }
        }, false);
    }

    /**
     * Builds a view from native_ad_item_big, binds the headline, call to action and media, and
     * returns it unattached. The caller must add it to a container.
     */
    public NativeAdView populateUnifiedNativeAdView(NativeAd nativeAd, Boolean videoAd) {
        NativeAdView adView = new NativeAdView(this);
        adView.addView(getLayoutInflater().inflate(R.layout.native_ad_item_big, null));
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));


        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_title));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        // The headline and mediaContent are guaranteed to be in every NativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getCallToAction() == null) {
            // INVISIBLE rather than GONE keeps the button's space, so the rest of the ad layout
            // does not shift.
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad. One will always be provided, even if the ad doesn't
        // have a video asset.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // Log whether or not this ad has a video asset.
        if (vc.hasVideoContent()) {
            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    Log.i(TAG, "Video status: Video playback has ended.");
                    super.onVideoEnd();
                }
            });
        } else {
            Log.i(TAG, "Video status: Ad does not contain a video asset.");
        }
        return adView;
    }
}
