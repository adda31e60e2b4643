package app.viewstate;

import androidx.lifecycle.B_2;

/**
 * Exposes the state object returned by getState, which StateHolder implements.
 */
public interface StateSource {
    B_2 getState();
}
