/* Stand-in for AndEngine's font factory, not its code: loads the typeface from the asset. */
package org.andengine.opengl.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import org.andengine.opengl.texture.TextureManager;

public class FontFactory {

	public static Font createFromAsset(FontManager pFontManager, TextureManager pTextureManager,
			int pTextureWidth, int pTextureHeight, AssetManager pAssetManager, String pAssetPath,
			float pSize, boolean pAntiAlias, int pColor) {
		return new Font(Typeface.createFromAsset(pAssetManager, pAssetPath));
	}
}
