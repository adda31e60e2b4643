package app.reserve.inbound;

import androidx.lifecycle.ViewModel;

/** The return trips step's view model. */
public class InboundViewModel extends ViewModel {
}
