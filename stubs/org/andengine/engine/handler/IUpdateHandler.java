/* Stand-in for AndEngine's update handler, not its code: called once a frame. */
package org.andengine.engine.handler;

public interface IUpdateHandler {

	void onUpdate(float pSecondsElapsed);

	void reset();
}
