/*
 * set returns the keeper to the centre of the goal line, at x 0 and y 0.7, with no dive and inc 1.
 */
package iplay.soccer.beachfootball;

/**
 * The keeper: its place on the goal line, its dive offset (ex, ey) and its stand counters.
 */
public class Keeper {
	float x, y, ex, ey;
	int sc, inc;

	void set() {
		x = 0;
		y = 0.7f;
		ex = 0;
		ey = 0;
		sc = 0;
		inc = 1;
	}
}
