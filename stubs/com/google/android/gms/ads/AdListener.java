// Stand-in for the ad SDK's listener of the events InterstitialAd reports.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
