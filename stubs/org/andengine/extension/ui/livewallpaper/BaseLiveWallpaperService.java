/* Stand-in for AndEngine's live-wallpaper extension, not its code: runs the game's life cycle on
 * Android's WallpaperService. On create it makes the engine; the first surface creates the
 * resources, the scene and its content; visibility resumes and pauses the engine's frames; surface
 * changes and touches are handed on. Nothing draws. */
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import java.io.IOException;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface {

	// WallpaperService.Engine is inherited under the same short name, so AndEngine's is named in full.
	protected org.andengine.engine.Engine mEngine;
	final GLState mGLState = new GLState();
	boolean mGameCreated;

	@Override
	public void onCreate() {
		super.onCreate();
		mEngine = onCreateEngine(onCreateEngineOptions());
	}

	@Override
	public Engine onCreateEngine() {
		return new LiveWallpaperEngine();
	}

	public org.andengine.engine.Engine getEngine() {
		return mEngine;
	}

	public TextureManager getTextureManager() {
		return mEngine.getTextureManager();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mEngine.getVertexBufferObjectManager();
	}

	public void _onTouch(MotionEvent pEvent) {
	}

	public void onSurfaceChanged(GLState pGLState, int pWidth, int pHeight) {
	}

	protected void onResume() {
		mEngine.start();
	}

	protected void onPause() {
		mEngine.stop();
	}

	void onCreateGame() {
		onCreateResources(new OnCreateResourcesCallback() {
			@Override
			public void onCreateResourcesFinished() {
				onCreateScene(new OnCreateSceneCallback() {
					@Override
					public void onCreateSceneFinished(Scene pScene) {
						mEngine.setScene(pScene);
						try {
							onPopulateScene(pScene, new OnPopulateSceneCallback() {
								@Override
								public void onPopulateSceneFinished() {
								}
							});
						} catch (IOException e) {
							throw new RuntimeException(e);
						}
					}
				});
			}
		});
	}

	class LiveWallpaperEngine extends Engine {

		@Override
		public void onCreate(SurfaceHolder pSurfaceHolder) {
			super.onCreate(pSurfaceHolder);
			setTouchEventsEnabled(true);
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder pSurfaceHolder) {
			super.onSurfaceCreated(pSurfaceHolder);
			if (!mGameCreated) {
				mGameCreated = true;
				onCreateGame();
			}
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder pSurfaceHolder, int pFormat, int pWidth, int pHeight) {
			super.onSurfaceChanged(pSurfaceHolder, pFormat, pWidth, pHeight);
			BaseLiveWallpaperService.this.onSurfaceChanged(mGLState, pWidth, pHeight);
		}

		@Override
		public void onVisibilityChanged(boolean pVisible) {
			if (pVisible) onResume();
			else onPause();
		}

		@Override
		public void onTouchEvent(MotionEvent pEvent) {
			_onTouch(pEvent);
		}
	}
}
