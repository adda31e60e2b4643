/*
 * Holds the journey results screen's fourteen views under a ConstraintLayout root. They are two
 * node buttons, three material buttons, a RecyclerView of results, a pull-to-refresh view, a
 * MotionLayout, a group, an inline error view, an image, a frame, a text and a toolbar. Each is
 * stored once by the constructor and read as a final field.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import travel.ticketless.app.ui.views.InlineErrorView;
import travel.ticketless.app.ui.views.NodeButtonView;
import travel.ticketless.app.ui.views.PullToRefreshView;

/** View binding of journey_results. */
public final class JourneyResultsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final NodeButtonView journeyResultsFirstNode;
    public final ImageView journeyResultsImage;
    public final InlineErrorView inlineError;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
     * call shows or hides all of them.
     */
    public final Group journeyResultsGroup;
    public final RecyclerView journeyResultsRecyclerView;
    public final MaterialButton journeyResultsFirstButton;
    public final NodeButtonView journeyResultsSecondNode;
    public final MaterialButton journeyResultsSecondButton;
    public final FrameLayout journeyResultsFrame;
    public final TextView journeyResultsText;
    public final MaterialButton journeyResultsThirdButton;
    public final MaterialToolbar search;
    /**
     * A nested MotionLayout, so its transitions run on this view and not on the ConstraintLayout
     * root.
     */
    public final MotionLayout journeyResultsMotion;
    public final PullToRefreshView journeyResultsPullToRefresh;

    /**
     * The fifteen parameters come in field order. The two NodeButtonViews and the three
     * MaterialButtons share types, so swapping any of them still compiles and binds the wrong view
     * to the field.
     */
    public JourneyResultsBinding(ConstraintLayout rootView, NodeButtonView journeyResultsFirstNode, ImageView journeyResultsImage,
            InlineErrorView inlineError, Group journeyResultsGroup, RecyclerView journeyResultsRecyclerView,
            MaterialButton journeyResultsFirstButton, NodeButtonView journeyResultsSecondNode, MaterialButton journeyResultsSecondButton,
            FrameLayout journeyResultsFrame, TextView journeyResultsText, MaterialButton journeyResultsThirdButton,
            MaterialToolbar search, MotionLayout journeyResultsMotion, PullToRefreshView journeyResultsPullToRefresh) {
        this.rootView = rootView;
        this.journeyResultsFirstNode = journeyResultsFirstNode;
        this.journeyResultsImage = journeyResultsImage;
        this.inlineError = inlineError;
        this.journeyResultsGroup = journeyResultsGroup;
        this.journeyResultsRecyclerView = journeyResultsRecyclerView;
        this.journeyResultsFirstButton = journeyResultsFirstButton;
        this.journeyResultsSecondNode = journeyResultsSecondNode;
        this.journeyResultsSecondButton = journeyResultsSecondButton;
        this.journeyResultsFrame = journeyResultsFrame;
        this.journeyResultsText = journeyResultsText;
        this.journeyResultsThirdButton = journeyResultsThirdButton;
        this.search = search;
        this.journeyResultsMotion = journeyResultsMotion;
        this.journeyResultsPullToRefresh = journeyResultsPullToRefresh;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root as a ConstraintLayout, its concrete type, so callers need no cast.
        return rootView;
    }
}
