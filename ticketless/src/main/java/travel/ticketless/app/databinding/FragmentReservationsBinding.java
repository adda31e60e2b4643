/*
 * Collects every view that the reservations screen switches between: tabs with a ViewPager2 pager,
 * a sign-in block, a verification block, a tamper block holding a progress bar and retry button,
 * and a reserve button. Each block pairs a container with its button, so the owner can toggle a
 * container's visibility and wire its action from the same object. bind resolves all ten children
 * under a FrameLayout root in one call, and the fields never change afterwards.
 */
package travel.ticketless.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.ExtendingButton;

/** View binding of fragment_reservations. */
public final class FragmentReservationsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TabLayout tabsReservations;
    public final ViewPager2 pagerReservations;
    public final LinearLayout containerReservationsSignIn;
    public final Button buttonReservationsSignIn;
    public final LinearLayout containerReservationsVerify;
    public final Button buttonReservationsVerify;
    public final FrameLayout containerReservationsTamperBlock;
    public final ProgressBar progressReservationsTamper;
    public final Button buttonReservationsRetry;
    /**
     * Typed as ExtendingButton from the app's own views package, so the layout's widget must be
     * that class or bind throws ClassCastException.
     */
    public final ExtendingButton buttonReservationsReserve;

    private FragmentReservationsBinding(FrameLayout rootView, TabLayout tabsReservations, ViewPager2 pagerReservations,
            LinearLayout containerReservationsSignIn, Button buttonReservationsSignIn, LinearLayout containerReservationsVerify,
            Button buttonReservationsVerify, FrameLayout containerReservationsTamperBlock, ProgressBar progressReservationsTamper,
            Button buttonReservationsRetry, ExtendingButton buttonReservationsReserve) {
        this.rootView = rootView;
        this.tabsReservations = tabsReservations;
        this.pagerReservations = pagerReservations;
        this.containerReservationsSignIn = containerReservationsSignIn;
        this.buttonReservationsSignIn = buttonReservationsSignIn;
        this.containerReservationsVerify = containerReservationsVerify;
        this.buttonReservationsVerify = buttonReservationsVerify;
        this.containerReservationsTamperBlock = containerReservationsTamperBlock;
        this.progressReservationsTamper = progressReservationsTamper;
        this.buttonReservationsRetry = buttonReservationsRetry;
        this.buttonReservationsReserve = buttonReservationsReserve;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The ten ids map to constructor parameters by position. Several share a type: three Buttons,
     * two LinearLayouts, and a FrameLayout child besides the root. A swapped pair would therefore
     * compile and quietly bind the wrong view, so this order must keep matching the constructor.
     */
    public static FragmentReservationsBinding bind(View rootView) {
        return new FragmentReservationsBinding((FrameLayout) rootView, rootView.findViewById(R.id.tabs_reservations),
                rootView.findViewById(R.id.pager_reservations), rootView.findViewById(R.id.container_reservations_sign_in),
                rootView.findViewById(R.id.button_reservations_sign_in), rootView.findViewById(R.id.container_reservations_verify),
                rootView.findViewById(R.id.button_reservations_verify), rootView.findViewById(R.id.container_reservations_tamper_block),
                rootView.findViewById(R.id.progress_reservations_tamper), rootView.findViewById(R.id.button_reservations_retry),
                rootView.findViewById(R.id.button_reservations_reserve));
    }
}
