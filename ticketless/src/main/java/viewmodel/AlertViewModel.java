package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** The base of the map's view model: an application view model. */
public class AlertViewModel extends AndroidViewModel {
    public AlertViewModel(Application application) {
        super(application);
    }
}
