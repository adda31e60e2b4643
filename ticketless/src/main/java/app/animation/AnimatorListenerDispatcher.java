package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.animators.AnimationEndCallback;
import app.dispatch3.MultiDispatcher;

/**
 * Merged-lambda animator listener, written with the kind its caller uses: 1 (MultiDispatcher kind
 * 10's createAnimator) tells the dispatcher's end callback that its animation has ended.
 */
public final class AnimatorListenerDispatcher extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimatorListenerDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ((AnimationEndCallback) ((MultiDispatcher) target).secondary).onAnimationEnd();
    }
}
