package signinui

import androidx.fragment.app.Fragment
import functions.Action2
import signinstate.SignInHost

/** Merged sign-in callbacks; kind 1 hands a federated sign-in's result to the screen's host. */
class SignInCallback(@JvmField val fragment: Fragment, @JvmField val kind: Int) : Action2 {
    override fun invoke(result: Any?): Any {
        (fragment.host as SignInHost).events.emit(result!!)
        return Unit
    }
}
