/*
 * Emits bubble sprites from a strip w wide and 1 high at (pX, pY), at 3 to 5 per second and at
 * most 150 alive, with positive Y velocity and acceleration and a scale proportional to w. A
 * custom modifier expires each particle once its Y exceeds maxY, which starts at pY + w and can be
 * moved with _setMaxY.
 */
package com.elvolor.juicybattery;

import org.andengine.entity.particle.BatchedSpriteParticleSystem;
import org.andengine.entity.particle.Particle;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AccelerationParticleInitializer;
import org.andengine.entity.particle.initializer.ScaleParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.IParticleModifier;
import org.andengine.entity.sprite.UncoloredSprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ParticleBubbles  extends BatchedSpriteParticleSystem {

	float maxY;
	
    public ParticleBubbles(final float pX, final float pY, final float w, final ITextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
        super(new RectangleParticleEmitter(pX, pY, w, 1), 3, 5, 150, pTextureRegion, pVertexBufferObjectManager);

		// Example: pY 100 and w 300 give maxY 400, so bubbles travel about the strip's width
		// before expiring.
		maxY = pY + w;
		
		// Scales bubble size with the strip: w 300 gives koef 1 and scale 0.1 to 0.3, w 600 gives
		// 0.2 to 0.6.
		float koef = w / 300;

		// Zero X velocity and 30 to 50 on Y, plus a steady Y acceleration of 20, so bubbles move
		// straight and speed up.
		addParticleInitializer(new VelocityParticleInitializer<UncoloredSprite>(0,0, 30,50));
        addParticleInitializer(new AccelerationParticleInitializer<UncoloredSprite>(0, 0, 0, 20));
        addParticleInitializer(new ScaleParticleInitializer<UncoloredSprite>(0.1f * koef, 0.3f * koef));
		
        IParticleModifier<UncoloredSprite> customParticleModifier = new IParticleModifier<UncoloredSprite>() {

			@Override
			public void onUpdateParticle(Particle<UncoloredSprite> pParticle) {
				// expire bubbles that rise past maxY
				final UncoloredSprite particle = pParticle.getEntity();
				float curY = particle.getY();
				// Checked on every update, so a changed maxY also applies to bubbles already
				// alive.
				if (curY > maxY){
					pParticle.setExpired(true);
				}
			}
			@Override
			public void onInitializeParticle(Particle<UncoloredSprite> pParticle) {
	            //First time particle is created
			}
            
        };

        this.addParticleModifier(customParticleModifier);
        
        
    }
    
    public void _setMaxY(float _y){
    	maxY = _y;
    }
 
    

}
