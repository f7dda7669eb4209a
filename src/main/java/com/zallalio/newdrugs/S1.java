/*
 * Year screen that shows one string resource in a bare TextView; subclasses overwrite drugs in
 * their constructors, which run before onCreate reads it.
 */
package com.zallalio.newdrugs;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class S1 extends Activity {
	// S2 to S4 show their own year's text through this screen.
	int drugs = R.string.drugs_2011;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		// The int overload resolves drugs as a resource id.
		text.setText(drugs);
		setContentView(text);
	}
}
