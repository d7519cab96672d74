// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad is loaded or drawn.
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
	/**
	 * Ignores the listener; the SDK calls back.
	 */
	public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
	}

	public void loadAd(String adUnitId, AdRequest request) {
	}

	public void show() {
	}

	public void destroy(Context context) {
	}
}
