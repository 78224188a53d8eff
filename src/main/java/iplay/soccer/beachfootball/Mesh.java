/*
 * Subclasses give the shape through the protected setters, which copy the arrays into direct,
 * native-order buffers that GL10 reads in place. loadBitmap only stores the bitmap and sets a
 * flag, so it can run on any thread; the next draw, on the GL thread, makes the texture. draw
 * turns on the vertex and texture arrays it needs, draws indexed triangles and turns them off
 * again, so no state is left for the next mesh.
 */
package iplay.soccer.beachfootball;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;

import android.graphics.Bitmap;
import android.opengl.GLUtils;

/**
 * A textured shape drawn with OpenGL ES 1.x: its vertices, indices and texture
 * coordinates, and the Bitmap that becomes its texture on the first draw.
 */
public class Mesh {
	private FloatBuffer mVerticesBuffer = null;
	private ShortBuffer mIndicesBuffer = null;
	private FloatBuffer mTextureBuffer = null;
	private int mNumOfIndices = 0;
	/**
	 * -1 means no texture yet; draw then draws in the current colour only.
	 */
	private int mTextureId = -1;
	private Bitmap mBitmap;
	private boolean mShouldLoadTexture = false;

	public Mesh() {
	}

	/**
	 * Draw the shape where the current matrix puts it.
	 */
	public void draw(GL10 gl) {
		// The texture is uploaded here, on the GL thread, where a context exists.
		if (mShouldLoadTexture) {
			loadGLTexture(gl);
			// Cleared so the texture is made once; another loadBitmap sets it again and the next
			// draw makes a new texture name.
			mShouldLoadTexture = false;
		}
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, mVerticesBuffer);
		if (mTextureId != -1 && mTextureBuffer != null) {
			gl.glEnable(GL10.GL_TEXTURE_2D);
			gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
			gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, mTextureBuffer);
			gl.glBindTexture(GL10.GL_TEXTURE_2D, mTextureId);
		}
		// The count is of indices, three per triangle: a SimplePlane's six draw two triangles.
		gl.glDrawElements(GL10.GL_TRIANGLES, mNumOfIndices, GL10.GL_UNSIGNED_SHORT, mIndicesBuffer);
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		// Turned off again so a later mesh with no texture does not draw textured from this mesh's
		// coordinates.
		if (mTextureId != -1 && mTextureBuffer != null) {
			gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
			gl.glDisable(GL10.GL_TEXTURE_2D);
		}
	}

	protected void setVertices(float[] vertices) {
		mVerticesBuffer = floatBuffer(vertices);
	}

	protected void setIndices(short[] indices) {
		ByteBuffer ibb = ByteBuffer.allocateDirect(indices.length * 2);
		ibb.order(ByteOrder.nativeOrder());
		mIndicesBuffer = ibb.asShortBuffer();
		mIndicesBuffer.put(indices);
		// put leaves the position at the end; rewinding lets GL read from the first index.
		mIndicesBuffer.position(0);
		mNumOfIndices = indices.length;
	}

	protected void setTextureCoordinates(float[] textureCoords) {
		mTextureBuffer = floatBuffer(textureCoords);
	}

	/**
	 * Keep the bitmap; it is uploaded on the next draw.
	 */
	public void loadBitmap(Bitmap bitmap) {
		mBitmap = bitmap;
		mShouldLoadTexture = true;
	}

	private void loadGLTexture(GL10 gl) {
		int[] textures = new int[1];
		gl.glGenTextures(1, textures, 0);
		mTextureId = textures[0];
		gl.glBindTexture(GL10.GL_TEXTURE_2D, mTextureId);
		// Linear filters without mipmaps: GL's default minifying filter uses mipmaps, and without
		// them the texture would not be complete.
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
		// Clamping keeps linear filtering at an edge from blending in the opposite edge's pixels.
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, mBitmap, 0);
	}

	private static FloatBuffer floatBuffer(float[] values) {
		ByteBuffer bb = ByteBuffer.allocateDirect(values.length * 4);
		bb.order(ByteOrder.nativeOrder());
		FloatBuffer fb = bb.asFloatBuffer();
		fb.put(values);
		fb.position(0);
		return fb;
	}
}
