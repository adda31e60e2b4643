package app.ui.fragments;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.e_2;
import androidx.compose.ui.platform.n_2;

import data.InitialResult;
import data.ResultWrapper;

import functions.BiLambda;

import helpers.NumberDisplay;

import lambdas.ComposableLambdas;

import lang.Unit;

import state.ProvidableLocal;

import travel.ticketless.app.activities.ticket.ticketDisplay.validation.NumberValidationFragment;

import units.DensityProvider;
import units.FixedDensity;

import validation.NumberValidationViewModel;

/**
 * Index 0 draws the validation number; any other index wraps an index-0 body in a density
 * override, so one class serves both levels.
 */
public final class NumberValidationContent implements BiLambda {
    public final NumberValidationFragment fragment;
    public final int index;

    public NumberValidationContent(NumberValidationFragment numberValidationFragment, int i) {
        this.index = i;
        this.fragment = numberValidationFragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.index) {
            case 0:
                d_2 contentComposer = (d_2) composerObject;
                // Masking with 11 keeps bits 0, 1 and 3; a masked value of exactly 2 is the only
                // case that may skip.
                if ((((Number) changedObject).intValue() & 11) != 2 || !contentComposer.C()) {
                    NumberValidationFragment numberValidationFragment = this.fragment;
                    NumberDisplay.show((ResultWrapper) androidx.compose.runtime.livedata.a_2.a(((NumberValidationViewModel) numberValidationFragment.getViewModel()).validationNumber, new InitialResult(null), contentComposer).getValue(), contentComposer, 8);
                } else {
                    contentComposer.Q();
                }
                return Unit.INSTANCE;
            default:
                d_2 composer = (d_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.C()) {
                    // keeps the current density but pins the font scale to 1
                    ProvidableLocal densityLocal = n_2.e;
                    float density = ((DensityProvider) composer.m(densityLocal)).getDensity();
                    // The nested body gets the same fragment, so both levels read the one view
                    // model; only the density differs.
                    e_2.a(densityLocal.provides(new FixedDensity(density, 1.0f)), ComposableLambdas.create(composer, 263813525, new NumberValidationContent(this.fragment, 0)), composer, 48);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
