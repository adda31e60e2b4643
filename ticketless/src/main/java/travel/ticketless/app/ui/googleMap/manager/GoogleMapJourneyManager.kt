/*
 * Draws one journey on a Google map as stop markers and route polylines, then moves the camera to
 * fit them. setJourney clears anything drawn before and has populateMaps fill the markers and
 * polylines maps with null placeholders, one per item to draw. drawMarkers and drawPolylines then
 * swap each null value for the map object they create, so a null value means "not drawn yet".
 * Because of this, onMapReady can run both draw passes again and only fill the gaps. centerMap
 * runs last and builds its camera bounds from every marker key.
 */
package travel.ticketless.app.ui.googleMap.manager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.core.content.ContextCompat
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneySegmentModel
import co.zenbevo.android.lib.ui.map.TransitMarkerFactory
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CustomCap
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import geo.toLatLng
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mapdrawing.decodePath
import mapdrawing.stopMarkerBitmap
import mapicons.callingPointBitmap
import mapicons.markerDensityFor
import mapicons.parseColorOrNull
import mapicons.transitIconFor
import mapkeys.CallingPointKey
import mapkeys.MapKey
import mapkeys.MarkerKey
import mapkeys.SegmentMarkerKey
import markerstyle.DefaultStopMarker
import markerstyle.MarkerStyle
import travel.ticketless.app.R
import travel.ticketless.app.ui.icons.TicketlessTransitIcon

