package splashviews

import android.view.View
import android.view.ViewTreeObserver
import app.misc.dispatch.StateDispatcher
import splash.ScreenCondition

/** Holds the first frame back while the splash's keep-on-screen condition holds, then lets drawing go on. */
class PreDrawGate(private val splash: StateDispatcher, private val view: View, private val kind: Int) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        if ((splash.secondary as ScreenCondition?)?.shouldKeepOnScreen() == true) return false
        view.viewTreeObserver.removeOnPreDrawListener(this)
        return true
    }
}
