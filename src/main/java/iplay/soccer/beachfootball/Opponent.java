/*
 * Holds one defender's fixed place; GameRenderer makes two, at x 0 and y -0.2 and 0.3.
 */
package iplay.soccer.beachfootball;

/**
 * An arcade defender standing in the shooting lane between the spot and the goal.
 */
public class Opponent {
	private final float x, y;

	public Opponent(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}
}
