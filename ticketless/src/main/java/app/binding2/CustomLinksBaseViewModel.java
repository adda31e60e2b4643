package app.binding2;

import androidx.lifecycle.W_2;

/**
 * Shared base for custom link view models; it declares no members.
 */
public abstract class CustomLinksBaseViewModel extends W_2 {
}
