/*
 * Turns a Koin BeanDefinition into one with more secondary types, choosing the classes to add from
 * the kind fixed at construction. Each invoke reads the definition's current secondary types,
 * builds a new value from them and one chosen class (two for kind 13), and writes that back with
 * setSecondaryTypes. The definition is changed in place, and the return value carries no result.
 * Calling invoke twice on one definition runs the step twice, and the second call starts from
 * whatever the first one stored. Instances share no state, so different kinds can be applied to
 * the same definition one after another.
 */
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
import journeydetails.FactoryService;
import tickets.TicketsViewModel;
import app.tickets.TicketsSource;
import app.settings.SettingsViewModel;
import app.helpers.FactoryHelper;
import app.profile.ProfileRepository;
import app.userprofile.ProfileStore;
import data.AlertsRepository;
import app.alerts.AlertStore;
import app.alerts.AlertCache;
import viewmodel.AlertViewModel;
import cache.ReservationsCache;
import home.HomeViewModel;
import vehicledetails.SupportRepository;
import vehicledetails.SupportStore;
import app.map.MapRepository;
import app.map.MapViewModel;
import app.defaults.DefaultFactory;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.d_2;

import functions.Action2;

import org.koin.core.definition.BeanDefinition;

/**
 * Kind picks which types rebuild the definition's secondary types; the same instance always applies the same case.
 */
public final class BindingRegistrar implements Action2 {
    /**
     * This is read only inside invoke. Changing it after construction is impossible because it is
     * final, so an instance cannot switch cases between calls.
     */
    public final int kind;

    public BindingRegistrar(int i) {
        // No range check is made here. A value such as 40 is stored as given, and its effect
        // appears only when invoke picks a branch.
        this.kind = i;
    }

