/* Stand-in for AndEngine's texture region, not its code. */
package org.andengine.opengl.texture.region;

public interface ITextureRegion {

	float getWidth();

	float getHeight();
}
