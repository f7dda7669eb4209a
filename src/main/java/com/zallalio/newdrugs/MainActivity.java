/*
 * Shows a five-row menu and sends each tapped row to another screen or to a share chooser.
 * CustomList gets the label and icon arrays, and the click listener picks its target by row
 * position, so array order decides what each row opens.
 */
package com.zallalio.newdrugs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;

public class MainActivity extends Activity {
	
	/**
	 * Runs parallel to imageId: entry i is the label and imageId entry i the icon for row i, and
	 * the positions tested in the click handler follow this order.
	 */
	String[] menu = { "New Drugs 2011", "New Drugs 2012", "New Drugs 2013",
			"New Drugs 2014", "Share" };
	Integer[] imageId = { R.drawable.dr, R.drawable.nr, R.drawable.orr,
			R.drawable.pr, R.drawable.shar };
	ListView list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("").build();

		CustomList adapter = new CustomList(MainActivity.this, menu, imageId);
		list = findViewById(R.id.list);
		list.setAdapter(adapter);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener()

		{

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				// Positions 0 and 3 open their screens directly; 1 and 2 first start
				// AdInterstitial from the application context and then the year screen, launched
				// back to back.
				if (position == 0)

				{

					Intent _iYear = new Intent(MainActivity.this,S1.class);
					startActivity(_iYear);

				} else

				if (position == 1)

				{

					Constant.show_fullpage_ad(getApplicationContext());
					Intent _iYear = new Intent(MainActivity.this,S2.class);
					startActivity(_iYear);

				} else

				if (position == 2)

				{
					Constant.show_fullpage_ad(getApplicationContext());
					Intent _iYear = new Intent(MainActivity.this,S3.class);
					startActivity(_iYear);

				} else

				if (position == 3)

				{

					Intent _iYear = new Intent(MainActivity.this,S4.class);
					startActivity(_iYear);

				}

				else

				if (position == 4)

				{

					// Position 4 opens no screen; it offers the store link through the system
					// chooser titled New Drugs.
					Intent shareIntent = new Intent(Intent.ACTION_SEND);
					shareIntent.setType("text/plain");
					shareIntent
							.putExtra(
									Intent.EXTRA_SUBJECT,
									"New Drugs by Example Learning Hub\n\nFree NewDrugs App.This Application is For Medical,Dental,Nursing & all Para-medical students.");
					String shareMessage = "https://play.google.com/store/apps/details?id=com.zallalio.newdrugs&hl=en";
					shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
					startActivity(Intent.createChooser(shareIntent,
							"New Drugs"));

				}

			}

		});
	}
	/**
	 * Back starts a new Splash and finishes this activity, because Splash finished itself when it
	 * opened this screen.
	 */
	@Override
	public void onBackPressed() {
		Intent _iBack = new Intent(MainActivity.this, Splash.class);
		startActivity(_iBack);
		finish();
	}

}
