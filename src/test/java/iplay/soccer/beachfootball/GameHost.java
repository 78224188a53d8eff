/*
 * Each test begins with a fresh activity: launch clears the music statics, builds Start, and runs
 * the surface callbacks and one frame by hand. The helpers map world points to pixels, choose a
 * mode and keeper from the menu, and play a swipe until the ball's verdict and the next ball on
 * the spot, so the tests read as a player's moves.
 */
package iplay.soccer.beachfootball;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import gles.NoGL;

/**
 * Starts the app under Robolectric and does the GL thread's part, with the GL10 stand-in:
 * a 480 x 800 surface and one frame per call of frames. Touches go through the activity.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameHost {
	Start start;
	GameRenderer mGR;
	final GL10 gl = NoGL.create();

	@Before
	public void launch() {
		// The host's sound device: every sound lasts a second.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// M's statics outlive a test in the same JVM, so they are cleared before the new activity
		// starts.
		M.soundOn = true;
		M.mMenuPlayer = null;
		M.mGamePlayer = null;
		start = Robolectric.buildActivity(Start.class).setup().get();
		mGR = GameRenderer.mStart.mGR;
		mGR.onSurfaceCreated(gl, null);
		mGR.onSurfaceChanged(gl, 480, 800);
		// One frame gives every plane its first draw, where its texture is made.
		frames(1);
	}

	void frames(int n) {
		for (int i = 0; i < n; i++) {
			mGR.onDrawFrame(gl);
		}
	}

	void touch(int action, float px, float py) {
		start.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, px, py, 0));
	}

	/** A tap at a world point (-1..1 on both axes, y up). */
	void tap(float x, float y) {
		// y is flipped because pixel rows run down: (0.5, -0.285) becomes (360, 514).
		touch(MotionEvent.ACTION_DOWN, (x + 1) * 240, (1 - y) * 400);
		touch(MotionEvent.ACTION_UP, (x + 1) * 240, (1 - y) * 400);
		frames(1);
	}

	// The menu entries' heights.
	static final float TIME = -0.05f, ARCADE = -0.285f, ONE_BALL = -0.5f, TWO_PLAYERS = -0.909f,
			TARGET = -0.709f;

	/** Picks the menu entry at height y, then the frog (or the grassant). */
	void play(float y, boolean frog) {
		tap(0.5f, y);
		tap(frog ? -0.2f : 0.2f, 0);
	}

	// Swipes, in pixels, from the bottom of the screen, and where the ball ends.
	static final int[] GOAL = { 240, 760, 100, 300 }; // -0.18, 0.60: low, beside the keeper
	static final int[] SAVE = { 240, 760, 250, 160 }; // 0.01, 0.70: at the keeper
	static final int[] POST = { 100, 799, 480, 0 }; // 0.30, 0.70: the right post
	static final int[] WIDE = { 240, 760, 440, 600 }; // 0.47, 0.04: out to the right

	/**
	 * Swipes, lets the keeper react with dir, draws frames until the verdict and then until
	 * the next ball is on the spot; answers the verdict.
	 */
	int shoot(int[] swipe, int dir) {
		touch(MotionEvent.ACTION_DOWN, swipe[0], swipe[1]);
		touch(MotionEvent.ACTION_UP, swipe[2], swipe[3]);
		// Replaces the random reaction Ball.set drew, so a test's verdict does not rest on mRand.
		mGR.mBall.dir = dir;
		int frames = 0;
		// The caps keep a shot that never gets a verdict from looping forever; shoot then returns
		// 0.
		while (mGR.mBall.in == 0 && frames++ < 100) {
			frames(1);
		}
		int verdict = mGR.mBall.in;
		while (mGR.mBall.reset != 0 && frames++ < 200) {
			frames(1);
		}
		return verdict;
	}

	Intent nextStarted() {
		// Runs what was posted to the main looper first; getNextStartedActivity then takes the
		// intent off the queue, so each call sees the next one.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(start).getNextStartedActivity();
	}
}
