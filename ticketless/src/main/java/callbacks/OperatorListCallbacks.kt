package callbacks

import itemlist.ItemListViewModel
import travel.ticketless.app.activities.purchase.operatorList.common.OperatorListContentFragment

/** The operator lists' factories by kind; kind 7 makes the list of the fragment's operators. */
class OperatorListCallbacks(val kind: Int, val fragment: OperatorListContentFragment) : () -> ItemListViewModel {
    override fun invoke(): ItemListViewModel = ItemListViewModel(fragment)
}
