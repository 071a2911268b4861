/*
 * Fluid column sprite built to span minY to maxY; each frame it is squashed to a fixed 30%
 * vertical scale and re-placed from minY.
 */
package com.elvolor.juicybattery;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteFluid extends Sprite {

	Sprite spriteRoof = null;
	
	float minY;
	float maxY;
	public SpriteFluid(float pX, float minY, float maxY, float pWidth,
			ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		// Y passed is the midpoint of minY and maxY, and height is their span.
		super(pX, minY + (maxY - minY)/2, pWidth, maxY - minY, pTextureRegion, pVertexBufferObjectManager);
		this.minY = minY;
		this.maxY = maxY;
	}
	
	public void setSpriteRoof(Sprite _sprite) {
		spriteRoof = _sprite;
	}
	
	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		float percantage = 30.0f;
		
		setScale(1.0f, percantage/100f);
		
	    // Now set y depending on the new scale
		float y = minY + (getHeight() * getScaleY()/2) + 20;
		setPosition(getX(), y);
		
	    super.onManagedUpdate(pSecondsElapsed);
	}
}
