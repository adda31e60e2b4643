package co.zenbevo.android.lib.lifecycle_utx.viewbinding

import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import lambdas.Action2

/** The fragment's binding, made from its view on first read and dropped with its view. */
fun <T : ViewBinding> Fragment.fragmentViewBinding(bind: (View) -> T): ReadOnlyProperty<Any, T> {
    val delegate = ViewBindingKt.fragmentViewBinding(this, Action2 { bind(it as View) })
    @Suppress("UNCHECKED_CAST")
    return ReadOnlyProperty { thisRef, property -> delegate.getValue(thisRef, property) as T }
}

/** The activity's binding, made from its content view on first read. */
fun <T : ViewBinding> ComponentActivity.activityViewBinding(bind: (View) -> T): ReadOnlyProperty<Any, T> {
    val delegate = ViewBindingKt.activityViewBinding(this, Action2 { bind(it as View) })
    @Suppress("UNCHECKED_CAST")
    return ReadOnlyProperty { thisRef, property -> delegate.getValue(thisRef, property) as T }
}

fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T) = fragmentViewBinding(bind)

fun <T : ViewBinding> ComponentActivity.viewBinding(bind: (View) -> T) = activityViewBinding(bind)
