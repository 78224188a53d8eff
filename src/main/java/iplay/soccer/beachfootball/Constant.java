/*
 * Static counters shared by every class, which GameRenderer.gameReset sets to each mode's start
 * values and play then changes; being static, they keep the last game's values until the next
 * reset.
 */
package iplay.soccer.beachfootball;

/**
 * The counters and flags of the game modes: time (0), arcade (1), one ball (2),
 * two players (4) and target (5).
 */
public class Constant {
	// time
	public static int NO_OF_STRIKE;

	// arcade
	public static int ARCADE_CHALLENGE;
	public static int ACRCADE_PLAYER_POINT;
	public static int ARCADE_GOALS;
	public static boolean ARCADE_COLLISION;
	public static boolean ARCADE_FIRST_PERSON_COMING;
	public static boolean ARCADE_SECOND_PERSON_COMING;

	// one ball
	public static int ONE_BALL_SHOOT_SCORE;
	public static boolean ONE_BALL_SHOOT_GOAL;

	// two players
	public static int PLAYER_ONE_SCORE;
	public static int PLAYER_TWO_SCORE;
	public static int PLAYER_FIRST_REMAING_BALL;
	public static int PLAYER_SECOND_REMAING_BALL;
	public static boolean PLAYER_ONE_CHANCE;
	public static boolean PLAYER_MODE_SHOOT;
	/**
	 * gameReset leaves these two alone, so the two players' best scores last from game to game.
	 */
	public static int First_High_Score;
	public static int Sec_High_Score;

	// target
	public static int TARGET_SCORE;
	public static int TARGET_BALL_IN_GAME;
	public static boolean TARGET_SHOOT;
}
