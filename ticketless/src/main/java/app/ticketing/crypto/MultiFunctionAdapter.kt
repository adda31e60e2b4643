/*
 * Serves as one object that plays many roles: the kind value set by a constructor selects which
 * branch of apply, onApplyWindowInsets and the other entry points runs, and target holds the
 * object that branch casts and works on. Constructors choose target from kind, so a method only
 * works when called on an instance built with the matching kind and target type. The keystore
 * helpers share one KeyStore in target, and containsAlias may swap it for a freshly loaded one.
 * The scope helpers treat target as a ScopeHashMap whose values are either a single scope or a
 * ScopeHashSet of scopes.
 */
package app.ticketing.crypto

import android.content.Context
import android.graphics.Rect
import android.media.Image
import android.security.keystore.KeyGenParameterSpec
import android.util.Log
import android.view.Surface
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.util.Preconditions
import app.agencies.AgencyDetailsViewModel
import app.agencyevents.AgencyLoaded
import app.billing.ProductQuery
import app.bods.BodsVehicleMapper
import app.cache.CacheStore
import app.camera.ImageAvailableListener
import app.camera.ImageReaderSource
import app.camera.QuirkSet
import app.cameracore.CameraImage
import app.cameracore.CaptureSession
import app.camerafutures.ResultCallback
import app.cameraquirks.CaptureSizeQuirk
import app.cameraquirks.ConfigOverrideQuirk
import app.cameraquirks.DeviceQuirkRegistry
import app.cameraquirks.SurfaceOrderQuirk
import app.crypto.KeyWrapper
import app.host.ViewHost
import app.keys.KeyAliases
import app.keys.SecureRandoms
import app.keystore.KeyStoreHolder
import app.products.ProductDetailsPresenter
import app.reservations.RouteSelectionPresenter
import app.results.OptionalResult
import app.scopes.ScopeHashMap
import app.scopes.ScopeHashSet
import app.settings.RemoteSettings
import app.sheets.EdgeToEdgeSheetDialog
import app.sheets.SheetInsetsCallback
import app.variants.ActivationMode
import app.variants.VariantDetailsPresenter
import app.variants.VariantListPresenter
import app.vehicles.VehicleMapViewModel
import co.zenbevo.android.lib.dialog_manager.content.ProgressDialogContent
import co.zenbevo.android.lib.dvd.bods.model.Siri
import co.zenbevo.android.lib.dvd.model.VehicleDisplayListModel
import co.zenbevo.android.lib.dvd.model.VehicleDisplayModel
import co.zenbevo.android.lib.dvd.model.VehicleDisplayOccupancyModel
import co.zenbevo.android.lib.dvd.model.VehicleDisplayPositionModel
import co.zenbevo.android.lib.dvd.model.VehicleDisplayType
import co.zenbevo.android.lib.models_common.activation.ActivationType
import co.zenbevo.android.lib.models_common.products.ProductModel
import co.zenbevo.android.lib.models_common.tickets.TicketListModel
import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel
import co.zenbevo.android.lib.ui.datepicker.DatePickerFragment
import com.google.android.gms.internal.play_billing.zzaf
import com.google.android.material.appbar.CollapsingToolbarLayout
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever
import java.io.IOException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.ProviderException
import java.security.SecureRandom
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import travel.ticketless.app.R
import javax.crypto.KeyGenerator
import travel.ticketless.app.activities.main.search.nearbyVehicles.NearbyVehicleListFragment
import travel.ticketless.app.utils.tickets.notifications.TicketlessTicketNotificationWorker
import utils.PreferenceStore

/**
 * Adapter whose behaviour is selected by [kind]; [target] holds the object that behaviour works on.
 */
