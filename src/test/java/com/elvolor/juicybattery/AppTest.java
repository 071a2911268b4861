/*
 * Checks how App loads its shared settings into static fields. With nothing stored,
 * getCommonOptions sets the three switches to true and prfBatterry to 1. Once it has loaded, it
 * rereads the preferences only after lastPrefsLoad is cleared.
 */
package com.elvolor.juicybattery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * The settings live in statics that outlast a test, so each test clears sharedPref and
	 * lastPrefsLoad; otherwise an earlier load would count as recent and nothing would be read.
	 */
	@Before
	public void freshStatics() {
		App.sharedPref = null;
		App.lastPrefsLoad = 0;
	}

	@Test
	public void missingSettingsReadAsTheirDefaults() {
		App.prfDoubleTap = App.prfBkg = App.prfText = false;
		App.prfBatterry = 0;
		App.getCommonOptions(RuntimeEnvironment.getApplication());
		assertTrue(App.prfDoubleTap && App.prfBkg && App.prfText);
		assertEquals(1, App.prfBatterry);
	}

	@Test
	public void settingsAreReadAtMostEveryFiveSeconds() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("prfBkg", false).putString("prfBatterry", "2").commit();
		App.getCommonOptions(RuntimeEnvironment.getApplication());
		assertFalse(App.prfBkg);
		assertEquals(2, App.prfBatterry);

		// This change comes right after a load, so the next call keeps the old false; zeroing
		// lastPrefsLoad forces the reread that picks up true.
		App.sharedPref.edit().putBoolean("prfBkg", true).commit();
		App.getCommonOptions(RuntimeEnvironment.getApplication());
		assertFalse(App.prfBkg);
		App.lastPrefsLoad = 0;
		App.getCommonOptions(RuntimeEnvironment.getApplication());
		assertTrue(App.prfBkg);
	}
}
