package databinding;

import android.view.View;

/** A binding of a ticket details' row, as ModuleInitializer kind 3 reads the terms row's: contentView is its root. */
public abstract class TicketDetailBinding {
    public final View contentView;

    protected TicketDetailBinding(View contentView) {
        this.contentView = contentView;
    }
}
