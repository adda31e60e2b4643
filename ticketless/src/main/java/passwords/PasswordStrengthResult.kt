package passwords

import co.zenbevo.android.lib.account_api.PasswordStrength

/** How strong the backend found a new password. */
data class PasswordStrengthResult(val strength: PasswordStrength)
