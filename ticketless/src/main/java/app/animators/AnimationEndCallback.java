package app.animators;

/** Told when an animation that MultiDispatcher kind 10 made has ended. */
public interface AnimationEndCallback {
    void onAnimationEnd();
}
