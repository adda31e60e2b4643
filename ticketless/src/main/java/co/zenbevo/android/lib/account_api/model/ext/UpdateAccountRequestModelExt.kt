package co.zenbevo.android.lib.account_api.model.ext

/** The body of an account update request. */
data class UpdateAccountRequestModelExt(val name: String?, val surname: String?, val phone: String?, val marketingOptIn: Boolean?)
