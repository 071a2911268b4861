/*
 * Shows a three-button screen that sends the user to the system live-wallpaper picker for
 * LiveWallpaperService, placing an interstitial ad in front of that step when one is ready.
 * onCreate configures AdColony and requests an interstitial whose listener stores the filled ad in
 * the ad field, clears it on expiry or no fill, and calls setLWP when it closes; it also starts
 * StartApp and preloads sAd. The setup button prefers the stored AdColony ad, then a ready
 * StartApp ad, and otherwise calls setLWP at once. setLWP finishes the activity once a picker has
 * been launched.
 */
package com.elvolor.juicybattery;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdDisplayListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends Activity 
{

    final String APP_ID = "YOUR_ADCOLONY_APP_ID";
    final String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
    /**
     * Holds the filled AdColony interstitial; null means none is available, and the setup button
     * then falls back to StartApp.
     */
    AdColonyInterstitial ad = null;
    /**
     * Stays null if onCreate's try block throws before sAd is created; the button handlers then
     * throw on sAd, and their catch blocks absorb it.
     */
    StartAppAd  sAd  = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

        setContentView(R.layout.rate);

        // One try covers both SDK setups, so a failure in AdColony setup skips StartApp init too;
        // the empty catch lets the buttons still be wired.
        try{

            AdColony.configure( this, APP_ID,  ZONE_ID);

            AdColonyInterstitialListener listener = new AdColonyInterstitialListener() {
                @Override
                public void onClosed(AdColonyInterstitial ad) {
                    super.onClosed(ad);
                    // Dismissing the AdColony ad continues straight to wallpaper setup.
                    setLWP();
                }

                @Override
                public void onExpiring(AdColonyInterstitial ad) {
                    super.onExpiring(ad);
                    // The parameter named ad shadows the field, so the outer instance is named to
                    // clear the stored ad.
                    MainActivity.this.ad = null;
                }

                @Override
                public void onRequestNotFilled(AdColonyZone zone) {
                    super.onRequestNotFilled(zone);
                    // With no parameter named ad here, this clears the activity's field, so the
                    // setup button uses StartApp instead.
                    ad = null;
                }

                @Override
                public void onRequestFilled(AdColonyInterstitial adcolonyInterstitial) {
                    ad = adcolonyInterstitial;
                }
            };


            AdColony.requestInterstitial(ZONE_ID, listener );

            StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
            StartAppAd.disableSplash();

            sAd =  new StartAppAd(this);
            sAd.loadAd();
        }
        catch(Exception x){}

        Button btnSetup = findViewById(R.id.buttonSet);
        btnSetup.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                try {
                    if (ad != null){
                        ad.show();
                    } else {
                        if (sAd.isReady()) {
                            // adDisplayed does nothing, while the hidden, clicked and
                            // not-displayed callbacks each advance to setLWP; a click followed by
                            // a hide can call it twice, and setLWP's isFinishing guard stops the
                            // second call.
                            sAd.showAd(new AdDisplayListener() {
                                @Override
                                public void adHidden(Ad ad) {
                                    setLWP();
                                }

                                @Override
                                public void adDisplayed(Ad ad) {
                                }

                                @Override
                                public void adClicked(Ad ad) {
                                    setLWP();
                                }

                                @Override
                                public void adNotDisplayed(Ad ad) {
                                    setLWP();
                                }
                            });
                        } else {
                            setLWP();
                        }
                    }
                } catch (Exception x){
                    // Any failure, including a null sAd, goes straight to wallpaper setup so the
                    // button is never a dead end.
                    setLWP();
                }
            }
        });
        Button btnRate = findViewById(R.id.buttonRate);
        btnRate.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                try {
                    // Shows a StartApp ad and loads the next one for a later press; when no ad is
                    // ready, or sAd is null, the press does nothing.
                    if (sAd.isReady()) {
                        sAd.showAd();
                        sAd.loadAd();
                    }
                } catch (Exception x){
                    ;
                }
            }
        });

        Button btnExit = findViewById(R.id.buttonExit);
        btnExit.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });

	}
	
	public void setLWP()
	{
		// Skips a second launch after an earlier call has already finished the activity.
		if (isFinishing()) return;
		try
		{
			ComponentName componentName = new ComponentName(this, LiveWallpaperService.class);
			// First tries the preview screen for this exact service; startActivity throws if
			// nothing handles the action, which moves on to the generic chooser below.
			Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
			intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
					componentName);
			startActivity(intent);
			finish();
		}
		catch (Exception e1)
		{
			try
			{
				Intent intent = new Intent();
				intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
				startActivity(intent);
				// The chooser does not preselect this wallpaper, so the toast tells the user to
				// pick this app from the list.
				Toast.makeText(
						getApplicationContext(),
						getString(R.string.choose) + " "
								+ getString(R.string.app_name) + " " + getString(R.string.fromlist), Toast.LENGTH_LONG).show();
				finish();						
			}
			catch (Exception e2)
			{
				// If neither picker opens, the activity stays open so the user can press setup
				// again.
				Toast.makeText(getApplicationContext(), getString(R.string.setup_err), Toast.LENGTH_LONG).show();
			}		}

	}	
}
