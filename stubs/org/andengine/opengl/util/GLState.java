/* Stand-in for AndEngine's GL state, not its code: keeps the dithering switch; nothing draws. */
package org.andengine.opengl.util;

public class GLState {

	boolean mDitherEnabled;

	public void enableDither() {
		mDitherEnabled = true;
	}
}
