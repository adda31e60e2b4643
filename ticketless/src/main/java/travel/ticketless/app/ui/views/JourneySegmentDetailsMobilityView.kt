package travel.ticketless.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import co.zenbevo.android.lib.location.LocationModel
import io.reactivex.rxjava3.subjects.PublishSubject

/** A walking or mobility leg of a journey's details; a tap on its place sends that place's name and location. */
class JourneySegmentDetailsMobilityView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    @JvmField
    val locationClicks: PublishSubject<Pair<String, LocationModel>> = PublishSubject.create()

    companion object {
        @JvmField
        val initMarker = 0
    }
}
