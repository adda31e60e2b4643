/*
 * Animator listener that, when an animation ends, sets a RecyclerView's layout height back to
 * WRAP_CONTENT; in mode 0 it first hides the list with GONE.
 */
package app.ui.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class AnimationEndHandler extends AnimatorListenerAdapter {
    public final int mode;
    public final RecyclerView view;

    public AnimationEndHandler(int mode, RecyclerView view) {
        super();
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Only mode 0 hides the list. Every other mode just drops any fixed pixel height so the
        // list sizes to its content again while staying shown.
        switch (mode) {
            case 0:
                cf.g_2.f("animation", animator);
                RecyclerView recyclerView = this.view;
                cf.g_2.c(recyclerView);
                recyclerView.setVisibility(View.GONE);
                recyclerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                return;
            default:
                cf.g_2.f("animation", animator);
                this.view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }
}
