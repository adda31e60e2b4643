package app.di;

import app.support.FareRepository;
import app.support.FareViewModel;
import app.support.FareStore;
import app.support.FareFactory;
import app.support.FareService;

import app.stoppanel.PanelMarker;
import app.stoppanel.StopPanelViewModel;

import app.dispatch.TravelStore;
import app.viewstate.StateSource;

import app.account.AccountSource;
import app.account.ScopedStore;
import app.account.ScopedCache;
import app.services.FactoryService;
import app.tickets.TicketsViewModel;
import app.tickets.TicketsSource;
import app.settings.SettingsViewModel;
import app.helpers.FactoryHelper;
import app.profile.ProfileRepository;
import app.userprofile.ProfileStore;
import app.alerts.AlertRepository;
import app.alerts.AlertStore;
import app.alerts.AlertCache;
import app.home.AlertViewModel;
import app.home.ReservationsCache;
import app.homescreen.HomeViewModel;
import app.helpdesk.SupportRepository;
import app.helpdesk.SupportStore;
import app.map.MapRepository;
import app.map.MapViewModel;
import app.defaults.DefaultFactory;

import java.util.Collection;

import kotlin.collections.d_2;

/**
 * Kind picks which types rebuild aVar.f; the same instance always applies the same case.
 */
public final class BindingRegistrar implements bf.c_2 {
    public final int kind;

    public BindingRegistrar(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object t) {
        // Any kind outside 0 to 28, negatives included, reaches the default and uses
        // DefaultFactory.
        int i = this.kind;
        // The argument must be an org.koin definition object; anything else throws
        // ClassCastException before any case runs.
        org.koin.core.definition.a_2 aVar = (org.koin.core.definition.a_2) t;
        // Labels follow the declaration style: scopedOf for 0, 1, 4, 5, 10, 11, 18, 25 and 27;
        // viewModelOf for 3, 7, 9, 16, 17, 23 and 28; factoryOf for the rest. Keep each label in
        // step with its type when moving a case.
        switch (i) {
            case 0:
                cf.g_2.f("$this$scopedOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(ScopedStore.class), (Collection) aVar.f);
                break;
            case 1:
                cf.g_2.f("$this$scopedOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(ScopedCache.class), (Collection) aVar.f);
                break;
            case 2:
                cf.g_2.f("$this$factoryOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(FactoryService.class), (Collection) aVar.f);
                break;
            case 3:
                cf.g_2.f("$this$viewModelOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(TicketsViewModel.class), (Collection) aVar.f);
                break;
            case 4:
                cf.g_2.f("$this$scopedOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(TicketsSource.class), (Collection) aVar.f);
                break;
            case 5:
                cf.g_2.f("$this$scopedOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(AppFacade.class), (Collection) aVar.f);
                break;
            case 6:
                cf.g_2.f("$this$factoryOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(AccountSource.class), (Collection) aVar.f);
                break;
            case 7:
                cf.g_2.f("$this$viewModelOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(SettingsViewModel.class), (Collection) aVar.f);
                break;
            case 8:
                cf.g_2.f("$this$factoryOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(FactoryHelper.class), (Collection) aVar.f);
                break;
            case 9:
                cf.g_2.f("$this$viewModelOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(FareViewModel.class), (Collection) aVar.f);
                break;
            case 10:
                cf.g_2.f("$this$scopedOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(FareRepository.class), (Collection) aVar.f);
                break;
            case 11:
                cf.g_2.f("$this$scopedOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(FareStore.class), (Collection) aVar.f);
                break;
            case 12:
                cf.g_2.f("$this$factoryOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(TravelStore.class), (Collection) aVar.f);
                break;
            case 13:
                cf.g_2.f("$this$factoryOf", aVar);
                // This is the only case with two types: ProfileRepository is applied to aVar.f
                // first, then ProfileStore to that result.
                aVar.f = d_2.V(cf.i_2.a(ProfileStore.class), d_2.V(cf.i_2.a(ProfileRepository.class), (Collection) aVar.f));
                break;
            case 14:
                cf.g_2.f("$this$factoryOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(StateSource.class), (Collection) aVar.f);
                break;
            case 15:
                cf.g_2.f("$this$factoryOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(AlertRepository.class), (Collection) aVar.f);
                break;
            case 16:
                cf.g_2.f("$this$viewModelOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(AlertViewModel.class), (Collection) aVar.f);
                break;
            case 17:
                cf.g_2.f("$this$viewModelOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(AlertStore.class), (Collection) aVar.f);
                break;
            case 18:
                cf.g_2.f("$this$scopedOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(AlertCache.class), (Collection) aVar.f);
                break;
            case 19:
                cf.g_2.f("$this$factoryOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(PanelMarker.class), (Collection) aVar.f);
                break;
            case 20:
                cf.g_2.f("$this$factoryOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(StopPanelViewModel.class), (Collection) aVar.f);
                break;
            case 21:
                cf.g_2.f("$this$factoryOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(FareFactory.class), (Collection) aVar.f);
                break;
            case 22:
                cf.g_2.f("$this$factoryOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(FareService.class), (Collection) aVar.f);
                break;
            case 23:
                cf.g_2.f("$this$viewModelOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(HomeViewModel.class), (Collection) aVar.f);
                break;
            case 24:
                cf.g_2.f("$this$factoryOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(SupportRepository.class), (Collection) aVar.f);
                break;
            case 25:
                cf.g_2.f("$this$scopedOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(SupportStore.class), (Collection) aVar.f);
                break;
            case 26:
                cf.g_2.f("$this$factoryOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(MapRepository.class), (Collection) aVar.f);
                break;
            case 27:
                cf.g_2.f("$this$scopedOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(ReservationsCache.class), (Collection) aVar.f);
                break;
            case 28:
                cf.g_2.f("$this$viewModelOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(MapViewModel.class), (Collection) aVar.f);
                break;
            default:
                cf.g_2.f("$this$factoryOf", aVar);
                aVar.f = d_2.V(cf.i_2.a(DefaultFactory.class), (Collection) aVar.f);
                break;
        }
        // Every kind returns the same object, so callers cannot tell the cases apart by the
        // result.
        return Ne.o_2.a;
    }
}
