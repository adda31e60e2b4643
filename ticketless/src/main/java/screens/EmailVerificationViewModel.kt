package screens

import androidx.lifecycle.ViewModel

/**
 * The view model of the activity that hosts an operator list; OperatorListEventConsumer takes it as
 * the list's host where it is one.
 */
open class EmailVerificationViewModel : ViewModel()
