/*
 * Supplies the ComponentActivity captured at construction, returning that same instance on every
 * call.
 */
package co.zenbevo.android.lib.lifecycle_utx.viewbinding

import androidx.activity.ComponentActivity

internal class ExtensionsKtViewBinding7 (private val activity: ComponentActivity) : Function0<ComponentActivity> {
    override fun invoke(): ComponentActivity {
        return this.activity
    }
}
