package org.andengine.utils;

import org.andengine.entity.scene.Scene;

/**
 * Scene whose sprites can be dropped all at once before the wallpaper builds them again.
 */
public class MScene extends Scene {

	public void _freeEntities() {
		detachChildren();
	}
}
