package routing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import co.zenbevo.android.lib.ui.transition.ActivityTransition
import kotlin.reflect.KClass

/** Opens a screen from an activity, through the caller's result launcher where it has one, with the screen's slide in. */
object Navigator {
    /** The transition the opened screen leaves with, as the intent carries it. */
    const val EXTRA_EXIT_TRANSITION = "exit_transition"

    fun launch(
        launcher: ActivityResultLauncher<Intent>?,
        activity: Activity,
        screen: KClass<out Activity>,
        enter: ActivityTransition,
        exit: ActivityTransition,
        extras: Bundle? = null,
    ) {
        val intent = Intent(activity, screen.java).putExtra(EXTRA_EXIT_TRANSITION, exit)
        extras?.let(intent::putExtras)
        if (launcher != null) launcher.launch(intent) else activity.startActivity(intent)
        enter.applyTransition(activity)
    }
}
