package app.dialogs;

import android.content.ComponentCallbacks;

import androidx.lifecycle.t_2;

/**
 * As a ComponentCallbacks, implementers also receive configuration-change and low-memory calls.
 */
public interface DialogHost extends t_2, ComponentCallbacks {
    DialogOwner getDialogHost();
}
