/*
 * Bundles many unrelated callbacks into one class, where the kind integer chosen at construction
 * decides how the shared value field is read. Most methods cast value to the type their caller
 * expects, so pairing a method with the wrong kind throws ClassCastException. The cryptographic
 * part centres on an AES-GCM key loaded from a KeyStore (kind 4). readKeyset uses that key's
 * decryptWithRetry to unwrap an encrypted keyset into a kind-0 instance, and buildPrimitiveSet
 * then validates that keyset and turns its enabled keys into an AeadHandle. Other kinds convert
 * performance traces into protos, map reactive streams for tickets, vehicles, refresh timing and
 * live monitoring, build the nearby-stops list, and act as view, loader, billing and option-reader
 * callbacks.
 */
package app.crypto

import accessibility.ViewCommand
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.camera.core.impl.Config.OptionPriority
import androidx.work.impl.WorkDatabase
import apiclients.ApiClients
import billing.BillingEntry
import billing.BillingResponse
import billingquery.BillingQueryResult
import co.zenbevo.android.lib.dvd.model.VehicleDisplayListModel
import co.zenbevo.android.lib.dvd.model.VehicleDisplayModel
import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel
import co.zenbevo.android.lib.location.GPSLocationModel
import co.zenbevo.android.lib.location.LocationModel
import co.zenbevo.android.lib.models_common.products.ProductListModel
import co.zenbevo.android.lib.models_common.products.ProductModel
import co.zenbevo.android.lib.models_common.tickets.TicketModel
import co.zenbevo.android.lib.transit_api.model.TransitStopListModel
import co.zenbevo.android.lib.transit_api.model.TransitStopModel
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.internal.play_billing.zzaf
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.imageview.ShapeableImageView
import com.google.crypto.tink.proto.KeyData.KeyMaterialType
import com.google.crypto.tink.proto.KeyStatusType
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.Internal
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.firebase.perf.metrics.Counter
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.PerfSession
import com.javadocmd.simplelatlng.LatLng
import config.ConfigOption
import config.OptionBundle
import config.OptionConfig
import config.OptionReader
import config.SyncedOptions
import connections.IdleConnectionPool
import core.EditTextHelper
import core.PrimitiveSet
import core.SelectionMapper
import data.Resource
import deferred.DeferredValueImpl
import events.ServiceConsumer
import futures.ResultCallback
import geo.Bounds
import handlers.ValueHandler
import helpers.Checks
import helpers.DistanceFormatter
import helpers.ViewModelContexts
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function5
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapSingle
import io.reactivex.rxjava3.internal.operators.observable.ObservableError
import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.CharConversionException
import java.io.FileNotFoundException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.ProviderException
import java.security.UnrecoverableKeyException
import java.util.ArrayList
import java.util.Collections
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import keysetio.KeysetSource
import keysets.EncryptedKeysetProto
import keysets.KeysetKeyProto
import keysets.KeysetProto
import loaders.LoaderCallbacks
import markdown.BlockParserBase
import matching.OptionMatcher
import monitoring.MonitoringErrorHandler
import monitoringstatus.StatusMapper
import nearbystops.NearbyStopsComparator
import nearbystops.NearbyStopsFunction
import nearbystops.NearbyStopsState
import nearbystops.NearbyStopsViewModel
import operators.OperatorListErrorIntent
import options.OptionReaderDefaults
import perfproto.TraceRecord
import polling.PollingFunction
import primitives.AeadHandle
import primitives.PrimitiveFactory
import products.ProductListErrorIntent
import quirks.AlternateQuirk
import quirks.DefaultQuirk
import quirks.QuirkRegistry
import ranges.RangeView
import refresh.RefreshViewModel
import reservations.ReservationHolder
import rxhelpers.Intervals
import rxhelpers.ResourceMapping
import settings.AppConfig
import shapes.ShapeResetCallback
import signin.SignInLoader
import stoprows.DividerRow
import stoprows.HeaderRow
import stoprows.StopRow
import tasks.TaskRunners
import travel.ticketless.app.activities.purchase.operatorList.common.OperatorListContentFragment
import travel.ticketless.app.activities.purchase.productList.ProductListFragment
import travel.ticketless.app.liveMonitoring.TicketlessLiveMonitoringService
import units.ValueWithUnit
import variants.VariantHolder
import variants.VariantSelection
import vehiclemap.VehicleMapState
import viewcompat.ViewCompatState

