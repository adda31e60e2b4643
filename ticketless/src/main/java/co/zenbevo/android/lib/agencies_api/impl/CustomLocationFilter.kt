/*
 * Predicate that keeps a custom location only when the params instant falls inside its validity
 * window.
 */
package co.zenbevo.android.lib.agencies_api.impl

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel
import query.Params
import timeutil.toZonedDateTime

internal class CustomLocationFilter(
    private val params: Params
) : (AgencyCustomLocationModel) -> Boolean {

    override fun invoke(customLocation: AgencyCustomLocationModel): Boolean {
        val from = customLocation.validFrom
        val to = customLocation.validTo
        // A null bound is open, and both checks are inclusive, so an instant equal to validFrom or
        // validTo passes.
        return (from == null || params.instant.toZonedDateTime() >= from) &&
                (to == null || params.instant.toZonedDateTime() <= to)
    }
}
