/* Stand-in for AdColony's interstitial listener, not its code. */
package com.adcolony.sdk;

public abstract class AdColonyInterstitialListener {

	public abstract void onRequestFilled(AdColonyInterstitial pAd);

	public void onRequestNotFilled(AdColonyZone pZone) {
	}

	public void onClosed(AdColonyInterstitial pAd) {
	}

	public void onExpiring(AdColonyInterstitial pAd) {
	}
}
