/*
 * Drives LiveWallpaperService through a Robolectric wallpaper engine the way a host would: create,
 * attach a surface, show it, then let the stub engine's frames run on the main looper. Helpers
 * send battery broadcasts, touches and simulated time. The tests then read the service's sprites
 * and fields to check the charge display, the settings, double tap, drag, tilt, a resize rebuild,
 * and the bubbles and item.
 */
package com.elvolor.juicybattery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import java.time.Duration;

import org.andengine.entity.Entity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** Plays the wallpaper host as the start does: a 720x1280 surface, visible, frames running. */
@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperServiceTest {

	Application app = RuntimeEnvironment.getApplication();
	LiveWallpaperService service;
	WallpaperService.Engine engine;

	@Before
	public void showTheWallpaper() {
		App.sharedPref = null;
		App.lastPrefsLoad = 0;
		service = Robolectric.buildService(LiveWallpaperService.class).create().get();
		engine = service.onCreateEngine();
		engine.onCreate(null);
		engine.onSurfaceCreated(null);
		engine.onSurfaceChanged(null, 0, 720, 1280);
	}

	/**
	 * Sticky, so a receiver registered later, for example on becoming visible, still gets this
	 * level.
	 */
	void battery(int level, int scale) {
		app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
				.putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, scale));
	}

	/**
	 * Idling the main looper for simulated seconds runs every frame the stub engine posted in that
	 * time.
	 */
	void frames(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	void touch(int action, float x) {
		engine.onTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 600, 0));
	}

	/**
	 * The fluid's height as a fraction of the battery's inner range, so 1 means full.
	 */
	float fluidShare() {
		return service.spriteFluid.getHeight() / (service.batteryMaxY - service.batteryMinY);
	}

	@Test
	public void theChargeShowsAsTextAndFluid() {
		// 45 of 50 is 90%, so after one frame the text reads 90% and the fluid fills 0.9 of the
		// range.
		battery(45, 50);
		engine.onVisibilityChanged(true);
		frames(1);
		assertEquals("90%", service.text.getText().toString());
		assertEquals(0.9f, fluidShare(), 1e-4f);
		// The top sprite sits so its lower quarter meets the fluid's surface, and the bubbles may
		// rise only up to the top sprite's Y.
		assertEquals(service.batteryMinY + service.spriteFluid.getHeight(),
				service.spriteTop.getY() + service.spriteTop.getHeight() * 0.25f, 1e-3f);
		assertEquals(service.spriteTop.getY(), service.particleBubbles.maxY, 1e-3f);
	}

	@Test
	public void theTextKeepsToOneToAHundredAndTheFluidToItsLeast() {
		// An empty battery still reads 1% and keeps 0.03 of the range filled, and 150 of 100 caps
		// at 100%.
		battery(0, 100);
		engine.onVisibilityChanged(true);
		frames(1);
		assertEquals("1%", service.text.getText().toString());
		assertEquals(0.03f, fluidShare(), 1e-4f);
		battery(150, 100);
		frames(1);
		assertEquals("100%", service.text.getText().toString());
	}

	@Test
	public void theWallpaperFollowsTheSettings() {
		engine.onVisibilityChanged(true);
		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("prfBkg", false)
				.putBoolean("prfText", false).commit();
		// Clearing the load time makes the next frame reread the settings instead of waiting out
		// the interval.
		App.lastPrefsLoad = 0;
		frames(1);
		assertFalse(service.spriteBkg.isVisible());
		assertFalse(service.text.isVisible());

		App.sharedPref.edit().putString("prfBatterry", "2").commit();
		App.lastPrefsLoad = 0;
		frames(1);
		// Style "2" swaps the item region for one 160 wide, and the rebuilt scene again has 9
		// children, not added on top of the old ones.
		assertEquals(160, service.regionItem.getWidth(), 0);
		assertEquals(9, service.getEngine().getScene().getChildCount());
	}

	@Test
	public void aDoubleTapOpensTheSettingsWhenThatIsOn() throws Exception {
		// Taps 310 ms apart are not a double tap. The third tap comes about 5 ms after the second
		// and opens Prefs, but only while prfDoubleTap is on.
		touch(MotionEvent.ACTION_DOWN, 100);
		Thread.sleep(310);
		touch(MotionEvent.ACTION_DOWN, 100);
		assertNull(shadowOf(app).getNextStartedActivity());
		Thread.sleep(5);
		touch(MotionEvent.ACTION_DOWN, 100);
		assertEquals(Prefs.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

		App.prfDoubleTap = false;
		Thread.sleep(5);
		touch(MotionEvent.ACTION_DOWN, 100);
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void aDragSlidesTheBackgroundWithinItsRange() {
		engine.onVisibilityChanged(true);
		float x = service.spriteBkg.getX();
		touch(MotionEvent.ACTION_DOWN, 100);
		touch(MotionEvent.ACTION_UP, 600);
		// A 500 px drag moves the target by 500 × 675/720 / 5 = 93.75, the ratio 1200/1280 also
		// seen for the rotated surface. After two seconds the sprite has covered only about 20 of
		// that, so it eases toward newX rather than jumping.
		assertEquals(x + 500 * 675f / 720 / 5, service.spriteBkg.newX, 1e-3f);
		frames(2);
		assertEquals(x + 20, service.spriteBkg.getX(), 0.5f);

		// Huge moves either way clamp the target to maxX and minX.
		service.spriteBkg._move(1e5f);
		assertEquals(service.spriteBkg.maxX, service.spriteBkg.newX, 0);
		service.spriteBkg._move(-1e5f);
		assertEquals(service.spriteBkg.minX, service.spriteBkg.newX, 0);
	}

	@Test
	public void tiltingMovesTheItemWhileVisible() {
		SensorManager sensors = (SensorManager) service.getSystemService(Context.SENSOR_SERVICE);
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensors).addSensor(accelerometer);
		engine.onVisibilityChanged(true);
		// A tilt of x = -3 drives the item's speed to the negative limit, and hiding the wallpaper
		// removes the sensor listener.
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(accelerometer).setValues(new float[] { -3, 0, 9.8f }).build());
		assertEquals(-service.spriteItem.maxSpeed, service.spriteItem.speedX, 0);
		engine.onVisibilityChanged(false);
		assertTrue(shadowOf(sensors).getListeners().isEmpty());
	}

	@Test
	public void aNewSurfaceSizeRebuildsTheSceneOnce() {
		// Rotating to 1280x720 gives a 1200x675 scene with the back sprite centred at 600, rebuilt
		// once to the same 9 children.
		engine.onSurfaceChanged(null, 0, 1280, 720);
		assertEquals(1200, service.newScreenWidth, 0);
		assertEquals(675, service.newScreenHeight, 0);
		assertEquals(600, service.spriteBack.getX(), 0);
		assertEquals(9, service.getEngine().getScene().getChildCount());
	}

	@Test
	public void bubblesRiseAndExpireAndTheItemFloatsInside() {
		// With an x speed of 1 and a rotation speed of -5, one 0.1 s update turns the item to 0.5.
		SpriteItem item = service.spriteItem;
		item._setXSpeed(1);
		item.rotationSpeed = -5;
		item.onUpdate(0.1f);
		assertEquals(0.5f, item.getRotation(), 1e-4f);

		battery(10, 100);
		engine.onVisibilityChanged(true);
		// Ten seconds at 10% charge leave between 1 and 19 bubbles, all between the battery's
		// floor and the bubbles' ceiling, and the item inside its box. Math.max keeps the Y check
		// valid if maxY falls below minY.
		frames(10);
		int bubbles = service.particleBubbles.getChildCount();
		assertTrue(bubbles > 0 && bubbles < 20);
		for (int i = 0; i < bubbles; i++) {
			Entity bubble = service.particleBubbles.getChildByIndex(i);
			assertTrue(bubble.getY() >= service.batteryMinY - 1 && bubble.getY() <= service.particleBubbles.maxY);
		}
		assertTrue(item.getX() >= item.minX && item.getX() <= item.maxX);
		assertTrue(item.getY() >= item.minY && item.getY() <= Math.max(item.minY, item.maxY));
	}
}
