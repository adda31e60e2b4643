/*
 * Holds the reservations tab's views under a constraint layout root: a reserve button of the app's
 * ExtendingButton type; retry, sign-in and verify buttons; three linear layout containers for
 * sign-in, a tamper block and verification; a pager with its tab strip; and a progress bar named
 * for the tamper state. The constructor stores each in a final field, and getRoot returns the
 * root.
 */
package bindings;

import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import travel.ticketless.app.ui.views.ExtendingButton;

/** View binding of the reservations tab (MultiLambda kind 15): the views its bind looks up. */
public final class ReservationsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ExtendingButton buttonReservationsReserve;
    public final MaterialButton buttonReservationsRetry;
    public final MaterialButton buttonReservationsSignIn;
    public final MaterialButton buttonReservationsVerify;
    public final LinearLayout containerReservationsSignIn;
    public final LinearLayout containerReservationsTamperBlock;
    public final LinearLayout containerReservationsVerify;
    /**
     * ViewPager2 and TabLayout are separate widgets here; nothing in this class links the tabs to
     * the pager's pages.
     */
    public final ViewPager2 pagerReservations;
    public final MaterialProgressBar progressReservationsTamper;
    public final TabLayout tabsReservations;

    /**
     * Eleven parameters with runs of one type (three MaterialButtons, three LinearLayouts), so
     * arguments in a wrong order still compile; keep every call in step with this order.
     */
    public ReservationsBinding(ConstraintLayout rootView, ExtendingButton buttonReservationsReserve, MaterialButton buttonReservationsRetry, MaterialButton buttonReservationsSignIn, MaterialButton buttonReservationsVerify, LinearLayout containerReservationsSignIn, LinearLayout containerReservationsTamperBlock, LinearLayout containerReservationsVerify, ViewPager2 pagerReservations, MaterialProgressBar progressReservationsTamper, TabLayout tabsReservations) {
        this.rootView = rootView;
        this.buttonReservationsReserve = buttonReservationsReserve;
        this.buttonReservationsRetry = buttonReservationsRetry;
        this.buttonReservationsSignIn = buttonReservationsSignIn;
        this.buttonReservationsVerify = buttonReservationsVerify;
        this.containerReservationsSignIn = containerReservationsSignIn;
        this.containerReservationsTamperBlock = containerReservationsTamperBlock;
        this.containerReservationsVerify = containerReservationsVerify;
        this.pagerReservations = pagerReservations;
        this.progressReservationsTamper = progressReservationsTamper;
        this.tabsReservations = tabsReservations;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
