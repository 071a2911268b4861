/* Stand-in for AdColony's interstitial, not its code: showing it logs the show and closes it at
 * once through its listener. */
package com.adcolony.sdk;

import android.util.Log;

public class AdColonyInterstitial {

	final AdColonyInterstitialListener mListener;

	public AdColonyInterstitial(AdColonyInterstitialListener pListener) {
		mListener = pListener;
	}

	public boolean show() {
		Log.i("AdColony", "show");
		mListener.onClosed(this);
		return true;
	}
}
