package operatorlist

import co.zenbevo.android.lib.agencies_api.AgencyModel
import operatormodel.AgencyListItem
import operatormodel.ListItem

/** The operator list's rows: one per operator, in the given order. */
class OperatorPresenter {
    fun present(operators: List<AgencyModel>): List<ListItem> = operators.map { AgencyListItem(it) }
}
