/*
 * The two-argument set moves the point and keeps its mark; the three-argument one replaces the
 * mark too.
 */
package iplay.soccer.beachfootball;

/**
 * A point on the pitch with a mark m: a target disk (m 1 scores, m 0 costs), the
 * next-level marker (m counts its frames) or the last score point.
 */
public class Point {
	float x, y;
	int m;

	void set(float x, float y, int m) {
		this.x = x;
		this.y = y;
		this.m = m;
	}

	void set(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
