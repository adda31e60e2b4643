package basket

/** Where the confirm-email step stands while the buyer verifies the account's email. */
sealed class ConfirmEmailState

/** The prompt is up: the buyer verifies the email, then continues. */
object VerificationDialogRequested : ConfirmEmailState()

/** Asking the backend whether the email is verified now. */
object VerifyingEmail : ConfirmEmailState()

/** Sending the verification email again. */
object ResendingEmail : ConfirmEmailState()

/** The check or the resend failed. */
object VerificationError : ConfirmEmailState()
