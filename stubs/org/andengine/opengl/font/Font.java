/* Stand-in for AndEngine's font, not its code: keeps its typeface; nothing draws. */
package org.andengine.opengl.font;

import android.graphics.Typeface;

public class Font {

	final Typeface mTypeface;

	public Font(Typeface pTypeface) {
		mTypeface = pTypeface;
	}

	public void load() {
	}
}
