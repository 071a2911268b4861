/* Stand-in for AndEngine's camera, not its code: nothing draws here, so it keeps nothing. */
package org.andengine.engine.camera;

public class Camera {

	public Camera(float pX, float pY, float pWidth, float pHeight) {
	}

	public void setCenter(float pCenterX, float pCenterY) {
	}

	public void setResizeOnSurfaceSizeChanged(boolean pResizeOnSurfaceSizeChanged) {
	}

	public void setSurfaceSize(int pSurfaceX, int pSurfaceY, int pSurfaceWidth, int pSurfaceHeight) {
	}
}
