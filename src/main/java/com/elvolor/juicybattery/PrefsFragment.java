/*
 * Builds the preference screen from R.xml.prefs, registers itself for shared-preference changes
 * and sets prefs_changed on any change. The prfSendMail entry shows the StartApp ad that Prefs
 * assigns to sAd.
 */
package com.elvolor.juicybattery;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;

import com.startapp.android.publish.StartAppAd;

public class PrefsFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener

{
	/**
	 * Never reset here, so after the first change it stays true for this fragment's lifetime.
	 */
	boolean prefs_changed = false;
    StartAppAd  sAd  = null;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);

        addPreferencesFromResource(R.xml.prefs);
        // Registering on the manager's shared preferences routes edits made on this screen to
        // onSharedPreferenceChanged.
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);


        Preference prfSendMail = findPreference("prfSendMail");
        prfSendMail.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
        {
            @Override
            public boolean onPreferenceClick(Preference preference)
            {
                try {
                    // sAd is null if Prefs' setup failed; the catch swallows that, and returning
                    // true marks the click handled.
                    sAd.showAd();
                } catch (Exception x)
                {
                    ;
                }
                return true;
            }
        });

	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
	{
        prefs_changed = true;
	}

}
