/*
 * Bundles several unrelated roles in one class: the constructor picks a role from a kind code and
 * stores the object it acts on in target. Most methods cast target to the one type their role
 * needs, so a method called on an instance built for another role fails with a ClassCastException.
 * The keyset role works in a fixed order: createKey gets a fresh id from generateUniqueKeyId,
 * which checks it with hasKeyId; addKey appends the key; setPrimaryKey chooses the primary;
 * getKeysetHandle builds the handle. Other roles forward camera config reads, correct Reed-Solomon
 * codewords in place, clear a preference store under its lock, and map inputs to Rx streams or
 * values in apply. The companion keeps one shared instance.
 */
package app.tickets

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.widget.TextView

import androidx.camera.core.impl.Config
import androidx.camera.core.impl.Config as OptionConfig
import androidx.camera.core.impl.Config.Option as ConfigOption
import androidx.camera.core.impl.Config.OptionMatcher as OptionCallback
import androidx.camera.core.impl.ReadableConfig as ConfigReader

import app.cameracore.CaptureSession
import app.camerafutures.ResultCallback
import app.logging.LogRecord
import app.logging.Logger
import app.products.ProductDetailsPresenter
import app.variants.VariantDetailsPresenter

import autorefresh.AutoRefreshController
import autorefresh.RefreshTickCombiner

import co.zenbevo.android.lib.logging.LogLevel
import co.zenbevo.android.lib.models_common.activation.ActivationType
import co.zenbevo.android.lib.models_common.products.ProductListModel
import co.zenbevo.android.lib.models_common.products.ProductModel
import co.zenbevo.android.lib.models_common.products.ProductVariantModel
import co.zenbevo.android.lib.models_common.tickets.TicketModel
import co.zenbevo.android.lib.models_common.validation.ValidationType
import co.zenbevo.android.lib.reservations_api.impl.ReservationsManagerImpl as ForegroundReservationsRefresh
import co.zenbevo.android.lib.reservations_api.impl.ZenbeVoReservationsWorker

import com.google.android.material.appbar.AppBarInsets
import com.google.android.material.appbar.AppBarLayout
import com.google.crypto.tink.CleartextKeysetHandle
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.Registry
import com.google.crypto.tink.internal.KeyTypeManager
import com.google.crypto.tink.proto.KeyData
import com.google.crypto.tink.proto.KeyStatusType
import com.google.crypto.tink.proto.KeyTemplate
import com.google.crypto.tink.proto.Keyset
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.MessageLite
import com.google.zxing.ChecksumException
import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder
import com.google.zxing.common.reedsolomon.ReedSolomonException

import contextholders.ContextHolder

import datepicker.MonthViewHolder

import dispatch.DispatcherImpl

import androidx.core.util.Preconditions
import androidx.emoji2.viewsintegration.EmojiTextViewHelper
import androidx.work.ListenableWorker
import androidx.work.impl.WorkManagerImpl

import flags.FeatureToggle

import helpers.ParcelListReader

import insets.InsetsListener
import insets.WindowInsetsState

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Collections
import java.util.Date
import java.util.Objects
import java.util.concurrent.TimeUnit

import travel.ticketless.app.activities.main.search.nearbyVehicles.NearbyVehicleListFragment.ErrorButtonIntent

import operatorlist.DelayedRefresh
import operatorlist.ImmediateRefresh
import operatorlist.RefreshTrigger

import purchaseproducts.ProductFilter

import rxfunctions.BoundFunction

import ticketnotifications.TicketWorkScheduler
import ticketnotifications.WorkInfoMapper

import ticketsync.TicketListMapper

import tinkcore.KeysetHandleAdapter

import travel.ticketless.app.activities.main.search.SearchController
import travel.ticketless.app.activities.main.search.SearchState
import travel.ticketless.app.activities.main.search.nearbyStops.NearbyStopListFragment
import travel.ticketless.app.activities.purchase.operatorList.common.OperatorListContentFragment
import travel.ticketless.app.utils.tickets.notifications.TicketlessTicketNotificationWorker

