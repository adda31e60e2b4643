package bindings;

import android.view.View;

/** The operator list's message and progress views, as OperatorListEventConsumer toggles them. */
public final class ContentViews {
    public final View errorView;
    public final View progressBar;

    public ContentViews(View errorView, View progressBar) {
        this.errorView = errorView;
        this.progressBar = progressBar;
    }
}
