package com.google.android.material.behavior;

/** SwipeDismissBehavior's swipe direction, which Material keeps package-private, as KeyWrapper's dismiss action reads it. */
public final class SwipeDirections {
    private SwipeDirections() {
    }

    public static int of(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
