/* Stand-in for AndEngine's acceleration initializer, not its code: a random acceleration from the
 * ranges. */
package org.andengine.entity.particle.initializer;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.Particle;

public class AccelerationParticleInitializer<T extends Entity> extends VelocityParticleInitializer<T> {

	public AccelerationParticleInitializer(float pMinX, float pMaxX, float pMinY, float pMaxY) {
		super(pMinX, pMaxX, pMinY, pMaxY);
	}

	@Override
	public void onInitializeParticle(Particle<T> pParticle) {
		pParticle.setAcceleration(random(mMinX, mMaxX), random(mMinY, mMaxY));
	}
}