import workstatus.WorkInfoQuery

// The role of an instance is selected by [kind]; [target] holds the object that role works on.
open class KeysetHandler : Function<Any?, Any?>, ConfigReader, ResultCallback<Void?>, InsetsListener, Predicate<Any?> {

    /**
     * Only the constructors and apply read this; in apply it picks the branch, and every other
     * method ignores it.
     */
    @JvmField
    val kind: Int

    /**
     * Set once in the constructor. Its runtime type depends on the role, for example a
     * Keyset.Builder for the keyset methods or a KeyTypeManager for deriveKeyData. Casts elsewhere
     * in the class assume the matching type.
     */
    @JvmField
    val target: Any?

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 14 wraps the context in a ContextHolder. Every other kind builds a PreferenceStore and
     * runs prepare and then load before storing it. The companion's obtain uses kind 0, so the
     * shared instance always holds a loaded store.
     */
    constructor(kind: Int, context: Context) {
        this.kind = kind
        target = when (kind) {
            14 -> ContextHolder(0, context)
            else -> {
                val store = PreferenceStore.create(context)
                store.prepare()
                store.load()
                store
            }
        }
    }

    /**
     * Always kind 1. It rejects a manager whose supported primitives lack primitiveClass, but Void
     * is accepted with any manager.
     */
    constructor(keyManager: KeyTypeManager<*>, primitiveClass: Class<*>) {
        kind = 1
        if (!keyManager.supportedPrimitives().contains(primitiveClass) && Void::class.java != primitiveClass) {
            throw IllegalArgumentException("Given internalKeyMananger " + keyManager.toString()
                    + " does not support primitive class " + primitiveClass.name)
        }
        target = keyManager
    }

