/* Stand-in for StartApp's interstitial, not its code: loadAd() readies one blank ad, and showing
 * it logs the show, closes it at once and uses it up. */
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd extends Ad {

	boolean mReady;

	public StartAppAd(Context pContext) {
	}

	public static void disableSplash() {
	}

	public void loadAd() {
		mReady = true;
	}

	public boolean isReady() {
		return mReady;
	}

	public boolean showAd() {
		return showAd(null);
	}

	public boolean showAd(AdDisplayListener pListener) {
		if (!mReady) {
			if (pListener != null) pListener.adNotDisplayed(this);
			return false;
		}
		mReady = false;
		Log.i("StartAppAd", "show");
		if (pListener != null) {
			pListener.adDisplayed(this);
			pListener.adHidden(this);
		}
		return true;
	}
}
