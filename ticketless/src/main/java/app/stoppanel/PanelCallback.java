package app.stoppanel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.zenbevo.android.lib.utils.models.State;

import java.util.List;

/** The stop panel as its arrivals screen reads it: the rows of the stop shown, or their loading. */
public abstract class PanelCallback extends ViewModel {
    public abstract MutableLiveData<State<List<Object>>> getPanelState();
}
