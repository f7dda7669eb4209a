/*
 * Robolectric tests that drive the app on the JVM: each test builds an activity through its full
 * start-up, triggers clicks, item clicks or back presses, and checks the intents recorded by the
 * shadows, the toasts, dialogs and views. Every getNextStartedActivity call removes the intent it
 * returns, so checks read launches in order. The stub InterstitialAd's immediate callbacks decide
 * what the interstitial test sees.
 */
package com.zallalio.newdrugs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Index i is the screen that list row i opens and whose drugs the year test checks, so the
	 * order must match the list.
	 */
	private final Class<?>[] screens = { S1.class, S2.class, S3.class, S4.class };

	/**
	 * setup() runs create, start, resume and visible, so views are laid out and measured before
	 * assertions.
	 */
	private <T extends Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	private void assertOpens(Class<?> screen, Activity from) {
		// Removes the next intent this activity started and compares its target class name.
		assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
	}

	private void assertShare(Activity from) {
		// The started intent is expected to wrap the share intent in EXTRA_INTENT, as a chooser
		// does.
		Intent send = shadowOf(from).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("New Drugs by Example Learning Hub"));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.zallalio.newdrugs&hl=en"));
	}

	@Test
	public void splashLaunches() {
		Splash activity = start(Splash.class);
		// Integer half of the display width, e.g. 160 for a 320 or 321 pixel wide display.
		int half = activity.getWindowManager().getDefaultDisplay().getWidth() / 2;
		for (int id : new int[] { R.id.bStart, R.id.bAbout, R.id.bExit }) {
			TextView button = activity.findViewById(id);
			assertTrue(button.getText().length() > 0);
			assertEquals(half, button.getWidth());
		}
		// Expects spl to carry a tag; with the stub AdView, loadAd stores the request as the tag.
		assertNotNull(activity.findViewById(R.id.spl).getTag());
		assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));
	}

	@Test
	public void startOpensListAndBackReturnsToSplash() {
		Splash activity = start(Splash.class);
		activity.findViewById(R.id.bStart).performClick();
		assertOpens(MainActivity.class, activity);
		// Start must also finish the splash so it leaves the back stack.
		assertTrue(activity.isFinishing());
		MainActivity list = start(MainActivity.class);
		list.onBackPressed();
		// Back from the list starts the splash again instead of only closing the list.
		assertOpens(Splash.class, list);
		assertTrue(list.isFinishing());
	}

	@Test
	public void aboutShowsDialogThatOkDismisses() {
		start(Splash.class).findViewById(R.id.bAbout).performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("About Us", shadowOf(dialog).getTitle());
		assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Example Learning Hub"));
		// The negative button dismisses; idling the main looper runs queued work before isShowing
		// is checked.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void shareButtonAndRowOpenChooser() {
		Splash activity = start(Splash.class);
		// Despite its id, bExit shares rather than exits.
		activity.findViewById(R.id.bExit).performClick();
		assertShare(activity);
		MainActivity list = start(MainActivity.class);
		// Row 4, the last, shares instead of opening a year.
		shadowOf(list.list).performItemClick(4);
		assertShare(list);
	}

	@Test
	public void backTwiceWithinThreeSecondsExits() {
		Splash activity = start(Splash.class);
		activity.onBackPressed();
		assertEquals("Press Back again to Exit.", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());

		activity = start(Splash.class);
		activity.onBackPressed();
		// Advancing the clock three seconds ends the window, so the next press toasts again: one
		// toast in the first run plus two here gives 3.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		assertEquals(3, ShadowToast.shownToastCount());
	}

	@Test
	public void listShowsTitlesWithIcons() {
		MainActivity activity = start(MainActivity.class);
		// Four year rows plus the share row.
		assertEquals(5, activity.list.getCount());
		for (int i = 0; i < 5; i++) {
			View row = activity.list.getAdapter().getView(i, null, activity.list);
			assertEquals(activity.menu[i], ((TextView) row.findViewById(R.id.txt)).getText());
			BitmapDrawable icon = (BitmapDrawable) ((ImageView) row.findViewById(R.id.img)).getDrawable();
			// Compares pixels, since the row's drawable is a different object from a freshly
			// loaded one.
			assertTrue(icon.getBitmap().sameAs(((BitmapDrawable) activity.getDrawable(activity.imageId[i])).getBitmap()));
		}
	}

	@Test
	public void rowsOpenYearsWithAdOnlyForSecondAndThird() {
		MainActivity activity = start(MainActivity.class);
		// Only rows 0 to 3; row 4 is the share row.
		for (int i = 0; i < 4; i++) {
			shadowOf(activity.list).performItemClick(i);
			assertOpens(screens[i], activity);
			if (i == 1 || i == 2) {
				// The ad launch is expected on the application's queue, not the activity's,
				// flagged only as a new task, as a start from a non-activity context needs.
				Intent ad = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
				assertEquals(AdInterstitial.class.getName(), ad.getComponent().getClassName());
				assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, ad.getFlags());
			}
			// Each click must start nothing further from the activity itself.
			assertNull(shadowOf(activity).getNextStartedActivity());
		}
	}

	@Test
	public void yearScreensShowTheirDrugs() {
		String[] drugs = { "Belimumab", "Ivacaftor", "Canagliflozin", "Dapagliflozin" };
		for (int i = 0; i < 4; i++) {
			// The content root holds the single TextView that S1 set as its view.
			ViewGroup content = start(screens[i].asSubclass(Activity.class)).findViewById(android.R.id.content);
			assertTrue(((TextView) content.getChildAt(0)).getText().toString().contains(drugs[i]));
		}
	}

	@Test
	public void interstitialShowsAdAndFinishesWhenClosed() {
		// The stub fires onAdLoaded from loadAd and onAdClosed from show, so finish runs inside
		// onCreate and the activity is finishing after setup.
		assertTrue(start(AdInterstitial.class).isFinishing());
	}
}
