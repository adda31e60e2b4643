/*
 * Takes the validation activity's splash image out of the layout once its animation ends; the
 * start and repeat callbacks do nothing.
 */
package com.lanraren.buschecker.ui.activity;

import android.view.View;
import android.view.animation.Animation;

/** Hides the splash image once it has faded out. */
class AnimationEndListener implements Animation.AnimationListener {
	final ValidationActivity activity;

	AnimationEndListener(ValidationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// GONE rather than INVISIBLE, so the image no longer takes up room in the layout.
		activity.splashImage.setVisibility(View.GONE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
