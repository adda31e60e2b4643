package app.reserve.passengers;

import androidx.lifecycle.ViewModel;

/** The passengers step's view model. */
public class PassengersViewModel extends ViewModel {
}
