package app.account.presentation;

import androidx.lifecycle.W_2;

/**
 * Base view model; AccountViewModel overrides its C hook.
 */
public abstract class BaseViewModel extends W_2
{
}
