package locationfilters

import io.reactivex.rxjava3.subjects.BehaviorSubject
import travel.ticketless.app.usecase.customLocationFilters.CustomLocationCategory

/** The custom location categories that the app knows, as the map's location filter reads them. */
interface CategorySource {
    val categories: BehaviorSubject<List<CustomLocationCategory>>
}
