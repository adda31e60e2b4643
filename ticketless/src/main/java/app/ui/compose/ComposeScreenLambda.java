/*
 * Keeps two captured arguments and a flags value so that one composable can be called again later
 * through g, which receives the Composer as its first argument and an Integer as its second. g
 * casts obj2 to Integer, casts first and second to the classes its branch expects, passes the
 * named arguments through g_2.f, and then calls the composable with the composer and j_2.K of
 * changedFlags | 1. Cases 5, 6 and 7 hand over d_2.of(composer) instead of the composer itself.
 * Every branch returns o_2.a.
 */
package app.ui.compose;

import C0.j_2;

import Ne.o_2;

import O0.i_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;

import bf.a_2;
import bf.c_2;
import bf.e_2;

import app.checks.g_2;

import app.account.presentation.BaseViewModel;
import app.account.presentation.FeatureFlags;

import app.alerts.AlertViewKt;

import app.basket.BasketItem;
import app.basket.QuantityCallback;
import app.basket.QuantityState;

import app.viewstate.StateSource;
import app.viewstate.StringListener;

import vehicledetails.SupportRepository;
import vehicledetails.SupportStore;
import vehicledetails.VehicleDetailsModel;

import app.screen.ScreenCoordinator;
import screens.ScreenViewModel;
import app.screen.ui.ScreenContentKt;

import app.settings.SettingsItem;
import settings.SettingsRepository;
import app.settings.SettingsViewModel;
import settings.SettingsViewModelType;

import app.traveltokens.TravelTokensErrorMapper;
import traveltokensui.TravelTokensState;
import viewmodel.TravelTokensViewModel;

import app.triphistory.TripTotal;

import app.ui.views.BasketItemViewKt;
import app.ui.views.CustomLinksViewKt;
import app.ui.views.NavHostBuilder;
import app.ui.views.SettingsViewKt;

import co.zenbevo.android.lib.alerts.models.AlertModel;
import co.zenbevo.android.lib.trips.models.PassengerTripModel;
import co.zenbevo.android.lib.trips.models.PassengerTripTravelTokenModel;

import java.time.ZonedDateTime;

import java.util.List;

import travel.ticketless.app.activities.main.account.composable.AccountViewKt;
import travel.ticketless.app.activities.main.travel.map.infoPanel.customLocation.composable.CustomLocationViewKt;
import travel.ticketless.app.activities.main.travel.map.infoPanel.vehicleDetails.composable.VehicleDetailsContentViewKt;
import travel.ticketless.app.activities.traveltokens.composable.TokenTypeSelectorKt;
import travel.ticketless.app.activities.traveltokens.composable.TravelTokensScreenKt;
import travel.ticketless.app.activities.triphistory.composable.TripHistoryViewKt;

// Re-invokes the composable selected by type with its two captured arguments.
public final class ComposeScreenLambda implements e_2 {
    /**
     * Selects the branch in g. Values 0 to 17 each map to one composable, and any other value,
     * negative included, falls to the account screen.
     */
    public final int type;
    /**
     * The class required here depends on type: for example AlertModel for 0, List for 1,
     * ZonedDateTime for 12, FeatureFlags for the default branch, and an i_2 for cases 6, 7, 10, 14
     * and 15.
     */
    public final Object first;
    /**
     * Usually a callback such as a_2, c_2 or e_2, or a coordinator, but in cases 6, 7, 14 and 15
     * it holds the data value that the composable displays.
     */
    public final Object second;
    /**
     * Every branch ORs this with 1 before handing it to j_2.K. For example, 4 gives 5 and 5 stays
     * 5.
     */
    public final int changedFlags;

