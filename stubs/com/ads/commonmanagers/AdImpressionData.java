/*
 * Stand-in for the ad library's impression data (com.ads, not served here). The ad service is not
 * rebuilt, so no impression ever carries data.
 */
package com.ads.commonmanagers;

public class AdImpressionData {
}
