package app.reserve.stops;

import androidx.lifecycle.ViewModel;

/** The stops steps' view model. */
public class StopsViewModel extends ViewModel {
}
