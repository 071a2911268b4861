/* Stand-in for AndEngine's engine, not its code: while started it runs a frame on the main looper
 * (the update handlers, then the scene) and hands the accelerometer to a listener; nothing draws. */
package org.andengine.engine;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.sensor.acceleration.AccelerationData;
import org.andengine.input.sensor.acceleration.IAccelerationListener;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {

	final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	final TextureManager mTextureManager = new TextureManager();
	final FontManager mFontManager = new FontManager();
	final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	/**
	 * Frames are posted to the main looper here, whereas AndEngine's engine runs updates on its
	 * own update thread and draws through OpenGL.
	 */
	final Handler mHandler = new Handler(Looper.getMainLooper());
	long mFrameMillis = 16;
	long mLastFrame;
	Scene mScene;
	SensorEventListener mSensorEventListener;

	final Runnable mFrame = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			float secondsElapsed = (now - mLastFrame) / 1000f;
			mLastFrame = now;
			for (int i = 0; i < mUpdateHandlers.size(); i++) mUpdateHandlers.get(i).onUpdate(secondsElapsed);
			if (mScene != null) mScene.onUpdate(secondsElapsed);
			mHandler.postDelayed(this, mFrameMillis);
		}
	};

	/**
	 * The options are ignored in this stub, unlike AndEngine, whose engine takes its camera and
	 * settings from them.
	 */
	public Engine(EngineOptions pEngineOptions) {
	}

	public void start() {
		mHandler.removeCallbacks(mFrame);
		mLastFrame = SystemClock.uptimeMillis();
		mHandler.postDelayed(mFrame, mFrameMillis);
	}

	public void stop() {
		mHandler.removeCallbacks(mFrame);
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public FontManager getFontManager() {
		return mFontManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	public boolean enableAccelerationSensor(Context pContext, final IAccelerationListener pAccelerationListener) {
		SensorManager sensorManager = (SensorManager) pContext.getSystemService(Context.SENSOR_SERVICE);
		Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		if (sensor == null) return false;
		mSensorEventListener = new SensorEventListener() {
			@Override
			public void onSensorChanged(SensorEvent pEvent) {
				pAccelerationListener.onAccelerationChanged(new AccelerationData(pEvent.accuracy, pEvent.values));
			}

			@Override
			public void onAccuracyChanged(Sensor pSensor, int pAccuracy) {
				pAccelerationListener.onAccelerationAccuracyChanged(new AccelerationData(pAccuracy, new float[3]));
			}
		};
		return sensorManager.registerListener(mSensorEventListener, sensor, SensorManager.SENSOR_DELAY_GAME);
	}

	public boolean disableAccelerationSensor(Context pContext) {
		if (mSensorEventListener == null) return false;
		((SensorManager) pContext.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(mSensorEventListener);
		mSensorEventListener = null;
		return true;
	}
}