    /**
     * The result comes only from side effects on the argument. A caller that needs the updated
     * types must read them back from the same BeanDefinition it passed in.
     */
    @Override
    public final Object invoke(Object t) {
        // Any kind outside 0 to 28, negatives included, reaches the default and uses
        // DefaultFactory.
        int i = this.kind;
        // The argument must be an org.koin definition object; anything else throws
        // ClassCastException before any case runs.
        BeanDefinition aVar = (BeanDefinition) t;
        // Labels follow the declaration style: scopedOf for 0, 1, 4, 5, 10, 11, 18, 25 and 27;
        // viewModelOf for 3, 7, 9, 16, 17, 23 and 28; factoryOf for the rest. Keep each label in
        // step with its type when moving a case.
        switch (i) {
            // Trace for kind 0: if the definition's secondary types are currently some list L, the
            // stored value becomes the one built from ScopedStore's class and L. The old list is
            // read before the new one is written.
            case 0:
                cf.g_2.f("$this$scopedOf", aVar);
                // getSecondaryTypes is called inside the argument, so the old value is captured
                // before setSecondaryTypes replaces it. Reading after the set would feed the new
                // list back in instead.
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(ScopedStore.class), (Collection) aVar.getSecondaryTypes()));
                // Every case ends with break, so none falls through. Removing one would run the
                // next case as well and add its class on top of this one.
                break;
            case 1:
                cf.g_2.f("$this$scopedOf", aVar);
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(ScopedCache.class), (Collection) aVar.getSecondaryTypes()));
                break;
            case 2:
                cf.g_2.f("$this$factoryOf", aVar);
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(FactoryService.class), (Collection) aVar.getSecondaryTypes()));
                break;
            case 3:
                cf.g_2.f("$this$viewModelOf", aVar);
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(TicketsViewModel.class), (Collection) aVar.getSecondaryTypes()));
                break;
            case 4:
                cf.g_2.f("$this$scopedOf", aVar);
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(TicketsSource.class), (Collection) aVar.getSecondaryTypes()));
                break;
            case 5:
                cf.g_2.f("$this$scopedOf", aVar);
                // Kind 5 lets this definition also be found through the AppFacade interface in
                // Koin lookups by secondary type. Because AppFacade extends nine role interfaces,
                // one bound object can stand behind all of those roles.
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(AppFacade.class), (Collection) aVar.getSecondaryTypes()));
                break;
            case 6:
                cf.g_2.f("$this$factoryOf", aVar);
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(AccountSource.class), (Collection) aVar.getSecondaryTypes()));
                break;
            case 7:
                cf.g_2.f("$this$viewModelOf", aVar);
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(SettingsViewModel.class), (Collection) aVar.getSecondaryTypes()));
                break;
            case 8:
                cf.g_2.f("$this$factoryOf", aVar);
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(FactoryHelper.class), (Collection) aVar.getSecondaryTypes()));
                break;
            case 9:
                cf.g_2.f("$this$viewModelOf", aVar);
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(FareViewModel.class), (Collection) aVar.getSecondaryTypes()));
                break;
            case 10:
                cf.g_2.f("$this$scopedOf", aVar);
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(FareRepository.class), (Collection) aVar.getSecondaryTypes()));
                break;
            case 11:
                cf.g_2.f("$this$scopedOf", aVar);
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(FareStore.class), (Collection) aVar.getSecondaryTypes()));
                break;
            case 12:
                cf.g_2.f("$this$factoryOf", aVar);
                // Kind 12 adds TravelStore, which no other kind adds. Each class in this switch
                // appears in exactly one case, so the kind number alone identifies which binding
                // was applied.
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(TravelStore.class), (Collection) aVar.getSecondaryTypes()));
                break;
            case 13:
                cf.g_2.f("$this$factoryOf", aVar);
                // This is the only case with two types: ProfileRepository is added to the secondary types
                // first, then ProfileStore to that result.
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(ProfileStore.class), d_2.V(cf.i_2.a(ProfileRepository.class), (Collection) aVar.getSecondaryTypes())));
                // This is the only case that calls setSecondaryTypes with a nested build. It still
                // calls it once, so observers of the definition see a single change carrying both
                // classes.
                break;
            case 14:
                cf.g_2.f("$this$factoryOf", aVar);
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(StateSource.class), (Collection) aVar.getSecondaryTypes()));
                break;
            case 15:
                cf.g_2.f("$this$factoryOf", aVar);
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(AlertsRepository.class), (Collection) aVar.getSecondaryTypes()));
                break;
            case 16:
                cf.g_2.f("$this$viewModelOf", aVar);
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(AlertViewModel.class), (Collection) aVar.getSecondaryTypes()));
                break;
            case 17:
                cf.g_2.f("$this$viewModelOf", aVar);
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(AlertStore.class), (Collection) aVar.getSecondaryTypes()));
                break;
            case 18:
                cf.g_2.f("$this$scopedOf", aVar);
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(AlertCache.class), (Collection) aVar.getSecondaryTypes()));
                break;
            case 19:
                cf.g_2.f("$this$factoryOf", aVar);
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(PanelMarker.class), (Collection) aVar.getSecondaryTypes()));
                break;
            case 20:
                cf.g_2.f("$this$factoryOf", aVar);
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(StopPanelViewModel.class), (Collection) aVar.getSecondaryTypes()));
                break;
            case 21:
                cf.g_2.f("$this$factoryOf", aVar);
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(FareFactory.class), (Collection) aVar.getSecondaryTypes()));
                break;
            case 22:
                cf.g_2.f("$this$factoryOf", aVar);
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(FareService.class), (Collection) aVar.getSecondaryTypes()));
                break;
            case 23:
                cf.g_2.f("$this$viewModelOf", aVar);
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(HomeViewModel.class), (Collection) aVar.getSecondaryTypes()));
                break;
            case 24:
                cf.g_2.f("$this$factoryOf", aVar);
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(SupportRepository.class), (Collection) aVar.getSecondaryTypes()));
                break;
            case 25:
                cf.g_2.f("$this$scopedOf", aVar);
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(SupportStore.class), (Collection) aVar.getSecondaryTypes()));
                break;
            case 26:
                cf.g_2.f("$this$factoryOf", aVar);
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(MapRepository.class), (Collection) aVar.getSecondaryTypes()));
                break;
            case 27:
                cf.g_2.f("$this$scopedOf", aVar);
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(ReservationsCache.class), (Collection) aVar.getSecondaryTypes()));
                // Kind 27 adds ReservationsCache and is the last scopedOf case in numeric order.
                // Like the others, it leaves the existing secondary types in the input to the
                // rebuild rather than discarding them.
                break;
            case 28:
                cf.g_2.f("$this$viewModelOf", aVar);
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(MapViewModel.class), (Collection) aVar.getSecondaryTypes()));
                break;
            // No kind number is reserved for this branch. Adding a case 29 later would take that
            // kind away from DefaultFactory, and every other unlisted kind would still fall here.
            default:
                cf.g_2.f("$this$factoryOf", aVar);
                // The default uses the factoryOf label, matching the rule for kinds not listed as
                // scopedOf or viewModelOf.
                aVar.setSecondaryTypes(d_2.V(cf.i_2.a(DefaultFactory.class), (Collection) aVar.getSecondaryTypes()));
                break;
        }
        // Every kind returns the same object, so callers cannot tell the cases apart by the
        // result.
        return Unit.INSTANCE;
    }
}
