package co.zenbevo.android.lib.account_api

/** The backend's verdict on a password's strength. */
enum class PasswordStrength { Good, Acceptable, Unacceptable }
