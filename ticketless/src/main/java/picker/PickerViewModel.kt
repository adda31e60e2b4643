package picker

import androidx.lifecycle.E_2
import androidx.lifecycle.ViewModel

/** A picker's state: the item chosen last (app/ui/fragments/CallbackDispatcher kind 2 sets it). */
class PickerViewModel : ViewModel() {
    @JvmField
    val selectedItem = E_2<PickerItem>()
}
