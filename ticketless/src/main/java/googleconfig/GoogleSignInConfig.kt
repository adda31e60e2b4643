package googleconfig

import android.content.Context
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import travel.ticketless.app.R

/** Google sign-in's config: the server client id that sign-in asks an auth code for. */
class GoogleSignInConfig(context: Context) {
    @JvmField
    val serverClientId: ReadOnlyProperty<Any?, String> = ReadOnlyProperty { _, _ -> context.getString(R.string.google_server_client_id) }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(GoogleSignInConfig::serverClientId)
    }
}
