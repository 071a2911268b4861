/*
 * Exercises the launcher screen's three buttons in Robolectric. The stub StartAppAd logs "show"
 * under the tag StartAppAd, so counting that tag's log lines counts the ads shown. Started
 * activities, toasts and finishing are then checked for each button.
 */
package com.elvolor.juicybattery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	Application app = RuntimeEnvironment.getApplication();
	/**
	 * Built anew for each test, so every test starts with a fresh activity and its own ad.
	 */
	MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	void click(int id) {
		((Button) activity.findViewById(id)).performClick();
	}

	@Test
	public void launcherShowsThreeButtons() {
		assertEquals("Set", ((Button) activity.findViewById(R.id.buttonSet)).getText().toString());
		assertEquals("Rate", ((Button) activity.findViewById(R.id.buttonRate)).getText().toString());
		assertEquals("Exit", ((Button) activity.findViewById(R.id.buttonExit)).getText().toString());
	}

	@Test
	public void setShowsTheAdThenOpensTheWallpaperPreview() {
		click(R.id.buttonSet);
		assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
		Intent intent = shadowOf(app).getNextStartedActivity();
		// Set asks for the live wallpaper preview with this package's service as the component,
		// then closes the launcher screen.
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
		assertEquals(new ComponentName(app, LiveWallpaperService.class),
				intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void setFallsBackToTheChooserThenToTheError() {
		// With checkActivities on, Robolectric throws for intents that no activity handles. The
		// preview then fails and the error toast shows, and the screen stays open.
		shadowOf(app).checkActivities(true);
		click(R.id.buttonSet);
		assertEquals("The live wallpaper could not be set up", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());

		// Once something handles the chooser intent, Set falls back to it, tells the user what to
		// pick and closes.
		ResolveInfo chooser = new ResolveInfo();
		chooser.activityInfo = new ActivityInfo();
		chooser.activityInfo.packageName = "android";
		chooser.activityInfo.name = "Chooser";
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(
				new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER), chooser);
		click(R.id.buttonSet);
		assertEquals("Choose Juicy Battery from the list", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void rateShowsTheAdAndLoadsTheNext() {
		click(R.id.buttonRate);
		assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
		// The stub's showAd uses up its ad, so being ready again means a new ad was loaded after
		// the show.
		assertTrue(activity.sAd.isReady());
	}

	@Test
	public void exitLeavesTheScreen() {
		click(R.id.buttonExit);
		assertTrue(activity.isFinishing());
	}
}
