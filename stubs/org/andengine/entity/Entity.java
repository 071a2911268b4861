/* Stand-in for AndEngine's entity, not its code: position (its centre), visibility, z-index and
 * children; an update goes to onManagedUpdate, then to the children. Nothing draws. */
package org.andengine.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.andengine.engine.camera.Camera;
import org.andengine.opengl.util.GLState;

public class Entity {

	float mX, mY;
	boolean mVisible = true;
	int mZIndex;
	final ArrayList<Entity> mChildren = new ArrayList<Entity>();

	public Entity() {
	}

	public Entity(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public void setPosition(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public boolean isVisible() {
		return mVisible;
	}

	public void setVisible(boolean pVisible) {
		mVisible = pVisible;
	}

	public void setZIndex(int pZIndex) {
		mZIndex = pZIndex;
	}

	public void attachChild(Entity pEntity) {
		mChildren.add(pEntity);
	}

	public void detachChild(Entity pEntity) {
		mChildren.remove(pEntity);
	}

	public void detachChildren() {
		mChildren.clear();
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public Entity getChildByIndex(int pIndex) {
		return mChildren.get(pIndex);
	}

	public void sortChildren() {
		Collections.sort(mChildren, new Comparator<Entity>() {
			@Override
			public int compare(Entity pA, Entity pB) {
				return Integer.compare(pA.mZIndex, pB.mZIndex);
			}
		});
	}

	public void onUpdate(float pSecondsElapsed) {
		onManagedUpdate(pSecondsElapsed);
	}

	protected void onManagedUpdate(float pSecondsElapsed) {
		for (int i = 0; i < mChildren.size(); i++) mChildren.get(i).onUpdate(pSecondsElapsed);
	}

	/** The hook before an entity is drawn; nothing calls it here, as nothing draws. */
	protected void preDraw(GLState pGLState, Camera pCamera) {
	}
}
