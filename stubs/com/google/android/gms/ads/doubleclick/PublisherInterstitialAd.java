// Stand-in for the ad service's full-screen ad (Google Mobile Ads). There is no ad
// server here: a request never loads, and nothing is shown.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

public class PublisherInterstitialAd {
	/**
	 * The context is ignored here, unlike the real ad, which uses it.
	 */
	public PublisherInterstitialAd(Context context) {
	}

	public void loadAd(PublisherAdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
