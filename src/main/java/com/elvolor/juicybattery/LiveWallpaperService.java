/*
 * Runs a live wallpaper that draws a battery whose fluid level follows the device's charge. A
 * battery broadcast receiver writes the charge into batteryLife, and a per-frame update handler
 * turns it into the fluid height, the top sprite's position and the percent text. When the chosen
 * battery style changes, the same handler reloads every texture atlas and rebuilds the sprites.
 * Touch input opens the settings screen on a double tap and slides the background on a swipe,
 * while tilt sets the item's horizontal speed. The engine calls onCreateEngineOptions, then
 * onCreateResources, onCreateScene and onPopulateScene in turn: sizes are computed first, then
 * textures are loaded, then mScene is created and filled.
 */
package com.elvolor.juicybattery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.WindowManager;

import java.io.IOException;

import org.andengine.engine.LimitedFPSEngine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.entity.util.FPSLogger;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.input.sensor.acceleration.AccelerationData;
import org.andengine.input.sensor.acceleration.IAccelerationListener;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.ui.IGameInterface;
import org.andengine.util.adt.color.Color;
import org.andengine.utils.MScene;
import org.andengine.utils.SpriteDither;
import org.andengine.utils.Utils;

public class LiveWallpaperService extends BaseLiveWallpaperService implements IAccelerationListener {
	/**
	 * Fixed pool of slots; AtlasesLoad fills the first eight, and a reload unloads and clears
	 * every non-null slot.
	 */
	BitmapTextureAtlas[] atlases = new BitmapTextureAtlas[15];
	float mouseDownX, mouseDownY;
	ITextureRegion regionBattery, regionBack, regionItem, regionBubble, regionFluid, regionTop, regionBottom, regionBkg;
	SpriteDither spriteBattery, spriteBack, spriteBottom, spriteTop, spriteFluid;
	ParticleBubbles particleBubbles;
	SpriteBkg spriteBkg;
	SpriteItem spriteItem;
	Font font;
	Text text;
	boolean prfText, prfBkg;

	private MScene mScene;	
	private Camera mCamera;
	
    /**
     * Length of the screen's longer side in scene units; the shorter side is scaled to keep the
     * screen's aspect ratio.
     */
    float WIDTH=1200;
    int realScreenWidth=0, realScreenHeight=0;
    float newScreenWidth=0,newScreenHeight=0;
    
	long lastTouch=0;

	int prfBatterry = 0;
	/**
	 * batteryLife is the charge in percent. batteryMinY and batteryMaxY are the bottom and top of
	 * a full fluid column, set in LoadResources.
	 */
	float batteryLife, batteryMinY, batteryMaxY;
	
