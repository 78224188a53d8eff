/*
 * Each update takes 0.1 off the scale that set makes 1, so a spot is freed after about ten
 * updates.
 */
package iplay.soccer.beachfootball;

/**
 * A spot of the ball's trail. It fades, then its slot is freed by moving it
 * outside the box of 1.1, where Group looks for free slots.
 */
public class Particle {
	float x = 2, y = 2, scal;

	void set(float x, float y) {
		this.x = x;
		this.y = y;
		scal = 1;
	}

	void update() {
		scal -= 0.1f;
		if (scal <= 0) {
			x = 2;
			y = 2;
		}
	}
}
