package travel.ticketless.app.activities.purchase.operatorList

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.defaults.SettingsHolder
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import config.ConfigManager
import databinding.OperatorListBinding
import itemlist.ItemListViewModel
import kotlin.reflect.KProperty
import lists.ListAdapterHost
import operatorlist.OperatorListHost
import operatormodel.OperatorListState
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import ui.binding.ViewBindingFactory
import vault.ErrorMapper

/**
 * The operator lists' screen: the operators' tabs, or one list of operators in their place with its
 * empty, failed and loading views (app/ui/fragments/CallbackDispatcher kind 19 shows each state).
 * No file opens it.
 */
class OperatorListFragment(
    private val configManager: ConfigManager,
    @JvmField val errorMessages: ErrorMapper,
) : BaseTicketlessFragment(R.layout.operator_list), ListAdapterHost, OperatorListHost {
    val binding: OperatorListBinding by fragmentViewBinding { ViewBindingFactory(8).invoke(it) as OperatorListBinding }

    val settings: SettingsHolder get() = configManager.settings

    @JvmField
    val itemList = ItemListViewModel(this)

    /** The ids handed on with an operator chosen in a list it hosts (none while no file opens it with any). */
    @JvmField
    val operatorState = MutableLiveData(OperatorListState(null, null))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.operatorsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.operatorsRecyclerView.adapter = itemList
    }

    companion object {
        /** The delegated properties, as app/ui/fragments/CallbackDispatcher reads them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(OperatorListFragment::binding)
    }
}
