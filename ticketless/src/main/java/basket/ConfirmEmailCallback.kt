package basket

/**
 * Merged-lambda class of the confirm-email step's answers, with the kinds ConfirmEmailTasks hands
 * on: 5 the email check failed, 6 its answer (verified: the account's refreshed info moves the bar
 * on; not yet: the prompt again), 7 the resend failed.
 */
class ConfirmEmailCallback(private val viewModel: PurchaseViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when {
            kind == 6 && value == false -> viewModel.requestVerificationDialog(false)
            kind == 6 -> Unit
            else -> viewModel.emailVerificationState.postValue(VerificationError)
        }
    }
}
