package com.michaldrabik.classicmaterialtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TimePicker;

/**
 * Stand-in for the classic material time picker library's view (not served on Maven Central):
 * the platform's time picker, which the journey time picker layout holds in its place.
 */
public class CmtpTimePickerView extends TimePicker {
    public CmtpTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
