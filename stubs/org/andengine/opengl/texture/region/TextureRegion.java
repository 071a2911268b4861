/* Stand-in for AndEngine's texture region, not its code: the size of the image it shows. */
package org.andengine.opengl.texture.region;

public class TextureRegion implements ITextureRegion {

	final float mWidth, mHeight;

	public TextureRegion(float pWidth, float pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
	}

	@Override
	public float getWidth() {
		return mWidth;
	}

	@Override
	public float getHeight() {
		return mHeight;
	}
}
