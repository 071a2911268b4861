package com.elvolor.juicybattery;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.utils.Utils;

public class SpriteItem extends Sprite{

	
	float minX,maxX,minY,maxY;
	float maxSpeed;
	float speedX = 0, speedY = 0;
	float rotationSpeed;
	
	public SpriteItem(float minX, float maxX, float minY, float maxY, float pX, float pY, final float pWidth,ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY,pWidth,pWidth, pTextureRegion, pVertexBufferObjectManager);

		this.minX=minX;
		this.maxX=maxX;
		this.minY=minY;
		this.maxY=maxY;
		
		// Speeds scale with size: width 200 gives maxSpeed 10 per second.
		maxSpeed = this.getWidth()*0.05f;
		speedY=Utils.RandomFromToF(maxSpeed*0.1f, maxSpeed);
		rotationSpeed = Utils.RandomFromToF(-10, 10);
	}
	
	@Override
    protected void onManagedUpdate(final float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		
		float x = getX();
		float y = getY();
		
		x+=speedX*pSecondsElapsed;
		y+=speedY*pSecondsElapsed;
		
		float rot = getRotation();
		if(getRotation()>360)rot-=360;
		if(getRotation()<-360)rot+=360;
		
		// bounce off the top with a new random downward speed and spin
		if(y>maxY){
			y=maxY;
			
			// Only re-randomize while still moving outward, so a clamped sprite heading back isn't
			// re-rolled every frame.
			if(speedY>0){
				speedY=Utils.RandomFromToF(-maxSpeed, -maxSpeed*0.1f);
				rotationSpeed = Utils.RandomFromToF(-10, 10);
			}
		}
		
		// bounce off the bottom with a new random upward speed and spin
		if(y<minY){
			y=minY;
			
			if(speedY<0){
				speedY=Utils.RandomFromToF(maxSpeed*0.1f, maxSpeed);
				rotationSpeed = Utils.RandomFromToF(-10, 10);
			}
		}
		
		if(x<minX)x=minX;
		if(x>maxX)x=maxX;
		
		// spin in the direction of horizontal movement
		if(speedX<0&&rotationSpeed>0){
			rotationSpeed*=-1;
		}
		if(speedX>0&&rotationSpeed<0){
			rotationSpeed*=-1;
		}
		
		rot+=rotationSpeed*pSecondsElapsed;
		
		setRotation(rot);
		
		this.setPosition(x, y);
	}
	
	public void _setMaxY(float val){
		// The upper bound sits 41% of the sprite height below the given value, e.g. val 800 with
		// height 100 gives maxY 759.
		maxY = val-this.getHeight()*0.41f;
	}
	
	public void _setXSpeed(float val){
    	// Halving then clamping to [-1, 1] means any val beyond ±2 gives full maxSpeed; val 1
    	// gives half.
    	float speedPercent = val/2;
    	
    	if(speedPercent>1)speedPercent=1;
    	if(speedPercent<-1)speedPercent=-1;
    	speedX = speedPercent*maxSpeed; 
	}

}
