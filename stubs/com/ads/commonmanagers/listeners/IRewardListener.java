/*
 * Stand-in for the ad library's rewarded video listener (com.ads, not served here).
 */
package com.ads.commonmanagers.listeners;

import androidx.annotation.NonNull;

public interface IRewardListener extends IAdListener {
    void onEarnedReward(@NonNull String adId);
}
