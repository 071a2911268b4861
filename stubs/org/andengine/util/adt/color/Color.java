/* Stand-in for AndEngine's colour, not its code: an opaque colour from red, green and blue. */
package org.andengine.util.adt.color;

public class Color {

	final float mRed, mGreen, mBlue;

	public Color(float pRed, float pGreen, float pBlue) {
		mRed = pRed;
		mGreen = pGreen;
		mBlue = pBlue;
	}

	/** The colour packed as alpha, blue, green and red, a byte each. */
	public int getABGRPackedInt() {
		return 0xFF << 24 | (int) (mBlue * 255) << 16 | (int) (mGreen * 255) << 8 | (int) (mRed * 255);
	}
}
