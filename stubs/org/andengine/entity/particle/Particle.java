/* Stand-in for AndEngine's particle, not its code: an entity with a velocity and an acceleration. */
package org.andengine.entity.particle;

import org.andengine.entity.Entity;

public class Particle<T extends Entity> {

	final T mEntity;
	float mVelocityX, mVelocityY, mAccelerationX, mAccelerationY;
	/**
	 * Here only setExpired ends a particle; AndEngine's particle also expires by itself once its
	 * set lifetime passes.
	 */
	boolean mExpired;

	public Particle(T pEntity) {
		mEntity = pEntity;
	}

	public T getEntity() {
		return mEntity;
	}

	public boolean isExpired() {
		return mExpired;
	}

	public void setExpired(boolean pExpired) {
		mExpired = pExpired;
	}

	public void setVelocity(float pVelocityX, float pVelocityY) {
		mVelocityX = pVelocityX;
		mVelocityY = pVelocityY;
	}

	public void setAcceleration(float pAccelerationX, float pAccelerationY) {
		mAccelerationX = pAccelerationX;
		mAccelerationY = pAccelerationY;
	}

	void onUpdate(float pSecondsElapsed) {
		mVelocityX += mAccelerationX * pSecondsElapsed;
		mVelocityY += mAccelerationY * pSecondsElapsed;
		mEntity.setPosition(mEntity.getX() + mVelocityX * pSecondsElapsed, mEntity.getY() + mVelocityY * pSecondsElapsed);
	}
}
