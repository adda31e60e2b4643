// Stands for Play sign-in's loader (Play sign-in isn't served here), which signs the API clients in for the hub.
package signin

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.GoogleApiClient

class SignInLoader(@JvmField val activity: SignInHubActivity, @JvmField val clients: Set<GoogleApiClient>)
