/*
 * Implements both container interfaces as an empty case: attaching sets the view's content to
 * null, and the availability check reports false for every non-null context. Each method first
 * rejects a null argument through NullChecks.
 */
package app.container;

import android.content.Context;

import app.checks.NullChecks;
import app.container.api.ContainerCallback;
import app.container.api.ContainerCheck;
import app.container.view.ContainerView;

public final class EmptyContainerHandler implements ContainerCallback, ContainerCheck {
    @Override // app.container.api.ContainerCallback
    public final void attachContainer(ContainerView containerView) {
        NullChecks.checkParameter("container", containerView);
        containerView.setContent(null);
    }

    @Override // app.container.api.ContainerCheck
    public final boolean isAvailable(Context context) {
        NullChecks.checkParameter("context", context);
        return false;
    }
}
