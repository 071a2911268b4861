/*
 * Opens the launcher screen and prints its buttons, then runs the wallpaper engine on a 720x1280
 * surface with a chosen battery level for three simulated seconds. It prints the text, the fluid
 * height, and whether the background and text are visible.
 */
package com.elvolor.juicybattery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.widget.Button;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: opens the launcher screen as the launcher does, then plays the wallpaper host for
 * LiveWallpaperService with the battery at -Dlevel of -Dscale, and prints what both show.
 * Left out of the test run; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		// The launcher activity is looked up from the manifest through the package manager, so
		// whatever activity is declared for the launcher is the one opened.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
		Class<? extends Activity> main = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(main).setup().get();
		for (int id : new int[] { R.id.buttonSet, R.id.buttonRate, R.id.buttonExit })
			System.out.println("Button: " + ((Button) activity.findViewById(id)).getText());

		LiveWallpaperService service = Robolectric.buildService(LiveWallpaperService.class).create().get();
		WallpaperService.Engine engine = service.onCreateEngine();
		engine.onCreate(null);
		engine.onSurfaceCreated(null);
		engine.onSurfaceChanged(null, 0, 720, 1280);
		// Integer.getInteger reads the system properties level and scale. Without them this is 45
		// of 50, which shows 90%.
		RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
				.putExtra(BatteryManager.EXTRA_LEVEL, Integer.getInteger("level", 45))
				.putExtra(BatteryManager.EXTRA_SCALE, Integer.getInteger("scale", 50)));
		engine.onVisibilityChanged(true);
		// Three seconds of simulated time lets the frames apply the charge before anything is
		// printed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

		System.out.println("Text shown: " + service.text.getText());
		// Prints the fluid height against the battery's full inner range, which shows the filled
		// share.
		System.out.println("Fluid height: " + service.spriteFluid.getHeight() + " of "
				+ (service.batteryMaxY - service.batteryMinY));
		System.out.println("Background visible: " + service.spriteBkg.isVisible());
		System.out.println("Text visible: " + service.text.isVisible());
	}
}
