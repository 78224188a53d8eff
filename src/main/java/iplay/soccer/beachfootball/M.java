/*
 * Static state every class shares, plus two music slots: play and stop own the looping menu track,
 * sound3Play, sound3Pause and playStop own the looping game track, and each effect gets a
 * throwaway player. soundOn is read only when a sound starts.
 */
package iplay.soccer.beachfootball;

import java.util.Random;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * The screen that shows, the screen size, random numbers and the sounds.
 * Screens: 2 menu, 4 play, 9 pause, 6 and 10 end of game, 11 keeper choice.
 */
public class M {
	public static int GameScreen = 2;
	public static boolean soundOn = true;
	public static int ScreenWidth;
	public static int ScreenHieght;
	/**
	 * One Random for the whole game, so Ball.set's keeper reactions come from this one sequence.
	 */
	public static Random mRand = new Random();

	static MediaPlayer mMenuPlayer;
	static MediaPlayer mGamePlayer;

	/** Start the looping menu music. */
	public static void play(Context context, int resId) {
		if (!soundOn) {
			return;
		}
		// The old menu player is released first, so a second call does not leave two tracks
		// looping.
		stop(context);
		mMenuPlayer = MediaPlayer.create(context, resId);
		mMenuPlayer.setLooping(true);
		mMenuPlayer.start();
	}

	/** Stop the menu music. */
	public static void stop(Context context) {
		if (mMenuPlayer != null) {
			mMenuPlayer.release();
			mMenuPlayer = null;
		}
	}

	/** Start the looping game music, or go on with it after a pause. */
	public static void sound3Play(Context context, int resId) {
		if (!soundOn) {
			return;
		}
		// Made once and kept, so a call with another resId still plays the first track until
		// playStop.
		if (mGamePlayer == null) {
			mGamePlayer = MediaPlayer.create(context, resId);
			mGamePlayer.setLooping(true);
		}
		mGamePlayer.start();
	}

	public static void sound3Pause() {
		// MediaPlayer accepts pause only once started, so a missing or idle player is left as it
		// is.
		if (mGamePlayer != null && mGamePlayer.isPlaying()) {
			mGamePlayer.pause();
		}
	}

	/** Stop the game music. */
	public static void playStop() {
		if (mGamePlayer != null) {
			mGamePlayer.release();
			mGamePlayer = null;
		}
	}

	public static void sound2(Context context, int resId) {
		effect(context, resId);
	}

	public static void sound5(Context context, int resId) {
		effect(context, resId);
	}

	private static void effect(Context context, int resId) {
		if (!soundOn) {
			return;
		}
		MediaPlayer player = MediaPlayer.create(context, resId);
		// Each effect releases its own player when it ends, so effects can overlap and none is
		// kept.
		player.setOnCompletionListener(MediaPlayer::release);
		player.start();
	}
}
