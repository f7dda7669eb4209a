/*
 * Starts AdInterstitial in a new task, so callers may pass the application context instead of an
 * activity.
 */
package com.zallalio.newdrugs;

import android.content.Context;
import android.content.Intent;

public class Constant {
	public static void show_fullpage_ad(Context ctx) {
		Intent intent = new Intent(ctx, AdInterstitial.class);		
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ctx.startActivity(intent);
	}
}
