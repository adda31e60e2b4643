/*
 * Holds references to a header row's views and hands its root back through the ViewBinding
 * contract. Two constructors fill the same seven fields. The first takes concrete
 * ConstraintLayout, ImageView and TextView arguments and fixes kind at 1. The second takes general
 * views plus a kind from the caller. getRoot returns the stored root, cast or not depending on
 * kind.
 */
package app.dialog.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintViewBinding implements ViewBinding {
    public final int kind;
    public final View root;
    public final View header;
    public final View iconView;
    public final View badge;
    public final View detail;
    public final TextView titleText;
    public final TextView subtitleText;

    public ConstraintViewBinding(
            ConstraintLayout rootView,
            ConstraintLayout exampleHeader,
            ImageView iconIncorrect,
            ImageView iconCorrect,
            ImageView iconCorrectBackground,
            ImageView exampleIconIncorrectBackground,
            ImageView exampleIconCorrectBackground,
            TextView exampleTitleText,
            TextView exampleSubtitleText) {
        // Because kind is fixed at 1 here, getRoot takes its cast branch, which holds because this
        // constructor only accepts a ConstraintLayout root.
        this.kind = 1;
        this.root = rootView;
        this.header = exampleHeader;
        this.iconView = iconIncorrect;
        this.badge = exampleIconIncorrectBackground;
        this.detail = exampleIconCorrectBackground;
        this.titleText = exampleTitleText;
        this.subtitleText = exampleSubtitleText;
    }

    @Override
    public View getRoot() {
        // Cases 0 and 1 cast root to ConstraintLayout, so with either kind the root must be a
        // ConstraintLayout or a ClassCastException is thrown. Any other kind returns root uncast.
        switch(this.kind) {
            case 0:
                return (ConstraintLayout) this.root;
            case 1:
                return (ConstraintLayout) this.root;
            default:
                return this.root;
        }
    }

    public ConstraintViewBinding(
            View rootView,
            View exampleHeader,
            View exampleIconView,
            TextView exampleIconIncorrectView,
            View exampleIconCorrectView,
            TextView exampleTitleText,
            TextView exampleSubtitleText,
            int kind) {
        // Here kind comes from the caller while root is any View, so a root that is not a
        // ConstraintLayout needs a kind other than 0 or 1 for getRoot to succeed.
        this.kind = kind;
        this.root = rootView;
        this.header = exampleHeader;
        this.iconView = exampleIconView;
        this.badge = exampleIconIncorrectView;
        this.detail = exampleIconCorrectView;
        this.titleText = exampleTitleText;
        this.subtitleText = exampleSubtitleText;
    }
}
