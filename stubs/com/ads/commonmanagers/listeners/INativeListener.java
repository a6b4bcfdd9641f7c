/*
 * Stand-in for the ad library's native ad listener (com.ads, not served here).
 */
package com.ads.commonmanagers.listeners;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ads.commonmanagers.AdImpressionData;

import java.util.List;

public interface INativeListener {
    void onNativeReady(int count, @NonNull List<?> nativeAds);

    void onNativeNotReady();

    void onNativeClicked(String adId);

    void onNativeImpression(String adId, @Nullable AdImpressionData adImpressionData);
}
