/*
 * Bundles many unrelated small behaviours into one class: the int kind picks which behaviour
 * applies, and primary and secondary hold that behaviour's state. Each constructor fixes the kind
 * and fills the two slots. The methods then cast those slots to the types their kind expects, so a
 * method used with a dispatcher built for another kind fails at the cast whenever a slot holds a
 * different type. The RxJava apply method branches on kind. Its branches cover reservation state,
 * product variant filtering, journey rebuilding, location polling, billing results, QR ticket
 * signing and custom location filtering. Other members serve marker maps, ticket list views, stack
 * trimming, WorkManager dependency queries, splash setup, view-to-window matrices, QR pattern
 * geometry and a file-based cross-process lock.
 */
package app.misc.dispatch

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.holder.AccountTab
import app.holder.DefaultHolder
import app.holder.Holder
import holder.AppStateSource
import com.google.zxing.common.BitMatrix
import app.billing.BillingResult as BillingOutcome
import app.databinding.InboxTicketListBinding
import camera.CameraHandle
import videoquirks.SupportedSizeQuirk as CameraDetails
import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel
import co.zenbevo.android.lib.iap.model.IAPPurchase
import co.zenbevo.android.lib.iap_google_play.GooglePlayPurchaseClient
import co.zenbevo.android.lib.iap_google_play.error.GooglePlayIAPException
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyListModel
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneySegmentModel
import co.zenbevo.android.lib.json_utx.JsonConfig
import co.zenbevo.android.lib.lifecycle_utx.appState.AppStateObserver
import co.zenbevo.android.lib.location.GPSLocationModel
import co.zenbevo.android.lib.models_common.products.ProductVariantModel
import co.zenbevo.android.lib.models_common.tickets.TicketModel
import co.zenbevo.android.lib.models_common.validation.ValidationType
import app.reservations.api.ReservationsApi
import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel
import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcard
import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcardProductRestriction
import co.zenbevo.android.lib.utqr.UtQrException
import co.zenbevo.android.lib.utqr.impl.UtQrSigner
import co.zenbevo.android.lib.utqr.models.UtQrSessionModel
import co.zenbevo.android.lib.utqr.models.UtQrTicketPayload
import com.google.android.gms.internal.measurement.B_2
import com.google.zxing.NotFoundException
import crashfiles.CrashFileStore
import crashtrim.MiddleOutTrimmer
import androidx.emoji2.viewsintegration.EmojiEditTextHelper
import com.google.zxing.qrcode.detector.AlignmentPattern
import finder.AlignmentSearch
import androidx.compose.runtime.saveable.SaverScope
import futures.CaseMapper
import com.google.common.util.concurrent.FutureCallback as ResultCallback
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Preconditions
import androidx.work.impl.model.DependencyDao_Impl
import androidx.core.view.ViewCompat
import retrofit2.CallAdapter as CallWrapper
import http.ExecutorPendingCall
import retrofit2.Call as PendingCall
import app.ui.compose.DelegateProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle
import journeys.JourneyLocationResolver
import kotlin.NoWhenBranchMatchedException
import locationfilters.CategorySource
import locationpoll.LocationPoller
import mapevents.MapHost
import mapevents.MarkerAddedListener
import mapevents.MarkerRemovalCheck
import mapevents.MarkerRemovedListener
import mapevents.MarkerViewProvider
import com.google.android.gms.maps.model.Marker as MapMarker
import markers.MarkerCollection
import org.bouncycastle.openssl.PEMException
import org.bouncycastle.openssl.PEMKeyPair
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter
import pem.PemKeyReader
import org.bouncycastle.util.io.pem.PemHeader
import org.bouncycastle.util.io.pem.PemObject
import org.bouncycastle.util.io.pem.PemObjectParser
import com.google.zxing.ResultPoint
import com.google.zxing.ResultPointCallback
import purchases.PurchaseFilter
import androidx.room.RoomSQLiteQuery
import reservationfns.CaseTransform
import reservationui.RouteStopSelection
import results.ResultWrapper
import androidx.constraintlayout.core.PriorityGoalRow as GoalRow
import solver.LinearVariable
import splash.ScreenCondition
import splashviews.PreDrawGate
import androidx.room.RoomDatabase
import java.time.ZonedDateTime
import com.google.zxing.common.detector.MathUtils
import tasks.CaseRunnable
import app.tickets.TicketListViews
import travel.ticketless.app.ui.views.PullToRefreshView
import travel.ticketless.app.usecase.customLocationFilters.CustomLocationCategory
import travel.ticketless.app.usecase.customLocationFilters.CustomLocationFiltersUseCase.Filter
import trimming.StackTrimmer
import video.CaseFunction
import video.QualityFallback
import video.VideoQuality
import viewmatrix.WindowMatrixCalculator
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.io.StringReader
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.security.PrivateKey
import java.security.Signature
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream

/**
 * Multi-purpose implementation whose behaviour is selected by [kind]; [primary] and [secondary]
 * hold the state that the selected behaviour works on.
 */
