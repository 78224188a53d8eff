/*
 * Builds every image as a SimplePlane when the activity creates the renderer, then serves as the
 * GLSurfaceView renderer. Surface creation sets alpha blending; a size change stores the pixel
 * size in M and maps the screen to -1..1 on both axes; each frame clears and hands drawing to the
 * Group made here. The Group gets this renderer and works on its fields, so the ball, keeper,
 * disks, particles, scores and mode all live here. gameReset puts them back to a mode's start.
 */
package iplay.soccer.beachfootball;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.opengl.GLSurfaceView;

/**
 * Loads the textures, holds the game's state and play objects, and has the Group
 * draw each frame.
 */
public class GameRenderer implements GLSurfaceView.Renderer {
	/**
	 * Set by Start.onCreate; as a static it points at the latest activity.
	 */
	public static Start mStart;
	Context mContext;
	Group mGroup;

	SimplePlane[] mTex_Ground = new SimplePlane[7];
	SimplePlane mImg_animal, mTex_Spash, mTex_Trans, mTex_Back;
	SimplePlane[] mTex_photo = new SimplePlane[3];
	SimplePlane[] mTex_Button = new SimplePlane[1];
	SimplePlane[] mTex_MenuB = new SimplePlane[1];
	SimplePlane[] mTex_MenuText = new SimplePlane[6];
	SimplePlane mTex_LeftButton, mTex_Rateus, mTex_Quit;
	SimplePlane[] mTex_Sound = new SimplePlane[2];
	SimplePlane[] mTex_Disk = new SimplePlane[2];
	SimplePlane[] mTex_Ball = new SimplePlane[4];
	SimplePlane mTex_Shadow, mTex_ConstantPlayer, mTex_ScoreBack;
	SimplePlane mTex_TimeText, mTex_Left, mTex_Score, mTex_Hstext;
	SimplePlane mTex_Player1, mTex_Player2, mTex_MyShoots;
	SimplePlane mTex_GoalText, mTex_MissedText, mTex_PauseButton, mTex_GPbg;
	SimplePlane mTex_GameOverText, mTex_GamePauseText, mTex_Welldone;
	SimplePlane mTex_GOHigh_Score, mTex_GOScore, mTex_Resume, mTex_8x8;
	SimplePlane[] mTex_Icon = new SimplePlane[5];
	SimplePlane[] mTex_Font = new SimplePlane[10];
	// The keeper's frames, loaded when a keeper is chosen.
	SimplePlane[] mTex_Stand, mTex_Block, mTex_Cover;
	SimplePlane[][] mTex_Fall = new SimplePlane[2][15];

	/**
	 * type is the mode number and indexes mHScore; exclude is 0 with the frog and 2 with the
	 * grassant, the mTex_photo slots of frog.png and grassant.png.
	 */
	int mSel, type, exclude, mLevel, mScore, mGoal;
	int TOTAL_TIME_TAKEN, TargetBall;
	/**
	 * One best score per mode number 0 to 5; gameReset leaves them, so they outlast each game.
	 */
	int[] mHScore = new int[6];

	Ball mBall = new Ball();
	Keeper mKeeper = new Keeper();
	Point[] mTPoint = { new Point(), new Point() };
	Point mNlvl = new Point();
	Point mPoint = new Point();
	/**
	 * A fixed pool made once in the constructor; Particle frees slots, and nothing here adds more.
	 */
	Particle[] ani = new Particle[20];
	/**
	 * Both defenders stand at x 0, one at y -0.2 and one at 0.3, below the keeper's line at 0.7.
	 */
	Opponent mOpponent = new Opponent(0, -0.2f);
	Opponent mOpponent2 = new Opponent(0, 0.3f);

	public GameRenderer(Context context) {
		mContext = context;
		// Made here, on the main thread, so that Group's Handler runs on the main looper.
		mGroup = new Group(this);
		for (int i = 0; i < ani.length; i++) {
			ani[i] = new Particle();
		}
		// Each asset is decoded now, before a GL surface exists; its plane makes the texture on
		// its first draw, and a missing file ends construction with IllegalStateException.
		mTex_Ground[0] = add("ground.png");
		for (int i = 3; i < 6; i++) {
			mTex_Ground[i] = add("goal" + (i - 3) + ".png");
		}
		mTex_Ground[6] = add("goalflash.png");
		mImg_animal = add("animal.png");
		mTex_Spash = add("splash.png");
		mTex_Trans = add("trans.png");
		mTex_Back = add("back.png");
		mTex_photo[0] = add("frog.png");
		mTex_photo[2] = add("grassant.png");
		mTex_Button[0] = add("button.png");
		mTex_MenuB[0] = add("menub.png");
		// Only mode numbers have a menu text, so mTex_MenuText[3] stays null.
		for (int i : new int[] { 0, 1, 2, 4, 5 }) {
			mTex_MenuText[i] = add("menu" + i + ".png");
		}
		mTex_LeftButton = add("leftbutton.png");
		mTex_Rateus = add("rateus.png");
		mTex_Sound[0] = add("soundon.png");
		mTex_Sound[1] = add("soundoff.png");
		mTex_Quit = add("quit.png");
		for (int i = 0; i < mTex_Disk.length; i++) {
			mTex_Disk[i] = add("disk" + i + ".png");
		}
		for (int i = 0; i < mTex_Ball.length; i++) {
			mTex_Ball[i] = add("ball" + i + ".png");
		}
		mTex_Shadow = add("shadow.png");
		mTex_ConstantPlayer = add("defender.png");
		mTex_ScoreBack = add("scoreback.png");
		mTex_TimeText = add("time.png");
		mTex_Left = add("left.png");
		mTex_Score = add("score.png");
		mTex_Hstext = add("best.png");
		mTex_Player1 = add("p1.png");
		mTex_Player2 = add("p2.png");
		mTex_MyShoots = add("shots.png");
		mTex_GoalText = add("goal.png");
		mTex_MissedText = add("missed.png");
		mTex_PauseButton = add("pause.png");
		mTex_GPbg = add("gpbg.png");
		mTex_GameOverText = add("gameover.png");
		mTex_GamePauseText = add("paused.png");
		mTex_Welldone = add("welldone.png");
		mTex_GOHigh_Score = add("gobest.png");
		mTex_GOScore = add("goscore.png");
		for (int i = 0; i < mTex_Icon.length; i++) {
			mTex_Icon[i] = add("icon" + i + ".png");
		}
		mTex_Resume = add("resume.png");
		for (int i = 0; i < mTex_Font.length; i++) {
			mTex_Font[i] = add("font/" + i + ".png");
		}
		mTex_8x8 = add("8x8.png");
	}

