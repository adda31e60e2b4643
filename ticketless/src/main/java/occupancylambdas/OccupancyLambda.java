/*
 * Redraws the occupancy view when Compose recomposes it, passing the captured modifier, level and
 * dimmed flag back to OccupancyView unchanged.
 */
package occupancylambdas;

import C0.j_2;

import Ne.o_2;

import O0.i_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;

import bf.e_2;

import travel.ticketless.app.activities.main.travel.map.infoPanel.vehicleDetails.composable.VehicleDetailsContentViewKt;
import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;

/** Recomposition lambda of the occupancy view (kind 3, the one the code makes): draws it again with its captured arguments. */
public final class OccupancyLambda implements e_2 {
    public final i_2 modifier;
    public final TicketlessOccupancyLevel level;
    public final boolean dimmed;
    /**
     * Change flags from the first composition, kept so the redraw reports the same states for its
     * arguments.
     */
    public final int changedFlags;
    public final int type;

    public OccupancyLambda(i_2 modifier, TicketlessOccupancyLevel level, boolean dimmed, int changedFlags, int type) {
        this.modifier = modifier;
        this.level = level;
        this.dimmed = dimmed;
        this.changedFlags = changedFlags;
        this.type = type;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The lowest bit is set on the captured flags before they go on, as Compose's restart
        // lambdas do to force the view to draw again.
        VehicleDetailsContentViewKt.OccupancyView(modifier, level, dimmed, d_2.of((Composer) composer), j_2.K(changedFlags | 1));
        return o_2.a;
    }
}
