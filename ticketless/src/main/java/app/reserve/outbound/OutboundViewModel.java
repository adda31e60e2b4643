package app.reserve.outbound;

import androidx.lifecycle.ViewModel;

/** The outward trips step's view model. */
public class OutboundViewModel extends ViewModel implements OutboundViewHolder {
}
