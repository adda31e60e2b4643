/*
 * One Consumer class serves two actions, chosen by kind. Kind 0 takes a clicked route model,
 * publishes it as the selected route, publishes an empty cleared route, and navigates up from the
 * ReserveActivity's content host. Any other kind takes kotlin.Unit and clears the selection on the
 * fragment's RouteViewModel.
 */
package app.reserve.route;

import travel.ticketless.app.R;
import reserve.RouteViewModel;

import hosts.ReserveHost;

import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

import travel.ticketless.app.activities.reserve.ReserveActivity;
import travel.ticketless.app.activities.reserve.route.SelectRouteFragment;

public final class RouteClickListener implements Consumer {

    public final SelectRouteFragment fragment;

    public final int kind;

    public RouteClickListener(SelectRouteFragment selectRouteFragment, int i) {
        this.kind = i;
        this.fragment = selectRouteFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                ReservableRouteModel model = (ReservableRouteModel) obj;
                cf.g_2.f("it", model);

                RouteViewModel viewModel = (RouteViewModel) this.fragment.viewModelDelegate.getValue();

                // Both subjects are updated before navigating up, so the view model already holds
                // the new choice when this screen is left.
                viewModel.selectedRoute.onNext(Optional.of(model));
                viewModel.clearedRoute.onNext(Optional.empty());

                ReserveActivity activity = ((ReserveHost) this.fragment.host).activity;
                androidx.navigation.Navigation.findNavController(activity, R.id.content).navigateUp();
                return;
            // Every kind except 0 lands here, and the cast means the emitted value must be
            // kotlin.Unit or a ClassCastException is thrown.
            default:
                cf.g_2.f("it", (kotlin.Unit) obj);

                RouteViewModel viewModel1 = (RouteViewModel) this.fragment.viewModelDelegate.getValue();
                viewModel1.clearSelection();
                return;
        }
    }

}