	  // Tracks the current battery charge in percent
    BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver(){
	@Override
	public void onReceive(Context context, Intent intent) {
		 try{
			int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
			int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);	
			// Converts the raw level to percent, e.g. level 45 with scale 50 gives 90.
			batteryLife = (float)level / scale * 100.0f;
		}catch(Exception e){
			try{
				// If the first read throws, the raw level is taken as the percent, and if that
				// also fails the battery is shown as full.
				batteryLife = intent.getIntExtra(BatteryManager.EXTRA_LEVEL,0);
			}catch(Exception e1){
				batteryLife = 100;
			}
		}
	 }
   };
	
	@Override
	public LimitedFPSEngine onCreateEngine(EngineOptions pEngineOptions) {
		// Caps rendering at 60 frames per second.
		return new LimitedFPSEngine(pEngineOptions, 60);
	}
	
	
	@Override
	public void _onTouch(MotionEvent event) {
		if(event != null)
		{
		
			// Maps pixel coordinates into scene units. For example, on a 1080-pixel-wide screen
			// with newScreenWidth 675, a touch at x 540 becomes 337.5.
			float mTouchX = event.getX() * newScreenWidth/realScreenWidth;
			float mTouchY = event.getY() * newScreenHeight/realScreenHeight;
		
			if(event.getAction() == MotionEvent.ACTION_DOWN)
			{
				mouseDownX = mTouchX;
				mouseDownY = mTouchY;
  			    
				long curTime = System.currentTimeMillis();

				
				// A second press more than 1 ms and less than 300 ms after the last counted press
				// opens the settings activity, but only when double tap is enabled. NEW_TASK is
				// set because the activity is started from a service context.
				if(	(curTime-lastTouch)>1  && 
						(curTime-lastTouch)<300 && 
						App.prfDoubleTap	)
		  	   	{
					//this is double tap!
					Intent intent = new Intent(Intent.ACTION_MAIN);
					intent.setClass(getApplicationContext(), Prefs.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					getApplicationContext().startActivity(intent);
			   	}
				else
					lastTouch = curTime; //only count if not double tap.
				
			}
			if(event.getAction() == MotionEvent.ACTION_UP)
			{
				// The horizontal drag from press to release, in scene units, is passed to the
				// background sprite.
				if(spriteBkg != null)
					spriteBkg._move(mTouchX - mouseDownX);
			}
			// The base class still receives every event after this handling.
			super._onTouch(event);
		}
		
		
		
	}
	
	/**
	 * Reads the default display's pixel size into realScreenWidth and realScreenHeight.
	 */
	void getScreenWidthHeight()
	{
   	 DisplayMetrics display = new DisplayMetrics();
   	 WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
   	 wm.getDefaultDisplay().getMetrics(display);
   	 
   	 realScreenWidth = display.widthPixels; 
   	 realScreenHeight = display.heightPixels; 
	}
	
	void LoadResources(boolean replaceOld)
	{		
		// When rebuilding, the old entities are freed first so the scene does not hold two sets of
		// sprites.
		if(replaceOld) mScene._freeEntities();
		
    	float tmp = newScreenHeight;
		// The background width is matched to the full scene height and then raised to at least the
		// scene width, so the image always covers the screen horizontally.
		float ww = Utils.proportionalF(regionBkg.getHeight(), tmp, regionBkg.getWidth());
		if(ww<newScreenWidth)ww=newScreenWidth;
    	
    	spriteBkg = new SpriteBkg(
    			newScreenWidth-ww*0.5f,
    			ww*0.5f, 
    			newScreenWidth*0.5f, newScreenHeight*0.5f,
    			ww, tmp,
    			regionBkg, getVertexBufferObjectManager());
    	spriteBkg.setZIndex(0);
    	mScene.attachChild(spriteBkg);
    	// Records the setting the sprite now shows, so onUpdate can tell when it changes.
    	prfBkg = App.prfBkg;
    	spriteBkg.setVisible(prfBkg);
    	    	
    	// The back panel takes 85% of the scene height. If that makes it wider than the scene, its
    	// width is clamped and its height is recomputed from the width.
    	tmp = newScreenHeight*0.85f;
    	ww = Utils.proportionalF(regionBack.getHeight(), tmp, regionBack.getWidth());
    	if(ww > newScreenWidth) {ww = newScreenWidth; tmp = Utils.proportionalF(regionBack.getWidth(), newScreenWidth, regionBack.getHeight());}

    	
    	spriteBack = new SpriteDither(
    			newScreenWidth*0.5f,
    			newScreenHeight*0.5f,
    			ww, tmp,    			
    			regionBack, getVertexBufferObjectManager());
    	
    	spriteBack.setZIndex(1);
    	mScene.attachChild(spriteBack);
    	
    	
    	
    	// Scale from the back texture to its on-screen size. The battery uses the same scale at
    	// 95%, so it stays in proportion to the panel.
    	float koef = tmp/regionBack.getHeight();
    	
    	tmp = regionBattery.getHeight()*koef*0.95f;    	
    	ww = regionBattery.getWidth()*koef*0.95f;
    	
    	// Positions are centres, offset from the back panel's centre by fractions of its size.
    	spriteBattery = new SpriteDither(
    			spriteBack.getX()-spriteBack.getWidth()*0.105f,
    			spriteBack.getY()-spriteBack.getHeight()*0.10f,
    			
    			ww, tmp,
    			regionBattery, getVertexBufferObjectManager());
    	
    	// Z-order from back to front: background 0, panel 1, item 4, fluid 5, bubbles 6, top and
    	// bottom 7, battery 10, text 100.
    	spriteBattery.setZIndex(10);
    	mScene.attachChild(spriteBattery); 	
    	
    	
    	//fluids
    	
    	ww = spriteBattery.getWidth()*0.973f;
    	tmp = spriteBattery.getHeight()*0.8f;
    	
    	spriteFluid = new SpriteDither(
    			spriteBattery.getX()-spriteBattery.getWidth()*0.01f,
    			spriteBattery.getY()-spriteBattery.getHeight()*0.03f,
    			ww, tmp,
    			regionFluid, getVertexBufferObjectManager());
    	
    	spriteFluid.setZIndex(5);
    	mScene.attachChild(spriteFluid);    	
    	
    	// The full fluid column runs from its bottom edge to its top edge. onUpdate scales the
    	// fluid height between these two bounds.
    	batteryMinY = spriteFluid.getY()-spriteFluid.getHeight()*0.5f;
    	batteryMaxY = spriteFluid.getY()+spriteFluid.getHeight()*0.5f;
    	
    	
    	ww = spriteFluid.getWidth();
    	tmp = Utils.proportionalF(regionBottom.getWidth(), ww, regionBottom.getHeight());
    	
    	spriteBottom = new SpriteDither(
    			spriteFluid.getX(),
    			batteryMinY,
    			ww, tmp,
    			regionBottom, getVertexBufferObjectManager());
    	
    	spriteBottom.setZIndex(7);
    	mScene.attachChild(spriteBottom);  
    	
       	ww = spriteFluid.getWidth();
    	tmp = Utils.proportionalF(regionTop.getWidth(), ww, regionTop.getHeight());
    	
    	spriteTop = new SpriteDither(
    			spriteFluid.getX(),
    			batteryMaxY - tmp*0.25f,
    			ww, tmp,
    			regionTop, getVertexBufferObjectManager());
    	
    	spriteTop.setZIndex(7);
    	mScene.attachChild(spriteTop);  	    	
    	//particles
    	
    	particleBubbles = new ParticleBubbles(
    			spriteFluid.getX(), batteryMinY, 
    			spriteFluid.getWidth(), regionBubble, 
    			getVertexBufferObjectManager() );
    	
    	particleBubbles.setZIndex(6);
    	mScene.attachChild(particleBubbles);        	    	
    	
    	//items in
       	
    	ww = Utils.proportionalF(regionBattery.getWidth(), spriteBattery.getWidth(), regionItem.getWidth());

    	
       	// The item is kept inside the fluid, inset by half the item's size on each side, and
       	// starts near the fluid's centre.
       	spriteItem = new SpriteItem( 			
       			spriteFluid.getX()-spriteFluid.getWidth()*0.5f + regionItem.getWidth()*0.5f,
       			spriteFluid.getX()+spriteFluid.getWidth()*0.5f - regionItem.getWidth()*0.5f,			
       			batteryMinY + regionItem.getHeight()*0.5f,
       			batteryMaxY - regionItem.getHeight()*0.5f,
    			spriteFluid.getX()+spriteFluid.getWidth()*0.13f,    			
    			spriteFluid.getY(), 
    			ww,	regionItem, getVertexBufferObjectManager());
       	
       	spriteItem.setZIndex(4);
       	mScene.attachChild(spriteItem);
    	
       	//text
       	float 
       	xx = spriteBack.getX() + spriteBack.getWidth()*0.47f,
       	yy = spriteBack.getY() + spriteBack.getHeight()*0.2f;
       	
    	// The initial "100%" is replaced on the first frame.
    	text = new Text( xx, yy,
    			font, "100%", getVertexBufferObjectManager());
    		    	
    	text.setZIndex(100);
    	mScene.attachChild(text);
    	prfText = App.prfText;
    	text.setVisible(prfText);
    	
    	
    	// Z-index values only affect drawing after the children are sorted.
    	mScene.sortChildren();
    	
	}
	
   void AtlasesLoad(boolean replaceOld)
   {
	   // Assets are read from the gfx folder.
	   BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
	   //free resources
	   if(replaceOld) {
		   
		   // Entities are freed before the textures they draw with are unloaded.
		   mScene._freeEntities();
		   
		   for(int i=0; i<atlases.length; i++) { if(atlases[i] != null) {
       		atlases[i].unload();		       						
       		atlases[i].clearTextureAtlasSources();
       		atlases[i] = null;
		   }}
           		    		  
	   }
	   
	   // Stores the style being loaded, so onUpdate can detect a later change.
	   prfBatterry = App.prfBatterry;
	   
	   int cnt = 0;   	   
	   
	   atlases[cnt]= new BitmapTextureAtlas(getTextureManager(),
			   699, 1116, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   
	   regionBack= BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlases[cnt], this, "back.png", 0, 0);
	   // The post-increment loads the current atlas and then moves on to the next slot.
	   atlases[cnt++].load();
	   
	   atlases[cnt]= new BitmapTextureAtlas(getTextureManager(),
			   580, 1040, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   
	   regionBattery= BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlases[cnt], this, "bat.png", 0, 0);
	   atlases[cnt++].load();
	   
	   atlases[cnt]= new BitmapTextureAtlas(getTextureManager(),
			   300, 300, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

	   // The style number selects the image files; for example, style 2 loads item2.png,
	   // bubble2.png, water2.png, top2.png and bottom2.png.
	   regionItem= BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlases[cnt], this, "item"+Integer.toString(prfBatterry)+".png", 0, 0);
	   atlases[cnt++].load();
	   
	   atlases[cnt]= new BitmapTextureAtlas(getTextureManager(),
			   25, 25, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

	   regionBubble= BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlases[cnt], this, "bubble"+Integer.toString(prfBatterry)+".png", 0, 0);
	   atlases[cnt++].load();
	   
	   atlases[cnt]= new BitmapTextureAtlas(getTextureManager(),
			   512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   
	   regionFluid= BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlases[cnt], this, "water"+Integer.toString(prfBatterry)+".png", 0, 0);
	   atlases[cnt++].load();
	   
	   atlases[cnt]= new BitmapTextureAtlas(getTextureManager(),
			   512, 10, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   
	   regionTop= BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlases[cnt], this, "top"+Integer.toString(prfBatterry)+".png", 0, 0);
	   atlases[cnt++].load();
	   
	   
	   atlases[cnt]= new BitmapTextureAtlas(getTextureManager(),
			   512, 25, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   
	   regionBottom= BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlases[cnt], this, "bottom"+Integer.toString(prfBatterry)+".png", 0, 0);
	   atlases[cnt++].load();
	   	   
	   atlases[cnt]= new BitmapTextureAtlas(getTextureManager(),
			   1200, 750, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   
	   regionBkg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlases[cnt], this, "bkg.jpg", 0, 0);
	   atlases[cnt++].load();
	   	   
	   // The font is created only once and kept across texture reloads.
	   if(font == null)
       {
           int color = new Color(.0f,1.0f,.0f).getABGRPackedInt();	
           font = FontFactory.createFromAsset(mEngine.getFontManager(),
   				mEngine.getTextureManager(), 512, 256,
   				this.getAssets(), "font.ttf", 70,
   				true, color);
       	font.load();
       }  	      	       	   
	   
   }
     
   @Override
   public void onCreateResources( IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) {
	   // Settings must be loaded before the atlases, because the style number chooses which images
	   // are loaded.
	   App.getCommonOptions(getApplicationContext());
	   
	   getScreenWidthHeight();
	   this.AtlasesLoad(false);
	   
	   pOnCreateResourcesCallback.onCreateResourcesFinished();
	
	}
   
   	@Override
    public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) {
        
        
        // Runs on every engine update. onUpdate is overridden, so this handler does this work
        // instead of logging frame rates.
        mEngine.registerUpdateHandler(new FPSLogger(){
        	
        	@Override
        	public void onUpdate(final float pSecondsElapsed)
            {
        		App.getCommonOptions(LiveWallpaperService.this);
        		
        		float tmp = batteryLife;
        		        		
        		// Below 3% the fluid is still drawn at 3% height.
        		if(tmp<3) tmp = 3;//provide minimal height.
        		
        		// For example, with a column 400 units tall and a charge of 50, y is 200 and the
        		// fluid centre goes to batteryMinY + 100.
        		float y = ((batteryMaxY - batteryMinY)/100)*tmp;
        		
        		if( spriteFluid != null &&
            		spriteTop != null &&
            		spriteBottom != null	) 
            	{        		        		
            		spriteFluid.setHeight(y);
            		spriteFluid.setPosition(spriteFluid.getX(), batteryMinY+y*0.5f);
            		
            		// Keeps the top sprite at the fluid surface with the same quarter-height
            		// offset used in LoadResources. The bubbles and the item are then capped at
            		// the new level.
            		spriteTop.setPosition(spriteTop.getX(), batteryMinY + y-spriteTop.getHeight()*0.25f);
            		
            		if(particleBubbles != null)
            			particleBubbles._setMaxY(spriteTop.getY());
            		if(spriteItem != null) 
            			spriteItem._setMaxY(batteryMinY + y);            		        	
            	}//if
        		
        		
                // Visibility is only toggled when the cached setting differs from the one applied.
                if(prfBkg != App.prfBkg && spriteBkg!=null)
                {
                	prfBkg = App.prfBkg;
                	spriteBkg.setVisible(prfBkg);
                }
        		
        		
        		// The text is clamped to 1–100, e.g. 0.4 is shown as 1%.
        		int bs = (int)batteryLife;
        		if(bs < 1) bs=1;
        		if(bs > 100) bs=100;
        		               		
        		
                if(text != null) 
                	text.setText(Integer.toString(bs)+"%");
                
                if(prfText != App.prfText && text!=null)
                {
                	prfText = App.prfText;
                	text.setVisible(prfText);
                }
                
            
                // A style change reloads the atlases first, then rebuilds the sprites, because
                // LoadResources reads the regions that AtlasesLoad replaces.
                if(App.prfBatterry != prfBatterry)
                {
                	AtlasesLoad(true);
                	LoadResources(true);
                }
            }

        	@Override
        	public void reset() {}
        });
        // Game Scene
        mScene = new MScene();
        pOnCreateSceneCallback.onCreateSceneFinished(mScene);
    }

	@Override
	public EngineOptions onCreateEngineOptions() {
		getScreenWidthHeight();		
		
    	// For example, a 1080×1920 portrait screen gives a scene of 675×1200 units; a 1920×1080
    	// screen gives 1200×675.
    	if(realScreenHeight > realScreenWidth)
    	{    		
    		newScreenWidth = realScreenWidth * WIDTH/realScreenHeight;    		
    		newScreenHeight= WIDTH;
    	}
    	else
    	{    		
    		newScreenWidth = WIDTH;
    		newScreenHeight= realScreenHeight * WIDTH/realScreenWidth;
    	}		
		
		mCamera = new Camera(0, 0, newScreenWidth, newScreenHeight);
		mCamera.setCenter(newScreenWidth/2, newScreenHeight/2);
		// The camera view is centred on the scene so that the scene origin is at the bottom-left
		// corner.
		mCamera.setResizeOnSurfaceSizeChanged(true);
		
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), mCamera);
		
	}
		
	@Override
	public void onSurfaceChanged(final GLState pGLState,final int pWidth, final int pHeight) {
		
		// Sizes are recomputed and the sprites rebuilt only when the pixel size actually changes,
		// e.g. on rotation.
		if(realScreenWidth != pWidth ||
				realScreenHeight!=pHeight)
		{	
			realScreenWidth = pWidth;
			realScreenHeight= pHeight;
			
			if(realScreenHeight > realScreenWidth)
        	{    		
        		newScreenWidth = realScreenWidth * WIDTH/realScreenHeight;    		
        		newScreenHeight= WIDTH;
        	}
        	else
        	{    		
        		newScreenWidth = WIDTH;
        		newScreenHeight= realScreenHeight * WIDTH/realScreenWidth;
        	}
			LoadResources(true);
		}
		
		// The camera surface is updated on every call, even when the size is unchanged.
		mCamera.setSurfaceSize(0, 0, realScreenWidth, realScreenHeight);
		mCamera.setCenter(newScreenWidth/2, newScreenHeight/2);
		
		super.onSurfaceChanged(pGLState, pWidth, pHeight);
	}
	
	@Override
	public void onPopulateScene(final Scene pScene, 	IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws IOException {
		// Sprites are built here because mScene only exists after onCreateScene has run.
		LoadResources(true);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}
	
	@Override
	protected synchronized void onResume() {
		super.onResume();

        try{
        	// ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current
        	// level at once. The receiver is unregistered in onPause, and failures from repeated
        	// registration are ignored.
        	registerReceiver( mBatInfoReceiver, 
        		new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    	}catch(Exception e){}
				
    	try{
    		this.getEngine().enableAccelerationSensor(this, this);
    	}catch(Exception e){}
	}
	
	@Override
	protected void onPause() {
    try{
		// Sensors and the receiver are released before the base class pauses; exceptions, such as
		// unregistering a receiver that is not registered, are ignored.
		this.getEngine().disableAccelerationSensor(this);
    	}catch(Exception e){}
    	try{
    		unregisterReceiver(this.mBatInfoReceiver);
    	}catch(Exception e){}
    	
		super.onPause();
	}
	
	@Override
	public void onAccelerationAccuracyChanged(final AccelerationData pAccelerationData) {}
	
	/** Called for every new sensor data; tilt drives the item's horizontal speed. */
    @Override
	public void onAccelerationChanged(final AccelerationData pAccelerationData) {
		float tiltX = pAccelerationData.getX();
		// A nonzero accuracy divides the tilt, e.g. x 4 with accuracy 2 gives a speed of 2; with
		// accuracy 0 the raw x is used.
		if(pAccelerationData.getAccuracy() != 0)
    			tiltX = tiltX/pAccelerationData.getAccuracy();
		
    	if(spriteItem!=null) spriteItem._setXSpeed(tiltX);    	
	}	

}