class MultiFunctionAdapter : Function<Any?, Any?>, Predicate<Any?>, ResultCallback<Void?>,
    OnApplyWindowInsetsListener, ImageReaderSource {

    /**
     * Selects the behaviour of apply and onApplyWindowInsets and, through the constructors, the
     * type stored in target; a wrong kind makes the casts in those methods throw
     * ClassCastException.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Cast to a different type by each method, so it must hold whatever that method expects;
     * containsAlias and setProductList replace it after construction.
     */
    @JvmField
    var target: Any? = null

    /** A second value a Koin single hands on (callbacks.CallbackDispatcher kinds 2 and 10); null until set. */
    @JvmField
    var second: Any? = null

    companion object {
        const val KIND_DEFAULT = 0

        const val KIND_DEFAULT2 = 0

        /**
         * Volatile, so a value written by one thread is visible to readers on other threads
         * without extra locking.
         */
        @JvmField
        @Volatile
        var instance: MultiFunctionAdapter? = null

        /**
         * Generates a new AES-GCM key in the Android Keystore under the alias derived from [keyUri].
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun generateNewKey(keyUri: String) {
            // A temporary kind-6 instance loads its own keystore just for this check, so an
            // existing alias is rejected before any key material is generated.
            if (MultiFunctionAdapter(6).containsAlias(keyUri)) {
                throw IllegalArgumentException(
                    "cannot generate a new key $keyUri because it already exists; please delete it with deleteKey() and try again"
                )
            }
            val keyAlias = KeyAliases.fromUri(keyUri)
            // The key is created inside the AndroidKeyStore provider as a 256-bit AES key for GCM
            // with no padding.
            val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            // Purpose 3 is encrypt | decrypt.
            keyGenerator.init(
                KeyGenParameterSpec.Builder(keyAlias, 3).setKeySize(256).setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding").build()
            )
            keyGenerator.generateKey()
        }
    }

    /**
     * Used where the caller already has the object the chosen kind works on.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 9 wraps the context in a CacheStore; every other kind gets a PreferenceStore.
     */
    constructor(kind: Int, context: Context) {
        this.kind = kind
        when (kind) {
            9 -> target = CacheStore(context)
            else -> target = PreferenceStore.of(context)
        }
    }

    /**
     * Kinds 3 and 4 take device quirks, kind 6 a KeyStore from a KeyStoreHolder, kind 15 an empty
     * ScopeHashMap for add, remove and removeScope, and any other kind an empty HashSet read
     * through keys.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> target = DeviceQuirkRegistry.quirks.get(CaptureSizeQuirk::class.java) as CaptureSizeQuirk?
            4 -> {
                val quirk = DeviceQuirkRegistry.quirks.get(SurfaceOrderQuirk::class.java) as SurfaceOrderQuirk?
                target = quirk
            }
            6 -> {
                val holder = KeyStoreHolder(5)
                this.kind = 6
                target = holder.target as KeyStore?
            }
            15 -> target = ScopeHashMap()
            else -> target = HashSet<Any?>()
        }
    }

    /**
     * Always kind 2; target becomes the quirk's value, or null when the set has no
     * ConfigOverrideQuirk.
     */
    constructor(quirks: QuirkSet) {
        this.kind = 2
        val quirk = quirks.get(ConfigOverrideQuirk::class.java) as ConfigOverrideQuirk?
        target = if (quirk == null) null else quirk.value
    }

    override val surface: Surface?
        get() = (target as ImageReaderSource).surface

    /**
     * Dispatches on kind; any kind not listed falls through to the route-loading branch, which
     * expects o1 to be a ReservableRouteModel.
     */
    override fun apply(o1: Any?): Any? {
        return when (kind) {
            7 -> AgencyLoaded((target as AgencyDetailsViewModel).model)
            10 -> {
                // Finds the first ticket whose id equals the worker's "ticket_id" input and emits
                // it; when the result is empty or no ticket matches, the returned observable never
                // emits, so nothing downstream runs for this result.
                val model = (o1 as OptionalResult<*>).getOrNull() as TicketListModel?
                val ticket = model?.tickets?.firstOrNull {
                    it.id == (target as TicketlessTicketNotificationWorker).inputData.getString("ticket_id")
                }
                if (ticket != null) Observable.just(ticket) else ObservableNever.INSTANCE
            }
            19 -> (target as DatePickerFragment).datePickerMode
            20 -> (target as ProductDetailsPresenter).storedProduct
            21 -> {
                val products = o1 as List<ProductModel>
                // Gathers every product's categories, treating null as none, removes duplicates
                // and orders the rest by name ignoring case, so "bus" sorts before "Rail"; the
                // result pairs the unchanged product list with those categories.
                val categories = products.flatMap { it.categories ?: emptyList() }
                val comparator = String.CASE_INSENSITIVE_ORDER
                val sortedCategories = categories.distinct().sortedWith(compareBy(comparator) { it.name })
                Pair(products, sortedCategories)
            }
            22 -> (target as VariantListPresenter).storedProduct
            23 -> {
                val rect = o1 as Rect
                val type = (target as VariantDetailsPresenter).storedVariant.variant.product.activationType
                // Only IMMEDIATE activation maps to INSTANT; every other activation type,
                // including ones added later, maps to DEFAULT.
                val mode = when (type) {
                    ActivationType.IMMEDIATE -> ActivationMode.INSTANT
                    else -> ActivationMode.DEFAULT
                }
                Pair(mode, rect)
            }
            25 -> {
                val isActive = o1 as Boolean
                val viewModel = target as VehicleMapViewModel
                val observable = viewModel.refreshEvents
                // The refresh stream is delayed by the live interval while the map is active and
                // by the idle interval otherwise, both read from remote settings in seconds.
                val delaySeconds = when (isActive) {
                    true -> (viewModel.settings as RemoteSettings).liveRefreshSeconds.toLong()
                    false -> (viewModel.settings as RemoteSettings).idleRefreshSeconds.toLong()
                }
                observable.delay(delaySeconds, TimeUnit.SECONDS)
            }
            26 -> {
                val siri = o1 as Siri
                val activities = siri.serviceDelivery?.vehicleMonitoringDelivery?.vehicleActivities
                // Activities with no journey, operator, recorded time, vehicle reference,
                // location, latitude or longitude are dropped rather than failing the whole list.
                val vehicles = activities?.mapNotNull mapping@{ activity ->
                    val mapper = target as BodsVehicleMapper
                    val journey = activity.monitoredVehicleJourney ?: return@mapping null
                    val operatorRef = journey.operatorRef ?: return@mapping null
                    val recordedAt = activity.recordedAtTime ?: return@mapping null
                    val recordedAtTime = ZonedDateTime.parse(recordedAt, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                        ?: return@mapping null
                    val now = ZonedDateTime.now(mapper.clock)
                    val vehicleRef = journey.vehicleRef ?: return@mapping null
                    // For operator "ABC" and vehicle "123" the id is "ABC-123", so vehicles with
                    // the same reference under different operators stay distinct.
                    val id = "$operatorRef-$vehicleRef"
                    // Operator names may be keyed by the bare reference or by its national operator code.
                    val operatorName = mapper.operatorNames[operatorRef]
                        ?: mapper.operatorNames["UK_TNDS_NOC_" + operatorRef]
                        ?: mapper.defaultOperatorName.takeIf { it.length > 0 }
                    // Replacement order matters: "St_Mary_s" becomes "St_Mary's" first and then
                    // "St Mary's"; a double underscore becomes one space before single underscores
                    // are replaced.
                    val destination = journey.destinationName
                        ?.replace("_s", "'s")
                        ?.replace("__", " ")
                        ?.replace("_", " ")
                    val location = journey.vehicleLocation ?: return@mapping null
                    val latitude = location.latitude ?: return@mapping null
                    val longitude = location.longitude ?: return@mapping null
                    val position = VehicleDisplayPositionModel(latitude, longitude, null, null, stopId = null, bearing = journey.bearing)
                    // Occupancy strings map to a fraction between empty and full; an unknown or
                    // missing value leaves the level null.
                    val occupancyLevel = when (journey.occupancy) {
                        "seatsAvailable" -> 0.0
                        "full" -> 1.0
                        "standingAvailable" -> mapper.standingOccupancy.toDouble()
                        else -> null
                    }
                    val occupancy = VehicleDisplayOccupancyModel(occupancyLevel)
                    VehicleDisplayModel(
                        id, null, null, VehicleDisplayType.Bus, journey.publishedLineName,
                        operatorName, null, null, null, destination, journey.lineRef, null, operatorRef, null,
                        position, occupancy, recordedAtTime, now, null, emptyList()
                    )
                } ?: emptyList()
                VehicleDisplayListModel(vehicles, emptyList())
            }
            // Returns the intent stored in the error button's tag, so the tag must have been set
            // before this runs.
            27 -> (target as NearbyVehicleListFragment).binding.error.button.tag as NearbyVehicleListFragment.ErrorButtonIntent
            else -> {
                val route = o1 as ReservableRouteModel
                (target as RouteSelectionPresenter).reservationsRepository.loadRoute(route, route.routeId, null)
            }
        }
    }

    /**
     * Adds [scope] to the scopes recorded for [key].
     */
    fun add(key: Any?, scope: Any?) {
        // Stores one scope directly as the value and moves to a ScopeHashSet only when a second,
        // different scope arrives for the same key.
        val map = target as ScopeHashMap
        val index = map.findInsertIndex(key)
        // findInsertIndex returns a negative value for an absent key, the bitwise inverse of the
        // slot to fill.
        val isNew = index < 0
        val existing = if (isNew) null else map.values[index]
        var value = scope
        // An existing set grows in place; a different single scope becomes a two-element set; the
        // same scope instance is kept as is, so adding a duplicate changes nothing.
        if (existing != null) {
            if (existing is ScopeHashSet) {
                existing.add(scope)
                value = existing
            } else if (existing !== scope) {
                val set = ScopeHashSet()
                set.add(existing)
                set.add(scope)
                value = set
            } else {
                value = existing
            }
        }
        if (isNew) {
            // For example an index of -5 inverts to slot 4, where both key and value are written.
            val insertIndex = index.inv()
            map.keys[insertIndex] = key
            map.values[insertIndex] = value
        } else {
            map.values[index] = value
        }
    }

    override fun setOnImageAvailableListener(listener: ImageAvailableListener, executor: Executor) {
        // The wrapper reports this adapter, not the wrapped source, to the caller's listener, so
        // callers see the same object they registered on.
        val forwardingListener = ImageAvailableListener { _ -> listener.onImageAvailable(this) }
        (target as ImageReaderSource).setOnImageAvailableListener(forwardingListener, executor)
    }

    override fun close() {
        (target as ImageReaderSource).close()
    }

    override val pendingRequest: CameraImage?
        get() {
            if ((target as ImageReaderSource).pendingRequest != null) {
                Preconditions.checkState(false, "Pending request should not be null")
                throw NullPointerException()
            }
            return null
        }

    override val format: Int
        get() = (target as ImageReaderSource).format

    override fun flush() {
        (target as ImageReaderSource).flush()
    }

    override val maxImages: Int
        get() = (target as ImageReaderSource).maxImages

    override val height: Int
        get() = (target as ImageReaderSource).height

    override val width: Int
        get() = (target as ImageReaderSource).width

    override val pendingRequestOrNull: CameraImage?
        get() {
            if ((target as ImageReaderSource).pendingRequestOrNull != null) {
                Preconditions.checkState(false, "Pending request should not be null")
                throw NullPointerException()
            }
            return null
        }

    /**
     * Returns a keystore-backed AEAD for [keyUri] after checking that it round-trips a random message.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun createCipher(keyUri: String): KeyWrapper {
        // The KeyWrapper uses the same KeyStore that containsAlias checks.
        val keyWrapper = KeyWrapper(KeyAliases.fromUri(keyUri), target as KeyStore)
        // A fresh random 10-byte message with empty associated data is encrypted and decrypted to
        // prove the key works before the wrapper is returned.
        val plaintext = ByteArray(10)
        (SecureRandoms.local.get() as SecureRandom).nextBytes(plaintext)
        val aad = ByteArray(0)
        val ciphertext: ByteArray = try {
            keyWrapper.encrypt(plaintext, aad)
        } catch (exception: ProviderException) {
            // After a provider or security failure the method waits a random 0 to 99 ms and tries
            // once more; a second failure propagates to the caller.
            Log.w("b", "encountered a potentially transient KeyStore error, will wait and retry", exception)
            val delay = (Math.random() * 100.0).toInt().toLong()
            try {
                Thread.sleep(delay)
            } catch (interrupted: InterruptedException) {
                // Retry even when the wait is interrupted.
            }
            keyWrapper.encrypt(plaintext, aad)
        } catch (exception: GeneralSecurityException) {
            Log.w("b", "encountered a potentially transient KeyStore error, will wait and retry", exception)
            val delay = (Math.random() * 100.0).toInt().toLong()
            try {
                Thread.sleep(delay)
            } catch (interrupted: InterruptedException) {
                // Retry even when the wait is interrupted.
            }
            keyWrapper.encrypt(plaintext, aad)
        }
        // A decrypt that returns different bytes is reported as a KeyStoreException, so a wrapper
        // is only returned after a successful round trip.
        if (!Arrays.equals(plaintext, keyWrapper.decrypt(ciphertext, aad))) {
            throw KeyStoreException(
                "cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result"
            )
        }
        return keyWrapper
    }

    /**
     * Available only when target is an Image.Plane; the other plane getters below follow the same
     * rule.
     */
    val buffer2: ByteBuffer
        get() = (target as Image.Plane).buffer

    val pixelStride2: Int
        get() = (target as Image.Plane).pixelStride

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            17 -> {
                val layout = target as CollapsingToolbarLayout
                // The layout keeps its last insets to itself, so it is requested again whenever it
                // fits system windows.
                if (layout.fitsSystemWindows) {
                    layout.requestLayout()
                }
                return insets.consumeSystemWindowInsets()
            }
            else -> {
                // Any earlier callback is removed before the new one is added, so only one insets
                // callback stays registered however often insets are applied.
                val dialog = target as EdgeToEdgeSheetDialog
                val callback = dialog.edgeToEdgeCallback
                if (callback != null) {
                    dialog.behavior.removeBottomSheetCallback(callback)
                }
                val newCallback = SheetInsetsCallback(dialog.sheetContainer, insets)
                dialog.edgeToEdgeCallback = newCallback
                newCallback.setWindow(dialog.window)
                dialog.behavior.addBottomSheetCallback(newCallback)
                // The insets are returned unconsumed so child views still receive them.
                return insets
            }
        }
    }

    val keys: Set<Any?>
        get() {
            // Locks on the set itself; the returned set is a read-only view, so later changes to
            // the set show through it.
            synchronized(target as HashSet<*>) {
                return Collections.unmodifiableSet(target as HashSet<Any?>)
            }
        }

    val rowStride2: Int
        get() = (target as Image.Plane).rowStride

    override fun onSuccess(result: Void?) {
        // Nothing to do on success.
    }

    /**
     * Checks whether the keystore holds the alias for [keyUri], reloading the keystore once if it is unavailable.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun containsAlias(keyUri: String): Boolean {
        val keyAlias = KeyAliases.fromUri(keyUri)
        try {
            // A NullPointerException from the keystore is taken as it being temporarily
            // unavailable.
            return (target as KeyStore).containsAlias(keyAlias)
        } catch (e: NullPointerException) {
            Log.w("c", "Keystore is temporarily unavailable, wait 20ms, reinitialize Keystore and try again.")
            try {
                // Waits 20 ms, then replaces target with a freshly loaded AndroidKeyStore that
                // later calls on this instance also use; a load IOException becomes a
                // GeneralSecurityException.
                Thread.sleep(20L)
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                target = keyStore
                keyStore.load(null)
            } catch (e2: IOException) {
                throw GeneralSecurityException(e2)
            } catch (e2: InterruptedException) {
                // Try again even when the wait is interrupted.
            }
            // Only one retry is made; a second failure propagates.
            return (target as KeyStore).containsAlias(keyAlias)
        }
    }

    fun invalidateHost() {
        (target as ViewHost).controller.invalidate()
    }

    /**
     * Removes [scope] from the scopes recorded for [key]; returns whether it was present.
     */
    fun remove(key: Any?, scope: Any?): Boolean {
        val map = target as ScopeHashMap
        // An absent key means the scope was never recorded, so false is returned without touching
        // the map.
        val value = map.get(key) ?: return false
        if (value is ScopeHashSet) {
            // The scope's hash, or 0 for null, is scrambled; its low 7 bits become the tag to
            // match in the metadata, and the remaining bits pick the starting probe position,
            // wrapped with capacity as the mask.
            val hash = (scope?.hashCode() ?: 0) * -862048943
            val spread = hash xor (hash shl 16)
            val hash2 = spread and 0x7f
            val mask = value.capacity
            var probeOffset = (spread ushr 7) and mask
            var probeIndex = 0
            while (true) {
                val metadata = value.metadata
                // Each group covers 8 metadata bytes starting at probeOffset; when the offset is
                // not a multiple of 8, bytes from the next long are joined in so the group spans
                // the boundary.
                val slot = probeOffset shr 3
                val shift = (probeOffset and 7) shl 3
                val low = metadata[slot] ushr shift
                val group = (((-shift.toLong()) shr 63) and (metadata[slot + 1] shl (64 - shift))) or low
                // Every byte equal to the tag produces a set high bit in matches, and each
                // candidate slot is then checked against the scope with equals.
                val candidates = (hash2.toLong() * 72340172838076673L) xor group
                var matches = candidates.inv() and (candidates - 72340172838076673L) and -9187201950435737472L
                while (true) {
                    val index: Int
                    if (matches != 0L) {
                        // The lowest set bit's byte position, added to probeOffset and wrapped,
                        // gives the element slot; mismatches clear that bit and move on to the
                        // next candidate.
                        index = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and mask
                        if (value.elements[index] != scope) {
                            matches = matches and (matches - 1L)
                            continue
                        }
                    } else {
                        // A group with an empty slot ends the probe sequence.
                        if ((group and (group.inv() shl 6) and -9187201950435737472L) == 0L) {
                            // With no empty slot in the group, the probe steps by 8, then 16, and
                            // so on, wrapped by the mask.
                            probeIndex += 8
                            probeOffset = (probeOffset + probeIndex) and mask
                            break
                        }
                        index = -1
                    }
                    val found = index >= 0
                    if (found) {
                        value.removeElementAt(index)
                    }
                    // A set left empty removes its key, so the map never holds empty scope sets.
                    if (found && value.isEmpty()) {
                        map.remove(key)
                    }
                    return found
                }
            }
        }
        val removed: Boolean
        // A single stored value is removed only when it equals the scope.
        if (value == scope) {
            map.remove(key)
            removed = true
        } else {
            removed = false
        }
        return removed
    }

    /**
     * Removes [scope] from every key and drops keys left without scopes.
     */
    fun removeScope(scope: Any?) {
        val map = target as ScopeHashMap
        val metadata = map.metadata
        // Metadata is read one long at a time, eight one-byte slots per long; the loop stops at
        // the second-to-last long.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // Skip groups in which no slot is occupied.
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    // Every long before the last one covers 8 slots; when i equals lastIndex the
                    // expression gives 7, so the final byte of that long is not read as a slot.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        // A slot byte below 128 marks an occupied slot; bytes with the high bit
                        // set are skipped.
                        if ((slot and 0xffL) < 128L) {
                            val index = (i shl 3) + j
                            val value = map.values[index]
                            val removed: Boolean
                            if (value is ScopeHashSet) {
                                val elements = value.elements
                                val setMetadata = value.metadata
                                val setLastIndex = setMetadata.size - 2
                                if (setLastIndex >= 0) {
                                    var k = 0
                                    while (true) {
                                        var setSlot = setMetadata[k]
                                        if (((setSlot.inv() shl 7) and setSlot and -9187201950435737472L) != -9187201950435737472L) {
                                            val setCount = 8 - ((k - setLastIndex).inv() ushr 31)
                                            for (m in 0 until setCount) {
                                                if ((setSlot and 0xffL) < 128L) {
                                                    val setIndex = (k shl 3) + m
                                                    // Compares by identity, unlike remove, which uses
                                                    // equals.
                                                    if (elements[setIndex] === scope) {
                                                        value.removeElementAt(setIndex)
                                                    }
                                                }
                                                setSlot = setSlot shr 8
                                            }
                                            if (setCount != 8) {
                                                break
                                            }
                                        }
                                        if (k == setLastIndex) {
                                            break
                                        }
                                        k++
                                    }
                                }
                                // A set emptied here drops its key, so keys are never left with no
                                // scopes.
                                removed = value.isEmpty()
                            } else {
                                removed = value === scope
                            }
                            if (removed) {
                                map.removeValueAt(index)
                            }
                        }
                        // Shifting moves the next slot's byte into the low 8 bits for the next
                        // pass.
                        slot = slot shr 8
                    }
                    // A shorter count only occurs at the last long, so the scan ends there.
                    if (count != 8) {
                        return
                    }
                }
                if (i == lastIndex) {
                    return
                }
                i++
            }
        }
    }

    /**
     * Stores the product list; all products except play pass subscriptions must share one product type.
     */
    fun setProductList(productList: List<*>) {
        if (productList.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val productTypes = HashSet<Any?>()
        // Types are collected in a set, so a list of one type plus play_pass_subs passes, while
        // two different non-play-pass types throw.
        for (product in productList as List<ProductQuery>) {
            if ("play_pass_subs" != product.productType) {
                productTypes.add(product.productType)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        // Stored only after both checks pass, so a rejected list leaves the earlier target
        // unchanged.
        target = zzaf.u(productList)
    }

    override fun test(o1: Any?): Boolean {
        // Passes only while the dialog's primary button is visible; the view must exist, or
        // requireView throws.
        val primaryButton = (target as ProgressDialogContent).requireView().findViewById<View>(R.id.alert_primary_button)!!
        return primaryButton.visibility == View.VISIBLE
    }

    /**
     * Any error closes the capture session held in target.
     */
    override fun handleError(throwable: Throwable) {
        (target as CaptureSession).close()
    }
}
