package app.account.presentation;

import androidx.lifecycle.W_2;

/**
 * Base view model; AccountViewModel overrides its C hook.
 */
public abstract class BaseViewModel extends W_2
{
    /** The remove-ads dialog's buy button. */
    public abstract void buyRemoveAds();

    /** The remove-ads dialog's restore buttons. */
    public abstract void restorePurchases();
}
