/*
 * Stored rows keep validity times as strings and models keep them as ZonedDateTime; each mapper
 * converts between the two, and a null time stays null.
 */
package mapping

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel
import java.time.ZonedDateTime
import storage.CustomLocationEntity

/** Custom locations between the agencies database's rows and the app's model. */
object CustomLocationMappers {
    /**
     * ZonedDateTime.parse throws on a stored time that is not in ISO zoned form.
     */
    @JvmStatic
    fun toModel(entity: CustomLocationEntity) = AgencyCustomLocationModel(
        entity.id, entity.name, entity.categoryId,
        entity.validFrom?.let(ZonedDateTime::parse), entity.validTo?.let(ZonedDateTime::parse)
    )

    /**
     * The agency id comes from the caller, not the model; toString writes the times in the form
     * that parse reads back.
     */
    @JvmStatic
    fun toEntity(agencyId: String, model: AgencyCustomLocationModel) = CustomLocationEntity(
        model.id, agencyId, model.name, model.categoryId, model.validFrom?.toString(), model.validTo?.toString()
    )
}
