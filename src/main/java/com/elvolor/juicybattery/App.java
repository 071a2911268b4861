/*
 * Caches user settings in static fields shared by the whole app, reloading them from the default
 * shared preferences at most once every five seconds so code that polls them on every frame stays
 * cheap.
 */
package com.elvolor.juicybattery;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ParseException;
import android.preference.PreferenceManager;

public class App extends Application {

	final static long MIN_BEFORE_LOAD_INTERWAL = 5000;//load prefs every 5 seconds.
	public static SharedPreferences sharedPref = null;
	public static long lastPrefsLoad = 0;
	public static boolean prfText = true;
	public static int prfBatterry = 0;
	public static boolean prfDoubleTap = true;
	public static boolean prfBkg = true;
	public static void getCommonOptions(Context cntxt)
	{
		long curTime = System.currentTimeMillis();
		// Throttle: a call made, say, 3000 ms after the last load returns at once and keeps the
		// cached values; only calls 5000 ms or more apart read storage again.
		if(curTime-lastPrefsLoad < App.MIN_BEFORE_LOAD_INTERWAL) return;
		if(App.sharedPref == null) App.sharedPref = PreferenceManager.getDefaultSharedPreferences(cntxt);
		App.lastPrefsLoad = System.currentTimeMillis();
		App.prfDoubleTap = App.sharedPref.getBoolean("prfDoubleTap", true);
		App.prfBkg = App.sharedPref.getBoolean("prfBkg", true);
		// The battery style is kept as a string list preference, so it is parsed to an int with a
		// default of 1.
		App.prfBatterry = getListPrefToInt("prfBatterry", 1);
		App.prfText = App.sharedPref.getBoolean("prfText", true);
	}	
	private static int getListPrefToInt(String idPref, int defaultVal)
	{
		String newStr = App.sharedPref.getString(idPref, Integer.toString(defaultVal));
		try{
			defaultVal = Integer.parseInt(newStr);
		}catch(ParseException pe){
		
		}
		return defaultVal;
	}
}
