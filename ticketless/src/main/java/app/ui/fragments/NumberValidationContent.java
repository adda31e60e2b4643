/*
 * Supplies two Compose bodies for the number validation screen from one class, picked by index.
 * Index 0 observes the view model's validation number LiveData as state, starting from a
 * LoadingResult with no data, and passes the current result to the number display. Any other index
 * wraps index-0 content for the same fragment in a CompositionLocalProvider. Both skip their work
 * when the composer allows skipping.
 */
package app.ui.fragments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import results.LoadingResult;
import results.ResultWrapper;

import functions.BiLambda;

import helpers.NumberDisplay;

import lambdas.ComposableLambdas;

import kotlin.Unit;

import androidx.compose.runtime.ProvidableCompositionLocal;

import travel.ticketless.app.activities.ticket.ticketDisplay.validation.NumberValidationFragment;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

import validation.NumberValidationViewModel;

public final class NumberValidationContent implements BiLambda {
    public final NumberValidationFragment fragment;
    /**
     * 0 selects the inner content; any other value selects the density wrapper.
     */
    public final int index;

    public NumberValidationContent(NumberValidationFragment numberValidationFragment, int i) {
        this.index = i;
        this.fragment = numberValidationFragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.index) {
            case 0:
                Composer contentComposer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !contentComposer.getSkipping()) {
                    NumberValidationFragment numberValidationFragment = this.fragment;
                    // Until the LiveData emits, the display receives the initial LoadingResult.
                    NumberDisplay.show((ResultWrapper) LiveDataAdapterKt.observeAsState(((NumberValidationViewModel) numberValidationFragment.getViewModel()).validationNumber, new LoadingResult(null), contentComposer, 0).getValue(), contentComposer, 8);
                } else {
                    contentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // keeps the current density but pins the font scale to 1
                    ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
                    float density = ((Density) composer.consume(densityLocal)).getDensity();
                    // With font scale 1, sp sizes inside resolve as if the system font size
                    // setting were default; the inner content is a new index-0 instance sharing
                    // this fragment.
                    CompositionLocalKt.CompositionLocalProvider(densityLocal.provides(DensityKt.Density(density, 1.0f)), ComposableLambdas.create(composer, 263813525, new NumberValidationContent(this.fragment, 0)), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
