/* Stand-in for StartApp's display listener, not its code. */
package com.startapp.android.publish;

public interface AdDisplayListener {

	void adHidden(Ad pAd);

	void adDisplayed(Ad pAd);

	void adClicked(Ad pAd);

	void adNotDisplayed(Ad pAd);
}
