/*
 * Runs one of twenty-eight tagged actions, or a fallback for any other tag, reading its two inputs
 * from the untyped fields p1 and p2 through casts whose types depend on the tag. A caller builds a
 * DispatchingLambda with a tag and the two values that branch expects, then calls invoke, which
 * may be called more than once because the object keeps only its three immutable fields. Some
 * branches build kotlinx serialization descriptors or a JSON name map, some construct
 * configuration holders, and the rest drive wallet, journey planner, transit panel, settings, gift
 * and payment screens. Side-effect branches return Unit, a few return a Boolean, and builders
 * return what they build.
 */
package app.deferred

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.E_2
import callbacks.CallbackDispatcher
import app.checks.InitialCheck2
import app.config.defaults.LazyRemoteConfig
import app.config.defaults.SettingsHolder
import app.factories.DragController
import recycler.RecyclerViewHolder
import app.home.tabs.TabRouteBase
import ticketlist.TicketsActionCallback
import ticketlist.dispatchAction
import travel.ticketless.app.activities.main.tickets.wallet.WalletContract
import vault.PaymentVaultViewModel
import app.predicates.Predicate2
import app.serial.TicketRepository
import app.settings.Setting
import app.settings.ToggleSetting
import app.states.States
import results.ResultWrapper
import results.ResultSuccess
import kotlinx.serialization.builtins.serializer
import app.helpers.ContextProvider
import utils.PreferenceStore
import app.support.TicketEvents
import app.wallet.ModelState
import co.zenbevo.android.lib.analytics.Analytics
import co.zenbevo.android.lib.analytics.logEvent
import androidx.compose.ui.platform.SoftwareKeyboardController
import org.koin.android.ext.android.get
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogController
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.persistence.store.StoreManager
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel
import co.zenbevo.android.lib.ui.datepicker.mode.SingleDateMode
import coil.decode.ImageDecoderDecoder
import kotlinx.coroutines.runBlocking
import java.util.Locale
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import travel.ticketless.app.R
import travel.ticketless.app.activities.alerts.AlertsContract
import travel.ticketless.app.activities.disruptions.`DisruptionsContract$Model$Disruption`
import travel.ticketless.app.activities.gift.GiftTicketActivity
import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment
import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.TicketListFragment
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.results.JourneyTimes
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.selectNode.SelectNodeContract
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.timePicker.JourneyTimePickerDialogFragment
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContentFragment
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ArrivalsFragment
import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitTimePickerDialogFragment
import viewmodel.TravelTokensViewModel
import travel.ticketless.app.client.TicketlessApplication
import travel.ticketless.app.ui.panel.BottomPanelFragment
import travel.ticketless.app.ui.panel.PanelStateCallback
import app.basket.TicketModel2Item
import app.basket.ViewState
import remoteconfig.ConfigSource
import utils.getParcelableCompat

