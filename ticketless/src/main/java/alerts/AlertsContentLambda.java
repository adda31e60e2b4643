/*
 * Supplies the Compose content for AlertsFragment in two variants. A non-zero variant wraps the
 * screen in AppTheme by nesting a new variant-0 instance for the same fragment. Variant 0 draws
 * AlertsScreen from that fragment's view model, presenter and navigator.
 */
package alerts;

import Ne.o_2;

import alertsui.AlertsScreen;

import common.AppTheme;

import composition.ComposableLambdas;

import lambdas.BiLambda;

import travel.ticketless.app.activities.alerts.AlertsFragment;

public final class AlertsContentLambda implements BiLambda {
    // 0 draws the alerts screen itself, any other value wraps it in the app theme
    public final int variant;
    /**
     * Read on each invocation, so the view model value is fetched at draw time, not at
     * construction.
     */
    public final AlertsFragment fragment;

    public AlertsContentLambda(AlertsFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // lambdas.BiLambda
    public final Object invoke(Object composerArg, Object changed) {
        o_2 unit = o_2.a;
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.d_2 contentComposer = (androidx.compose.runtime.d_2) composerArg;
                // The screen is drawn when either check fails; otherwise only Q is called and
                // nothing is drawn.
                if ((((Number) changed).intValue() & 11) != 2 || !contentComposer.C()) {
                    AlertsScreen.content((AlertsViewModelContract) this.fragment.viewModel.getValue(), this.fragment.presenter, this.fragment.navigator, contentComposer, 0);
                    break;
                } else {
                    contentComposer.Q();
                    break;
                }
            default:
                androidx.compose.runtime.d_2 themeComposer = (androidx.compose.runtime.d_2) composerArg;
                if ((((Number) changed).intValue() & 11) != 2 || !themeComposer.C()) {
                    // The inner variant-0 instance shares this fragment, so both variants render
                    // the same view model.
                    AppTheme.wrap(null, ComposableLambdas.create(themeComposer, 1206704546, new AlertsContentLambda(this.fragment, 0)), themeComposer, 48, 1);
                    break;
                } else {
                    themeComposer.Q();
                    break;
                }
        }
        // Every branch returns this same value.
        return unit;
    }
}
