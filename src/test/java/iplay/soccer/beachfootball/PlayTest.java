/*
 * Drives whole games through GameHost's taps and swipes: every mode with each keeper, each
 * verdict, the keeper's growth with level, and each mode's end rule. Outcomes are fixed by the
 * reaction passed to shoot and, in target mode, by moving the disks, so they do not rest on random
 * numbers.
 */
package iplay.soccer.beachfootball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The five modes as a player taps and swipes: the keepers, the verdicts and each end rule. */
public class PlayTest extends GameHost {
	// 0.01, 0.63: under the keeper's reach at first, in it from the fourth goal on
	static final int[] LOW = { 240, 760, 245, 330 };

	@Test
	public void eachModeStartsWithEitherKeeper() {
		float[] entries = { TIME, ARCADE, ONE_BALL, TWO_PLAYERS, TARGET };
		int[] types = { 0, 1, 2, 4, 5 };
		for (int i = 0; i < entries.length; i++) {
			for (boolean frog : new boolean[] { true, false }) {
				// Set straight to the menu, skipping the end screen, before picking the next
				// entry.
				M.GameScreen = 2;
				play(entries[i], frog);
				assertEquals(4, M.GameScreen);
				assertEquals(types[i], mGR.type);
				assertEquals(frog ? 0 : 2, mGR.exclude);
				assertEquals(10, mGR.mTex_Stand.length);
				assertNotNull(mGR.mTex_Fall[1][14]);
				// A wide shot with reaction 4 goes out in every mode, so each mode is seen to play
				// a shot.
				assertEquals(2, shoot(WIDE, 4));
			}
		}
		assertTrue(M.mGamePlayer.isPlaying());
	}

	@Test
	public void shotsGetTheirVerdicts() {
		play(TIME, true);
		assertEquals(1, shoot(GOAL, 0));
		assertEquals(1, mGR.mGoal);
		assertEquals(9, Constant.NO_OF_STRIKE);
		int score = mGR.mScore;
		assertTrue(score >= 99 && score < 109);
		assertEquals(3, shoot(SAVE, 0));
		assertEquals(3, shoot(POST, 0));
		assertEquals(2, shoot(WIDE, 0));
		// The keeper dives away from a shot at it.
		assertEquals(1, shoot(SAVE, 4));
		assertEquals(2, mGR.mGoal);
		assertTrue(mGR.mScore > score);
		// The ball's trail fades and frees its slots.
		int inUse = 0;
		for (Particle p : mGR.ani) {
			inUse += Math.abs(p.x) <= 1.1f && Math.abs(p.y) <= 1.1f ? 1 : 0;
		}
		assertTrue(inUse < mGR.ani.length);
	}

	@Test
	public void keeperReachesFurtherAfterEveryFourthGoal() {
		play(TIME, false);
		// Four goals raise mLevel to 2, after which the same LOW shot is saved.
		for (int i = 0; i < 4; i++) {
			assertEquals(1, shoot(LOW, 0));
		}
		assertEquals(2, mGR.mLevel);
		assertEquals(3, shoot(LOW, 0));
	}

	@Test
	public void timeModeEndsWhenTheClockRunsOutOrTheGoalsAreScored() {
		play(TIME, true);
		frames(60 * 30);
		assertEquals(6, M.GameScreen);

		// (0.4, -0.6) on the end screen replays the same mode.
		tap(0.4f, -0.6f);
		for (int i = 0; i < 10; i++) {
			assertEquals(4, M.GameScreen);
			shoot(GOAL, 0);
		}
		// Ten goals use up NO_OF_STRIKE and end on screen 10, not the time-out screen 6.
		assertEquals(10, M.GameScreen);
	}

	@Test
	public void arcadeBringsDefendersAndEndsWithTheChallenge() {
		play(ARCADE, true);
		for (int i = 0; i < 10; i++) {
			shoot(GOAL, 0);
		}
		assertTrue(Constant.ARCADE_FIRST_PERSON_COMING);
		// After ten goals a defender stands in the lane; a LOW shot with reaction 4 hits it.
		assertEquals(4, shoot(LOW, 4));
		assertEquals(9, Constant.ACRCADE_PLAYER_POINT);
		for (int i = 0; i < 10; i++) {
			assertEquals(4, M.GameScreen);
			assertEquals(1, shoot(GOAL, 0));
		}
		assertTrue(Constant.ARCADE_SECOND_PERSON_COMING);
		assertEquals(10, M.GameScreen);
		assertEquals(19, mGR.mHScore[1]);
	}

	@Test
	public void oneBallEndsOnTheFirstMissAndKeepsTheBestScore() {
		play(ONE_BALL, true);
		shoot(GOAL, 0);
		shoot(GOAL, 0);
		assertEquals(4, M.GameScreen);
		// Two goals at 100 each.
		assertEquals(200, Constant.ONE_BALL_SHOOT_SCORE);
		shoot(SAVE, 0);
		assertEquals(6, M.GameScreen);

		tap(0.4f, -0.6f);
		// A replay clears the mode's score while the best keeps 200.
		assertEquals(0, Constant.ONE_BALL_SHOOT_SCORE);
		assertEquals(200, mGR.mHScore[2]);
	}

	@Test
	public void twoPlayersTakeTurnsUntilPlayerTwosLastBall() {
		play(TWO_PLAYERS, true);
		for (int i = 0; i < 10; i++) {
			assertEquals(4, M.GameScreen);
			// Player one shoots on even turns and scores all five, 5 x 100 = 500, while player two
			// misses all five.
			assertEquals(i % 2 == 0, Constant.PLAYER_ONE_CHANCE);
			shoot(i % 2 == 0 ? GOAL : WIDE, 0);
		}
		assertEquals(6, M.GameScreen);
		assertEquals(500, Constant.PLAYER_ONE_SCORE);
		assertEquals(0, Constant.PLAYER_TWO_SCORE);
		assertEquals(500, Constant.First_High_Score);
	}

	@Test
	public void targetScoresOnTheGreenDiskAndEndsWithTheLastBall() {
		play(TARGET, true);
		// Where the goal shot lands: the green disk, then the red one.
		mGR.mTPoint[1].set(-0.18f, 0.6f, 1);
		mGR.mTPoint[0].m = 0;
		assertEquals(6, shoot(GOAL, 0));
		assertEquals(1, Constant.TARGET_SCORE);
		// A disk hit uses no ball from the ten.
		assertEquals(10, Constant.TARGET_BALL_IN_GAME);
		// A red disk (m 0) takes the point back, while the best stays 1.
		mGR.mTPoint[1].set(-0.18f, 0.6f, 0);
		assertEquals(6, shoot(GOAL, 0));
		assertEquals(0, Constant.TARGET_SCORE);
		assertEquals(1, mGR.mHScore[5]);
		for (int i = 0; i < 9; i++) {
			assertEquals(4, M.GameScreen);
			shoot(WIDE, 0);
		}
		assertEquals(6, M.GameScreen);
		assertFalse(Constant.TARGET_SHOOT);
	}
}
