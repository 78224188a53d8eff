/*
 * Checks the first moments: after thirty frames the menu still shows, the menu button plane has
 * the size its pixels give, the +1 button is visible and the menu music plays.
 */
package iplay.soccer.beachfootball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

/** The start: the app comes up on the menu, its textures loaded and frames drawn. */
public class LaunchTest extends GameHost {

	@Test
	public void startsOnTheMenu() {
		frames(30);
		assertEquals(2, M.GameScreen);
		// The menu button is 192 x 76 pixels on a 480 x 800 screen.
		assertEquals(0.8f, mGR.mTex_MenuB[0].width(), 1e-6f);
		assertEquals(0.19f, mGR.mTex_MenuB[0].Height(), 1e-6f);
		assertEquals(View.VISIBLE, start.mPlusOneButton.getVisibility());
		assertTrue(M.mMenuPlayer.isPlaying());
	}
}
