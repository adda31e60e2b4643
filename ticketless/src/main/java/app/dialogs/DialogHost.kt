/*
 * Marks a lifecycle owner with component callbacks that exposes its dialog manager.
 */
package app.dialogs

import android.content.ComponentCallbacks

import androidx.lifecycle.LifecycleOwner

import co.zenbevo.android.lib.dialog_manager.DialogManager

interface DialogHost : LifecycleOwner, ComponentCallbacks {
    val dialogHost: DialogManager
}
