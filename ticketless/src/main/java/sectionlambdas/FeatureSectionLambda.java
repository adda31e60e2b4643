/*
 * Replays one of two composable calls of the vehicle details view. The constructor keeps a
 * modifier, two untyped arguments, the changed flags and a type. g casts its first argument to a
 * Composer and calls VehicleHeader when type is 5, FeatureSection otherwise.
 */
package sectionlambdas;

import C0.j_2;

import Ne.o_2;

import O0.i_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;

import bf.e_2;

import kotlin.collections.builders.ListBuilder;

import travel.ticketless.app.activities.main.travel.map.infoPanel.vehicleDetails.composable.VehicleDetailsContentViewKt;

import vehicledetails.VehicleInfo;

/**
 * Recomposition lambdas of the vehicle details' header (kind 5: modifier, vehicle, onClose) and of a
 * feature section (kind 6: modifier, title, features), the two kinds the code makes.
 */
public final class FeatureSectionLambda implements e_2 {
    public final i_2 modifier;
    public final Object first;
    public final Object second;
    /**
     * Passed on with its lowest bit set, as changedFlags | 1.
     */
    public final int changedFlags;
    public final int type;

    public FeatureSectionLambda(i_2 modifier, Object first, Object second, int changedFlags, int type) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
        this.type = type;
    }

    @Override
    public Object g(Object composer, Object changed) {
        d_2 c = d_2.of((Composer) composer);
        if (type == 5) {
            VehicleDetailsContentViewKt.VehicleHeader(modifier, (VehicleInfo) first, (bf.a_2) second, c, j_2.K(changedFlags | 1));
        } else {
            VehicleDetailsContentViewKt.FeatureSection(modifier, (String) first, (ListBuilder) second, c, j_2.K(changedFlags | 1));
        }
        return o_2.a;
    }
}
