/*
 * Returns the root view of the activity's content layout: it looks up the android.R.id.content
 * frame, casts it to ViewGroup and takes its first child.
 */
package co.zenbevo.android.lib.lifecycle_utx.viewbinding

import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import viewcompat.ActivityViewFinder

internal class ExtensionsKtViewBinding8 (private val activity: ComponentActivity) : Function0<View> {
    override fun invoke(): View {
        var view: View? = null
        // From API 28 the lookup goes through ActivityViewFinder; older levels use findViewById
        // and throw when nothing matches.
        if (Build.VERSION.SDK_INT >= 28) {
            view = ActivityViewFinder.requireViewById(activity, android.R.id.content) as View
        } else {
            view = activity.findViewById<View>(android.R.id.content)
                ?: throw IllegalArgumentException("ID does not reference a View inside this Activity")
        }
        // The root of the activity's content layout
        val child = (view as ViewGroup).getChildAt(0)
        return child
    }
}
