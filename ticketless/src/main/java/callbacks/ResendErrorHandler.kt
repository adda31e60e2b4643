package callbacks

import basket.PurchaseViewModel

/**
 * Merged-lambda class, with the kind ConfirmEmailTasks hands on: 7, the verification email sent
 * again, shows the prompt in its resend form.
 */
class ResendErrorHandler(private val kind: Int, private val viewModel: PurchaseViewModel) : () -> Unit {
    override fun invoke() {
        check(kind == 7) { "ResendErrorHandler kind $kind is in no file" }
        viewModel.requestVerificationDialog(true)
    }
}