	/**
	 * Start the chosen mode (type) from its beginning. The best scores stay.
	 */
	void gameReset() {
		mScore = 0;
		mGoal = 0;
		mLevel = 1;
		// m 0 restarts the next-level marker's frame count.
		mNlvl.set(0, 0, 0);
		// Ball on the spot, keeper on its line, disks placed; the counters are set after it.
		mGroup.reset();
		// The modes' starting allowances: NO_OF_STRIKE falls by one with each goal in time mode,
		// and each player has five balls in two-player mode.
		TOTAL_TIME_TAKEN = 60;
		Constant.NO_OF_STRIKE = 10;
		Constant.ARCADE_CHALLENGE = 20;
		Constant.ACRCADE_PLAYER_POINT = 0;
		Constant.ARCADE_GOALS = 0;
		Constant.ARCADE_COLLISION = false;
		Constant.ARCADE_FIRST_PERSON_COMING = false;
		Constant.ARCADE_SECOND_PERSON_COMING = false;
		Constant.ONE_BALL_SHOOT_SCORE = 0;
		Constant.ONE_BALL_SHOOT_GOAL = false;
		TargetBall = 1;
		Constant.PLAYER_ONE_SCORE = 0;
		Constant.PLAYER_TWO_SCORE = 0;
		Constant.PLAYER_FIRST_REMAING_BALL = 5;
		Constant.PLAYER_SECOND_REMAING_BALL = 5;
		Constant.PLAYER_ONE_CHANCE = true;
		Constant.PLAYER_MODE_SHOOT = false;
		Constant.TARGET_SCORE = 0;
		Constant.TARGET_SHOOT = false;
		Constant.TARGET_BALL_IN_GAME = 10;
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		gl.glClearColor(0, 0, 0, 1);
		gl.glShadeModel(GL10.GL_SMOOTH);
		// With no depth test, planes cover each other in the order they are drawn.
		gl.glDisable(GL10.GL_DEPTH_TEST);
		gl.glEnable(GL10.GL_BLEND);
		// Standard alpha blending, so the transparent parts of each PNG show what was drawn
		// beneath.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// Kept in M for other code; the projection below does not use it.
		M.ScreenWidth = width;
		M.ScreenHieght = height;
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		// The whole screen is -1..1 on both axes whatever its shape, so with addBitmap's sizes a
		// 480-pixel-wide image spans the full width, and on a screen not shaped like 480 x 800
		// images stretch.
		gl.glOrthof(-1, 1, -1, 1, -1, 1);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		mGroup.draw(gl);
	}

	/** A plane with the texture of an asset. */
	SimplePlane add(String path) {
		return addBitmap(LoadImgfromAsset(path));
	}

	/** A plane the size of the bitmap on a 480 x 800 screen, in world units. */
	SimplePlane addBitmap(Bitmap bitmap) {
		// 240 and 400 are half of 480 and 800 because the world is 2 units across; a 192 x 76
		// bitmap gives 0.8 x 0.19.
		SimplePlane plane = new SimplePlane(bitmap.getWidth() / 240f, bitmap.getHeight() / 400f);
		plane.loadBitmap(bitmap);
		return plane;
	}

	Bitmap LoadImgfromAsset(String path) {
		// The stream is closed either way; decodeStream returns null for a file it cannot decode.
		try (InputStream in = mContext.getAssets().open(path)) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			// Unchecked, so the constructor's many add calls need no throws clause.
			throw new IllegalStateException("missing asset " + path, e);
		}
	}

	Bitmap FlipHorizontal(Bitmap bitmap) {
		Matrix matrix = new Matrix();
		// preScale(-1, 1) mirrors the columns; createBitmap returns a new bitmap of the same size
		// and leaves the source as it was.
		matrix.preScale(-1, 1);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
	}
}
