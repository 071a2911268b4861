/*
 * Background sprite that glides horizontally toward a target X. _move picks a clamped target
 * relative to the current position, and each frame onManagedUpdate steps the sprite toward that
 * target.
 */
package com.elvolor.juicybattery;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.utils.SpriteDither;

public class SpriteBkg extends SpriteDither {
	float origX;
	float newX;
	float minX;
	float maxX;
	public SpriteBkg(float minX, float maxX, float pX, float pY, float pWidth, float pHeight,
			ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
		origX = pX;
		newX = pX;
		this.minX = minX;
		this.maxX = maxX;
	}
	
	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
        super.onManagedUpdate(pSecondsElapsed);
        // Smooth approximation
		float x = getX();
		if (newX < x) {
			// Moves 10 units per second and clamps at newX so it never overshoots, e.g. a gap of
			// 10 units closes in one second.
			x -= pSecondsElapsed * 10;
	    	if (x < newX) x = newX;
		}
        if (newX > x) {
			x += pSecondsElapsed * 10;
	    	if (x > newX) x = newX;
        }
		setPosition(x, getY());
	}
	
	public void _move(float offset) {

    	// Target is a fifth of the offset away, e.g. offset 50 at x 100 gives 110, then clamped
    	// into [minX, maxX].
    	float tmp = getX() + (0.2f * offset);
    	// Be sure we aren't beyond the min and max
    	if (tmp < minX) tmp = minX;
    	if (tmp > maxX) tmp = maxX;
    	// Set the new X
    	newX = tmp;
    }
}
