/* Stand-in for AndEngine's velocity initializer, not its code: a random velocity from the ranges. */
package org.andengine.entity.particle.initializer;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.Particle;

public class VelocityParticleInitializer<T extends Entity> implements IParticleInitializer<T> {

	final float mMinX, mMaxX, mMinY, mMaxY;

	public VelocityParticleInitializer(float pMinX, float pMaxX, float pMinY, float pMaxY) {
		mMinX = pMinX;
		mMaxX = pMaxX;
		mMinY = pMinY;
		mMaxY = pMaxY;
	}

	@Override
	public void onInitializeParticle(Particle<T> pParticle) {
		pParticle.setVelocity(random(mMinX, mMaxX), random(mMinY, mMaxY));
	}

	/** A uniformly random float from pMin to pMax, for the initializers and the spawn rate. */
	public static float random(float pMin, float pMax) {
		return pMin + (float) Math.random() * (pMax - pMin);
	}
}
