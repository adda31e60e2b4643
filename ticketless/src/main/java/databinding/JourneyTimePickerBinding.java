/*
 * Bundles the journey time picker's views under one constraint-layout root: a tab strip, a time
 * picker view from the classicmaterialtimepicker library, two frames and six buttons. The
 * constructor takes eleven references in the order the fields are declared and stores each one,
 * and getRoot returns the root. Nothing is looked up or checked here, so whoever builds this
 * holder decides which view lands in which field.
 */
package databinding;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.michaldrabik.classicmaterialtimepicker.CmtpTimePickerView;

/** View binding of journey_time_picker. */
public final class JourneyTimePickerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The first of the six MaterialButtons in declaration order. The other five carry the
     * journeyTimePicker prefix, numbered Second to Sixth.
     */
    public final MaterialButton removeAdsSecondButton;
    public final MaterialButton journeyTimePickerSecondButton;
    public final MaterialButton journeyTimePickerThirdButton;
    public final FrameLayout journeyTimePickerFirstFrame;
    public final MaterialButton journeyTimePickerFourthButton;
    public final FrameLayout journeyTimePickerSecondFrame;
    public final MaterialButton journeyTimePickerFifthButton;
    public final MaterialButton journeyTimePickerSixthButton;
    public final TabLayout journeyTimePickerTabs;
    public final CmtpTimePickerView journeyTimePickerTimePicker;

    /**
     * Arguments must follow this parameter order exactly. Several neighbouring parameters share a
     * type (MaterialButton or FrameLayout), so a swapped pair still compiles and binds the wrong
     * view.
     */
    public JourneyTimePickerBinding(ConstraintLayout rootView, MaterialButton removeAdsSecondButton, MaterialButton journeyTimePickerSecondButton, MaterialButton journeyTimePickerThirdButton, FrameLayout journeyTimePickerFirstFrame, MaterialButton journeyTimePickerFourthButton, FrameLayout journeyTimePickerSecondFrame, MaterialButton journeyTimePickerFifthButton, MaterialButton journeyTimePickerSixthButton, TabLayout journeyTimePickerTabs, CmtpTimePickerView journeyTimePickerTimePicker) {
        this.rootView = rootView;
        this.removeAdsSecondButton = removeAdsSecondButton;
        this.journeyTimePickerSecondButton = journeyTimePickerSecondButton;
        this.journeyTimePickerThirdButton = journeyTimePickerThirdButton;
        this.journeyTimePickerFirstFrame = journeyTimePickerFirstFrame;
        this.journeyTimePickerFourthButton = journeyTimePickerFourthButton;
        this.journeyTimePickerSecondFrame = journeyTimePickerSecondFrame;
        this.journeyTimePickerFifthButton = journeyTimePickerFifthButton;
        this.journeyTimePickerSixthButton = journeyTimePickerSixthButton;
        this.journeyTimePickerTabs = journeyTimePickerTabs;
        this.journeyTimePickerTimePicker = journeyTimePickerTimePicker;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
