/*
 * Builds the quad from two triangles around the origin, sized in the world units
 * GameRenderer.addBitmap works out. Every draw wraps its transform in a matrix push and pop, so no
 * call moves the next one, and the tinted draws set the colour back to opaque white afterwards.
 */
package iplay.soccer.beachfootball;

import javax.microedition.khronos.opengles.GL10;

/**
 * One textured quad of width x height world units around its centre, with the
 * ways Group draws it: at a place, scaled, mirrored, rotated, tinted and half
 * transparent.
 */
public class SimplePlane extends Mesh {
	private final float mWidth;
	private final float mHeight;

	public SimplePlane(float width, float height) {
		mWidth = width;
		mHeight = height;
		float w = width / 2f;
		float h = height / 2f;
		setVertices(new float[] { -w, -h, 0, w, -h, 0, -w, h, 0, w, h, 0 });
		// Vertices run bottom-left, bottom-right, top-left, top-right; the triangles 0, 1, 2 and
		// 1, 3, 2 are both counter-clockwise.
		setIndices(new short[] { 0, 1, 2, 1, 3, 2 });
		// Bitmap rows run top down, so the top of the quad takes row 0.
		setTextureCoordinates(new float[] { 0, 1, 1, 1, 0, 0, 1, 0 });
	}

	public float width() {
		return mWidth;
	}

	public float Height() {
		return mHeight;
	}

	public void drawPos(GL10 gl, float x, float y) {
		drawScal(gl, x, y, 1, 1);
	}

	public void drawScal(GL10 gl, float x, float y, float sx, float sy) {
		gl.glPushMatrix();
		gl.glTranslatef(x, y, 0);
		gl.glScalef(sx, sy, 1);
		draw(gl);
		gl.glPopMatrix();
	}

	/** Mirrored left to right. */
	public void drawFilp(GL10 gl, float x, float y) {
		// Scaling x by -1 mirrors around the quad's centre, so the image stays at (x, y).
		drawScal(gl, x, y, -1, 1);
	}

	/** Turned by ang degrees around the point (x, y), the quad's centre offset by (ox, oy). */
	public void drawRotet(GL10 gl, float ox, float oy, float ang, float x, float y) {
		gl.glPushMatrix();
		gl.glTranslatef(x, y, 0);
		gl.glRotatef(ang, 0, 0, 1);
		// The offset turns with the quad: ox 0, oy 0.5 at 90 degrees puts the centre at (x - 0.5,
		// y).
		gl.glTranslatef(ox, oy, 0);
		draw(gl);
		gl.glPopMatrix();
	}

	/** Tinted by the colour (r, g, b, a) and scaled by s. */
	public void drawRGBS(GL10 gl, float x, float y, float r, float g, float b, float a, float s) {
		gl.glColor4f(r, g, b, a);
		drawScal(gl, x, y, s, s);
		// GL multiplies textures by the current colour, so a tint left set would tint every later
		// draw.
		gl.glColor4f(1, 1, 1, 1);
	}

	/** Half transparent, scaled by sx and sy. */
	public void drawTransprentScal(GL10 gl, float x, float y, float sx, float sy) {
		gl.glColor4f(1, 1, 1, 0.5f);
		drawScal(gl, x, y, sx, sy);
		gl.glColor4f(1, 1, 1, 1);
	}
}
