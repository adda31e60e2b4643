/*
 * Maps each TransitGroupingSchemeModel constant, by its ordinal, to a fixed case number. A switch
 * on that number therefore stays correct even if the enum's constants are reordered.
 */
package app.stoppanel;

import co.zenbevo.android.lib.transit_api.model.TransitGroupingSchemeModel;

/** The stop panel's case of each grouping scheme (Kotlin's when-mapping): 1 by direction, 2 by route, 3 none. */
final class TransitGroupingSwitchMap {
    /**
     * The array is sized to the enum's constant count. Any constant not set below keeps 0, which
     * none of the three cases use.
     */
    static final int[] $SwitchMap$co$zenbevo$android$lib$transit_api$model$TransitGroupingSchemeModel = new int[TransitGroupingSchemeModel.values().length];

    static {
        $SwitchMap$co$zenbevo$android$lib$transit_api$model$TransitGroupingSchemeModel[TransitGroupingSchemeModel.Direction.ordinal()] = 1;
        $SwitchMap$co$zenbevo$android$lib$transit_api$model$TransitGroupingSchemeModel[TransitGroupingSchemeModel.Route.ordinal()] = 2;
        $SwitchMap$co$zenbevo$android$lib$transit_api$model$TransitGroupingSchemeModel[TransitGroupingSchemeModel.None.ordinal()] = 3;
    }

    /**
     * Private, so the class is never instantiated and only holds the table.
     */
    private TransitGroupingSwitchMap() {
    }
}
