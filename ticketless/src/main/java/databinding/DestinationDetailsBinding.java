package databinding;

import android.widget.TextView;

/** View binding of a journey's destination leg: the place's name that a tap sends (SegmentClickListener). */
public final class DestinationDetailsBinding {
    public final TextView nameText;

    public DestinationDetailsBinding(TextView nameText) {
        this.nameText = nameText;
    }
}
