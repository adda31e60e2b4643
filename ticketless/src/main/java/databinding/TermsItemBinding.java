/*
 * Holds the terms row's text view and root. It passes the root to TicketDetailBinding, so the
 * inherited contentView and this rootView refer to the same view.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import p3.a_2;

/** View binding of the ticket's terms row. */
public final class TermsItemBinding extends TicketDetailBinding implements a_2 {
    public final ConstraintLayout rootView;
    public final TextView textTerms;

    public TermsItemBinding(ConstraintLayout rootView, TextView textTerms, int variant) {
        super(rootView);
        this.rootView = rootView;
        this.textTerms = textTerms;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
