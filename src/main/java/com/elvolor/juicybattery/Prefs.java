/*
 * Hosts PrefsFragment as the activity's content and shows an interstitial as soon as the screen
 * opens. onCreate requests an AdColony ad that is shown the moment it is filled, falls back to the
 * StartApp ad when it is not filled, and hands the StartApp object to the fragment for its own
 * click handler.
 */
package com.elvolor.juicybattery;

import android.app.Activity;
import android.os.Bundle;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Prefs extends Activity
{
    PrefsFragment prefsFragment;
    final String APP_ID = "YOUR_ADCOLONY_APP_ID";
    final String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
    StartAppAd  sAd  = null;
    AdColonyInterstitial ad = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		try {

            AdColony.configure( this, APP_ID, ZONE_ID);
            AdColonyInterstitialListener listener = new AdColonyInterstitialListener() {
                @Override
                public void onRequestNotFilled(AdColonyZone zone) {
                    super.onRequestNotFilled(zone);
                    // The null check covers setup throwing before sAd was created.
                    if (sAd != null){
                        sAd.showAd();
                    }
                }

                @Override
                public void onRequestFilled(AdColonyInterstitial adcolonyInterstitial) {
                    // Shown at once rather than stored, so this screen displays the ad on arrival.
                    adcolonyInterstitial.show();
                }
            };

            AdColony.requestInterstitial(ZONE_ID, listener );

            StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
            StartAppAd.disableSplash();

            sAd =  new StartAppAd(this);
            sAd.loadAd();
        }
        catch(Exception x){;}
		
		prefsFragment = new PrefsFragment();
        // Set before the commit so the fragment has it when its click handler runs; it may be
        // null, which that handler's catch absorbs.
        prefsFragment.sAd = sAd;

		
		getFragmentManager().beginTransaction()
        .replace(android.R.id.content, prefsFragment).commit();
		
	}


	
}
