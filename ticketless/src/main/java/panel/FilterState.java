package panel;

/**
 * The stop panel's route filters, as StopPanelViewModel gives them (its implementation,
 * StopPanelViewModelImpl, is in no file; no caller reads members of it yet).
 */
public interface FilterState {
}
