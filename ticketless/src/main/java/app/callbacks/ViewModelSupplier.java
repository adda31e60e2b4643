package app.callbacks;

import app.account.presentation.AccountViewModel;
import app.functions.Supplier1;

/**
 * Merged-lambda class, with the kind the account screen's state uses: 10 gives the signed-in user
 * (none when signed out).
 */
public final class ViewModelSupplier implements Supplier1 {
    public final int kind;
    public final AccountViewModel viewModel;

    public ViewModelSupplier(int kind, AccountViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object get() {
        if (kind != 10) {
            throw new IllegalStateException("ViewModelSupplier kind " + kind + " is in no file");
        }
        return viewModel.selectedPurchase;
    }
}
