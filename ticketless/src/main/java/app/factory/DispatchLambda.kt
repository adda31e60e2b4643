/*
 * Implements one two-argument function whose behaviour is fixed by the integer kind given at
 * construction and chosen by a single when expression on every call. Many branches build objects
 * from a Koin Scope passed as the first argument, others resize views from window insets, and
 * others compare transit routes, filter disruptions or mark selected products. Arguments are cast
 * without checks, so each caller must pass the types its kind expects, or a ClassCastException is
 * thrown. Any kind not listed falls to the else branch, which expects two Booleans.
 */
package app.factory

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ProcessLifecycleOwner
import app.factories.MultiLambda
import co.zenbevo.android.lib.location.GPSLocationModel
import co.zenbevo.android.lib.models_common.products.ProductModel
import co.zenbevo.android.lib.models_common.products.ProductVariantModel
import co.zenbevo.android.lib.networking.api.impl.NetworkApiImpl
import co.zenbevo.android.lib.search_api.place.impl.room.ZenbeVoPlacesRoomStore
import co.zenbevo.android.lib.transit_api.model.TransitStopRouteModel
import components.ComponentProvider
import contracts.ComponentContract
import core.CoreComponent
import androidx.room.Room
import directions.DefaultDirectionsSource
import directions.DirectionsSourceGroup
import dispatch.HandlerDispatcher
import extensionhost.ExtensionHost
import extensions.Extension
import functions.BiLambda
import handlers.DispatchHandler
import holders.ProductsHolder
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import java.util.Optional
import mappers.MapFunction
import network.NetworkConfig
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import kotlin.coroutines.CoroutineContext
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.ext.getFullName
import org.koin.core.scope.Scope
import products.ProductSelection
import productsources.ProductSource
import remote.RemoteApi
import routefilters.Predicate2
import app.stoppanel.RouteBoard
import travel.ticketless.app.activities.disruptions.`DisruptionsContract$Model$Disruption`
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContract
import travel.ticketless.app.activities.stopCalls.StopCallsContract
import travel.ticketless.app.usecase.savedTrip.SavedTripUseCase
import app.ui.bindings.ProductVariantSelection
import vehicles.VehicleDirectionsSource
import widgetdata.WidgetDataProviderImpl

