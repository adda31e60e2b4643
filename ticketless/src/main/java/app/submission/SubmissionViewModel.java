package app.submission;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** A submission's screen state and the repository it submits through (MultiDispatchWrapper kind 14). */
public class SubmissionViewModel extends ViewModel {
    public final MutableLiveData<SubmissionState> state = new MutableLiveData<>();
    public final SubmissionRepository repository;

    public SubmissionViewModel(SubmissionRepository repository) {
        this.repository = repository;
    }
}
