/* Stand-in for AndEngine's font manager, not its code: nothing draws here, so it keeps nothing. */
package org.andengine.opengl.font;

public class FontManager {
}
