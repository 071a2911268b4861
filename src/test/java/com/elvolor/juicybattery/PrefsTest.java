/*
 * Opens the settings activity and checks that its fragment lists five preferences and one ad shows
 * on opening, and that tapping send-mail shows another.
 */
package com.elvolor.juicybattery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.Preference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {

	Prefs prefs = Robolectric.buildActivity(Prefs.class).setup().get();

	@Test
	public void settingsListThePreferencesAndShowOneAd() {
		// The fragment attaches through the main looper, so it is idled before prefsFragment is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(5, prefs.prefsFragment.getPreferenceScreen().getPreferenceCount());
		for (String key : new String[] { "prfDoubleTap", "prfBkg", "prfBatterry", "prfText", "prfSendMail" })
			assertNotNull(key, prefs.prefsFragment.findPreference(key));
		assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
	}

	@Test
	public void sendMailTapShowsTheAd() {
		shadowOf(Looper.getMainLooper()).idle();
		// The opening show used up the stub's ad, so loadAd readies another; otherwise the tap's
		// show would log nothing.
		prefs.sAd.loadAd();
		Preference sendMail = prefs.prefsFragment.findPreference("prfSendMail");
		sendMail.getOnPreferenceClickListener().onPreferenceClick(sendMail);
		assertEquals(2, ShadowLog.getLogsForTag("StartAppAd").size());
	}
}
