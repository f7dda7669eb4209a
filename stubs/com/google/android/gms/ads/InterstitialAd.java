// Stand-in for the ad SDK's full-page ad: it has no ad; it reports it loaded, and closed when shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// Calls back at once, unlike the SDK's network load.
		listener.onAdLoaded();
	}

	public void show() {
		listener.onAdClosed();
	}
}