/** Multi-purpose callback object; [kind] selects the behaviour and [value] holds its target. */
class KeyWrapper(@JvmField val kind: Int, @JvmField val value: Any?) :
    Function<Any?, Any?>,
    ResultCallback,
    Predicate<Any?>,
    OptionReader,
    ViewCommand,
    LoaderCallbacks,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    ShapeResetCallback,
    ValueHandler {

    /**
     * Kind-only constructor. Kind 2 looks up the registered AlternateQuirk, 17 wraps a fresh
     * SyncedOptions, and 26 creates an idle connection pool on the default task runner. Every
     * other kind, 0 included, gets the registered DefaultQuirk, and the nullable cast lets that
     * result be null.
     */
    constructor(i: Int) : this(
        i,
        when (i) {
            2 -> QuirkRegistry.quirks.get(AlternateQuirk::class.java) as AlternateQuirk?
            17 -> SyncedOptions(Any())
            26 -> IdleConnectionPool(TaskRunners.DEFAULT, TimeUnit.MINUTES)
            else -> QuirkRegistry.quirks.get(DefaultQuirk::class.java) as DefaultQuirk?
        }
    )

    @Throws(
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class
    )
    /**
     * Builds the AES-GCM wrapper (kind 4) from the key stored under keyId. KeyStore.getKey returns
     * null for a missing alias, which becomes an InvalidKeyException naming the ID; a key that is
     * not a SecretKey fails the cast instead.
     */
    constructor(keyId: String, keystore: KeyStore) : this(4, keystore.getKey(keyId, null) as SecretKey?
        ?: throw InvalidKeyException("Keystore cannot load the key with ID: $keyId"))

    /**
     * Kind 12 keeps the query result's items, which must be a zzaf or the cast throws;
     * getFirstStopName reads from this collection.
     */
    constructor(queryResult: BillingQueryResult) : this(12, queryResult.items as zzaf)

    /**
     * Kind 18 holds the work database unchanged.
     */
    constructor(workDatabase: WorkDatabase) : this(18, workDatabase)

    /**
     * Kind 10 runs the explicit null check before wrapping the field in an EditTextHelper, so a
     * null field fails here rather than inside the helper.
     */
    constructor(editText: EditText) : this(10, kotlin.run {
        Checks.checkNotNull("editText cannot be null", editText)
        EditTextHelper(editText)
    })

    /**
     * Converts the held Trace (kind 5) into a TraceRecord, recursing through nested traces so the
     * record tree mirrors the trace tree. Each counter becomes one map entry, custom attributes
     * are copied as a map, and only non-null sessions are attached.
     */
    fun toProto(): TraceRecord {
        val w = TraceRecord.newBuilder()
        w.setName((value as Trace).Z)
        w.setClientStartTimeUs((value as Trace).H0.t)
        val trace = value as Trace
        w.setDurationUs(trace.H0.b(trace.I0))
        for (counter in (value as Trace).B0.values as Collection<Counter>) {
            w.putCounter(counter.t, counter.X.get())
        }
        val subtraces = (value as Trace).E0
        if (!subtraces.isEmpty()) {
            for (subtrace in subtraces as ArrayList<Trace>) {
                // Each child gets its own kind-5 wrapper so toProto can recurse; a deep trace tree
                // means an equally deep call stack.
                w.addSubtrace(KeyWrapper(5, subtrace).toProto())
            }
        }
        val customAttributes = (value as Trace).attributes
        // copyOnWrite has to run before the builder's instance is mutated directly, so the change
        // cannot land in a message already shared with an earlier build.
        w.copyOnWrite()
        TraceRecord.getMutableCustomAttributes(w.instance as TraceRecord).putAll(customAttributes)
        val sessionTrace = value as Trace
        // The null filtering and the copy happen while holding the list's monitor, so concurrent
        // additions cannot interleave with the iteration; the result is an unmodifiable snapshot.
        val sessions = synchronized(sessionTrace.D0) {
            val nonNullSessions = ArrayList<PerfSession>()
            for (session in sessionTrace.D0 as List<PerfSession?>) {
                if (session != null) {
                    nonNullSessions.add(session)
                }
            }
            Collections.unmodifiableList(nonNullSessions)
        }
        // The session conversion may return null, and then no sessions are added to the record.
        val sessionRecords = PerfSession.b(sessions)
        if (sessionRecords != null) {
            val asList = listOf(*sessionRecords)
            w.copyOnWrite()
            TraceRecord.addAllPerfSessions(w.instance as TraceRecord, asList)
        }
        return w.build() as TraceRecord
    }

    /**
     * Decrypts once, and on a ProviderException or GeneralSecurityException retries exactly once
     * after a short random pause. Any other exception type propagates immediately, and a failure
     * on the retry propagates from retryDecrypt.
     */
    @Throws(GeneralSecurityException::class)
    fun decryptWithRetry(ciphertext: ByteArray, associatedData: ByteArray): ByteArray {
        try {
            return decrypt(ciphertext, associatedData)
        } catch (ex: ProviderException) {
            return retryDecrypt(ciphertext, associatedData, ex)
        } catch (ex: GeneralSecurityException) {
            return retryDecrypt(ciphertext, associatedData, ex)
        }
    }

    @Throws(GeneralSecurityException::class)
    private fun retryDecrypt(
        ciphertext: ByteArray,
        associatedData: ByteArray,
        ex: Exception
    ): ByteArray {
        // The first exception is only logged, not rethrown, so a caller whose retry succeeds never
        // sees it.
        Log.w("b", "encountered a potentially transient KeyStore error, will wait and retry", ex)
        // Math.random() is below 1.0, so the pause is 0 to 99 ms; for example, 0.734 gives 73 ms.
        val delayMillis = (100.0 * Math.random()).toInt().toLong()
        try {
            // An interrupt during the pause is swallowed and the retry runs at once; the thread's
            // interrupt flag is not restored.
            Thread.sleep(delayMillis)
        } catch (e: InterruptedException) {
        }

        // Nothing catches a second failure here, so it reaches the caller.
        return decrypt(ciphertext, associatedData)
    }

    /**
     * Expects the layout that encrypt produces: a 12-byte IV, then the ciphertext, then the
     * 16-byte GCM tag. The tag also covers associatedData, which must match the bytes used at
     * encryption.
     */
    @Throws(GeneralSecurityException::class)
    fun decrypt(ciphertext: ByteArray, associatedData: ByteArray): ByteArray {
        // 28 bytes is the minimum, an IV plus a tag around an empty plaintext; shorter input is
        // rejected before any cipher work.
        if (ciphertext.size < IV_SIZE_IN_BYTES + TAG_SIZE_IN_BYTES) {
            throw GeneralSecurityException("ciphertext too short")
        }
        // The tag length is given in bits (16 × 8 = 128), and the IV is taken from the first 12
        // bytes of the input.
        val params = GCMParameterSpec(TAG_SIZE_IN_BYTES * 8, ciphertext, 0, IV_SIZE_IN_BYTES)
        val cipher = Cipher.getInstance(AES_GCM_NOPADDING)
        // Uses the held SecretKey, so this works only on a kind-4 instance.
        cipher.init(Cipher.DECRYPT_MODE, value as SecretKey?, params)
        cipher.updateAAD(associatedData)
        // Everything after the IV, tag included, goes to doFinal, which checks the tag and throws
        // on a mismatch. For a 40-byte input, 28 bytes are processed and 12 bytes of plaintext
        // come back.
        return cipher.doFinal(
            ciphertext, IV_SIZE_IN_BYTES,
            ciphertext.size - IV_SIZE_IN_BYTES
        )
    }

    /**
     * Returns IV, ciphertext and tag in one array, the layout that decrypt reads.
     */
    @Throws(GeneralSecurityException::class)
    fun encrypt(plaintext: ByteArray, associatedData: ByteArray): ByteArray {
        // Caps the plaintext so the output size of IV plus plaintext plus tag cannot pass
        // Int.MAX_VALUE and overflow the array length.
        require(plaintext.size <= Integer.MAX_VALUE - IV_SIZE_IN_BYTES - TAG_SIZE_IN_BYTES) {
            throw GeneralSecurityException("plaintext too long")
        }

        // For a 5-byte plaintext this allocates 12 + 5 + 16 = 33 bytes.
        val output = ByteArray(IV_SIZE_IN_BYTES + plaintext.size + TAG_SIZE_IN_BYTES)
        val cipher = Cipher.getInstance(AES_GCM_NOPADDING)
        // The keystore generates a fresh IV, which is stored in front of the ciphertext.
        cipher.init(Cipher.ENCRYPT_MODE, value as SecretKey?)
        // GCM requires associated data to be supplied before doFinal.
        cipher.updateAAD(associatedData)
        // Ciphertext and tag are written from offset 12 onward, leaving the first 12 bytes free
        // for the IV.
        cipher.doFinal(plaintext, 0, plaintext.size, output, IV_SIZE_IN_BYTES)
        // The IV is read only after init has generated it; storing it in front lets decrypt
        // recover it without separate storage.
        System.arraycopy(cipher.iv, 0, output, 0, IV_SIZE_IN_BYTES)

        return output
    }

    /**
     * Turns the held KeysetProto (kind 0) into an AeadHandle in two passes. The first pass
     * validates every ENABLED key and counts them. The second builds one primitive per ENABLED key
     * through its registered key manager and files it under its output prefix. Keys whose status
     * is not ENABLED are skipped in both passes.
     */
    @Throws(GeneralSecurityException::class)
    fun buildPrimitiveSet(): AeadHandle {
        // Fails early when no wrapper is registered for AeadPrimitive; otherwise wrapperClass is
        // AeadPrimitive itself.
        val wrapperClass: Class<*>? =
            if (KeyRegistry.primitiveWrappers[AeadPrimitive::class.java] as PrimitiveWrapper? == null) {
                null
            } else {
                AeadPrimitive::class.java
            }
        require(wrapperClass != null) {
            throw GeneralSecurityException("No wrapper found for ${AeadPrimitive::class.java.name}")
        }
        val initMarker = KeysetInfos.initMarker
        val keyset: KeysetProto = value as KeysetProto
        val primaryKeyId = keyset.getPrimaryKeyId()
        var hasPrimary = false
        // Starts true and turns false as soon as any enabled key is not ASYMMETRIC_PUBLIC, so it
        // ends true only when every enabled key is a public key.
        var isPrimaryAsymmetricPublicKey = true
        var numValidKeys = 0
        for (entry in keyset.getKeyList() as List<KeysetKeyProto>) {
            if (entry.getStatus() != KeyStatusType.ENABLED) {
                continue
            }
            require(entry.hasKeyData()) {
                throw GeneralSecurityException(String.format("key %d has no key data", entry.getKeyId()))
            }

            require(entry.getOutputPrefixType() != OutputPrefixType.UNKNOWN_PREFIX) {
                throw GeneralSecurityException(
                    String.format(
                        "key %d has unknown prefix",
                        entry.getKeyId()
                    )
                )
            }

            require(entry.getStatus() != KeyStatusType.UNKNOWN_STATUS) {
                throw GeneralSecurityException(
                    String.format(
                        "key %d has unknown status",
                        entry.getKeyId()
                    )
                )
            }

            // A key is counted only after it passes the key-data, prefix and status checks.
            numValidKeys++

            if (entry.getKeyId() == primaryKeyId) {
                // A second enabled key carrying the primary ID is rejected; a non-enabled key with
                // that ID never reaches this check.
                if (hasPrimary) {
                    throw GeneralSecurityException("keyset contains multiple primary keys")
                }
                hasPrimary = true
            }

            if (entry.getKeyData().getKeyMaterialType() !== KeyMaterialType.ASYMMETRIC_PUBLIC) {
                isPrimaryAsymmetricPublicKey = false
            }
        }

        require(numValidKeys != 0) {
            throw GeneralSecurityException("keyset must contain at least one ENABLED key")
        }

        // A keyset without an enabled primary key is accepted only when every enabled key is an
        // asymmetric public key.
        require(hasPrimary || isPrimaryAsymmetricPublicKey) {
            throw GeneralSecurityException("keyset doesn't contain a valid primary key")
        }

        val primitiveSet = PrimitiveSet(wrapperClass)
        for (key in keyset.getKeyList() as List<KeysetKeyProto>) {
            if (key.getStatus() === KeyStatusType.ENABLED) {
                val typeUrl = key.getKeyData().getTypeUrl()
                val keyValue = key.getKeyData().getValue()
                // Looks up the key manager by the key data's type URL.
                val km = KeyRegistry.getKeyManager(typeUrl)
                val keyManager = km.keyManager

                // The key's manager must offer a factory for AeadPrimitive; the error message
                // lists the classes it does support.
                require(keyManager.primitiveFactories.keys.contains(wrapperClass)) {
                    throw GeneralSecurityException(
                        "Primitive type ${wrapperClass.name} not supported by key manager of type ${keyManager.javaClass}, supported primitives: ${
                            keyManager.primitiveFactories.keys.joinToString(", ") { (it as Class<*>).canonicalName }
                        }"
                    )
                }

                try {
                    if (!keyManager.primitiveFactories.keys.contains(wrapperClass) && Void::class.java != wrapperClass) {
                        throw IllegalArgumentException(
                            "Given internalKeyMananger $keyManager does not support primitive class ${wrapperClass.name}"
                        )
                    }
                } catch (e: IllegalArgumentException) {
                    throw GeneralSecurityException("Primitive type not supported", e)
                }

                // Parses the serialized key material, validates it and asks the AeadPrimitive
                // factory for the primitive. A parse failure becomes a GeneralSecurityException
                // naming the manager's key class.
                val primitive = try {
                    val keyProto = keyManager.parseKey(keyValue)

                    if (Void::class.java == wrapperClass) {
                        throw GeneralSecurityException("Cannot create a primitive for Void")
                    }

                    keyManager.validateKey(keyProto)

                    val factory = keyManager.primitiveFactories[wrapperClass] as PrimitiveFactory?
                        ?: throw IllegalArgumentException("Requested primitive class ${wrapperClass.canonicalName} not supported.")

                    factory.getPrimitive(keyProto)
                } catch (e: InvalidProtocolBufferException) {
                    throw GeneralSecurityException(
                        "Failures parsing proto of type ${keyManager.keyClass.name}",
                        e
                    )
                }

                require(key.getStatus() == KeyStatusType.ENABLED) {
                    throw GeneralSecurityException("only ENABLED key is allowed")
                }

                // Builds the 5-byte prefix: a marker byte followed by the big-endian key ID, with
                // marker 1 for TINK and 0 for LEGACY and CRUNCHY, while RAW uses RAW_PREFIX. For
                // example, a TINK key with ID 258 gives 01 00 00 01 02.
                val identifier = when (key.getOutputPrefixType()) {
                    OutputPrefixType.LEGACY ->
                        ByteBuffer.allocate(5).put(0.toByte()).putInt(key.getKeyId())
                            .array()
                    OutputPrefixType.RAW -> OutputPrefixes.RAW_PREFIX
                    OutputPrefixType.TINK -> ByteBuffer.allocate(5).put(1.toByte()).putInt(key.getKeyId())
                        .array()
                    OutputPrefixType.CRUNCHY ->
                        ByteBuffer.allocate(5).put(0.toByte()).putInt(key.getKeyId())
                            .array()

                    else -> throw GeneralSecurityException("unknown output prefix type")
                }

                val entry = PrimitiveEntry(primitive, identifier, key.getStatus(), key.getOutputPrefixType())

                val fullPrimitiveList = ArrayList<PrimitiveEntry>()
                fullPrimitiveList.add(entry)
                val bytes = entry.identifier
                // The map key is built from a copy, so later changes to the entry's identifier
                // array cannot alter a key already in the map.
                val key2 = PrefixKey(bytes?.copyOf())
                val entries = primitiveSet.entries as ConcurrentHashMap<Any, Any>
                // put first installs a one-element list. If the map already held a list for this
                // key, that old list is merged with the new entry and stored again, so entries
                // sharing a PrefixKey collect in one list in keyset order.
                val oldValue = entries.put(key2, Collections.unmodifiableList(fullPrimitiveList)) as List<*>?
                if (oldValue != null) {
                    val newList = ArrayList<Any?>()
                    newList.addAll(oldValue)
                    newList.add(entry)
                    entries.put(key2, Collections.unmodifiableList(newList))
                }

                // The primary entry must be enabled and already filed in the set before it is
                // recorded as primary. At most one entry qualifies, because the first pass rejects
                // duplicate primary IDs.
                if (key.getKeyId() == keyset.getPrimaryKeyId()) {
                    require(entry.status == KeyStatusType.ENABLED) { "the primary entry has to be ENABLED" }

                    require(
                        !primitiveSet.getPrimitive(if (bytes == null) null else bytes.copyOf())
                            .isEmpty()
                    ) { "the primary entry cannot be set to an entry which is not held by this primitive set" }

                    primitiveSet.primary = entry
                }
            }
        }
        // Rechecks the wrapper registration and confirms the set was built for AeadPrimitive
        // before handing it to the handle.
        val wrapper = KeyRegistry.primitiveWrappers[AeadPrimitive::class.java] as PrimitiveWrapper?
        val setClass = primitiveSet.primitiveClass as Class<*>
        if (wrapper == null) {
            throw GeneralSecurityException("No wrapper found for ${setClass.name}")
        }
        if (AeadPrimitive::class.java != setClass) {
            throw GeneralSecurityException(
                "Wrong input primitive class, expected ${AeadPrimitive::class.java}, got $setClass"
            )
        }
        return AeadHandle(primitiveSet)
    }

    /**
     * Returns the StringBuilder reached through the held parser only when the parser is that
     * specific commonmark class and the builder is non-empty. Any other parser type, or an empty
     * builder, yields null. The returned object is the same builder, not a copy.
     */
    fun getCommentBuilder(): StringBuilder? {
        val parser = value as BlockParserBase?
        if (parser is org.commonmark.internal.b_2) {
            val tmp: StringBuilder = parser.b.b
            return if (tmp.length == 0) {
                null
            } else {
                tmp
            }
        }
        return null
    }

    /**
     * Completes the held deferred value with the listener; a null listener throws
     * NullPointerException at !! before anything is completed.
     */
    fun registerListener(listener: BillingResponse?) {
        (this.value as DeferredValueImpl).complete(listener!!)
    }

    /**
     * Returns the identifier of the first item in the kind-12 collection and assumes at least one
     * item is present.
     */
    fun getFirstStopName(): String {
        val stop = (value as zzaf).get(0) as BillingEntry
        return stop.getIdentifier()
    }

    /**
     * Single-argument mapping whose behaviour depends on kind; every kind without its own branch
     * falls to the final branch.
     */
    override fun apply(t: Any?): Any? {
        val owner = value
        when (kind) {
            6 -> {
                // Kind 6 ignores its input and returns the intent stored as the error view's tag.
                return (owner as OperatorListContentFragment).getViews().errorView.tag as OperatorListErrorIntent
            }
            7 -> {
                // Kind 7 maps a product-list resource to a one-item Observable of the product
                // whose id equals the held ticket's productId.
                val result = t as Resource
                val model = result.getData() as ProductListModel?
                if (model != null) {
                    val list = model.products
                    if (list != null) {
                        val product = (list as List<*>).firstOrNull {
                            (it as ProductModel).id == (owner as TicketModel).productId
                        } as ProductModel?
                        if (product != null) {
                            return Observable.just(product)
                        }
                    }
                }
                // Missing data, a missing product list and no matching product all end in an
                // Observable that errors with NullPointerException, so downstream error handling
                // also covers a missing product.
                val supplier = Functions.justSupplier(NullPointerException())
                return ObservableError<Any?>(supplier)
            }
            15 -> {
                return (owner as ReservationHolder).reservation
            }
            16 -> {
                // Kind 16 returns the tag of the fragment's root view; requireView throws if the
                // view does not exist yet.
                return (owner as ProductListFragment).requireView().tag as ProductListErrorIntent
            }
            20 -> {
                // Kind 20 ignores its input and returns the stored variant's option value.
                return (owner as VariantHolder).storedVariant.option.value
            }
            21 -> {
                val stops = t as List<*>
                val favourites = owner as VariantSelection
                // Kind 21 switch-maps each emission of the held selection stream through a
                // SelectionMapper built from the incoming stop list, so a new selection cancels
                // any mapping still in flight.
                return ObservableSwitchMapSingle(
                    favourites.selections,
                    SelectionMapper(stops, 7, favourites)
                )
            }
            24 -> {
                // Kind 24 keeps only vehicles inside the visible map bounds; when no bounds are
                // set yet, the incoming list passes through unchanged.
                var vehicleDisplay = t as VehicleDisplayListModel
                val bounds = (owner as VehicleMapState).visibleBounds.value as Bounds?
                if (bounds != null) {
                    val visible = ArrayList<Any?>()
                    for (item in vehicleDisplay.vehicles as Iterable<*>) {
                        val vehicle = item as VehicleDisplayModel
                        val position = vehicle.position
                        val lng = LatLng(position.latitude, position.longitude)
                        val latitude = lng.t
                        // Latitude must lie in the closed range from minLatitude to maxLatitude.
                        if (latitude <= bounds.maxLatitude && latitude >= bounds.minLatitude) {
                            val longitude = lng.X
                            // Bounds that wrap around the antimeridian cover both longitude signs.
                            if (if (bounds.wrapsAround) {
                                    (longitude >= 0L || longitude <= bounds.maxLongitude) &&
                                        (longitude < 0L || longitude >= bounds.minLongitude)
                                } else {
                                    longitude <= bounds.maxLongitude && longitude >= bounds.minLongitude
                                }
                            ) {
                                // Example with wrapping bounds, minLongitude 170 and maxLongitude
                                // -170: 175 passes as non-negative and at least 170, -175 passes
                                // as negative and at most -170, and 0 is rejected.
                                visible.add(item)
                            }
                        }
                    }
                    // The filtered list is passed to copyWithVehicles rather than written into the
                    // incoming model.
                    vehicleDisplay = VehicleDisplayListModel.copyWithVehicles(vehicleDisplay, visible)
                }
                return vehicleDisplay
            }
            25 -> {
                val b1 = t as Boolean
                val stops = owner as RefreshViewModel
                val observable = stops.refreshTrigger
                // Kind 25 chooses the active or inactive refresh delay from the app config
                // according to the incoming flag, and passes it in seconds to the refresh trigger.
                val delaySeconds = when (b1) {
                    true -> {
                        val config = stops.getAppConfig() as AppConfig
                        config.activeRefreshDelaySeconds.toLong()
                    }
                    false -> {
                        val config = stops.getAppConfig() as AppConfig
                        config.inactiveRefreshDelaySeconds.toLong()
                    }
                }
                return observable.A(delaySeconds, TimeUnit.SECONDS)
            }
            else -> {
                // The final branch handles live monitoring, keyed on the incoming flag. false
                // builds an interval with initial value 0 and the configured monitoring period,
                // maps each tick to a status, and routes errors to MonitoringErrorHandler. true
                // builds a one-item stream of an empty Optional with a ServiceConsumer attached,
                // and gives it the start delay and the computation scheduler.
                val b1 = t as Boolean
                val service = owner as TicketlessLiveMonitoringService
                val upstream: Observable<*> = when (b1) {
                    false -> {
                        val interval = Intervals.create(
                            0L,
                            (service.getAppConfig() as AppConfig).getMonitoringIntervalSeconds(),
                            TimeUnit.SECONDS
                        )
                        // Because of switch-mapping, a poll still running when the next tick
                        // arrives is dropped in favour of the new one.
                        val mapped = ObservableSwitchMapSingle(interval, PollingFunction(3, service))
                            .map(StatusMapper.INSTANCE)
                        ObservableOnErrorNext(mapped, MonitoringErrorHandler(1, service))
                    }
                    true -> {
                        val observable = Observable.just(Optional.empty<Any>())
                        val withConsumer = observable.k(Functions.emptyConsumer(), ServiceConsumer(4, service))
                        val config = service.getAppConfig() as AppConfig
                        withConsumer.i(
                            config.monitoringStartDelaySeconds.toLong(),
                            TimeUnit.SECONDS,
                            Schedulers.computation()
                        )
                    }
                }
                return upstream
            }
        }
    }

    /**
     * Combines five latest inputs into the nearby-stops state. It builds stop rows carrying
     * favourite names and distances, sorts and caps them when a location and a limit exist, and
     * interleaves headers and dividers.
     */
    override fun apply(
        stopsResource: Any?,
        favouritesList: Any?,
        locationOptional: Any?,
        hybridUnits: Any?,
        showDistances: Any?
    ): Any? {
        val stopsResult = stopsResource as Resource
        val favourites = favouritesList as List<*>
        val location = locationOptional as Optional<Any?>
        val useHybridDistanceUnits = hybridUnits as Boolean
        // showDistances may arrive as null, but the !! at the end then throws
        // NullPointerException.
        val flag = showDistances as Boolean?
        val model = stopsResult.getData() as TransitStopListModel?
        var items: List<Any?> = emptyList()
        if (model != null) {
            val stops = model.stops
            if (stops != null) {
                val owner = value as NearbyStopsViewModel
                var stopRows: List<Any?> = (stops as Iterable<*>).map { item ->
                    val stop = item as TransitStopModel
                    // A stop gets a favourite name only when a favourite carries its stop id; the
                    // first match wins.
                    val favourite = favourites.firstOrNull {
                        (it as FavouriteItemModel).getStopId() == stop.id
                    } as FavouriteItemModel?
                    val favouriteName = favourite?.getName()
                    val gpsLocation = location.orElse(null) as GPSLocationModel?
                    val distance = if (gpsLocation != null) {
                        DistanceFormatter.format(
                            gpsLocation,
                            stop.location,
                            owner.unitSystem,
                            useHybridDistanceUnits,
                            NearbyStopsFunction(owner, 4)
                        )
                    } else {
                        null
                    }
                    StopRow(stop, favouriteName, distance)
                }
                val gpsLocation = location.orElse(null) as GPSLocationModel?
                if (gpsLocation != null) {
                    // Without a location the rows keep the model's order; with one,
                    // NearbyStopsComparator sorts them relative to that location.
                    stopRows = stopRows.sortedWith(NearbyStopsComparator(0, gpsLocation))
                }
                val config = owner.getAppConfig() as AppConfig
                val limit = config.nearbyStopsLimit.toInt()
                // A limit of zero or below disables truncation; for example, a limit of 3 with 5
                // stops keeps the first 3 after sorting.
                val number: Int? = if (limit <= 0) null else limit
                if (number != null) {
                    stopRows = stopRows.take(number)
                }
                // For three stops the rows are: closest-stop header, stop 0, divider, other-stops
                // header, stop 1, divider, stop 2. The last stop gets no divider, and a single
                // stop gets only the first header.
                items = buildList<Any?> {
                    stopRows.forEachIndexed { i, row ->
                        val stopRow = row as StopRow
                        if (i != 0) {
                            if (i == 1) {
                                val context = ViewModelContexts.contextOf(owner)
                                val title = context.getString(2132018299)
                                val topPadding = context.resources.getDimensionPixelSize(2131166118)
                                add(HeaderRow(topPadding, "header_other", title))
                            }
                        } else {
                            val title = ViewModelContexts.contextOf(owner).getString(2132018298)
                            add(HeaderRow(0, "header_closest_stop", title))
                        }
                        add(stopRow)
                        if (i < stopRows.size - 1) {
                            // Each divider key is derived from its stop's id.
                            add(DividerRow("divider_${stopRow.stop.id}"))
                        }
                    }
                }
            }
        }
        // An empty Optional gives null here, so the state then carries no location.
        val locationModel = location.orElse(null) as LocationModel?
        return ResourceMapping.withData(stopsResult, NearbyStopsState(items, locationModel, flag!!))
    }

    /**
     * This and the other OptionReader methods delegate to OptionReaderDefaults, passing this
     * instance.
     */
    override fun listOptions(): Set<*> = OptionReaderDefaults.listOptions(this)

    /**
     * Ignores the loader result, forwards two of the activity's fields to setResult, then finishes
     * the activity.
     */
    override fun onLoadFinished(result: Any?) {
        val activity = value as SignInHubActivity
        activity.setResult(activity.b1, activity.c1)
        activity.finish()
    }

    override fun findOptions(matcher: OptionMatcher) {
        OptionReaderDefaults.findOptions(this, matcher)
    }

    /**
     * Builds a new shape appearance model from the current one, with 0.0f passed to its builder,
     * and assigns it back through the setter instead of changing the model in place.
     */
    override fun onShapeReset() {
        val view = value as ShapeableImageView
        val builder = view.shapeAppearanceModel.f()
        builder.d(0.0f)
        view.shapeAppearanceModel = builder.a()
    }

    override fun retrieveOption(option: ConfigOption<*>): Any? =
        OptionReaderDefaults.retrieveOption(this, option)

    /**
     * Acts only when the behaviour's check on the view passes. The view is then shifted by its
     * full width, made transparent and reported to the dismiss listener if one exists. Otherwise
     * it returns false without touching the view.
     */
    override fun perform(view: View): Boolean {
        val behavior = value as SwipeDismissBehavior<*>
        val canSwipe = behavior.w(view)
        var isRtl = 0
        if (canSwipe) {
            val animatorMap = ViewCompatState.animatorMap
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            if (view.layoutDirection == 1) {
                isRtl = 1
            }
            val direction = behavior.e
            // Shifts left by the width when direction is 0 in RTL or 1 in LTR, and right
            // otherwise; for example, direction 0 in an LTR view 300 pixels wide shifts it by
            // +300.
            view.offsetLeftAndRight(
                if (direction == 0 && isRtl != 0 || direction == 1 && isRtl == 0) -view.width else view.width
            )
            view.alpha = 0.0f
            val listener = behavior.b
            listener?.onDismiss(view)
            return true
        }
        return false
    }

    override fun containsOption(option: ConfigOption<*>): Boolean =
        OptionReaderDefaults.containsOption(this, option)

    /**
     * Creates the sign-in loader for the held activity with all API clients.
     */
    override fun onCreateLoader(): SignInLoader =
        SignInLoader(value as SignInHubActivity, ApiClients.getAllClients())

    override fun retrieveOption(option: ConfigOption<*>, defaultValue: Any?): Any? =
        OptionReaderDefaults.retrieveOption(this, option, defaultValue)

    /**
     * Runs the held Runnable on success; onFailure ignores errors.
     */
    override fun onSuccess(result: Any?) {
        (value as Runnable).run()
    }

    override fun retrieveOptionWithPriority(option: ConfigOption<*>, priority: OptionPriority): Any? =
        OptionReaderDefaults.retrieveOptionWithPriority(this, option, priority)

    /**
     * Returns the shared empty bundle whatever the kind.
     */
    override fun getConfig(): OptionConfig = OptionBundle.EMPTY

    /**
     * True only when the position lies in the adapter's inclusive range from first to last
     * position, and false when there is no adapter. With first 10 and last 20, both 10 and 20 pass
     * and 21 fails.
     */
    override fun test(t: Any?): Boolean {
        val position = (t as Number).toInt()
        val adapter = (value as RangeView).listView.adapter
        var inRange = false
        if (adapter != null) {
            val first = adapter.range.getFirstPosition()
            if (position <= adapter.getLastPosition() && first <= position) {
                inRange = true
            }
        }
        return inRange
    }

    /**
     * Kind 0 prints the keyset description from KeysetInfos; other kinds use the default object
     * string.
     */
    override fun toString(): String {
        return when (kind) {
            0 -> KeysetInfos.describe(value as KeysetProto).toString()
            else -> super.toString()
        }
    }

    override fun onFailure(error: Throwable) {}

    override fun getPriorities(option: ConfigOption<*>): Set<*> =
        OptionReaderDefaults.getPriorities(this, option)

    override fun getOptionPriority(option: ConfigOption<*>): OptionPriority =
        OptionReaderDefaults.getOptionPriority(this, option)

    override fun onLoaderReset() {}

    companion object {
        /**
         * GCM IV length in bytes; every encrypted output starts with this many IV bytes.
         */
        private const val IV_SIZE_IN_BYTES = 12
        /**
         * GCM tag length in bytes, which is 128 bits.
         */
        private const val TAG_SIZE_IN_BYTES = 16
        private const val AES_GCM_NOPADDING = "AES/GCM/NoPadding"

        /** Splits a number from an optional trailing unit, e.g. "12.5dp". */
        @JvmStatic
        fun parseValueWithUnit(text: String?): ValueWithUnit? {
            // Scans backward for the last digit, parses everything up to it as a float and treats
            // the rest as the unit; "-3px" gives -3.0 and "px", and "100" gives 100.0 and null.
            // Null, empty or digit-free text returns null, as does a prefix that is not a valid
            // float, such as "a1".
            if (TextUtils.isEmpty(text)) {
                return null
            }
            val s = text!!
            val length = s.length
            val last = length - 1
            var i = last
            while (i > -1) {
                if (Character.isDigit(s[i])) {
                    val end = i + 1
                    return try {
                        val number = java.lang.Float.parseFloat(s.substring(0, end))
                        // A null unit marks text that ends in a digit.
                        val unit = if (i == last) null else s.substring(end, length)
                        ValueWithUnit(number, unit)
                    } catch (e: NumberFormatException) {
                        null
                    }
                }
                i--
            }
            return null
        }

        @JvmStatic
        @Throws(
            InvalidProtocolBufferException::class,
            CharConversionException::class,
            FileNotFoundException::class,
            GeneralSecurityException::class
        )
        /**
         * Reads the encrypted keyset, decrypts it with masterKey (which must be kind 4), parses
         * the result and wraps it as kind 0 for buildPrimitiveSet. An
         * InvalidProtocolBufferException from the outer parse propagates unchanged, while one from
         * the inner parse becomes a GeneralSecurityException.
         */
        fun readKeyset(reader: KeysetSource, masterKey: KeyWrapper): KeyWrapper {
            val encryptedKeyset = EncryptedKeysetProto.parseFrom(reader.readEncrypted().toByteArray(), ExtensionRegistryLite.getEmptyRegistry())
            if (encryptedKeyset.getEncryptedKeyset().size() == 0) {
                throw GeneralSecurityException("empty keyset")
            }
            val keyset: KeysetProto
            try {
                val encrypted = encryptedKeyset.getEncryptedKeyset()
                val size = encrypted.size()
                val bytes: ByteArray
                if (size == 0) {
                    bytes = Internal.EMPTY_BYTE_ARRAY
                } else {
                    bytes = ByteArray(size)
                    encrypted.o(size, bytes)
                }
                // The associated data is empty, so only bytes encrypted with empty associated data
                // decrypt here. A wrong key or altered bytes fail GCM authentication with a
                // GeneralSecurityException.
                keyset = KeysetProto.parseFrom(masterKey.decryptWithRetry(bytes, ByteArray(0)), ExtensionRegistryLite.getEmptyRegistry())
                // A keyset that decrypts but holds no keys is rejected just like an empty one.
                if (keyset.getKeyCount() <= 0) {
                    throw GeneralSecurityException("empty keyset")
                }
            } catch (e: InvalidProtocolBufferException) {
                throw GeneralSecurityException("invalid keyset, corrupted key material")
            }
            return KeyWrapper(0, keyset)
        }
    }
}
