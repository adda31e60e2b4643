package app.reserve.outbound;

/** The outward trips view model as the outward step sees it. */
public interface OutboundViewHolder {
}
