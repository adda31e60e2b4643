package co.zenbevo.android.lib.account_api.model.ext

/** The backend's answer to a password strength check: "Good", "Acceptable" or "Unacceptable". */
class PasswordStrengthResponseModelExt(@JvmField val strength: String)
