/*
 * Stand-in for the ad library's full-screen ad listener (com.ads, not served here).
 */
package com.ads.commonmanagers.listeners;

import androidx.annotation.NonNull;

import com.ads.commonmanagers.AdImpressionData;

public interface IAdListener {
    void onAdShowed(@NonNull String adId);

    void onAdDismissed(@NonNull String adId);

    void onAdClicked(@NonNull String adId);

    void onAdImpression(@NonNull String adId, @NonNull AdImpressionData adImpressionData);

    void onAdFailedToShow(@NonNull String adId);

    void onAdNotShowed(@NonNull String adId);
}
