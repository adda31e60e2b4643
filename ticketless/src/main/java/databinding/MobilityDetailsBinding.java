package databinding;

import android.widget.TextView;

/** View binding of a journey's mobility leg: the place's name that a tap sends (SegmentClickListener). */
public final class MobilityDetailsBinding {
    public final TextView nameText;

    public MobilityDetailsBinding(TextView nameText) {
        this.nameText = nameText;
    }
}
