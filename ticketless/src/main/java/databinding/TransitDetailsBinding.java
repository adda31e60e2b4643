package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/** View binding of a transit leg's details: the stop calls it folds and the button that folds them (ClickDispatcher kind 1). */
public final class TransitDetailsBinding {
    public final ConstraintLayout layoutStopCalls;
    public final MaterialButton button;

    public TransitDetailsBinding(ConstraintLayout layoutStopCalls, MaterialButton button) {
        this.layoutStopCalls = layoutStopCalls;
        this.button = button;
    }
}
