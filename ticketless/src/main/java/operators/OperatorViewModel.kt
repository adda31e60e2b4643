package operators

import androidx.lifecycle.ViewModel

/** The operator the purchase screen's operator lists have chosen. */
class OperatorViewModel : ViewModel()
