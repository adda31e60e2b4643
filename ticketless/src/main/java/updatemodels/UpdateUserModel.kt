package updatemodels

/** The user's details that an account update changes. */
data class UpdateUserModel(
    @JvmField val name: String?,
    @JvmField val surname: String?,
    @JvmField val phone: String?,
    @JvmField val marketingOptIn: Boolean?
)