class GoogleMapJourneyManager(
    private val context: Context,
    private val markerFactory: MarkerFactory,
    private var map: GoogleMap?,
    private val mapReady: Deferred<Unit>,
    private val markers: HashMap<MarkerKey, Marker?> = hashMapOf(),
    private val polylines: HashMap<JourneySegmentModel, Polyline?> = hashMapOf(),
    private val dashPattern: Lazy<List<PatternItem>> = lazy {
        /**
         * Non-transit legs are drawn dashed: a 20 pixel dash followed by a 10 pixel gap.
         */
        listOf<PatternItem>(Dash(20f), Gap(10f))
    },
    private val haloPaint: Lazy<Paint> = lazy {
        // White fill for the inner dot of the transit line caps drawn in drawPolylines; Paint's
        // default FILL style means strokeWidth has no effect on a drawn circle.
        Paint().apply {
            color = Color.WHITE
            strokeWidth = 2f
            isAntiAlias = true
        }
    },
    private val placeholderBitmap: Lazy<Bitmap> = lazy {
        // 24x24 square filled with the primary colour, used as the icon for every MapKey marker.
        Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888).apply {
            Canvas(this).drawColor(context.getColor(R.color.ticketless_blue_primary))
        }
    },
    private val markerStyle: MarkerStyle,
    private val capCache: LinkedHashMap<Int, CustomCap> = linkedMapOf(),
) {
    private suspend fun centerMap() {
        // The bounds take in the key location of every marker, drawn or not;
        // LatLngBounds.Builder.build() throws if no point was included, so at least one marker key
        // must exist.
        val map = map ?: return
        val bounds = LatLngBounds.Builder()
        markers.entries.forEach { entry ->
            when (val key = entry.key) {
                is SegmentMarkerKey -> bounds.include(key.node.location.toLatLng())
                is CallingPointKey -> bounds.include(key.location.toLatLng())
                is MapKey -> bounds.include(key.location.toLatLng())
            }
        }
        map.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds.build(),
                context.resources.getDimensionPixelSize(R.dimen.map_journey_padding)
            )
        )
    }

    // Each map object is removed from the map before the maps are emptied, so nothing stays drawn
    // without a key; null entries were never drawn and have nothing to remove.
    private fun clear() {
        markers.forEach { (_, marker) -> marker?.remove() }
        polylines.forEach { (_, polyline) -> polyline?.remove() }
        markers.clear()
        polylines.clear()
    }

    private suspend fun drawMarkers() {
        // Suspends until the map is ready, so addMarker is never called on a map that cannot take
        // markers yet.
        mapReady.await()
        markers.forEach { (itemKey, existing) ->
            if (existing != null) return@forEach
            // With no map, every entry stays null and a later pass can still draw it.
            val map = this.map ?: return@forEach
            val options = MarkerOptions()
            val bitmap: Bitmap = when (itemKey) {
                is SegmentMarkerKey -> {
                    val mode = itemKey.mode
                    // Transit start markers show the mode label, at most three characters of the
                    // stop code ("ABCDE" gives "ABC"), and the mode colour, falling back to dark
                    // grey when the colour is missing or cannot be parsed.
                    if (mode.isTransit) {
                        val label = mode.icon?.label
                        val node = itemKey.node
                        val stopCode =
                            if (node is JourneyNodeModel.TransitStop) node.stop.code?.take(3) else null
                        val color = mode.icon?.color?.let { parseColorOrNull(it) }
                            ?: ContextCompat.getColor(context, R.color.app_dark_grey)
                        stopMarkerBitmap(
                            markerFactory,
                            label,
                            stopCode,
                            color,
                            transitIconFor(mode.type),
                            markerDensityFor(mode.icon?.density),
                            DefaultStopMarker
                        )
                    } else {
                        // For non-transit modes, the journey's final marker uses the Postcode icon
                        // with the configured markerStyle, and every other marker uses the mode
                        // icon with the default style.
                        val icon =
                            if (itemKey.isLast) TicketlessTransitIcon.Postcode else transitIconFor(mode.type)
                        val style = if (itemKey.isLast) markerStyle else MarkerStyle.Default
                        markerFactory.createMarker(
                            icon,
                            style,
                            TransitMarkerFactory.MarkerSelection.Deselected
                        )
                    }
                }

                is CallingPointKey -> callingPointBitmap(context, itemKey.color, false)
                is MapKey -> placeholderBitmap.value
            }
            options.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            when (itemKey) {
                is SegmentMarkerKey -> {
                    options.position(itemKey.node.location.toLatLng())
                    options.zIndex(if (itemKey.isLast) 13f else 12f)
                    options.title(itemKey.node.id)
                }

                is CallingPointKey -> {
                    // Calling point dots are centred on their location instead of sitting above it
                    // like a pin.
                    options.anchor(0.5f, 0.5f)
                    options.position(itemKey.location.toLatLng())
                    options.zIndex(12f)
                    options.title(itemKey.name)
                }

                is MapKey -> {
                    options.position(itemKey.location.toLatLng())
                    options.zIndex(12f)
                    options.title(itemKey.id)
                }
            }
            // If addMarker returns null, the entry keeps its null value.
            val model = map.addMarker(options) ?: return@forEach
            // The tag carries the key, so a Marker can be traced back to the key it was drawn for.
            model.tag = itemKey
            // This overwrites the value of a key that is already present, so the map gains no new
            // key while it is being iterated.
            markers[itemKey] = model
        }
    }

    private suspend fun drawPolylines() {

        // Wait for map
        mapReady.await()
        polylines.forEach { (segment, existing) ->
            if (existing != null) return@forEach
            val map = this.map ?: return@forEach
            // Transit segments get a solid, wider line with round dot caps; other segments get a
            // thinner dashed line.
            polylines[segment] = map.addPolyline(
                PolylineOptions()
                    .addAll(decodePath(segment.path))
                    .jointType(JointType.ROUND)
                    .color(segment.segmentColor)
                    .width(
                        context.resources.getDimension(
                            if (segment.mode.isTransit) R.dimen.map_line_width_selected else R.dimen.map_line_width
                        )
                    )
                    .zIndex(if (segment.mode.isTransit) 11f else 10f)
                    .apply {
                        if (!segment.mode.isTransit) {
                            pattern(dashPattern.value)
                        }

                        if (segment.mode.isTransit) {
                            // Dot caps are cached per segment colour
                            val dotCap = capCache.getOrPut(segment.segmentColor) {
                                // Example: a dot size of 12 px gives r = 6, a segment-coloured
                                // circle of diameter 12 centred at (6, 6), and a white centre of
                                // diameter pointSize drawn over it.
                                val pointSize =
                                    context.resources.getDimensionPixelSize(R.dimen.map_line_cap_point_size)
                                val dotSize =
                                    context.resources.getDimensionPixelSize(R.dimen.map_line_cap_dot_size)
                                val r = dotSize / 2f
                                val bmp = Bitmap.createBitmap(
                                    dotSize,
                                    dotSize,
                                    Bitmap.Config.ARGB_8888
                                )
                                val canvas = Canvas(bmp)
                                canvas.drawCircle(r, r, r, Paint().apply {
                                    color = segment.segmentColor
                                })

                                canvas.drawCircle(
                                    r,
                                    r,
                                    pointSize / 2f,
                                    haloPaint.value
                                )
                                // The second argument gives the line width the cap bitmap is drawn
                                // for, so Maps scales the cap along with the line.
                                CustomCap(
                                    BitmapDescriptorFactory.fromBitmap(bmp),
                                    context.resources.getDimension(R.dimen.map_line_width_selected)
                                )
                            }

                            startCap(dotCap)
                            endCap(dotCap)
                        }

                        // Route lines are not clickable, so only markers react to taps.
                        clickable(false)
                    }
            )
        }
    }


    // Draws every entry that was added before the map was ready; both passes run on the main
    // thread, markers first and then polylines.
    suspend fun onMapReady() {
        withContext(Dispatchers.Main) {
            this@GoogleMapJourneyManager.drawMarkers()
        }

        withContext(Dispatchers.Main) {
            this@GoogleMapJourneyManager.drawPolylines()
        }
    }

    // Example with segments walk, bus, walk: the first walk start gets a SegmentMarkerKey, the bus
    // start gets a SegmentMarkerKey, the second walk start gets a MapKey, and the last segment's
    // end node gets a SegmentMarkerKey with isLast = true. Keys that are equal fall together into
    // one HashMap entry.
    private fun populateMaps(journey: JourneyModel) {
        var segmentNumber = 0

        journey.journeySegments.forEach { segment ->
            polylines[segment] = null
            // Calling points without a location are left out, which is why the later !! holds.
            segment.callingPoints?.filter { it.location != null }?.forEach { stop ->
                markers[CallingPointKey(stop.name, segment.segmentColor, stop.location!!)] = null
            }

            val mode = segment.mode
            val node = segment.startNode
            markers[
                when {
                    // The first segment always gets a SegmentMarkerKey, whatever its mode.
                    segmentNumber != 0 && !mode.isTransit -> MapKey(node.id.toString(), node.location)
                    else -> SegmentMarkerKey(mode, node, false)
                }
            ] = null

            segmentNumber += 1
        }

        // An empty segment list adds no end marker.
        journey.journeySegments.lastOrNull()?.let { segment ->
            markers[SegmentMarkerKey(segment.mode, segment.endNode, true)] = null
        }
    }

    // A null journey only clears the map. Each step waits for the one before it, so populating,
    // drawing and centring never overlap.
    suspend fun setJourney(journey: JourneyModel?) {
        withContext(Dispatchers.Main) { clear() }

        if (journey == null) {
            return
        }

        // Build the marker and polyline maps off the main thread
        withContext(Dispatchers.Default) {
            // The maps are plain HashMaps; they are touched here on Default and then on Main only
            // after this block returns, never at the same time.
            populateMaps(journey)
        }

        // Draw markers and paths on the main thread once the maps are built
        withContext(Dispatchers.Main) { drawMarkers() }
        withContext(Dispatchers.Main) { drawPolylines() }

        // Fit the camera to all markers
        withContext(Dispatchers.Main) { centerMap() }
    }

    /**
     * Colour used to draw this segment and its calling points.
     */
    private val JourneySegmentModel.segmentColor: Int
        get() {
            // This colour is also the capCache key, so segments of the same colour share a single
            // cap bitmap.
            val segmentColor: Int = mode.icon?.color?.let { parseColorOrNull(it) }
                ?: ContextCompat.getColor(context, R.color.app_dark_grey)
            return segmentColor
        }
}
