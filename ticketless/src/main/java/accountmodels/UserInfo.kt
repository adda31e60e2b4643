package accountmodels

/** The user as the account service knows them; a signed-out user is not logged in. */
data class UserInfo @JvmOverloads constructor(@JvmField val id: String, @JvmField val displayName: String?, val isLoggedIn: Boolean,
    @JvmField val emailVerified: Boolean = false, @JvmField val adsRemoved: Boolean = false) {
    /** The same as isLoggedIn, as the account screen reads it. */
    val isSignedIn: Boolean get() = isLoggedIn
}
