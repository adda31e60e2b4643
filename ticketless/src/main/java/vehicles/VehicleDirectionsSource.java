/*
 * Contract for a vehicle directions source: fetchDirections returns the result asynchronously as a
 * Single, and getId returns its identifier.
 */
package vehicles;

import co.zenbevo.android.lib.dvd.model.VehicleDirectionModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayQuery;

import io.reactivex.rxjava3.core.Single;

public interface VehicleDirectionsSource {
    /**
     * The Single has no type argument, so callers cast whatever value it emits.
     */
    Single fetchDirections(VehicleDisplayQuery query, String firstValue, String secondValue, VehicleDirectionModel direction);

    String getId();
}
