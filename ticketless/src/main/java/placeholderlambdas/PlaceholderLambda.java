package placeholderlambdas;

import C0.j_2;

import Ne.o_2;

import O0.i_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;

import bf.e_2;

import travel.ticketless.app.activities.main.travel.map.infoPanel.vehicleDetails.composable.VehicleDetailsContentViewKt;

/** Recomposition lambda of the vehicle details' loading placeholder (kind 1, the one the code makes). */
public final class PlaceholderLambda implements e_2 {
    public final i_2 modifier;
    public final int changedFlags;
    public final int type;

    public PlaceholderLambda(i_2 modifier, int changedFlags, int type) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.type = type;
    }

    @Override
    public Object g(Object composer, Object changed) {
        VehicleDetailsContentViewKt.VehicleDetailsPlaceholder(modifier, d_2.of((Composer) composer), j_2.K(changedFlags | 1));
        return o_2.a;
    }
}
