/* Stand-in for AndEngine's texture manager, not its code: nothing draws here, so it keeps nothing. */
package org.andengine.opengl.texture;

public class TextureManager {
}
