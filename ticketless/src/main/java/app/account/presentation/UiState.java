package app.account.presentation;

/**
 * Common base of the account screen's UI states; ErrorState is its failure.
 */
public abstract class UiState {
}
