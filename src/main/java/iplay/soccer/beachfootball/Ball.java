/*
 * Carries one shot from the spot to its verdict: set places the ball, clears the verdict and
 * counters and draws a random keeper reaction, then update moves it each frame until a verdict is
 * given.
 */
package iplay.soccer.beachfootball;

/**
 * The ball. z is its scale, 1 on the spot and shrinking by vz each step as it flies
 * away; s is the y of its shadow. in is the verdict: 0 flying, 1 goal, 2 out,
 * 3 saved or post, 4 defender, 5 and 6 a disk. dir is the keeper's reaction, 0 to 5,
 * and ani the keeper's frame.
 */
public class Ball {
	float x, y, z, s, ang;
	float vx, vy, vz;
	int in, reset, dir, ani;
	boolean sound;

	void set(float x, float y, float z, float vx, float vy, float vz) {
		this.x = x;
		this.y = y;
		this.s = y;
		this.z = z;
		this.vx = vx;
		this.vy = vy;
		this.vz = vz;
		in = 0;
		reset = 0;
		ani = 0;
		sound = false;
		dir = M.mRand.nextInt(6);
	}

	/** One step of flight; the step shrinks with the square of the scale. */
	void update() {
		// Once a verdict is set the ball stops moving, so it rests where it was judged.
		if (in != 0) {
			return;
		}
		float step = z * z;
		// At z 1 the ball moves its full velocity; at z 0.5 it moves only a quarter of it.
		x += vx * step;
		y += vy * step;
		s += vy * step;
		z += vz;
	}
}
