/* Stand-in for AndEngine's scale initializer, not its code: a random scale from the range. */
package org.andengine.entity.particle.initializer;

import org.andengine.entity.particle.Particle;
import org.andengine.entity.sprite.Sprite;

public class ScaleParticleInitializer<T extends Sprite> implements IParticleInitializer<T> {

	final float mMinScale, mMaxScale;

	public ScaleParticleInitializer(float pMinScale, float pMaxScale) {
		mMinScale = pMinScale;
		mMaxScale = pMaxScale;
	}

	@Override
	public void onInitializeParticle(Particle<T> pParticle) {
		float scale = VelocityParticleInitializer.random(mMinScale, mMaxScale);
		pParticle.getEntity().setScale(scale, scale);
	}
}
