/*
 * Acts as the entry screen: it loads a banner ad, sizes three buttons to half the display width,
 * and wires them to open MainActivity, show an About dialog, or share the store link. Leaving
 * needs two back presses within three seconds.
 */
package com.zallalio.newdrugs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Splash extends Activity {

	private Intent _iStart;
	private Button _bStart;
	private Button _bAbout;
	private Button _bShare;
	/**
	 * Set by the first back press and cleared three seconds later by a posted Runnable; both
	 * happen on the main thread.
	 */
	private Boolean exit = false;
	SharedPreferences mpref;
	SharedPreferences.Editor mEditor;
	Dialog update_dialog;
	SimpleDateFormat simpleDateFormat;
	Calendar calendar;
	String date_time;
	String str_playstoreversion = "", str_currentappversion = "";
	String TAG = "Home";
	int int_countperday = 0, timer_interval = 0, int_currentcount = 0;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
				
		
		mpref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		mEditor = mpref.edit();
		
		
	
		

		AdView adView = this.findViewById(R.id.spl);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("").build();
		adView.loadAd(adRequest);

		// Gives each button half the display width in pixels; on a 1080-pixel-wide display, wid is
		// 540.
		Display dis = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
		int wid = dis.getWidth() / 2;
		_bStart = findViewById(R.id.bStart);
		_bStart.setBackgroundColor(Color.parseColor("#800000"));
		_bStart.setWidth(wid);

		_bAbout = findViewById(R.id.bAbout);
		_bAbout.setBackgroundColor(Color.parseColor("#800000"));
		_bAbout.setWidth(wid);

		_bShare = findViewById(R.id.bExit);
		_bShare.setBackgroundColor(Color.parseColor("#800000"));
		_bShare.setWidth(wid);

		_bStart.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v)

			{

				// Finishing here drops the splash from the back stack; MainActivity's back handler
				// starts a fresh Splash rather than returning to this one.
				_iStart = new Intent(Splash.this, MainActivity.class);
				startActivity(_iStart);
				finish();
			}
		});
		_bAbout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v)

			{
				AlertDialog alertDialog = new AlertDialog.Builder(Splash.this)
						.create();
				alertDialog.setTitle("About Us");
				alertDialog.setMessage("Example Learning Hub\n\nNew Drugs\nThis Application is Useful for Medical,Dental,Nursing & " +
										"all Para-medical students.\n\n\nPhysicians,Pharma-students,Health-care Professionals & " +
										"students working in clinical practice can also use.,\n\n\nThis app content is only for pocket" +
										" reference & educational purpose.\nThank You\n\n\nContact us:\nEmail:\ncontact@learninghub.example");
				// The listener is empty because pressing an AlertDialog button already dismisses
				// the dialog.
				alertDialog.setButton2("OK", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

					}

				});
				alertDialog.show();
			}

		});
		// Despite its id, this button opens the share chooser with the store link and does not
		// close the app.
		_bShare.setOnClickListener(new View.OnClickListener() {
			// Uses the same subject, text and chooser title as the Share row in MainActivity.
			@Override
			public void onClick(View v)

			{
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

		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)

	{
		// Returning true lets the inflated main menu be shown.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		finish();
	}

	@Override
	public void onBackPressed() {
		// A second press inside the three-second window ends the activity.
		if (exit) {
			super.finish();
		} else {
			Toast.makeText(Splash.this, "Press Back again to Exit.",

			Toast.LENGTH_SHORT).show();
			exit = true;
			// Clears the flag 3000 ms later: presses at 0 s and 2 s exit, but presses at 0 s and 4
			// s show the toast again and re-arm the flag.
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					exit = false;
				}

			}, 3 * 1000);

		}

	}

	
	}
