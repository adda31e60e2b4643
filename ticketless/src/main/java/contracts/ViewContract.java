package contracts;

/** A screen's view API, the base of AlertsViewModelApi. */
public interface ViewContract {
}
