/* Stand-in for AndEngine's rectangle emitter, not its code: a random point of a rectangle given by
 * its centre and size. */
package org.andengine.entity.particle.emitter;

public class RectangleParticleEmitter {

	final float mCenterX, mCenterY, mWidth, mHeight;

	public RectangleParticleEmitter(float pCenterX, float pCenterY, float pWidth, float pHeight) {
		mCenterX = pCenterX;
		mCenterY = pCenterY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public void getPositionOffset(float[] pOffset) {
		pOffset[0] = mCenterX + ((float) Math.random() - 0.5f) * mWidth;
		pOffset[1] = mCenterY + ((float) Math.random() - 0.5f) * mHeight;
	}
}
