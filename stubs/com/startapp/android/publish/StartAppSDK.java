/* Stand-in for the StartApp ad service's set-up, not its code: there is nothing to set up here. */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {

	public static void init(Context pContext, String pAppId, boolean pReturnAds) {
	}
}
