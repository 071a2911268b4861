/* Stand-in for AndEngine's vertex buffer manager, not its code: nothing draws here, so it keeps
 * nothing. */
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
