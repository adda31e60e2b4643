package purchaseflow

import androidx.lifecycle.ViewModel

/** The purchase screen's view model, shared by the fragments of the purchase activity. */
abstract class PurchaseViewModel : ViewModel()