    /**
     * Argument order differs from field order, with type last. Nothing is checked here, so a
     * mismatch between type and the argument classes shows up only as a ClassCastException when g
     * runs.
     */
    public ComposeScreenLambda(Object first, Object second, int changedFlags, int type) {
        // All four fields are final and set only here, so every call to g on one instance takes
        // the same branch with the same arguments and flags.
        this.type = type;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override // bf.e_2
    public final Object g(Object obj, Object obj2) {
        // obj is cast before the switch, so a non-Composer first argument fails the same way
        // whatever type is set.
        Composer composer = (Composer) obj;
        int i = 1;
        switch (this.type) {
            case 0:
                ((Integer) obj2).intValue();
                // The Integer in obj2 is unboxed just above only as a check: its value is never
                // used, and a null or non-Integer obj2 throws before any captured argument is
                // read. Cases 2, 6, 7, 10, 14 and 17 make the same check with getClass instead.
                AlertModel alert = (AlertModel) this.first;
                g_2.f("$alert", alert);
                a_2 onAlertClick = (a_2) this.second;
                g_2.f("$onAlertClick", onAlertClick);
                // Worked example: with changedFlags 0 the call passes j_2.K(1), and with
                // changedFlags 6 it passes j_2.K(7).
                AlertViewKt.alertItem(alert, onAlertClick, composer, j_2.K(this.changedFlags | 1));
                return o_2.a;
            case 1:
                ((Integer) obj2).intValue();
                // The cast is to a raw List, so the element type of items is not checked at this
                // point.
                List items = (List) this.first;
                g_2.f("$items", items);
                c_2 onCustomLinkClick = (c_2) this.second;
                g_2.f("$onCustomLinkClick", onCustomLinkClick);
                CustomLinksViewKt.customLinks(items, onCustomLinkClick, composer, j_2.K(this.changedFlags | 1));
                return o_2.a;
            case 2:
                ((Integer) obj2).getClass();
                SettingsViewModelType viewModel = (SettingsViewModelType) this.first;
                g_2.f("$viewModel", viewModel);
                SettingsRepository coordinator = (SettingsRepository) this.second;
                g_2.f("$coordinator", coordinator);
                // changedFlags is copied to a local before the call here and in several later
                // cases, and the value passed on is still changedFlags | 1.
                int settingsFlags = this.changedFlags;
                // viewModel is declared as SettingsViewModelType but cast to SettingsViewModel
                // here, so first must be that concrete class.
                SettingsViewKt.settingsScreen((SettingsViewModel) viewModel, coordinator, composer, j_2.K(settingsFlags | 1));
                return o_2.a;
            case 3:
                ((Integer) obj2).intValue();
                SettingsItem setting = (SettingsItem) this.first;
                g_2.f("$setting", setting);
                c_2 onActionSettingClick = (c_2) this.second;
                g_2.f("$onActionSettingClick", onActionSettingClick);
                SettingsViewKt.actionSetting(setting, onActionSettingClick, composer, j_2.K(this.changedFlags | 1));
                return o_2.a;
            case 4:
                ((Integer) obj2).intValue();
                // Case 4 reuses the $viewModel and $coordinator labels of case 2 for different
                // classes, StateSource and StringListener.
                StateSource locationViewModel = (StateSource) this.first;
                g_2.f("$viewModel", locationViewModel);
                StringListener locationCoordinator = (StringListener) this.second;
                g_2.f("$coordinator", locationCoordinator);
                CustomLocationViewKt.customLocationPanel(locationViewModel, locationCoordinator, composer, j_2.K(this.changedFlags | 1));
                return o_2.a;
            case 5:
                ((Integer) obj2).intValue();
                // Here second is typed SupportStore and checked under the $errorMapper label,
                // while the same label in case 9 goes with TravelTokensErrorMapper.
                SupportRepository vehicleViewModel = (SupportRepository) this.first;
                g_2.f("$viewModel", vehicleViewModel);
                SupportStore errorMapper = (SupportStore) this.second;
                g_2.f("$errorMapper", errorMapper);
                VehicleDetailsContentViewKt.VehicleDetailsContentView(vehicleViewModel, errorMapper, d_2.of(composer), j_2.K(this.changedFlags | 1));
                return o_2.a;
            case 6:
                ((Integer) obj2).getClass();
                // Only second goes through g_2.f here, while first is cast to i_2 and passed on as
                // is. Cases 7, 10, 14 and 15 follow the same pattern.
                VehicleDetailsModel vehicle = (VehicleDetailsModel) this.second;
                g_2.f("$vehicle", vehicle);
                int vehicleFlags = this.changedFlags;
                // first is not passed through g_2.f, so whatever first holds, null included,
                // reaches VehicleDetails after the i_2 cast.
                VehicleDetailsContentViewKt.VehicleDetails((i_2) this.first, vehicle, d_2.of(composer), j_2.K(vehicleFlags | 1));
                return o_2.a;
            case 7:
                ((Integer) obj2).getClass();
                String body = (String) this.second;
                g_2.f("$body", body);
                int bodyFlags = this.changedFlags;
                // body is a String held in second, and the FeatureRow call has the same shape as
                // VehicleDetails above, with first cast to i_2.
                VehicleDetailsContentViewKt.FeatureRow((i_2) this.first, body, d_2.of(composer), j_2.K(bodyFlags | 1));
                return o_2.a;
            case 8:
                ((Integer) obj2).intValue();
                // From case 8 on, the composer is passed directly rather than through d_2.of.
                ScreenViewModel screenViewModel = (ScreenViewModel) this.first;
                g_2.f("$viewModel", screenViewModel);
                ScreenCoordinator screenCoordinator = (ScreenCoordinator) this.second;
                g_2.f("$coordinator", screenCoordinator);
                ScreenContentKt.screenContent(screenViewModel, screenCoordinator, composer, j_2.K(this.changedFlags | 1));
                return o_2.a;
            case 9:
                ((Integer) obj2).intValue();
                TravelTokensViewModel tokensViewModel = (TravelTokensViewModel) this.first;
                g_2.f("$viewModel", tokensViewModel);
                TravelTokensErrorMapper tokensErrorMapper = (TravelTokensErrorMapper) this.second;
                g_2.f("$errorMapper", tokensErrorMapper);
                TravelTokensScreenKt.travelTokensScreen(tokensViewModel, tokensErrorMapper, composer, j_2.K(this.changedFlags | 1));
                return o_2.a;
            case 10:
                ((Integer) obj2).getClass();
                // Case 10 checks only the a_2 edit handler, and first, the i_2, goes to editButton
                // unchecked.
                a_2 onEditClick = (a_2) this.second;
                g_2.f("$onEditClick", onEditClick);
                int editFlags = this.changedFlags;
                TravelTokensScreenKt.editButton((i_2) this.first, onEditClick, composer, j_2.K(editFlags | 1));
                return o_2.a;
            case 11:
                ((Integer) obj2).intValue();
                TravelTokensState state = (TravelTokensState) this.first;
                g_2.f("$state", state);
                c_2 onTokenTypeSelected = (c_2) this.second;
                g_2.f("$onTokenTypeSelected", onTokenTypeSelected);
                int tokenTypeFlags = this.changedFlags;
                TokenTypeSelectorKt.tokenTypeSelector(state, onTokenTypeSelected, composer, j_2.K(tokenTypeFlags | 1));
                return o_2.a;
            case 12:
                ((Integer) obj2).intValue();
                // Case 12 is the only branch whose first argument is a java.time value, so the
                // caller must capture a ZonedDateTime here.
                ZonedDateTime date = (ZonedDateTime) this.first;
                g_2.f("$date", date);
                TripTotal total = (TripTotal) this.second;
                g_2.f("$total", total);
                TripHistoryViewKt.dateHeader(date, total, composer, j_2.K(this.changedFlags | 1));
                return o_2.a;
            case 13:
                ((Integer) obj2).intValue();
                PassengerTripModel trip = (PassengerTripModel) this.first;
                g_2.f("$trip", trip);
                // second must be an e_2, the same two-argument interface this class implements.
                e_2 onSupportItemSelected = (e_2) this.second;
                g_2.f("$onSupportItemSelected", onSupportItemSelected);
                TripHistoryViewKt.tripItem(trip, onSupportItemSelected, composer, j_2.K(this.changedFlags | 1));
                return o_2.a;
            case 14:
                ((Integer) obj2).getClass();
                // Case 14 checks its trip under the same $trip label as case 13, but here the trip
                // sits in second and first is the i_2.
                PassengerTripModel detailsTrip = (PassengerTripModel) this.second;
                g_2.f("$trip", detailsTrip);
                int tripFlags = this.changedFlags;
                TripHistoryViewKt.tripDetails((i_2) this.first, detailsTrip, composer, j_2.K(tripFlags | 1));
                return o_2.a;
            case 15:
                ((Integer) obj2).getClass();
                // Case 15 follows case 14: a PassengerTripTravelTokenModel in second is checked,
                // and the i_2 in first is not.
                PassengerTripTravelTokenModel token = (PassengerTripTravelTokenModel) this.second;
                g_2.f("$token", token);
                int tokenFlags = this.changedFlags;
                TripHistoryViewKt.tokenRow((i_2) this.first, token, composer, j_2.K(tokenFlags | 1));
                return o_2.a;
            case 16:
                ((Integer) obj2).intValue();
                // The basket item and its a_2 click handler are both checked before basketItem
                // runs.
                BasketItem item = (BasketItem) this.first;
                g_2.f("$item", item);
                a_2 onClick = (a_2) this.second;
                g_2.f("$onClick", onClick);
                BasketItemViewKt.basketItem(item, onClick, composer, j_2.K(this.changedFlags | 1));
                return o_2.a;
            case 17:
                ((Integer) obj2).getClass();
                // quantityState goes to quantitySelector as cast here, and only second gets the
                // additional QuantityCallback cast below.
                QuantityState quantityState = (QuantityState) this.first;
                g_2.f("$state", quantityState);
                c_2 onQuantityChanged = (c_2) this.second;
                g_2.f("$onQuantityChanged", onQuantityChanged);
                // second is typed c_2 but must also implement QuantityCallback for this cast to
                // succeed.
                NavHostBuilder.quantitySelector(quantityState, (QuantityCallback) onQuantityChanged, composer, j_2.K(this.changedFlags | 1));
                return o_2.a;
            // Unlike the other cases, first holds the coordinator and second the view model,
            // matching the parameter order of accountScreen.
            default:
                ((Integer) obj2).intValue();
                // The $coordinator label goes with FeatureFlags here, while case 8 uses it for
                // ScreenCoordinator and case 2 for SettingsRepository.
                FeatureFlags accountCoordinator = (FeatureFlags) this.first;
                g_2.f("$coordinator", accountCoordinator);
                BaseViewModel accountViewModel = (BaseViewModel) this.second;
                g_2.f("$viewModel", accountViewModel);
                // i is still 1 from the start of g, so this is the same changedFlags | 1 as in the
                // other branches.
                AccountViewKt.accountScreen(accountCoordinator, accountViewModel, composer, j_2.K(this.changedFlags | i));
                return o_2.a;
        }
    }
}
