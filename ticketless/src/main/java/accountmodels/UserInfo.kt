package accountmodels

/** The signed-in user as the account service knows them. */
data class UserInfo(@JvmField val id: String)
