/*
 * Builds the game when the activity starts: it publishes itself through GameRenderer.mStart, makes
 * the renderer, which decodes every asset, and lays the +1 button over the top right of the GL
 * view. Touches go to the renderer's Group, and pause and resume are passed to the view, which
 * stops and restarts its GL thread. RateUS and GooglePlus open pages through intents; fb leaves
 * its work to the Group.
 */
package iplay.soccer.beachfootball;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.android.gms.plus.PlusOneButton;

/**
 * The launcher activity: the game in a GLSurfaceView, the +1 button above it.
 */
public class Start extends Activity {
	int change = 0;
	GameRenderer mGR;
	GLSurfaceView mGLView;
	PlusOneButton mPlusOneButton;
	PublisherInterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GameRenderer.mStart = this;
		// A new start opens on the menu, even where the last one was left in a game.
		M.GameScreen = 2;
		mGR = new GameRenderer(this);
		mGLView = new GLSurfaceView(this);
		// Asks to keep the GL context over a pause, since each texture is uploaded only once, on
		// its plane's first draw.
		mGLView.setPreserveEGLContextOnPause(true);
		mGLView.setRenderer(mGR);
		FrameLayout layout = new FrameLayout(this);
		layout.addView(mGLView);
		mPlusOneButton = new PlusOneButton(this);
		layout.addView(mPlusOneButton, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
		setContentView(layout);
		interstitialAd = new PublisherInterstitialAd(this);
		M.play(this, R.drawable.menu);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The Group decides, and its answer tells Android whether the touch was used.
		return mGR.mGroup.TouchEvent(event);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// GLSurfaceView needs these calls to pause and resume its rendering thread.
		mGLView.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mGLView.onResume();
	}

	void RateUS() {
		// With no app for market: links, startActivity throws ActivityNotFoundException.
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
	}

	void fb() {
		mGR.mGroup.facebook();
	}

	void GooglePlus() {
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse("https://plus.google.com/..."));
		startActivity(i);
	}
}
