/* Stand-in for AndEngine's scene, not its code: the root entity the engine updates each frame. */
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

public class Scene extends Entity {
}
