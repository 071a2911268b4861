/* Stand-in for the AdColony ad service, not its code: there is no ad network here, so every
 * request is answered "not filled", posted to the main thread as a real answer arrives later. */
package com.adcolony.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AdColony {

	public static void configure(Activity pActivity, String pAppId, String... pZoneIds) {
	}

	public static void requestInterstitial(String pZoneId, final AdColonyInterstitialListener pListener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				pListener.onRequestNotFilled(new AdColonyZone());
			}
		});
	}
}
