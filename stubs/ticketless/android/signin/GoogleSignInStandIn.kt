// Stand-in for Google (federated) sign-in: Play services' sign-in is not served and needs the Play
// services app. It signs in the Google account that the signin.account system property names (a
// test may set it), else alex.rivera@example.com, one of the stub backend's accounts, handing back
// the server auth code that the backend trades for the account's tokens. No real credential is used.
package signin

import auth.signin.SignInProvider
import auth.signin.SignInSuccess

object GoogleSignInStandIn : SignInProvider {
    const val PROVIDER_ID = "federated:google"

    /** What the Google sign-in screen gives once the user picks the account: its server auth code. */
    @JvmStatic
    fun signIn(): SignInSuccess =
        SignInSuccess(this, null, "auth_code", System.getProperty("signin.account", "alex.rivera@example.com"), "ticketless-android", "")

    override fun toString() = PROVIDER_ID
}