/**
 * Needed because several branches cast to generic types such as Pair<Iterable<ProductModel>, Any?>
 * that cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(@JvmField val kind: Int) : BiLambda {
    override operator fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> {
            val scope = first as Scope
            // Each call builds a new database from the scope's Context, and the name passed picks
            // the database file it opens.
            Room.databaseBuilder(scope.get<Context>(), ZenbeVoPlacesRoomStore::class.java, "UTPlacesDB").build()
        }
        1 -> {
            val view = first as View
            val insets = second as WindowInsetsCompat
            val bars = insets.getInsets(7)
            // Only the top padding changes, to the top of the selected insets, while left, right
            // and bottom padding are kept.
            view.setPadding(view.paddingLeft, bars.top, view.paddingRight, view.paddingBottom)
            val layoutParams = view.layoutParams as ViewGroup.LayoutParams
            // 2131165361 is a dimension resource id
            layoutParams.height = bars.top + view.resources.getDimensionPixelOffset(2131165361)
            view.layoutParams = layoutParams
            // Passes the insets on so the view's own handling still runs, and returns that call's
            // result as the branch result.
            ViewCompat.onApplyWindowInsets(view, insets)
        }
        2 -> {
            val scope = first as Scope
            WidgetDataProviderImpl::class.getFullName()
            WidgetDataProviderImpl(scope.get<Context>(), scope.get<NetworkConfig>(), scope.get<ComponentProvider>())
        }
        3 -> {
            val scope = first as Scope
            // Groups every VehicleDirectionsSource bound in the scope, and an empty list still
            // yields a group.
            DirectionsSourceGroup(scope.getAll<VehicleDirectionsSource>())
        }
        // Returns the object itself and ignores both arguments.
        4 -> DefaultDirectionsSource
        5 -> {
            val products = first as Pair<Iterable<ProductModel>, Any?>
            val selectedIds = second as List<Any?>
            // A product is flagged when its id is in the list, and the pair's second element
            // passes through unchanged; ids [2] over products 1 and 2 give flags false and true.
            Pair(products.first.map { ProductSelection(it, selectedIds.contains(it.id)) }, products.second)
        }
        6 -> {
            val scope = first as Scope
            val apiClient = scope.get<NetworkApiImpl>()
            // The RemoteApi comes from the scope's NetworkApiImpl, given two MultiLambda
            // instances, and the result is cast to RemoteApi.
            apiClient.create(MultiLambda(25), RemoteApi::class, MultiLambda(26)) as RemoteApi
        }
        7 -> {
            val variants = first as List<ProductVariantModel>
            val selectedIds = second as List<Any?>
            // Works like kind 5 for variants but returns a plain list instead of a pair.
            variants.map { ProductVariantSelection(it, selectedIds.contains(it.id)) }
        }
        8 -> {
            val factoryGroup = DelegatingWorkerFactory()
            // WorkManager workers are created through this delegating factory, which asks Koin's
            // factory.
            factoryGroup.addFactory(KoinWorkerFactory())
            val builder = Configuration.Builder()
            builder.setWorkerFactory(factoryGroup)
            builder.build()
        }
        9 -> {
            // Names containing an upper-case letter order first
            val firstHasUpper = (first as TransitStopRouteModel).name.any { it.isUpperCase() }
            val secondHasUpper = (second as TransitStopRouteModel).name.any { it.isUpperCase() }
            when {
                // Returns 0 when both names have an upper-case letter or neither does, so a stable
                // sort keeps their order; "A1" against "b2" gives -1.
                firstHasUpper == secondHasUpper -> 0
                firstHasUpper -> -1
                else -> 1
            }
        }
        10 -> {
            // Numeric names order numerically and before non-numeric ones
            val firstRoute = first as TransitStopRouteModel
            val secondRoute = second as TransitStopRouteModel
            val integral = firstRoute.name.toIntOrNull()
            val integral2 = secondRoute.name.toIntOrNull()
            // "10" against "9" gives 1 because the ints are compared, where a string compare would
            // give -1; "9" against "N1" gives -1, and two non-numeric names use a case-sensitive
            // string compare.
            if (integral != null && integral2 != null) {
                integral.compareTo(integral2)
            } else if (integral != null) {
                -1
            } else if (integral2 != null) {
                1
            } else {
                firstRoute.name.compareTo(secondRoute.name)
            }
        }
        11 -> {
            val view = first as View
            val insets = second as WindowInsetsCompat
            val layoutParams = view.layoutParams as ViewGroup.LayoutParams
            // Unlike kind 1, the height is the inset top alone, with no dimension added, and
            // padding is left as it is.
            layoutParams.height = insets.getInsets(7).top
            view.layoutParams = layoutParams
            ViewCompat.onApplyWindowInsets(view, insets)
        }
        12 -> {
            val scope = first as Scope
            ExtensionHost(scope.getAll<Extension>())
        }
        // Casts and returns the first argument unchanged.
        13 -> first as StopCallsContract.Payload
        14 -> {
            val savedTrip = first as Optional<SavedTripUseCase.TripData>
            val payload = second as StopCallsContract.Payload
            // An empty Optional or a trip without a payload gives null on the left, which matches
            // only if payload.stopId is also null.
            savedTrip.orElse(null)?.payload?.stopId == payload.stopId
        }
        15 -> Pair(first as GPSLocationModel, second as Optional<*>)
        16 -> {
            val routeBoard = first as RouteBoard
            val selectedRouteIds = second as List<Any?>
            // An empty selection returns each list as it is, and otherwise every element is mapped
            // through a MapFunction that holds the selected ids.
            val arrivals = when (selectedRouteIds.isEmpty()) {
                true -> routeBoard.arrivals
                false -> routeBoard.arrivals.map(MapFunction(7, Predicate2(2, selectedRouteIds)))
            }
            val departures = when (selectedRouteIds.isEmpty()) {
                true -> routeBoard.departures
                false -> routeBoard.departures.map(MapFunction(8, Predicate2(3, selectedRouteIds)))
            }
            val resources = when (selectedRouteIds.isEmpty()) {
                true -> routeBoard.resources
                false -> routeBoard.resources.map(MapFunction(9, Predicate2(4, selectedRouteIds)))
            }
            // Disruptions and attributions are copied over without using the selection.
            val disruptions = routeBoard.disruptions
            val attributions = routeBoard.attributions
            RouteBoard(arrivals, departures, disruptions, resources, attributions)
        }
        // Ignores both arguments and returns the process-wide lifecycle owner.
        17 -> ProcessLifecycleOwner.get()
        18 -> {
            val scope = first as Scope
            HandlerDispatcher(scope.getAll<DispatchHandler>())
        }
        19 -> {
            val scope = first as Scope
            // Throws if the bound CoreComponent does not implement ComponentContract.
            scope.get<CoreComponent>() as ComponentContract
        }
        20 -> Unit
        21 -> ViewCompat.onApplyWindowInsets(first as View, second as WindowInsetsCompat)
        22 -> first as Boolean
        // Adding an element replaces any element in the context with the same key, and kind 24
        // does the same.
        23 -> (first as CoroutineContext).plus(second as CoroutineContext.Element)
        24 -> (first as CoroutineContext).plus(second as CoroutineContext.Element)
        25 -> {
            val scope = first as Scope
            // toSet drops duplicate sources by equality, so each distinct source appears once in
            // the holder.
            ProductsHolder(scope.getAll<ProductSource>().toSet())
        }
        // Identity: the first argument is returned as is.
        26 -> first
        27 -> Pair(first, second)
        28 -> {
            var disruptions = first as List<`DisruptionsContract$Model$Disruption`>?
            val routes = second as Optional<List<InfoPanelContract.SelectableTransitRoute>>?
            val selectedRoutes = routes?.orElse(null)
                ?.filter { it.selected == true }
                ?.takeIf { it.isNotEmpty() }
            // selectedRoutes is null when the Optional is null or empty or when no route is
            // selected, and then the disruptions come back unchanged, even if null; otherwise a
            // null disruption list makes the !! below throw.
            if (selectedRoutes != null) {
                // Keep disruptions without routes or touching a selected route
                disruptions = disruptions!!.filter { disruption ->
                    val routeIds = disruption.routeIds.takeIf { it.isNotEmpty() }
                    // With route R1 selected, a disruption with no route ids is kept, one on R1
                    // and R2 is kept, and one on R3 alone is dropped.
                    routeIds == null || routeIds.any { routeId -> selectedRoutes.any { it.id == routeId } }
                }
            }
            disruptions
        }
        else -> {
            val noAdsIap = first as Boolean
            val other = second as Boolean
            // True when either flag is true.
            noAdsIap || other
        }
    }
}
