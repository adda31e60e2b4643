package co.zenbevo.android.lib.account_api.model.ext

/** The body of a password strength check: the password to judge. */
class PasswordStrengthRequestModelExt(@JvmField val password: String)
