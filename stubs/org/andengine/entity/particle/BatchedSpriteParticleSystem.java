/* Stand-in for AndEngine's batched sprite particle system, not its code: spawns particles at a rate
 * between the minimum and maximum a second, at most maxParticles alive, each at a random point of
 * its emitter, moves them, runs the modifiers and removes the expired ones. The particles' sprites
 * are its children. Nothing draws. */
package org.andengine.entity.particle;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.IParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.IParticleModifier;
import org.andengine.entity.sprite.UncoloredSprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class BatchedSpriteParticleSystem extends Entity {

	final RectangleParticleEmitter mParticleEmitter;
	final float mRateMinimum, mRateMaximum;
	final int mParticlesMaximum;
	final ITextureRegion mTextureRegion;
	final VertexBufferObjectManager mVertexBufferObjectManager;
	final ArrayList<IParticleInitializer<UncoloredSprite>> mParticleInitializers = new ArrayList<IParticleInitializer<UncoloredSprite>>();
	final ArrayList<IParticleModifier<UncoloredSprite>> mParticleModifiers = new ArrayList<IParticleModifier<UncoloredSprite>>();
	final ArrayList<Particle<UncoloredSprite>> mParticles = new ArrayList<Particle<UncoloredSprite>>();
	float mParticlesDueToSpawn;

	public BatchedSpriteParticleSystem(RectangleParticleEmitter pParticleEmitter, float pRateMinimum,
			float pRateMaximum, int pParticlesMaximum, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		mParticleEmitter = pParticleEmitter;
		mRateMinimum = pRateMinimum;
		mRateMaximum = pRateMaximum;
		mParticlesMaximum = pParticlesMaximum;
		mTextureRegion = pTextureRegion;
		mVertexBufferObjectManager = pVertexBufferObjectManager;
	}

	public void addParticleInitializer(IParticleInitializer<UncoloredSprite> pParticleInitializer) {
		mParticleInitializers.add(pParticleInitializer);
	}

	public void addParticleModifier(IParticleModifier<UncoloredSprite> pParticleModifier) {
		mParticleModifiers.add(pParticleModifier);
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		// Each frame draws a random rate between the minimum and maximum and adds rate × seconds
		// to a running total; whole particles are then taken from the total.
		mParticlesDueToSpawn += pSecondsElapsed * VelocityParticleInitializer.random(mRateMinimum, mRateMaximum);
		for (; mParticlesDueToSpawn >= 1; mParticlesDueToSpawn--) {
			if (mParticles.size() < mParticlesMaximum) spawnParticle();
		}
		for (int i = mParticles.size() - 1; i >= 0; i--) {
			Particle<UncoloredSprite> particle = mParticles.get(i);
			particle.onUpdate(pSecondsElapsed);
			for (IParticleModifier<UncoloredSprite> modifier : mParticleModifiers) modifier.onUpdateParticle(particle);
			if (particle.isExpired()) {
				mParticles.remove(i);
				// The expired particle's sprite is detached, so getChildCount counts only live
				// particles.
				detachChild(particle.getEntity());
			}
		}
	}

	void spawnParticle() {
		float[] position = new float[2];
		mParticleEmitter.getPositionOffset(position);
		Particle<UncoloredSprite> particle = new Particle<UncoloredSprite>(
				new UncoloredSprite(position[0], position[1], mTextureRegion, mVertexBufferObjectManager));
		for (IParticleInitializer<UncoloredSprite> initializer : mParticleInitializers) initializer.onInitializeParticle(particle);
		for (IParticleModifier<UncoloredSprite> modifier : mParticleModifiers) modifier.onInitializeParticle(particle);
		mParticles.add(particle);
		attachChild(particle.getEntity());
	}
}
