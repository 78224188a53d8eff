/*
 * Checks the parts around play: the menu's rate, sound and quit buttons, the icons on the end and
 * pause screens, the +1 button's visibility and the ad calls after a game. Opened pages are read
 * back as the next started activity, after the main looper has run.
 */
package iplay.soccer.beachfootball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import org.junit.Test;

/** The menu's own buttons, the end and pause screens' icons, and the ad after a game. */
public class ShellTest extends GameHost {

	void assertOpens(String uri) {
		// Each call takes the next started intent, so successive calls check opened pages in
		// order.
		Intent intent = nextStarted();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(uri, intent.getDataString());
	}

	@Test
	public void rateUsOpensTheStorePage() {
		tap(-0.5f, -0.4f);
		assertOpens("market://details?id=iplay.soccer.beachfootball");
	}

	@Test
	public void soundTurnsTheMenuMusicOffAndOn() {
		// The first tap turns sound off and releases the menu player; the second turns it on and
		// starts a new one.
		tap(-0.5f, -0.6f);
		assertFalse(M.soundOn);
		assertNull(M.mMenuPlayer);
		tap(-0.5f, -0.6f);
		assertTrue(M.soundOn);
		assertTrue(M.mMenuPlayer.isPlaying());
	}

	@Test
	public void quitStopsTheMusicAndFinishes() {
		tap(-0.5f, -0.8f);
		assertNull(M.mMenuPlayer);
		assertTrue(start.isFinishing());
	}

	/** One ball: the first shot without a goal ends the game. */
	void endGame() {
		// One ball is the quickest way to an end screen: a single miss ends it.
		play(ONE_BALL, true);
		shoot(WIDE, 0);
		assertEquals(6, M.GameScreen);
	}

	@Test
	public void endScreenIconsDoTheirActions() {
		endGame();
		tap(-0.75f, -0.6f);
		assertOpens("https://www.facebook.com/...");
		tap(-0.05f, -0.6f);
		assertOpens("market://details?id=iplay.soccer.beachfootball");
		tap(0.75f, -0.6f);
		assertOpens("https://plus.google.com/...");
		// The replay icon keeps the mode, here one ball (type 2).
		tap(0.4f, -0.6f);
		assertEquals(4, M.GameScreen);
		assertEquals(2, mGR.type);
		shoot(WIDE, 0);
		assertEquals(6, M.GameScreen);
		// The +1 button is hidden on the end screen and shown again back on the menu.
		assertEquals(View.INVISIBLE, start.mPlusOneButton.getVisibility());
		tap(-0.45f, -0.6f);
		assertEquals(2, M.GameScreen);
		assertEquals(View.VISIBLE, start.mPlusOneButton.getVisibility());
	}

	@Test
	public void adIsRequestedAfterAGameAndNotShown() {
		int[] calls = new int[2];
		// Counts calls; loadAd passes on to the stub, while show only counts.
		start.interstitialAd = new PublisherInterstitialAd(start) {
			@Override
			public void loadAd(PublisherAdRequest request) {
				calls[0]++;
				super.loadAd(request);
			}

			@Override
			public void show() {
				calls[1]++;
			}
		};
		endGame();
		// Frames for the post-game work; nextStarted then runs the main looper.
		frames(30);
		nextStarted();
		assertEquals(1, calls[0]);
		// The stub ad never loads, and the test expects one request and no show.
		assertEquals(0, calls[1]);
	}

	@Test
	public void pauseScreenIconsOpenTheirPagesAndTheCentreResumes() {
		play(TIME, true);
		// The pause button, bottom left, pauses the game music.
		tap(-0.8f, -0.8f);
		assertEquals(9, M.GameScreen);
		assertFalse(M.mGamePlayer.isPlaying());
		tap(-0.15f, -0.6f);
		assertOpens("https://www.facebook.com/...");
		tap(0.15f, -0.6f);
		assertOpens("https://plus.google.com/...");
		assertEquals(9, M.GameScreen);
		tap(0, 0);
		assertEquals(4, M.GameScreen);
		assertTrue(M.mGamePlayer.isPlaying());
	}
}