    /**
     * Kind 6 builds a decoder over the 64-element MaxiCode field for correctErrors. Kind 16 builds
     * a SparseArray with initial capacity 10. Any other kind loads the AndroidKeyStore. Its
     * checked failures are rethrown unchecked, so construction either finishes with a loaded store
     * or throws.
     */
    constructor(kind: Int) {
        this.kind = kind
        target = when (kind) {
            6 -> ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64)
            16 -> SparseArray<Any?>(10)
            else -> try {
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                keyStore
            } catch (e: GeneralSecurityException) {
                throw IllegalStateException(e)
            } catch (e: IOException) {
                throw IllegalStateException(e)
            }
        }
    }

    /**
     * Always kind 17. checkNotNull throws with the given message when a Java caller passes null.
     */
    constructor(view: TextView) {
        kind = 17
        Preconditions.checkNotNull(view, "textView cannot be null")
        target = EmojiTextViewHelper(view)
    }

    /**
     * This and the other ReadableConfig members only forward to getConfig, which casts target to
     * Config.
     */
    override fun listOptions(): Set<*> {
        return getConfig().listOptions()
    }

    /**
     * Scans the builder's keys in a linear pass and stops at the first matching id. It locks the
     * same monitor as generateUniqueKeyId, which calls it re-entrantly.
     */
    @Synchronized
    fun hasKeyId(keyId: Int): Boolean {
        val iterator = Collections.unmodifiableList((target as Keyset.Builder).getKeyList()).iterator()
        while (iterator.hasNext()) {
            val key = iterator.next() as Keyset.Key
            if (key.getKeyId() == keyId) {
                return true
            }
        }
        return false
    }

    override fun findOptions(callback: OptionCallback) {
        getConfig().findOptions(callback)
    }

    /**
     * Builds a key but does not add it to the builder; addKey does that. The id is drawn against
     * the keys already in the builder, and the new key always starts ENABLED.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun createKey(template: KeyTemplate): Keyset.Key {
        val keyData = Registry.newKeyData(template)
        val keyId = generateUniqueKeyId()
        val prefixType = template.getOutputPrefixType()
        // Templates without a prefix type fall back to TINK.
        val outputPrefixType = if (prefixType == OutputPrefixType.UNKNOWN_PREFIX) OutputPrefixType.TINK else prefixType
        val builder = Keyset.Key.newBuilder()
        builder.setKeyData(keyData)
        builder.setKeyId(keyId)
        builder.setStatus(KeyStatusType.ENABLED)
        builder.setOutputPrefixType(outputPrefixType)
        return builder.build()
    }

    override fun retrieveOption(option: ConfigOption<*>): Any? {
        return getConfig().retrieveOption(option)
    }

    /**
     * Parses the serialized format with the manager's factory, validates it and creates key
     * material. It then serializes that material into KeyData tagged with the manager's type URL.
     * A bad format proto comes back as a GeneralSecurityException, so callers need to handle only
     * that one checked type.
     */
    @Throws(GeneralSecurityException::class)
    fun deriveKeyData(keyFormat: ByteString): KeyData {
        val keyManager = target as KeyTypeManager<*>
        try {
            @Suppress("UNCHECKED_CAST")
            val keyFactory = keyManager.keyFactory() as KeyTypeManager.KeyFactory<MessageLite, *>
            val format = keyFactory.parseKeyFormat(keyFormat)
            keyFactory.validateKeyFormat(format)
            val key = keyFactory.createKey(format) as MessageLite
            val builder = KeyData.newBuilder()
            val typeUrl = keyManager.getKeyType()
            builder.setTypeUrl(typeUrl)
            val value: ByteString = key.toByteString()
            builder.setValue(value)
            // The key material type is the one the manager produces.
            val type = keyManager.keyMaterialType()
            builder.setKeyMaterialType(type)
            return builder.build()
        } catch (e: InvalidProtocolBufferException) {
            throw GeneralSecurityException("Unexpected proto", e)
        }
    }

    /**
     * Keeps drawing random ids until none of the builder's keys has that id. Because newRandomId
     * never returns 0 or a negative, the result is always in 1..2^31-1.
     */
    @Synchronized
    fun generateUniqueKeyId(): Int {
        var keyId = newRandomId()
        while (hasKeyId(keyId)) {
            keyId = newRandomId()
        }
        return keyId
    }

    /**
     * Wraps the target and list in an UpdateTask and posts it to the DispatcherImpl held in
     * target.
     */
    fun notifyListeners(updateTarget: updates.UpdateTarget, list: ArrayList<*>) {
        val task = updates.UpdateTask(updateTarget, list)
        (target as DispatcherImpl).post(task)
    }

    /**
     * Walks the keys by index, and the first key with the id decides the outcome. A disabled key
     * is refused; an id that no key has ends in "key not found". The primary id changes only on
     * success.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun setPrimaryKey(keyId: Int) {
        var i = 0
        while (i < (target as Keyset.Builder).getKeyCount()) {
            val key = (target as Keyset.Builder).getKey(i)
            if (key.getKeyId() == keyId) {
                if (key.getStatus() != KeyStatusType.ENABLED) {
                    throw GeneralSecurityException("cannot set key as primary because it's not enabled: $keyId")
                }
                val builder = target as Keyset.Builder
                builder.setPrimaryKeyId(keyId)
                return
            }
            i++
        }
        throw GeneralSecurityException("key not found: $keyId")
    }

    /**
     * Holds both this object's monitor and the store's own lock while clearing. The finally block
     * releases the lock even if the edit throws.
     */
    @Synchronized
    fun clearPreferences() {
        val store = target as PreferenceStore
        val lock = store.lock
        lock.lock()
        try {
            store.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Dispatches on kind. Kinds 7, 11, 12, 20 and 25 return streams, 10 returns a worker result,
     * and the rest return values. Any kind not listed here falls to the last branch, which expects
     * a NearbyStopListFragment.
     */
    override fun apply(input: Any?): Any? {
        val missingLine = -1
        var element: StackTraceElement? = null
        val captured = target
        return when (kind) {
            7 -> {
                val trigger = input as RefreshTrigger
                when (trigger) {
                    // A delayed trigger is re-emitted after the configured operator-list delay on
                    // the computation scheduler. An immediate one is emitted at once.
                    DelayedRefresh -> Observable.just(trigger)
                            .delay((captured as OperatorListContentFragment).configManager.config.operatorListDelayMillis(),
                                    TimeUnit.MILLISECONDS, Schedulers.computation())
                    ImmediateRefresh -> Observable.just(trigger)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Logs a debug record before returning the network fetch stream, but only when DEBUG
            // is loggable. The stack is not captured otherwise.
            9 -> {
                val refresher = captured as ForegroundReservationsRefresh
                val sourceClass = refresher.javaClass
                val level = LogLevel.DEBUG
                if (Logger.isLoggable(level)) {
                    val elements = ParcelListReader.currentStackTrace("stackTrace")
                    // Picks frame 4 when more than 4 frames exist, or else the last frame. For
                    // example, 3 frames give index 2 and 10 frames give index 4. With no frames,
                    // element stays null and the record gets "n/a" and -1.
                    if (elements.size != 0) {
                        element = if (elements.size <= 4) {
                            elements[elements.size - 1]
                        } else {
                            elements[4]
                        }
                    }
                    val message = "=== Foreground reservations refresh fetching reservations from network..."
                    val date = Date()
                    val threadId = Thread.currentThread().id
                    val threadName = Thread.currentThread().name
                    val methodName = element?.methodName ?: "n/a"
                    val lineNumber = element?.lineNumber ?: missingLine
                    Logger.log(LogRecord(message, level, date, threadId, threadName, null, null, sourceClass, methodName, lineNumber))
                }
                ForegroundReservationsRefresh.getFromNetworkObservable(refresher)
            }
            // Logs success the same way as kind 9, then always reports a successful worker result.
            10 -> {
                val sourceClass = (captured as ZenbeVoReservationsWorker).javaClass
                val level = LogLevel.DEBUG
                if (Logger.isLoggable(level)) {
                    val elements = ParcelListReader.currentStackTrace("stackTrace")
                    if (elements.size != 0) {
                        element = if (elements.size <= 4) {
                            elements[elements.size - 1]
                        } else {
                            elements[4]
                        }
                    }
                    val message = "Reservations refreshed successfully!"
                    val date = Date()
                    val threadId = Thread.currentThread().id
                    val threadName = Thread.currentThread().name
                    val methodName = element?.methodName ?: "n/a"
                    val lineNumber = element?.lineNumber ?: missingLine
                    Logger.log(LogRecord(message, level, date, threadId, threadName, null, null, sourceClass, methodName, lineNumber))
                }
                ListenableWorker.Result.success()
            }
            11 -> {
                val tickets = input as List<*>
                // Runs the WorkInfoQuery on WorkManager's serial executor and wraps its future in
                // a Flowable. The single result goes through WorkInfoMapper first and then
                // TicketListMapper with the given tickets. An empty or multi-item source errors
                // through singleOrError.
                val workManager = WorkManagerImpl.getInstance((captured as TicketWorkScheduler).context)
                val query = WorkInfoQuery(workManager)
                workManager.workTaskExecutor.serialTaskExecutor.execute(query)
                val future = query.future
                Objects.requireNonNull(future, "future is null")
                Flowable.fromFuture(future).singleOrError().map(WorkInfoMapper.INSTANCE).map(TicketListMapper(1, tickets))
            }
            12 -> {
                // Waits for the first ticket from the source that passes the filter built from
                // this ticket, then maps it with the worker. If the source completes without a
                // match, firstOrError emits an error.
                val ticket = input as TicketModel
                val worker = captured as TicketlessTicketNotificationWorker
                val observable = worker.ticketSource.observeTickets(null).filter(KeysetHandleAdapter(7, ticket))
                observable.firstOrError().map(BoundFunction(worker, 2, ticket))
            }
            20 -> {
                // False gives a stream that never emits. True ticks immediately and then every
                // configured interval, combined with the latest controller event. A null input
                // matches neither branch and throws.
                when (input as Boolean?) {
                    false -> Observable.never<Any>()
                    true -> {
                        val controller = captured as AutoRefreshController
                        val config = controller.configSource.config
                        Observable.combineLatest(Observable.interval(0L, config.autoRefreshIntervalMillis, TimeUnit.MILLISECONDS),
                                controller.eventSource.observe(), RefreshTickCombiner.INSTANCE)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            21 -> {
                // A missing adapter or a null item both end in NullPointerException.
                val index = (input as Number).toInt()
                (captured as MonthViewHolder).monthGrid.adapter?.getItem(index) ?: throw NullPointerException()
            }
            22 -> {
                (captured as ProductDetailsPresenter).storedProduct
            }
            23 -> {
                // Keeps a product only if its validation type is a supported type or Unknown, and
                // at least one variant has a known activation type. For example, variants
                // [Unknown, known] keep the product, while all-Unknown or an empty variant list
                // drop it. The result keeps the input order.
                val productList = input as ProductListModel
                val products = productList.products as Iterable<*>
                val matching = ArrayList<Any?>()
                for (item in products) {
                    val product = item as ProductModel
                    (captured as ProductFilter).configSource.config
                    if ((ValidationType.supportedTypes.toList() + ValidationType.Unknown).contains(product.validationType)) {
                        val variants = product.variants as Iterable<*>
                        // Keep products that have at least one variant with a known activation type.
                        if (variants.any { (it as ProductVariantModel).activationType != ActivationType.Unknown }) {
                            matching.add(item)
                        }
                    }
                }
                matching
            }
            25 -> {
                // Each emission of the controller's state source is mapped through a function
                // bound to the controller and this search state.
                val state = input as SearchState
                val controller = captured as SearchController
                Observable.wrap(controller.stateSource).map(BoundFunction(controller, 8, state))
            }
            26 -> {
                (captured as VariantDetailsPresenter).storedVariant
            }
            else -> {
                // Returns the intent stored as the error button's tag; a tag of any other type
                // throws on the cast.
                val fragment = captured as NearbyStopListFragment
                fragment.binding.errorView.button.tag as ErrorButtonIntent
            }
        }
    }

    /**
     * createKey and the append run under one monitor. Another keyset method on this instance
     * cannot slip in a key with the same id between the id check and the insertion.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun addKey(template: KeyTemplate) {
        val key = createKey(template)
        val builder = target as Keyset.Builder
        builder.addKey(key)
    }

    // Reed-Solomon correction over either all codewords (mode 0) or only the even/odd ones.
    @Throws(ChecksumException::class)
    fun correctErrors(bytes: ByteArray, offset: Int, dataCount: Int, ecCount: Int, mode: Int) {
        // Mode 0 uses every codeword. Mode 1 takes even indices and mode 2 odd ones, each with
        // half the error-correction symbols. For example, dataCount 10, ecCount 4 and mode 1 read
        // positions 0, 2, ..., 12 into 7 codewords and decode with 2 EC symbols.
        val total = dataCount + ecCount
        val divisor = if (mode == 0) 1 else 2
        val codewords = IntArray(total / divisor)
        for (i in 0 until total) {
            if (mode == 0 || i % 2 == mode - 1) {
                // The mask turns a signed byte into 0..255, so a byte of -1 becomes 255.
                codewords[i / divisor] = bytes[i + offset].toInt() and 0xff
            }
        }
        try {
            (target as ReedSolomonDecoder).decode(codewords, ecCount / divisor)
        } catch (e: ReedSolomonException) {
            // Decoder failures leave this method only as a ChecksumException.
            throw ChecksumException.getChecksumInstance()
        }
        // Writes back only the data positions of the chosen parity; corrected EC codewords are not
        // copied into bytes.
        for (i in 0 until dataCount) {
            if (mode == 0 || i % 2 == mode - 1) {
                bytes[i + offset] = codewords[i / divisor].toByte()
            }
        }
    }

    override fun containsOption(option: ConfigOption<*>): Boolean {
        return getConfig().containsOption(option)
    }

    /**
     * Passes the app bar layout and incoming insets to AppBarInsets and wraps whatever it returns
     * as the new state.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        // The layout keeps the insets where it fits system windows, and lays out again when they change.
        return WindowInsetsState(AppBarInsets.onWindowInsetChanged(target as AppBarLayout, insets))
    }

    override fun retrieveOptionOrDefault(option: ConfigOption<*>, defaultValue: Any?): Any? {
        return getConfig().retrieveOptionOrDefault(option, defaultValue)
    }

    /**
     * Success needs no action; only failure closes the capture session.
     */
    override fun onSuccess(result: Void?) {
    }

    override fun retrieveOptionWithPriority(option: ConfigOption<*>, priority: Config.OptionPriority): Any? {
        return getConfig().retrieveOptionWithPriority(option, priority)
    }

    /**
     * Every config read goes through this cast, so a target that is not a Config fails on the
     * first read.
     */
    override fun getConfig(): OptionConfig {
        return target as OptionConfig
    }

    /**
     * Ignores its input and returns the toggle's current state. Within one call it passes
     * everything or nothing.
     */
    override fun test(input: Any?): Boolean {
        return (target as FeatureToggle).isEnabled
    }

    /**
     * Any failure closes the capture session held in target.
     */
    override fun handleError(error: Throwable) {
        (target as CaptureSession).close()
    }

    override fun getPriorities(option: ConfigOption<*>): Set<*> {
        return getConfig().getPriorities(option)
    }

    override fun getOptionPriority(option: ConfigOption<*>): Config.OptionPriority {
        return getConfig().getOptionPriority(option)
    }

    /**
     * Builds a snapshot from the current builder, so the builder stays usable for later addKey
     * calls. An empty keyset is refused.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun getKeysetHandle(): KeysetHandle {
        val keyset = (target as Keyset.Builder).build()
        if (keyset.getKeyCount() <= 0) {
            throw GeneralSecurityException("empty keyset")
        }
        return CleartextKeysetHandle.fromKeyset(keyset)
    }

    /**
     * instance is a public mutable field, so code that assigns it directly skips obtain's
     * synchronization.
     */
    companion object {
        @JvmField
        var instance: KeysetHandler? = null

        // Random positive, non-zero 31-bit id.
        @JvmStatic
        fun newRandomId(): Int {
            val random = SecureRandom()
            val bytes = ByteArray(4)
            var id = 0
            while (id == 0) {
                random.nextBytes(bytes)
                id = ((bytes[0].toInt() and 0x7f) shl 24) or
                        ((bytes[1].toInt() and 0xff) shl 16) or
                        ((bytes[2].toInt() and 0xff) shl 8) or
                        (bytes[3].toInt() and 0xff)
            }
            return id
        }

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): KeysetHandler {
            // Always passes the application context, so the shared instance never depends on which
            // caller's context arrived first.
            return obtain(context.applicationContext)
        }

        @JvmStatic
        @Synchronized
        fun obtain(context: Context): KeysetHandler {
            // The first successful call creates the instance, and later calls return it whatever
            // context they pass.
            val existing = instance
            if (existing != null) {
                return existing
            }
            val created = KeysetHandler(0, context)
            instance = created
            return created
        }
    }
}
