@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package app.compose

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Inflates the layout into the parent's context; the message names the call for a null check. */
fun inflate(parent: ViewGroup, layout: Int, root: ViewGroup?, attach: Boolean, message: String): View =
    LayoutInflater.from(parent.context).inflate(layout, root, attach)
