// Stand-in for the social service's +1 button (Google+), which is not served here: a plain View.
package com.google.android.gms.plus;

import android.content.Context;
import android.view.View;

/**
 * No initialize method here, so the button never gets a URL, unlike the real one.
 */
public class PlusOneButton extends View {
	public PlusOneButton(Context context) {
		super(context);
	}
}
