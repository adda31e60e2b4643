/*
 * One consumer class serves two bindings on a route card, chosen by kind: kind 0 toggles the
 * switch held in spacer on each Unit emission. Every other kind enables or disables primaryButton
 * from each emitted Boolean.
 */
package app.dialog.bindings;

import checks.NullChecks;

import app.dialog.views.RouteCardBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class ToggleOrEnableConsumer implements Consumer {
    public final int kind;
    public final RouteCardBinding views;

    public ToggleOrEnableConsumer(RouteCardBinding views, int kind) {
        this.kind = kind;
        this.views = views;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                NullChecks.checkParameter("it", (Unit) obj);
                ((SwitchMaterial) this.views.spacer).toggle();
                return;
            default:
                // A null item fails on unboxing with NullPointerException; true enables the button
                // and false disables it.
                boolean enabled = (Boolean) obj;
                ((MaterialButton) this.views.primaryButton).setEnabled(enabled);
                return;
        }
    }
}
