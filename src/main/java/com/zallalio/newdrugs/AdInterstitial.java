/*
 * Full-screen ad screen with no layout of its own: it requests an interstitial, shows it as soon
 * as the load callback fires and finishes itself when the ad is closed, so the activity lasts only
 * as long as the ad.
 */
package com.zallalio.newdrugs;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdInterstitial extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final InterstitialAd interstitial = new InterstitialAd(AdInterstitial.this);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				interstitial.show();
			}

			@Override
			public void onAdClosed() {
				finish();
			}
		});
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("").build();
		// Loading comes after the listener is set because the loaded callback is what shows the
		// ad.
		interstitial.loadAd(adRequest);
	}
}
