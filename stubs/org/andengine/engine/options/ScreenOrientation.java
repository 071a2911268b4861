/* Stand-in for AndEngine's screen orientations, not its code. */
package org.andengine.engine.options;

public enum ScreenOrientation {
	PORTRAIT_FIXED
}
