package travel.ticketless.app.usecase.customLocationFilters

import kotlinx.serialization.Serializable

/** A kind of the agencies' custom locations (ticket offices, ...), as the app's category list names it. */
@Serializable
data class CustomLocationCategory(val id: String = "other", val name: String = "Other") {
    /** The id, under the name the map layers sheet stores it by. */
    val key: String get() = id
}

/** The custom location categories the map shows. */
interface CustomLocationFiltersUseCase {
    /** A category and whether its custom locations are shown. */
    data class Filter(val category: CustomLocationCategory, val isEnabled: Boolean)
}
