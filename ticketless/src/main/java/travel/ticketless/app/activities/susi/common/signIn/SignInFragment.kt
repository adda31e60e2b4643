package travel.ticketless.app.activities.susi.common.signIn

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/** The sign-in screens' sign-in step; its host (a signinstate.SignInHost) offers the federated providers. */
class SignInFragment : Fragment() {
    companion object {
        /** The screen's delegated properties: it has none. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }
}