class StateDispatcher(
    @JvmField var primary: Any?,
    @JvmField val kind: Int,
    @JvmField var secondary: Any?
) : Function<Any, Any?>, TicketListViews, ResultCallback<Any?>, MarkerAddedListener, MarkerRemovalCheck,
    MarkerViewProvider, MarkerRemovedListener, StackTrimmer, B_2, CallWrapper<Any, Any>, WindowMatrixCalculator {

    // kind 3: no state
    constructor() : this(null, 3, null)

    /** A Compose pointer input event's changes, a list of app.pointer.NodeInput (TaskDispatcher.buildSnapshot reads them). */
    @JvmField var changes: Any? = null

    // kind 9: dialog plus the action bound to it
    constructor(action: CaseRunnable, dialog: AlertDialog) : this(dialog, 9, action)

    // kind 1: watches the edit text and installs the shared editable factory (emoji2's EmojiEditTextHelper does both)
    constructor(editText: EditText) : this(editText, 1, EmojiEditTextHelper(editText))

    // kind 0: database plus its entity adapter
    constructor(database: RoomDatabase) : this(database, 0, DependencyDao_Impl(database))

    // kind 20: trimming strategies plus the fallback trimmer
    constructor(strategies: Array<StackTrimmer>) : this(strategies, 20, MiddleOutTrimmer(4))

    // kind 7: goal row
    constructor(row: GoalRow) : this(null, 7, row)

    // kind 11: bit matrix
    constructor(bitMatrix: BitMatrix) : this(bitMatrix, 11, null)

    // kind 17: map plus the marker-to-collection lookup
    constructor(map: MapHost) : this(map, 17, null) {
        HashMap<Any?, Any?>()
        // secondary maps each marker or entry to the MarkerCollection that owns it. shouldRemove,
        // notifyAdded, notifyRemoved and removeEntry all look markers up in this map.
        secondary = HashMap<Any?, Any?>()
        // Posts a CaseRunnable of kind 24, bound to this dispatcher, onto the main thread's queue.
        // It therefore runs on the UI thread, and only after the constructor has returned.
        Handler(Looper.getMainLooper()).post(CaseRunnable(24, this))
    }

    // kind 5: copy of the list plus the features shared by all of its entries
    constructor(input: ArrayList<*>) : this(ArrayList<Any?>(), 5, null) {
        // primary starts as the fresh ArrayList made by the delegated call, and filling it copies
        // the input's elements. Later changes to the caller's list do not show here.
        val items = primary as ArrayList<Any?>
        items.addAll(input)
        val common: MutableSet<Any?>
        // An empty input yields Collections.emptySet(), which is immutable, so secondary must not
        // be modified in that case.
        if (input.isEmpty()) {
            common = Collections.emptySet()
        } else {
            // Intersection of features: start from the first handle's set and keep only what every
            // later handle also reports. Example: {A,B,C}, {B,C} and {C,D} end as {C}.
            common = HashSet<Any?>(((input[0] as CameraHandle) as CameraDetails).features() as Collection<Any?>)
            for (index in 1 until input.size) {
                common.retainAll(((input[index] as CameraHandle) as CameraDetails).features() as Collection<Any?>)
            }
        }
        secondary = common
    }

    // kind 15: preferred qualities plus fallback strategy
    constructor(qualities: List<VideoQuality>, fallbackStrategy: QualityFallback) : this(
        Collections.unmodifiableList(ArrayList(qualities)),
        15,
        fallbackStrategy
    ) {
        // Rejects only an empty list combined with QualityFallback.NONE. A non-empty list with any
        // strategy passes, and so does an empty list with any strategy other than NONE.
        // fromQualities is stricter and refuses an empty list outright.
        Preconditions.checkArgument(
            qualities.isNotEmpty() || fallbackStrategy !== QualityFallback.NONE,
            "No preferred quality and fallback strategy."
        )
    }

    // kind 12: ticket list binding plus lazily created state
    constructor(binding: InboxTicketListBinding) : this(binding, 12, null) {
        // secondary becomes a Lazy whose initializer is a DelegateProvider of kind 10 bound to
        // this dispatcher. getViews forces it on the first call and returns the same value
        // afterwards.
        secondary = lazy(DelegateProvider(10, this))
    }

    // kind 26: activity plus keep-on-screen condition
    constructor(activity: Activity) : this(activity, 26, ScreenCondition(26))

    // kind 27: scratch matrix plus window location buffer
    constructor(values: FloatArray) : this(values, 27, IntArray(2))

    /**
     * Requires API 29 or newer, where ContentCaptureSession and newAutofillId exist; on older
     * versions it returns null. primary must hold the session and secondary the view whose
     * autofill id becomes the parent of the new id.
     */
    fun createAutofillId(windowId: Long): AutofillId? {
        if (Build.VERSION.SDK_INT >= 29) {
            val session = primary as ContentCaptureSession
            val autofillId = ViewCompat.getAutofillId(secondary as View)
            // A view without an autofill id throws NullPointerException here instead of passing
            // null on to the session.
            Objects.requireNonNull(autofillId)
            return session.newAutofillId(autofillId!!.toAutofillId(), windowId)
        }
        return null
    }

    /**
     * Used on a kind 29 dispatcher from acquireCrossProcessLock, where secondary is the lock and
     * primary its channel. The lock is released before the channel is closed. If release throws,
     * close is skipped, and any IOException is only logged.
     */
    fun releaseLock() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * primary must be a two-argument function taking the scope and the value. This forwards to it
     * and returns its result unchanged.
     */
    fun save(scope: SaverScope, value: Any?): Any? {
        return (primary as (SaverScope, Any?) -> Any?).invoke(scope, value)
    }

    /**
     * Stores the condition in secondary before registering the listener. The PreDrawGate is given
     * this dispatcher and the activity's content view, so the condition must already be in place
     * when the first pre-draw pass arrives.
     */
    fun setKeepOnScreenCondition(condition: ScreenCondition?) {
        secondary = condition
        val view = (primary as Activity).findViewById<View>(android.R.id.content)!!
        view.viewTreeObserver.addOnPreDrawListener(PreDrawGate(this, view, 0))
    }

    /**
     * Resolves an attribute of the given theme into value, following references because the third
     * argument is true. A non-zero resource id becomes the activity's theme. Zero means nothing
     * usable was resolved, and the activity keeps its current theme.
     */
    fun applyPostSplashTheme(theme: Resources.Theme, value: TypedValue) {
        // Theme attribute holding the theme to switch to after the splash screen
        if (theme.resolveAttribute(2130969647, value, true)) {
            val resourceId = value.resourceId
            if (resourceId != 0) {
                (primary as Activity).setTheme(resourceId)
            }
        }
    }

    /**
     * Works on the activity's current theme with one shared TypedValue that each resolveAttribute
     * call overwrites. The post-splash theme switch is applied last.
     */
    fun install() {
        val value = TypedValue()
        val theme = (primary as Activity).theme
        // Splash screen theme attributes of the app's resources
        theme.resolveAttribute(2130970067, value, true)
        if (theme.resolveAttribute(2130970065, value, true)) {
            theme.getDrawable(value.resourceId)
        }
        theme.resolveAttribute(2130969781, value, true)
        applyPostSplashTheme(theme, value)
    }

    /**
     * Asks the removal check of the collection that owns the marker. A marker missing from the
     * map, or a collection without a check, gives false, so the marker is kept.
     */
    override fun shouldRemove(marker: MapMarker): Boolean {
        val hashMap = secondary as HashMap<Any?, Any?>
        val collection = hashMap[marker] as MarkerCollection?
        if (collection != null) {
            val check = collection.removalCheck
            if (check != null) {
                return check.shouldRemove(marker)
            }
        }
        return false
    }

    /**
     * Branches on kind. The else branch serves every kind not listed and expects primary to be a
     * list of custom locations and secondary a CategorySource.
     */
    override fun apply(it: Any): Any? {
        when (kind) {
            2 -> {
                // When the input is true, follows app state with repeats dropped; switchMap drops
                // the previous inner stream whenever a new state arrives. When false, returns a
                // stream that never emits or completes.
                return if (it as Boolean) {
                    (primary as AppStateObserver).appState.distinctUntilChanged()
                        .switchMap(CaseTransform(secondary as ReservationsApi?, 1))
                } else {
                    Observable.never<Any>()
                }
            }

            // Narrows the variant list in primary to the products allowed by the smartcard whose
            // id equals secondary. Any missing piece returns the list unchanged: no data, no
            // tokens, no matching card, no restrictions, or an empty restriction list.
            6 -> {
                val result = it as ResultWrapper<*>
                val travelTokenListModel = result.data as TravelTokenListModel?
                val list = primary as List<ProductVariantModel>?
                if (travelTokenListModel != null) {
                    val tokens = travelTokenListModel.tokens
                    if (tokens != null) {
                        var found: TravelTokenModel? = null
                        for (token in tokens) {
                            val smartcard: TravelTokenSmartcard? = (token as TravelTokenModel).smartcard
                            // Takes the first token whose smartcard id equals secondary. A token
                            // without a smartcard compares as null, so it matches when secondary
                            // is null too.
                            if (smartcard?.id == secondary as String?) {
                                found = token
                                break
                            }
                        }
                        val item = found
                        if (item != null) {
                            val smartcard: TravelTokenSmartcard? = item.smartcard
                            if (smartcard != null) {
                                val restrictions = smartcard.productRestrictions
                                if (restrictions != null) {
                                    // takeIf turns an empty id list into null. A card whose
                                    // restriction list is empty therefore leaves the variants
                                    // unfiltered instead of removing them all.
                                    val productIds = restrictions
                                        .map { restriction -> (restriction as TravelTokenSmartcardProductRestriction).productId }
                                        .takeIf { ids -> ids.isNotEmpty() }
                                    if (productIds != null) {
                                        // Keeps variants whose productId appears among the
                                        // restrictions; restrictions for P1 and P2 keep only P1
                                        // and P2 variants. list!! throws on this path alone when
                                        // primary is null; the other returns pass null through.
                                        return list!!.filter { variant -> productIds.contains(variant.productId) }
                                    }
                                }
                                return list
                            }
                        }
                        return list
                    }
                }
                return list
            }

            8 -> {
                // Builds the result through the selection's routeMapper from the route, its own
                // stop list and the stop held in secondary, which may be null.
                val route = it as ReservableRouteModel
                return (primary as RouteStopSelection).routeMapper.build(route, route.stops, secondary as ReservableStopModel?)
            }

            // Rebuilds the journey list, replacing every node by resolveNode's answer against the
            // given places. This covers the list's origin and destination and each segment's start
            // and end. All other fields are copied into new models, and arrival and departure
            // times are kept.
            13 -> {
                val places = it as List<*>
                val journeyList = secondary as JourneyListModel
                val resolver = primary as JourneyLocationResolver
                val origin: JourneyNodeModel = JourneyLocationResolver.resolveNode(resolver, journeyList.origin, places)
                val destination: JourneyNodeModel = JourneyLocationResolver.resolveNode(resolver, journeyList.destination, places)
                val newJourneyModels = journeyList.journeys.map { journey ->
                    val journeyModel = journey as JourneyModel
                    val journeySegmentModels = journeyModel.segments.map { segment ->
                        val journeySegmentModel = segment as JourneySegmentModel
                        val start = JourneyLocationResolver.resolveNode(resolver, journeySegmentModel.start, places)
                        val end = JourneyLocationResolver.resolveNode(resolver, journeySegmentModel.end, places)
                        JourneySegmentModel(
                            journeySegmentModel.arrivalTime,
                            journeySegmentModel.departureTime,
                            start,
                            end,
                            journeySegmentModel.mode,
                            journeySegmentModel.title,
                            journeySegmentModel.subtitle,
                            journeySegmentModel.detail,
                            journeySegmentModel.distance,
                            journeySegmentModel.polyline,
                            journeySegmentModel.summary,
                            journeySegmentModel.disruptions,
                            journeySegmentModel.stops,
                            journeySegmentModel.notes
                        )
                    }
                    JourneyModel(journeyModel.arrivalTime, journeyModel.departureTime, journeySegmentModels)
                }
                return JourneyListModel(newJourneyModels, origin, destination, journeyList.attributions)
            }

            // For DefaultHolder, emits on an interval that starts at once. The period in seconds
            // is pollInterval integer-divided by 10, so 30 gives 3 and any value below 10 gives 0.
            // Each tick is mapped by a CaseMapper of kind 29 carrying the GPS model from
            // secondary.
            18 -> {
                val state = it as Holder
                return if (state is DefaultHolder) {
                    val timer = Observable.interval(
                        0L,
                        ((primary as LocationPoller).pollInterval.value as Number).toLong() / 10,
                        TimeUnit.SECONDS
                    )
                    timer.map(CaseMapper(29, secondary as GPSLocationModel?))
                } else if (state is AccountTab) {
                    Observable.never<Any>()
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }

            19 -> {
                val billingResult = it as BillingOutcome
                // Only response code 0 continues; any other code fails with
                // GooglePlayIAPException.
                if (billingResult.responseCode != 0) {
                    throw GooglePlayIAPException()
                }
                val purchaseUpdates = (primary as GooglePlayPurchaseClient).purchases
                val purchase = secondary as IAPPurchase?
                val data = purchaseUpdates.filter(PurchaseFilter(purchase))
                // Filters the client's purchase stream down to the given purchase and takes the
                // first match as a Single, because the index is 0 and there is no default. A
                // stream that completes without a match makes the Single fail. The element is then
                // mapped by a CaseFunction of kind 16 with the purchase.
                return ObservableElementAtSingle(data, 0L, null).map(CaseFunction(16, purchase))
            }

            // Produces the text for a signed QR ticket. The current time comes from the signer's
            // clock rather than the system default zone. A ticket that does not use UTBarcode
            // validation, or that has no payload, throws UtQrException.
            24 -> {
                val session = it as UtQrSessionModel
                val now = ZonedDateTime.now((primary as UtQrSigner).clock)
                val ticket = secondary as TicketModel
                if (ticket.validationType != ValidationType.UTBarcode) throw UtQrException(null)
                val utQrTicket = try {
                    val payload = ticket.barcodePayload
                    if (payload != null) {
                        val json = JsonConfig.json
                        // Flag 0 is Base64.DEFAULT. The decoded bytes are read as UTF-8 JSON, and
                        // any failure in decoding or parsing is wrapped in UtQrException.
                        val jsonString = String(Base64.decode(payload, 0), Charsets.UTF_8)
                        json.decodeFromString(UtQrTicketPayload.serializer(), jsonString)
                    } else {
                        null
                    }
                } catch (exception: Exception) {
                    throw UtQrException(exception)
                }
                if (utQrTicket == null) throw UtQrException(null)

                // Seconds since the epoch as lowercase hex, upper-cased when used; for example 255
                // becomes "ff" and then "FF".
                val secondsInTicket = now.toEpochSecond().toString(16)
                val privateKeyPem = session.key.pem
                val version = utQrTicket.version
                val format = utQrTicket.format
                val type = utQrTicket.type
                val layout = utQrTicket.layout
                // The signed header starts with version, format, type and layout. Only for version
                // above 2 does it add product version and product id, with an empty string for a
                // null id. The emitted fields below always contain those two, so for version 2 or
                // lower the signature covers two fewer values than the output shows.
                var extendedParts: List<String?> = listOf(
                    version.toString(),
                    format.uppercase(Locale.ROOT),
                    type.uppercase(Locale.ROOT),
                    layout.uppercase(Locale.ROOT)
                )
                val productId = utQrTicket.productId
                val productVersion = utQrTicket.productVersion
                if (version > 2) {
                    extendedParts = extendedParts + listOf(
                        productVersion.uppercase(Locale.ROOT),
                        productId?.uppercase(Locale.ROOT) ?: ""
                    )
                }
                val issueLocation = utQrTicket.issueLocation
                val issueTime = utQrTicket.issueTime
                val lastParts = listOf(
                    issueLocation.uppercase(Locale.ROOT),
                    issueTime.uppercase(Locale.ROOT),
                    secondsInTicket.uppercase(Locale.ROOT),
                    utQrTicket.ticketReference
                )
                // The signed bytes are the header values joined by newlines in UTF-8: ten lines
                // for version 3 or above, eight for lower versions. The output text joins with
                // commas instead.
                val headerBytes = (extendedParts + lastParts).joinToString("\n").toByteArray(Charsets.UTF_8)

                // Read the first PEM block of the session key
                val reader = PemKeyReader(StringReader(privateKeyPem))
                // Skips lines until the first one that starts with the BEGIN marker. With no such
                // line, block stays null, and the later cast to PEMKeyPair fails.
                var line: String?
                do {
                    line = reader.readLine()
                } while (line != null && !line.startsWith("-----BEGIN "))
                val block: PemObject?
                if (line != null) {
                    // Strips the 11-character "-----BEGIN " prefix, leaving for example "RSA
                    // PRIVATE KEY-----". The type must be non-empty, and the first dash must begin
                    // exactly the five trailing dashes. A type that itself contains a dash is
                    // therefore rejected, and block becomes null.
                    val rest = line.substring(11)
                    val dashIndex = rest.indexOf('-')
                    if (dashIndex > 0 && rest.endsWith("-----") && rest.length - dashIndex == 5) {
                        val blockType = rest.substring(0, dashIndex)
                        // The END marker is searched as a substring anywhere in a line, without
                        // its trailing dashes.
                        val endMarker = "-----END $blockType"
                        val buffer = StringBuffer()
                        val headers = ArrayList<PemHeader>()
                        var current: String?
                        while (true) {
                            current = reader.readLine()
                            if (current == null) {
                                break
                            }
                            val colonIndex = current.indexOf(':')
                            // A line with a colon is a header, split at the first colon with the
                            // value trimmed. Any other line is a Base64 body line, trimmed of
                            // whitespace and control characters.
                            if (colonIndex >= 0) {
                                val name = current.substring(0, colonIndex)
                                val value = current.substring(colonIndex + 1).trim { ch -> ch <= ' ' }
                                headers.add(PemHeader(name, value))
                            } else {
                                if (current.indexOf(endMarker) != -1) {
                                    break
                                }
                                buffer.append(current.trim { ch -> ch <= ' ' })
                            }
                        }
                        // Running out of input before the END line throws IOException naming the
                        // marker it looked for.
                        if (current == null) {
                            throw IOException("$endMarker not found")
                        }
                        val encoded = buffer.toString()
                        // Capacity estimate: every 4 Base64 characters decode to at most 3 bytes,
                        // so 1600 characters reserve 1200 bytes.
                        val decoded = ByteArrayOutputStream(encoded.length / 4 * 3)
                        org.bouncycastle.util.encoders.Base64.decode(encoded, decoded)
                        val content = decoded.toByteArray()
                        block = PemObject(blockType, Collections.unmodifiableList(headers), content)
                    } else {
                        block = null
                    }
                } else {
                    block = null
                }
                val parsed: Any?
                if (block != null) {
                    // The reader's parsers map picks a parser by block type, and an unknown type
                    // throws IOException. The parsed object must be a PEMKeyPair; any other result
                    // fails the cast below.
                    val parsers = reader.parsers as Map<Any?, Any?>
                    val blockType = block.type
                    val parser = parsers[blockType]
                    if (parser == null) {
                        throw IOException("unrecognised object: $blockType")
                    }
                    parsed = (parser as PemObjectParser).parseObject(block)
                } else {
                    parsed = null
                }
                val keyInfo = (parsed as PEMKeyPair).privateKeyInfo
                val converter = JcaPEMKeyConverter()
                // Conversion failures are rethrown as PEMException, keeping the original as the
                // cause.
                val key: PrivateKey = try {
                    converter.getPrivateKey(keyInfo)
                } catch (e: Exception) {
                    throw PEMException("unable to convert key pair: " + e.message, e)
                }

                // RSA signature over the SHA-256 of the newline-joined header. Flag 2 is
                // Base64.NO_WRAP, so the signature contains no line breaks inside the
                // comma-separated text.
                val signer = Signature.getInstance("SHA256withRSA")
                signer.initSign(key)
                signer.update(headerBytes)
                val signature = Base64.encodeToString(signer.sign(), 2)

                // Always eleven values whatever the version: the ten header values in signing
                // order, then the signature.
                val fields = listOf(
                    version.toString(),
                    format.uppercase(Locale.ROOT),
                    type.uppercase(Locale.ROOT),
                    layout.uppercase(Locale.ROOT),
                    productVersion.uppercase(Locale.ROOT),
                    productId?.uppercase(Locale.ROOT) ?: "",
                    issueLocation.uppercase(Locale.ROOT),
                    issueTime.uppercase(Locale.ROOT),
                    secondsInTicket.uppercase(Locale.ROOT),
                    utQrTicket.ticketReference,
                    signature
                )
                val ticketText = fields.joinToString(",")
                val output = ByteArrayOutputStream()
                // Level 8 with nowrap true writes raw deflate data, without the zlib header and
                // checksum.
                val deflater = Deflater(8, true)
                try {
                    val deflaterStream = DeflaterOutputStream(output, deflater)
                    deflaterStream.write(ticketText.toByteArray(Charsets.UTF_8))
                    // Closing the stream writes the remaining compressed data. Because the
                    // deflater was supplied from outside, close does not free it, so end() in
                    // finally releases it even when writing fails.
                    deflaterStream.close()
                } finally {
                    deflater.end()
                }
                // The result is the compressed bytes as Base64 without line wrapping.
                return Base64.encodeToString(output.toByteArray(), 2)
            }

            else -> {
                // Keeps each location whose effective category has an enabled filter. The
                // effective category is the location's own id when the CategorySource lists it,
                // otherwise "category_default". Example: a location with category "x" that is not
                // listed matches only an enabled "category_default" filter. A null filter list
                // throws at !! once there is any location, and an empty one keeps nothing.
                val filters = it as List<*>?
                val result = ArrayList<Any?>()
                for (item in primary as List<*>) {
                    val location = item as AgencyCustomLocationModel
                    val activeFilters = filters!!
                    if (activeFilters.isEmpty()) {
                        continue
                    }
                    for (entry in activeFilters) {
                        val filter = entry as Filter
                        val key = filter.category.id
                        // The list of known category ids is rebuilt from the source's current
                        // value for every filter of every location.
                        val categoryIds = ((secondary as CategorySource).categories.value as List<*>)
                            .map { category -> (category as CustomLocationCategory).id }
                        var categoryId: String? = location.categoryId
                        if (categoryId != null) {
                            if (!categoryIds.contains(categoryId)) {
                                categoryId = null
                            }
                            if (categoryId == null) {
                                categoryId = "category_default"
                            }
                        } else {
                            categoryId = "category_default"
                        }
                        if (key == categoryId && filter.isEnabled) {
                            result.add(item)
                            // Stops at the first matching filter, so each location is added at
                            // most once, in the order of primary.
                            break
                        }
                    }
                }
                return result
            }
        }
    }

    override fun getViews(): MutableCollection<*> {
        // Forces the Lazy set up by the binding constructor. The first call runs its initializer,
        // and later calls return the same list.
        return (secondary as Lazy<*>).value as MutableList<*>
    }

    override fun viewFor(marker: MapMarker): View? {
        val hashMap = secondary as HashMap<Any?, Any?>
        val collection = hashMap[marker] as MarkerCollection?
        return null
    }

    override fun viewForEntry(marker: MapMarker): View? {
        val hashMap = secondary as HashMap<Any?, Any?>
        val collection = hashMap[marker] as MarkerCollection?
        return null
    }

    /**
     * Forwards to the added-listener of the collection that owns the marker. Markers without a
     * collection, or collections without a listener, are ignored; notifyRemoved follows the same
     * rule.
     */
    override fun notifyAdded(marker: MapMarker) {
        val hashMap = secondary as HashMap<Any?, Any?>
        val collection = hashMap[marker] as MarkerCollection?
        if (collection != null) {
            val listener = collection.addedListener
            if (listener != null) {
                listener.notifyAdded(marker)
            }
        }
    }

    override fun notifyRemoved(marker: MapMarker) {
        val hashMap = secondary as HashMap<Any?, Any?>
        val collection = hashMap[marker] as MarkerCollection?
        if (collection != null) {
            val listener = collection.removedListener
            if (listener != null) {
                listener.notifyRemoved(marker)
            }
        }
    }

    /**
     * Acts only when the entry belongs to a collection and was still in that collection's markers.
     * It then also drops the entry from the lookup map of the collection's manager and removes the
     * marker from the map view. A repeat call does nothing once the collection no longer holds the
     * entry.
     */
    fun removeEntry(entry: Any?) {
        val hashMap = secondary as HashMap<Any?, Any?>
        val collection = hashMap[entry] as MarkerCollection?
        if (collection != null && (collection.markers as MutableCollection<Any?>).remove(entry)) {
            val hashMap2 = collection.manager.secondary as HashMap<Any?, Any?>
            hashMap2.remove(entry)
            (entry as MapMarker).remove()
        }
    }

    /**
     * Each of the four view getters reads a field of the binding held in primary; none of them
     * creates a view.
     */
    override fun getTicketList(): RecyclerView {
        val recyclerView = (primary as InboxTicketListBinding).listTickets
        return recyclerView
    }

    override fun getRefreshView(): PullToRefreshView {
        val refreshView = (primary as InboxTicketListBinding).viewRefresh
        return refreshView
    }

    override fun getErrorIcon(): ImageView {
        val imageView = (primary as InboxTicketListBinding).iconTicketsError
        return imageView
    }

    override fun getErrorText(): TextView {
        val textView = (primary as InboxTicketListBinding).textTicketsError
        return textView
    }

    override fun responseType(): Type? {
        // primary holds the response Type given to this adapter, and may be null.
        return primary as Type?
    }

    override fun adapt(w: PendingCall<Any>): Any {
        // With an executor in secondary, the call is wrapped in an ExecutorPendingCall bound to
        // it; without one, the call is returned as is.
        val executor = secondary as Executor?
        return if (executor != null) ExecutorPendingCall(executor, w) else w
    }

    /**
     * Traces of 1024 frames or fewer are returned unchanged. Otherwise strategies run in order
     * until a result has at most 1024 frames; each strategy is given the original trace, not the
     * previous result. If none gets that far, the MiddleOutTrimmer built with 4 trims the last
     * result. Example: 3000 frames, with strategies returning 2000 and then 900, yields the 900.
     */
    override fun trimStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        if (stackTrace.size <= 1024) return stackTrace
        val strategies = primary as Array<StackTrimmer>
        var trimmed = stackTrace
        for (strategy in strategies) {
            if (trimmed.size <= 1024) {
                break
            }
            trimmed = strategy.trimStackTrace(stackTrace)
        }
        return if (trimmed.size > 1024) {
            (secondary as MiddleOutTrimmer).trimStackTrace(trimmed)
        } else {
            trimmed
        }
    }

    /**
     * Completes the future with the value stored in secondary, not with result. onFailure passes
     * the error through unchanged.
     */
    override fun onSuccess(result: Any?) {
        (primary as CallbackToFutureAdapter.Completer<Any?>).set(secondary)
    }

    override fun onFailure(error: Throwable) {
        (primary as CallbackToFutureAdapter.Completer<Any?>).setException(error)
    }

    /**
     * Returns the work_spec_id of every row listing the given id as prerequisite, that is, the
     * work that depends on it. A null id binds SQL NULL, which "=" never matches, so the list is
     * then empty. The pooled query is always released after the cursor is closed, on success and
     * on exception.
     */
    fun getDependencyIds(prerequisiteId: String?): ArrayList<String?> {
        val query = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1)
        var p = 1
        if (prerequisiteId == null) query.bindNull(p)
        else query.bindString(p, prerequisiteId)

        val database = primary as RoomDatabase
        // Room's check against running this blocking query while a suspending transaction is
        // active.
        database.assertNotSuspendingTransaction()
        val rawCursor: Cursor = androidx.room.util.query(database, query, false, null)
        try {
            val result = ArrayList<String?>(rawCursor.count)
            while (rawCursor.moveToNext()) {
                // A null column value is added as a null entry rather than skipped.
                val item = if (!rawCursor.isNull(0)) rawCursor.getString(0) else null
                result.add(item)
            }
            return result
        } finally {
            rawCursor.close()
            query.release()
        }
    }

    /**
     * The SQL yields 1 when no prerequisite of this work has a state other than 2. This therefore
     * returns true when every prerequisite is in state 2 or there are none, and false when any
     * prerequisite is in another state. An empty cursor also gives false.
     */
    fun hasUnfinishedPrerequisites(workSpecId: String?): Boolean {
        val query = RoomSQLiteQuery.acquire(
            "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)",
            1
        )
        var p = 1
        if (workSpecId == null) query.bindNull(p)
        else query.bindString(p, workSpecId)

        val database = primary as RoomDatabase
        database.assertNotSuspendingTransaction()
        val rawCursor: Cursor = androidx.room.util.query(database, query, false, null)
        try {
            return rawCursor.moveToFirst() && rawCursor.getInt(0) != 0
        } finally {
            rawCursor.close()
            query.release()
        }
    }

    override fun k(value: com.google.android.gms.internal.measurement.o_2): KeyedValueSink {
        // Stores the value in the sink from primary under the key from secondary, then returns
        // that same sink so that calls can be chained.
        val key = secondary as String?
        val sink = primary as KeyedValueSink
        sink.put(key, value)
        return sink
    }

    override fun toString(): String {
        // Kind 15 prints the preferred qualities and the fallback strategy, and every kind other
        // than 7 uses the default text. For kind 7 the text is the nine strength entries of
        // primary in brackets, followed by primary itself. With primary null the result is "[ ]
        // null".
        if (kind == 15) {
            val qualities = primary as List<*>?
            val fallbackStrategy = secondary as QualityFallback?
            return "QualitySelector{preferredQualities=$qualities, fallbackStrategy=$fallbackStrategy}"
        }
        if (kind != 7) {
            return super.toString()
        }
        val variable = primary as LinearVariable?
        var s = "[ "
        if (variable != null) {
            var i = 0
            while (i < 9) {
                s = "$s${(primary as LinearVariable).strengthVector[i]} "
                i++
            }
        }
        s = "$s] "
        return s + (primary as LinearVariable?)
    }

    /**
     * Accumulates the view-to-window transform into matrix by recursing to the topmost View first.
     * Each level then multiplies in the negative scroll, the view's offset and, when it is not the
     * identity, the view's own matrix. temp is scratch shared by all recursion levels; it is safe
     * only because each nested call finishes before its level reuses temp. Example: identity
     * matrices, no scroll, a root at window position (0,50) and a child at left 10 give a
     * translation of (10,50).
     */
    fun mapViewToWindow(view: View, matrix: FloatArray) {
        val parent = view.parent
        val temp = primary as FloatArray
        if (parent is View) {
            mapViewToWindow(parent, matrix)
            val dx = -view.scrollX.toFloat()
            val dy = -view.scrollY.toFloat()
            Matrix(temp).reset()
            Matrix(temp).translate(dx, dy)
            Matrix(temp).timesAssign(Matrix(matrix)); temp.copyInto(matrix)
            val left = view.left.toFloat()
            val top = view.top.toFloat()
            Matrix(temp).reset()
            Matrix(temp).translate(left, top)
            Matrix(temp).timesAssign(Matrix(matrix)); temp.copyInto(matrix)
        } else {
            // The topmost View has no View parent, so its offset is its location in the window
            // rather than its left and top.
            val loc = secondary as IntArray
            view.getLocationInWindow(loc)
            val dx = -view.scrollX.toFloat()
            val dy = -view.scrollY.toFloat()
            Matrix(temp).reset()
            Matrix(temp).translate(dx, dy)
            Matrix(temp).timesAssign(Matrix(matrix)); temp.copyInto(matrix)
            val left = loc[0].toFloat()
            val top = loc[1].toFloat()
            Matrix(temp).reset()
            Matrix(temp).translate(left, top)
            Matrix(temp).timesAssign(Matrix(matrix)); temp.copyInto(matrix)
        }
        val viewMatrix = view.matrix
        // An identity view matrix is skipped, since multiplying by it would leave matrix
        // unchanged.
        if (!viewMatrix.isIdentity) {
            Matrix(temp).setFrom(viewMatrix)
            Matrix(temp).timesAssign(Matrix(matrix)); temp.copyInto(matrix)
        }
    }

    override fun mapPointToWindow(view: View, matrix: FloatArray) {
        // Starts from the identity, because mapViewToWindow only multiplies into whatever matrix
        // already holds.
        Matrix(matrix).reset()
        mapViewToWindow(view, matrix)
    }

    /**
     * Measures the run pattern from the start point toward (toX,toY) and again along the mirrored
     * direction. If the mirrored end leaves the matrix, both its coordinates are scaled back to
     * the edge. Example: from (10,20) to (30,40), the mirror (-10,0) is clipped with scaleCol 0.5
     * and the second scan goes to (0,10). A NaN from either scan makes the whole result NaN.
     */
    fun computeBidirectionalEdge(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
        val forward = scanEdgeDistance(fromX, fromY, toX, toY)
        // Extend the line the same length in the opposite direction, clipped to the matrix
        var refX = fromX - (toX - fromX)
        val bitMatrix = primary as BitMatrix
        var refY = 0
        val scaleCol: Float

        if (refX < 0) {
            scaleCol = fromX.toFloat() / (fromX - refX)
            refX = 0
        } else {
            val width = bitMatrix.width
            if (refX >= width) {
                scaleCol = (width - 1 - fromX).toFloat() / (refX - fromX)
                refX = width - 1
            } else {
                scaleCol = 1.0F
            }
        }

        val fromYFloat = fromY.toFloat()
        val refStartRow = (fromYFloat - (toY - fromY) * scaleCol).toInt()
        val scaleRow: Float
        if (refStartRow < 0) {
            scaleRow = fromYFloat / (fromY - refStartRow)
        } else {
            val height = bitMatrix.height
            if (refStartRow >= height) {
                scaleRow = (height - 1 - fromY).toFloat() / (refStartRow - fromY)
                refY = height - 1
            } else {
                refY = refStartRow
                scaleRow = 1.0F
            }
        }

        val refColBase = ((refX - fromX) * scaleRow + fromX).toInt()
        // Subtracting 1 stops the shared start pixel being counted in both directions.
        return scanEdgeDistance(fromX, fromY, refColBase, refY) + forward - 1.0F
    }

    /**
     * Walks a Bresenham line, swapping axes when steep so that the loop always steps along the
     * longer axis. Starting on a set pixel, state moves to 1 at the first unset pixel and to 2 at
     * the next set one. The first unset pixel after that ends the scan and returns its distance
     * from the start. A line that ends in state 2 returns the distance to one step past its end;
     * any other ending returns NaN.
     */
    fun scanEdgeDistance(x1: Int, y1: Int, x2: Int, y2: Int): Float {
        val steep = kotlin.math.abs(y2 - y1) > kotlin.math.abs(x2 - x1)
        val startX: Int
        val startY: Int
        val endX: Int
        val endY: Int

        if (steep) {
            startX = y1
            endX = y2
            startY = x1
            endY = x2
        } else {
            startX = x1
            endX = x2
            startY = y1
            endY = y2
        }

        val dx = kotlin.math.abs(endX - startX)
        val dy = kotlin.math.abs(endY - startY)
        var errorDa = -dx / 2
        val xStep = if (startX < endX) 1 else -1
        val yStep = if (startY < endY) 1 else -1
        val loopEnd = endX + xStep
        var y = startY
        var state = 0

        var cx = startX
        while (cx != loopEnd) {
            val realX = if (steep) y else cx
            val realY = if (steep) cx else y
            // Count transitions white-black-white along the line
            if ((state == 1) == (primary as BitMatrix)[realX, realY]) {
                if (state == 2) {
                    return MathUtils.distance(cx, y, startX, startY)
                }
                state++
            }
            // The error term starts at -dx/2 and grows by dy each step. When it turns positive,
            // the minor coordinate advances one step and dx is taken back; the loop stops early if
            // the minor coordinate has already reached its end.
            errorDa += dy
            if (errorDa > 0) {
                if (y == endY) break
                y += yStep
                errorDa -= dx
            }
            cx += xStep
        }

        if (state == 2) {
            return MathUtils.distance(loopEnd, endY, startX, startY)
        }
        return Float.NaN
    }

    /**
     * Two bidirectional measurements are each treated as 7 modules, so their average module size
     * is (h+v)/14; for example, 70 and 84 give 11. When one is NaN, the other alone is divided by
     * 7, and when both are NaN the result is NaN.
     */
    fun computeModuleSize(topLeft: ResultPoint, topRight: ResultPoint): Float {
        val hEdge = computeBidirectionalEdge(topLeft.x.toInt(), topLeft.y.toInt(), topRight.x.toInt(), topRight.y.toInt())
        val vEdge = computeBidirectionalEdge(topRight.x.toInt(), topRight.y.toInt(), topLeft.x.toInt(), topLeft.y.toInt())
        return if (hEdge.isNaN()) vEdge / 7.0F
        else if (vEdge.isNaN()) hEdge / 7.0F
        else (hEdge + vEdge) / 14.0F
    }

    /**
     * Creates an empty file named by primary under the store's root directory. createNewFile
     * returns false without error when the file already exists. Only IOException is caught and
     * logged, so a null name makes the File constructor throw NullPointerException past the catch.
     */
    fun createMarkerFile() {
        val marker = primary as String?
        try {
            val store = secondary as CrashFileStore
            File(store.rootDir as File?, marker).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: $marker", e)
        }
    }

    @Throws(NotFoundException::class)
    fun locateFinderPattern(centerX: Float, centerY: Int, preference: Int, relativeThreshold: Float): AlignmentPattern {
        // The window's half-size is relativeThreshold times centerX, around column centerY and row
        // preference, clipped to the matrix. Example: centerX 4, relativeThreshold 5 and centerY
        // 100 give columns 80 to 120, a width of 40 that passes the minimum of 12. Either side
        // below 3 times centerX throws NotFoundException.
        val reference = (relativeThreshold * centerX).toInt()
        val minX = Math.max(0, centerY - reference)
        val bw = primary as BitMatrix
        val width = Math.min(bw.width - 1, centerY + reference) - minX
        val minSize = 3.0F * centerX
        if (width < minSize) {
            throw NotFoundException.getNotFoundInstance()
        }

        val minY = Math.max(0, preference - reference)
        val height = Math.min(bw.height - 1, preference + reference) - minY
        if (height < minSize) {
            throw NotFoundException.getNotFoundInstance()
        }

        val detector = AlignmentSearch(primary as BitMatrix, minX, minY, width, height, centerX, secondary as ResultPointCallback?)
        val startCol = detector.startX
        val endCol = detector.width + detector.startX
        val rows = detector.height
        val centerRow = rows / 2 + detector.startY
        val sweep = IntArray(3)

        for (i in 0 until rows) {
            // Search rows alternately below and above the middle
            val row = (if ((i and 1) == 0) (i + 1) / 2 else -((i + 1) / 2)) + centerRow
            sweep[0] = 0
            sweep[1] = 0
            sweep[2] = 0
            var col = startCol

            // Skips leading unset pixels so that each row's sweep starts on its first set pixel.
            while (col < endCol && !detector.image.get(col, row)) {
                col++
            }

            // sweep counts an unset run, a set run and another unset run. The first count is 0 at
            // the start of a row because the unset pixels there were skipped. When a set pixel
            // follows the second unset run, the three counts are tested. If the test fails, the
            // trailing unset run becomes the leading one and counting restarts with this set
            // pixel.
            var state = 0
            while (col < endCol) {
                if (detector.image.get(col, row)) {
                    if (state == 1) {
                        sweep[1]++
                    } else if (state == 2) {
                        if (detector.isCrossPattern(sweep)) {
                            val match = detector.checkCandidate(row, col, sweep)
                            if (match != null) {
                                return match
                            }
                        }
                        sweep[0] = sweep[2]
                        sweep[1] = 1
                        sweep[2] = 0
                        state = 1
                    } else {
                        sweep[++state]++
                    }
                } else {
                    if (state == 1) {
                        state++
                    }
                    sweep[state]++
                }
                col++
            }

            // Also tests a pattern still open at the window edge, using endCol as its end column.
            if (detector.isCrossPattern(sweep)) {
                val match = detector.checkCandidate(row, endCol, sweep)
                if (match != null) {
                    return match
                }
            }
        }

        // When no row gave a confirmed match, returns the first entry checkCandidate left in
        // detector.candidates, or throws NotFoundException if there is none.
        val candidates = detector.candidates
        if (candidates.isEmpty()) {
            throw NotFoundException.getNotFoundInstance()
        }
        return candidates.get(0) as AlignmentPattern
    }

    companion object {
        @JvmStatic
        fun acquireCrossProcessLock(context: Context): StateDispatcher? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                lock = channel.lock()
                return StateDispatcher(channel, 29, lock)
            } catch (e: IOException) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
            } catch (e: Error) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
            } catch (e: OverlappingFileLockException) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
            }

            // Reached only on failure, since success returns above. Errors during this cleanup are
            // ignored.
            try {
                if (lock != null) lock.release()
            } catch (ignored: IOException) {}
            try {
                if (channel != null) channel.close()
            } catch (ignored: IOException) {}
            return null
        }

        @JvmStatic
        fun fromQualities(qualities: List<VideoQuality>, fallbackStrategy: QualityFallback): StateDispatcher {
            Preconditions.checkNotNull(qualities, "qualities cannot be null")
            Preconditions.checkArgument(!qualities.isEmpty(), "qualities cannot be empty")
            for (quality in qualities) {
                val contains = VideoQuality.validQualities.contains(quality)
                Preconditions.checkArgument(contains, "qualities contain invalid quality: $quality")
            }
            return StateDispatcher(qualities, fallbackStrategy)
        }
    }
}
