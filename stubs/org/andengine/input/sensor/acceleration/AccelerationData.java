/* Stand-in for AndEngine's acceleration data, not its code: one accelerometer reading. */
package org.andengine.input.sensor.acceleration;

public class AccelerationData {

	final int mAccuracy;
	final float[] mValues;

	public AccelerationData(int pAccuracy, float[] pValues) {
		mAccuracy = pAccuracy;
		mValues = pValues;
	}

	public float getX() {
		return mValues[0];
	}

	public int getAccuracy() {
		return mAccuracy;
	}
}
