package com.norneLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void nativeAdViewShowsHeadlineAndCallToActionOnlyWhenGiven() {
        MainActivity main = AppFlow.start();

        NativeAdView withAction = main.populateUnifiedNativeAdView(ad("Fresh faces", "Install"), false);
        assertSame(withAction.findViewById(R.id.ad_title), withAction.getHeadlineView());
        assertEquals("Fresh faces", ((TextView) withAction.getHeadlineView()).getText().toString());
        TextView action = (TextView) withAction.getCallToActionView();
        assertSame(withAction.findViewById(R.id.ad_call_to_action), action);
        assertEquals(View.VISIBLE, action.getVisibility());
        assertEquals("Install", action.getText().toString());

        NativeAdView withoutAction = main.populateUnifiedNativeAdView(ad("Fresh faces", null), false);
        assertEquals("keeps its place", View.INVISIBLE, withoutAction.getCallToActionView().getVisibility());
    }

    /** A native ad as the ad library hands it in. */
    private static NativeAd ad(String headline, String callToAction) {
        VideoController videoController = new VideoController();
        return new NativeAd() {
            @Override
            public String getHeadline() {
                return headline;
            }

            @Override
            public String getCallToAction() {
                return callToAction;
            }

            @Override
            public MediaContent getMediaContent() {
                return () -> videoController;
            }
        };
    }
}