// One class for several closures; [tag] picks the body.
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class)
class DispatchingLambda(val p1: Any?, val tag: Int, val p2: Any?) : () -> Any? {
    /**
     * Casts to generic or function types such as List<WalletContract.TicketItem> or (Any?) -> Any?
     * cannot check type arguments at runtime, so a wrong element or argument type fails later,
     * where it is used, rather than at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Shared Unit result for the branches that only cause side effects.
        val u = Unit
        // A tag whose p1 or p2 is not of the type its branch casts to throws ClassCastException
        // before the branch does any work.
        return when (tag) {
            0 -> {
                val vm = p1 as AppComponent
                val app = p2 as TicketlessApplication
                LazyRemoteConfig(vm.appConfig, app)
            }
            // Returns the repository's own descriptor when it has one; otherwise it builds an ENUM
            // descriptor with one OBJECT element per value, so serialName "Kind" with values A and
            // B gives elements "A" and "B" described as "Kind.A" and "Kind.B".
            1 -> {
                val repo = p1 as TicketRepository
                val serialName = p2 as String
                repo.descriptor ?: run {
                    val e = repo.values
                    buildSerialDescriptor(serialName, SerialKind.ENUM) {
                        for (x in e) element(x.name, buildSerialDescriptor("$serialName.${x.name}", StructureKind.OBJECT))
                    }
                }
            }
            // Builds an OBJECT descriptor with no elements that carries the repository's
            // annotations.
            2 -> {
                val serialName = p1 as String
                val repo = p2 as TicketRepository
                buildSerialDescriptor(serialName, StructureKind.OBJECT) { annotations = repo.annotations }
            }
            // Maps each accepted JSON name to its element index for decoding.
            3 -> {
                val descriptor = p1 as SerialDescriptor
                val this_deserializationNamesMap = p2 as Json
                val builder = mutableMapOf<String, Int>()
                // Lowercasing applies only to ENUM descriptors when the Json configuration enables
                // decodeEnumsCaseInsensitive; otherwise names keep their case.
                val shouldHonorCase = this_deserializationNamesMap.configuration.decodeEnumsCaseInsensitive && descriptor.kind == SerialKind.ENUM
                // A name given twice is refused, as kotlinx-serialization-json refuses it.
                val putName = { key: String, i: Int ->
                    if (key in builder) throw SerializationException("The suggested name '$key' for ${descriptor.getElementName(i)} is already one of the names for ${descriptor.getElementName(builder.getValue(key))} in $descriptor")
                    builder[key] = i
                }
                for (i in 0 until descriptor.elementsCount) {
                    // singleOrNull gives null unless exactly one JsonNames annotation is present,
                    // so aliases are read only in that case.
                    val aliases = descriptor.getElementAnnotations(i).filterIsInstance<JsonNames>().singleOrNull()
                    if (aliases != null) {
                        for (alias in aliases.names) {
                            val key = if (shouldHonorCase) alias.lowercase(Locale.ROOT) else alias
                            putName(key, i)
                        }
                    }
                    // Plain element names enter the map only in the case-insensitive mode, as
                    // lowercase keys. For example, element "Red" carrying JsonNames("RED") stores
                    // "red" from the alias, then tries "red" again from the name and throws, even
                    // though both point to the same index.
                    val key = if (shouldHonorCase) descriptor.getElementName(i).lowercase(Locale.ROOT) else null
                    if (key != null) {
                        putName(key, i)
                    }
                }
                // With no aliases and no case-insensitive names the map would be empty, so a
                // shared empty map is returned instead of the builder.
                if (builder.isEmpty()) emptyMap<String, Int>() else builder
            }
            4 -> {
                val config = p1 as LazyRemoteConfig
                val clientConfig = p2 as AppConfig
                // The sources are cast unchecked to Sequence<ConfigSource>; a sequence of another
                // element type only fails when SettingsHolder reads it.
                SettingsHolder(config.sources as Sequence<ConfigSource>, clientConfig)
            }
            5 -> {
                val fragment = p1 as WalletFragment
                val it = p2 as List<*>
                // The page index is read before refreshTickets so the test below sees the page
                // shown before the refresh.
                val oldSelected = fragment.binding.viewPager.currentItem
                fragment.refreshTickets()
                // Events are dispatched only when a page other than the first was selected and the
                // view model's state is LOADED; otherwise the refresh is the whole effect.
                if (oldSelected != 0 &&
                    (fragment.viewModel.value as ModelState).state == States.LOADED
                ) {
                    TicketEvents.dispatch(
                        fragment.pendingEvents,
                        TabRouteBase(
                            InitialCheck2(17),
                            Predicate2(5, it),
                            InitialCheck2(18),
                            InitialCheck2(19),
                            InitialCheck2(20)
                        ),
                        CallbackDispatcher(6, fragment),
                        2
                    )
                }
                u
            }
            6 -> {
                val vm = p1 as WalletViewModel
                val ticketActivation = p2 as E_2<Any?>
                // The purchased-or-downloaded flag is written before the result is handed to
                // ticketActivation, so anything reacting to that result can read the flag.
                val prefs = PreferenceStore.of(ContextProvider.getContext(vm)).preferences.edit()
                prefs.putBoolean("TICKET_PURCHASED_OR_DOWNLOADED", true)
                prefs.apply()
                ticketActivation.j(ResultSuccess(u))
                u
            }
            7 -> {
                val fragment = p1 as TicketListFragment
                val tickets = p2 as List<WalletContract.TicketItem>
                // When buildActionForTickets returns null, nothing is dispatched and the branch
                // just returns Unit.
                fragment.buildActionForTickets(tickets)?.let { action ->
                    dispatchAction(fragment.coroutineScope, action, TicketsActionCallback(fragment, tickets, 1), 2)
                }
                u
            }
            8 -> {
                val lazyListState = p1 as LazyListState
                val lastItemCheck = p2 as (Any?) -> Any?
                !lazyListState.isScrollInProgress && lazyListState.layoutInfo.visibleItemsInfo.any { item -> lastItemCheck(item) as Boolean }
            }
            9 -> {
                val onClick = p1 as (Any?) -> Any?
                val item = p2
                onClick(item)
                u
            }
            10 -> {
                val onActionSettingClick = p1 as (Any?) -> Any?
                val item = p2 as Setting
                onActionSettingClick(item.key)
                u
            }
            11 -> {
                val onSettingChanged = p1 as (Any?, Any?) -> Any?
                val item = p2 as ToggleSetting
                // Passes the inverse of the current checked state, so a checked toggle reports
                // false; the branch returns true whatever the callback does.
                onSettingChanged(item.key, !item.checked)
                true
            }
            12 -> {
                val bundle = p1 as Bundle
                val fragment = p2 as JourneyTimePickerDialogFragment
                // The Bundle is given the class loader that loaded SingleDateMode before the
                // parcelable is read, so unparceling can resolve that class.
                bundle.classLoader = SingleDateMode::class.java.classLoader
                val result = bundle.getParcelableCompat("PICKER_RESULT_KEY", SingleDateMode::class.java)
                // A missing result or a result without a date leaves the fragment unchanged.
                if (result != null) {
                    result.date?.toLocalDate()?.let { localDate ->
                        fragment.setDate(localDate)
                        fragment.selectedDate = localDate
                        // The picked date is joined to the time from JourneyTimes.resolve and then
                        // cut back to a time of day, so setTime receives only that resolved time
                        // and the date is set separately above.
                        fragment.setTime(
                            localDate.atTime(
                                JourneyTimes.resolve(fragment.currentTime(), fragment.timeType).toLocalTime()
                            ).toLocalTime()
                        )
                    }
                }
                u
            }
            13 -> {
                val fragment = p1 as BottomPanelFragment
                val onBeforeExpand = p2 as (() -> Any?)?
                val contentFragment = fragment.content()
                // Offset and measuring apply only when a content fragment is present; updateOffset
                // below runs either way, and onBeforeExpand, when not null, runs last.
                if (contentFragment != null) {
                    val smallHeightPlusMargin = fragment.smallHeight
                    fragment.binding.panelDragHandle.height
                    fragment.binding.panelContainer.bottom
                    fragment.bottomSheetBehavior?.peekHeight
                    fragment.bottomSheetBehavior
                    val view = fragment.contentView()
                    if (view != null) {
                        fragment.content()?.measure(view)
                    }
                    contentFragment.applyOffset(smallHeightPlusMargin)
                }
                fragment.updateOffset(fragment.smallHeight)
                onBeforeExpand?.invoke()
                u
            }
            14 -> {
                val fragment = p1 as BottomPanelFragment
                val listener = p2 as (Any?) -> Any?
                fragment.bottomSheetBehavior?.addBottomSheetCallback(PanelStateCallback(listener, fragment))
                u
            }
            15 -> {
                val fragment = p1 as InfoPanelContentFragment
                val nodeModel = p2 as SelectNodeContract.NodeModel
                // The selected node is passed as the second launch argument, with null on both
                // sides, before the tap is logged.
                fragment.directionsLauncher.launch(null, nodeModel, null)
                fragment.analytics.logEvent("transit_panel_directions_tapped")
                u
            }
            16 -> {
                val fragment = p1 as ArrivalsFragment
                val arrivals = p2 as List<*>
                val host = fragment.panelHost
                // Without a pending reset, an expanded panel keeps its scroll position.
                val keepPosition = if (host == null || !(host as InfoPanelContentFragment).scrollToTopPending) {
                    val panel = (fragment.panelHost as InfoPanelContentFragment?)?.getParentBottomPanel()
                    val currentState = panel?.getCurrentState()
                    // With no host, panelHost is also null here, so currentState is null and
                    // keepPosition is false; the list then scrolls to the top when arrivals exist
                    // and the view is attached.
                    currentState == BottomPanelFragment.State.Expanded
                } else {
                    false
                }
                if (!keepPosition && arrivals.isNotEmpty() && fragment.view != null) {
                    fragment.binding.recyclerView.scrollToPosition(0)
                }
                (fragment.panelHost as InfoPanelContentFragment?)?.scrollToTopPending = false
                u
            }
            17 -> {
                val bundle = p1 as Bundle
                val fragment = p2 as TransitTimePickerDialogFragment
                bundle.classLoader = SingleDateMode::class.java.classLoader
                val result = bundle.getParcelableCompat("PICKER_RESULT_KEY", SingleDateMode::class.java)
                if (result != null) {
                    result.date?.toLocalDate()?.let { localDate ->
                        fragment.setDate(localDate)
                        fragment.selectedDate = localDate
                        // Unlike the journey picker, the time of day comes straight from
                        // currentTime, so only the date changes.
                        fragment.setTime(localDate.atTime(fragment.currentTime().toLocalTime()).toLocalTime())
                    }
                }
                u
            }
            18 -> {
                val onUrlClick = p1 as (Any?) -> Any?
                val alert = p2 as AlertsContract.Model.Alert
                onUrlClick(alert.url)
                u
            }
            19 -> {
                // coil-gif's ImageDecoderDecoder.decode does this decoding: with enforceMinimumFrameDelay
                // a GIF's source is rewritten to fix its frame delays, then ImageDecoder.decodeDrawable
                // decodes it, closing the decoder and the source even when it throws.
                val decoder = p1 as ImageDecoderDecoder
                runBlocking { decoder.decode() }.drawable
            }
            20 -> {
                val onUrlClick = p1 as (Any?) -> Any?
                val disruption = p2 as `DisruptionsContract$Model$Disruption`
                onUrlClick(disruption.url)
                u
            }
            21 -> {
                val vm = p1 as TravelTokensViewModel
                val result = p2 as E_2<Any?>
                // Loading is switched off and the pending result cleared before success is
                // delivered, so the receiver sees a settled view model.
                vm.loading.onNext(false)
                vm.pendingResult = null
                result.j(Result.success(u))
                u
            }
            22 -> {
                val dragControler = p1 as DragController
                val recyclerViewHolder = p2 as RecyclerViewHolder
                // ItemTouchHelper.startDrag logs and refuses a drag that is not enabled or a view
                // holder that is not the RecyclerView's child.
                dragControler.touchHelper.value.startDrag(recyclerViewHolder)
                // Returns true whether or not the touch helper started the drag.
                true
            }
            23 -> {
                val activity = p1 as GiftTicketActivity
                // The close event is logged before the keyboard is hidden and the activity
                // finished.
                activity.get<Analytics>().logEvent("inbox_gift_closed")
                val keyboardController = p2 as SoftwareKeyboardController?
                if (keyboardController != null) {
                    keyboardController.hide()
                }
                activity.finish()
                u
            }
            24 -> {
                val onStartDateSelected = p1 as (Any?) -> Any?
                val it = p2 as TicketModel2Item
                onStartDateSelected(it.date)
                u
            }
            25 -> {
                val onSelectDate = p1 as (Any?) -> Any?
                val viewState = p2 as ViewState
                // The date of the first selected cell is passed on, or null when no cell is
                // selected.
                val matching = viewState.items.firstOrNull { cell -> cell.selected }
                onSelectDate(matching?.date)
                u
            }
            26 -> {
                val vm = p1 as PaymentVaultViewModel
                val method = p2 as PaymentMethodModel
                val methodsLiveData = vm.paymentMethods
                val paymentMethodsState = methodsLiveData.value
                val copyId = method.id
                val methods = paymentMethodsState
                if (methods != null) {
                    // Removes every method equal to the one given, compared with ==.
                    val filteredMethods = methods.filterNot { m -> m == method }
                    val key = "KEY_DEFAULT_PAYMENT_METHOD_ID"
                    val type = StoreManager.StoreType.USER
                    // When the removed method was the stored default, the store receives the id of
                    // the first remaining method flagged isDefault. For example, removing default
                    // A from A and B stores B's id if B is flagged, otherwise null.
                    if (vm.storeManager.getStore(type).get(key, String.serializer()) == copyId) {
                        val store = vm.storeManager.getStore(type)
                        store.put(key, filteredMethods.find { m -> m.isDefault }?.id, String.serializer())
                    }
                    // The list is republished only if one was held.
                    // removedMethod below is signalled in every case.
                    methodsLiveData.value = filteredMethods
                }
                vm.removedMethod.value = ResultSuccess(copyId)
                u
            }
            27 -> {
                val context = p1 as Context
                val dialogManager = p2 as DialogController
                // Builds the sign-out confirmation dialog: Button1 carries the confirm label and
                // Cancel the cancel label, with the heading and body taken from string resources.
                val kind = DialogKind.Generic(
                    "dialog:confirm_sign_out",
                    context.getString(R.string.profile_logout_prompt_heading),
                    context.getString(R.string.profile_logout_prompt_body),
                    DialogAction(
                        DialogResponse.Button1,
                        context.getString(R.string.profile_logout_prompt_confirm)
                    ),
                    DialogAction(
                        DialogResponse.Cancel,
                        context.getString(R.string.cancel)
                    ),
                    null, Gravity.START, false, true
                )
                // Only shows the dialog; acting on the response is not done in this branch.
                dialogManager.show(kind)
                u
            }
            else -> {
                // Every tag outside 0–27 lands here, so p1 must be a String and p2 a ContextualSerializer.
                val serialName = p1 as String
                // The cast only checks p2's type; the descriptor is built from the serial name
                // alone.
                p2 as ContextualSerializer<*>
                buildSerialDescriptor(serialName, SerialKind.CONTEXTUAL)
            }
        }
    }
}
