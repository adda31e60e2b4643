/*
 * Implements a Kotlin Function0 whose invoke method switches on an integer kind to one of thirty
 * deferred computations over a single captured argument. Some branches build objects such as DAOs,
 * page loaders, sign-in clients, date formatters, launcher maps and Koin scopes. Others read
 * current settings values, and the rest run UI side effects like popping a back stack, scrolling a
 * list or clicking a button. A caller pairs a kind with the matching argument at construction and
 * calls invoke later; nothing runs at construction and the class caches nothing between calls.
 * Side-effect branches return Unit, and the rest return their computed value boxed as Object.
 */
package app.ui.compose;

import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.config.defaults.LazyRemoteConfig;
import app.config.defaults.SettingsHolder;

import app.deferred.AppComponent;

import app.tickets.TicketListViews;

import app.federated.GoogleSignInProvider;

import app.home.tabs.ProfileRepository;

import app.misc.dispatch.StateDispatcher;

import app.stoppanel.StopPanelViewModelImpl;

import app.wallet.ui.TicketViewHolder;

import auth.signin.SignInProvider;
import auth.signin.GoogleSignInLauncher;

import app.databinding.SearchResultsBinding;
import bindings.SelectNodeBinding;

import checks.NullChecks;

import co.zenbevo.android.lib.json_utx.JsonConfig;
import co.zenbevo.android.lib.search_api.place.impl.room.ZenbeVoPlacesRoomStore_Impl;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;

import createpassword.CreatePasswordFragmentCompanion;
import createpassword.CreatePasswordRouter;

import directions.DirectionsSourceGroup;
import directions.SourceSelector;

import forgotpassword.ForgotPasswordRouter;

import googleconfig.GoogleSignInConfig;

import googlesignin.SignInClient;

import helpers.LocationPermissions;
import helpers.RouteFactory;

import icons.IconFactory;

import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import lists.ListViewModel;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.scope.ScopeActivity;
import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponentKt;
import org.koin.core.qualifier.TypeQualifier;

import loaders.PageLoader;

import locationfilters.CustomLocationCategoriesProvider;

import places.PlacesDaoImpl;

import providers.FederatedProviderSet;

import scale.ScaleProvider;

import search.SearchDismissed;


import signinapi.SignInApis;

import signinstate.SignInEvent;
import signinstate.SignInHost;

import signinui.SignInCallback;

import sources.ListSourceFactory;

import ticketfields.AllFields;
import ticketfields.ExpiryField;
import ticketfields.JourneyField;
import ticketfields.NoFields;
import ticketfields.PassengerField;
import ticketfields.PriceField;
import ticketfields.PriceLevelField;
import ticketfields.ProductCodeField;
import ticketfields.StartField;
import ticketfields.TicketField;
import ticketfields.TicketFieldCompanion;
import ticketfields.TicketFieldsViewModel;
import ticketfields.ZonesField;

import travel.ticketless.app.activities.main.search.SearchFragment;
import travel.ticketless.app.activities.main.search.SearchHost;
import travel.ticketless.app.activities.main.search.results.SearchResultsFragment;
import travel.ticketless.app.activities.main.travel.journeyPlanner.JourneyPlannerMapFragment;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.JourneyResultsFragment;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.selectNode.common.SelectNodeFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ArrivalsFragment;
import travel.ticketless.app.activities.purchase.productVariants.ProductVariantsFragment;
import travel.ticketless.app.activities.stopCalls.StopCallsFragment;
import travel.ticketless.app.activities.susi.common.createPassword.CreatePasswordFragment;
import travel.ticketless.app.activities.susi.common.forgotPassword.ForgotPasswordFragment;
import travel.ticketless.app.activities.susi.common.signIn.SignInFragment;
import travel.ticketless.app.usecase.customLocationFilters.CustomLocationCategory;

import util.CollectionUtils;
import util.DrawableUtils;

import vehicles.VehicleDirectionsSource;

/**
 * kind picks the branch in invoke, and arg must be the type that branch casts to, or invoke throws
 * ClassCastException. Any kind outside 0 to 28, negatives included, falls to the ticket-field
 * branch.
 */
public final class DelegateProvider
implements Function0 {

    // selects which deferred computation invoke() performs on arg
    public final int kind;
    /**
     * The object the chosen branch works on; invoke casts it to the type that kind expects. Both
     * fields are final, so one instance always runs the same branch on the same argument.
     */
    public final Object arg;

    /**
     * No check ties arg to kind here, so a mismatched pair only shows up when invoke casts it.
     */
    public DelegateProvider(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Each call runs its branch again, with no memo of earlier results. Settings branches see the
     * value current at that moment, and the factory branches here construct their objects anew, so
     * any reuse is up to the caller.
     */
    @Override public Object invoke() {
        // Side-effect branches return this shared Unit instance rather than null.
        Unit unit = Unit.INSTANCE;
        Object captured = arg;
        // Every case ends in a return or a throw, so no branch falls through into the next.
        switch (kind) {
            case 0: {
                Function0 onAlertClick = (Function0) captured;
                // Every branch passes its cast argument to NullChecks.checkParameter with a label
                // before using it.
                NullChecks.checkParameter("$onAlertClick", onAlertClick);
                // The callback runs on every invoke; this branch always returns Unit.
                onAlertClick.invoke();
                return unit;
            }
            case 1: {
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) captured;
                NullChecks.checkParameter("this$0", descriptor);
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor,
                    descriptor.getTypeParameterDescriptors$kotlinx_serialization_core());
            }
            case 2: {
                IconFactory iconFactory = (IconFactory) captured;
                NullChecks.checkParameter("this$0", iconFactory);
                // The lookup uses the factory's own context and is repeated on every invoke.
                return DrawableUtils.getDrawable(iconFactory.context, 2131231235);
            }
            case 3: {
                SearchFragment fragment = (SearchFragment) captured;
                NullChecks.checkParameter("this$0", fragment);
                // Both conditions must hold. When either fails, nothing is popped and no dismissal
                // event is sent.
                if (fragment.isAdded() && !fragment.getParentFragmentManager().isStateSaved()) {
                    // isAdded is tested first because getParentFragmentManager throws
                    // IllegalStateException for a fragment with no manager. The isStateSaved test
                    // avoids the IllegalStateException that popBackStack raises after the
                    // manager's state has been saved.
                    FragmentManager manager = fragment.getParentFragmentManager();
                    // popBackStack only enqueues the pop, so the dismissal event sent next can be
                    // observed before the pop has run. The host is cast to SearchHost, so any
                    // other host type throws ClassCastException.
                    manager.popBackStack();
                    ((SearchHost) fragment.getHost()).events.onNext(SearchDismissed.INSTANCE);
                }
                return unit;
            }
            case 4: {
                KProperty[] properties = ProductVariantsFragment.delegatedProperties;
                Fragment fragment = (ProductVariantsFragment) captured;
                NullChecks.checkParameter("this$0", fragment);
                // The integer resource is widened and returned boxed as a Long, not an Integer.
                return (long) fragment.getResources().getInteger(2131427377);
            }
            case 5: {
                ScaleProvider provider = (ScaleProvider) captured;
                NullChecks.checkParameter("this$0", provider);
                // The product is scaleFactor times scaleMultiplier, for example 1.5 and 2.0 give
                // 3.0. Settings are fetched again for the second value rather than reusing the
                // first reference.
                SettingsHolder settings = (SettingsHolder) provider.getSettings();
                KProperty[] properties = SettingsHolder.delegatedProperties;
                KProperty property = properties[173];
                double scale = ((Number) settings.scaleFactor.getValue(settings, property)).doubleValue();
                SettingsHolder currentSettings = (SettingsHolder) provider.getSettings();
                return ((Number) currentSettings.scaleMultiplier.getValue(currentSettings, properties[174])).doubleValue() * scale;
            }
            case 6: {
                KProperty[] properties = SearchResultsFragment.delegatedProperties;
                SearchResultsBinding binding = (SearchResultsBinding) captured;
                NullChecks.checkParameter("$this_with", binding);
                // scrollToPosition jumps without animation, putting the results list back at its
                // first item.
                binding.searchResults.scrollToPosition(0);
                return unit;
            }
            case 7: {
                SourceSelector selector = (SourceSelector) captured;
                NullChecks.checkParameter("this$0", selector);
                // The catalog is captured once, but its getSources is called again by the fallback
                // loop below.
                DirectionsSourceGroup catalog = selector.catalog;
                Object match = null;
                // The first source whose id equals preferredSourceId wins. Config is read again
                // for each candidate, and getId must not return null.
                for (Object candidate : catalog.getSources()) {
                    String id = ((VehicleDirectionsSource) candidate).getId();
                    SettingsHolder settings = (SettingsHolder) ((LazyRemoteConfig) selector.configProvider).getConfig();
                    // For example, with sources a, b and c and preferredSourceId b, the loop stops
                    // at b. With preferredSourceId x, no id matches, and a null preference never
                    // matches either, because equals with a null argument returns false; in both
                    // cases the fallback runs.
                    if (id.equals((String) settings.preferredSourceId.getValue(settings, SettingsHolder.delegatedProperties[118]))) {
                        match = candidate;
                        break;
                    }
                }
                // match stays null unless the break was taken, and the null test below keys off
                // that.
                VehicleDirectionsSource source = (VehicleDirectionsSource) match;
                // With no preferred match, the first source whose id is "null" is used. If there
                // is none, or the catalog is empty, NoSuchElementException is thrown.
                if (source == null) {
                    // fall back to the source whose id is the literal "null"
                    Iterator iterator = catalog.getSources().iterator();
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        // hasNext is checked before each next, so an empty catalog throws on the
                        // first pass instead of calling next on an exhausted iterator.
                        source = (VehicleDirectionsSource) iterator.next();
                    } while (!source.getId().equals("null"));
                }
                return source;
            }
            case 8: {
                ZenbeVoPlacesRoomStore_Impl store = (ZenbeVoPlacesRoomStore_Impl) captured;
                NullChecks.checkParameter("this$0", store);
                // A new DAO wrapping the store is constructed on every invoke.
                return new PlacesDaoImpl(store);
            }
            case 9: {
                TicketListViews dispatcher
                    = (TicketListViews) captured;
                NullChecks.checkParameter("this$0", dispatcher);
                // The list holds the error text view first, then the error icon.
                return CollectionsKt.listOf(
                    new View[]{dispatcher.getErrorText(),
                               dispatcher.getErrorIcon()});
            }
            case 10: {
                StateDispatcher dispatcher
                    = (StateDispatcher) captured;
                NullChecks.checkParameter("this$0", dispatcher);
                // Holds the same error text and icon as the previous branch, followed by the
                // ticket list, in that fixed order.
                return CollectionsKt.listOf(
                    new View[]{dispatcher.getErrorText(), dispatcher.getErrorIcon(),
                               dispatcher.getTicketList()});
            }
            case 11: {
                TicketViewHolder holder = (TicketViewHolder) captured;
                NullChecks.checkParameter("this$0", holder);
                // Simulates a tap on the footer button, so the button's own click listener does
                // the work.
                holder.ticketViewDelegate.ticketView.binding.buttonPrimary.performClick();
                return unit;
            }
            case 12: {
                TicketViewHolder
                    holder = (TicketViewHolder) captured;
                NullChecks.checkParameter("this$0", holder);
                // Does the same as the previous branch: both kinds click the same primary button.
                holder.ticketViewDelegate.ticketView.binding.buttonPrimary.performClick();
                return unit;
            }
            case 13: {
                Fragment fragment =
                    (JourneyPlannerMapFragment) captured;
                NullChecks.checkParameter("this$0", fragment);
                // getContext returns null once the fragment is detached, and the next line turns
                // that into a null result.
                Context context = fragment.getContext();
                // Returns null, not false, when the fragment has no context, so callers get three
                // states: granted, denied or unknown.
                return context != null ? Boolean.valueOf(LocationPermissions.isGranted(context)) : null;
            }
            case 14: {
                ListViewModel viewModel
                    = (ListViewModel) captured;
                NullChecks.checkParameter("this$0", viewModel);
                // The source factory is bound to this view model and wrapped in a new PageLoader,
                // so each invoke yields a separate loader.
                ListSourceFactory sourceFactory = new ListSourceFactory(
                    viewModel);
                return new PageLoader(sourceFactory);
            }
            case 15: {
                Fragment fragment =
                    (JourneyResultsFragment) captured;
                NullChecks.checkParameter("this$0", fragment);
                // A malformed pattern in the string resource makes ofPattern throw
                // IllegalArgumentException here, not when formatting.
                return DateTimeFormatter.ofPattern(fragment.getString(2132018583));
            }
            case 16: {
                GoogleSignInProvider provider = (GoogleSignInProvider) captured;
                NullChecks.checkParameter("this$0", provider);
                // The server client id is read from the config at call time, so a client built
                // later picks up the id in force then.
                GoogleSignInConfig config = (GoogleSignInConfig) provider.configProvider.holder.config;
                String serverClientId = (String) config.serverClientId.getValue(config, GoogleSignInConfig.delegatedProperties[0]);
                // The default sign-in's options, asking for a server auth code for serverClientId
                // (non-empty, and the defaults' id whenever they carry one) and for the email.
                GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestServerAuthCode(serverClientId, false)
                    .requestEmail()
                    .build();
                // The mapper and the main looper go into the API settings, so the client delivers
                // its callbacks on the main thread.
                ApiExceptionMapper exceptionMapper = new ApiExceptionMapper();
                Looper mainLooper = Looper.getMainLooper();
                GoogleApi.Settings apiSettings = new GoogleApi.Settings.Builder().setMapper(exceptionMapper).setLooper(mainLooper).build();
                Api api = SignInApis.GOOGLE_SIGN_IN;
                Context context = provider.context;
                // A new client is constructed on every invoke; no earlier client is reused here.
                return new SignInClient(context, api, options, apiSettings);
            }
            case 17: {
                Fragment fragment = (StopCallsFragment) captured;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // unlike the permission branch, which returns null instead.
                NullChecks.checkParameter("this$0", fragment);
                // Falls back to 1.0 when the global setting is absent. A user value of 0 turns
                // animations off, so callers can receive 0.
                return Settings.Global.getFloat(fragment.requireContext().getContentResolver(),
                    "animator_duration_scale", 1.0f);
            }
            case 18: {
                KProperty[] properties = SelectNodeFragment.delegatedProperties;
                SelectNodeBinding binding = (SelectNodeBinding) captured;
                NullChecks.checkParameter("$this_with", binding);
                // Scrolls the node list back to its first item.
                binding.nodeList.scrollToPosition(0);
                return unit;
            }
            case 19: {
                SignInHost host = (SignInHost) captured;
                NullChecks.checkParameter("this$0", host);
                SignInEvent event = SignInEvent.INSTANCE;
                // The same singleton event is emitted on every invoke, so one emission can't be
                // told from another by the event object alone.
                host.events.emit(event);
                return unit;
            }
            case 20: {
                CreatePasswordFragmentCompanion companion = CreatePasswordFragment.Companion;
                CreatePasswordFragment fragment = (CreatePasswordFragment) captured;
                NullChecks.checkParameter("this$0", fragment);
                ((CreatePasswordRouter) fragment.router).navigation.close(false);
                return unit;
            }
            case 21: {
                ForgotPasswordFragment fragment = (ForgotPasswordFragment) captured;
                // After the null check, the router's nav controller pops back to the destination
                // with the given id. Because inclusive is false, that destination stays on top,
                // and popBackStack's boolean result is ignored.
                NullChecks.checkParameter("this$0", fragment);
                ((ForgotPasswordRouter) fragment.router).navigation.navController().popBackStack(2131362973, false);
                return unit;
            }
            case 22: {
                KProperty[] properties = SignInFragment.delegatedProperties;
                SignInFragment fragment = (SignInFragment) captured;
                NullChecks.checkParameter("this$0", fragment);
                // Every provider is cast to GoogleSignInProvider, so any other FederatedProvider
                // type throws ClassCastException.
                FederatedProviderSet providerSet = ((SignInHost) fragment.getHost()).federatedProviders;
                // One callback instance is created here and shared by every launcher built below.
                SignInCallback callback = new SignInCallback(fragment, 1);
                NullChecks.checkParameter("<this>", providerSet);
                int size = CollectionUtils.sizeOrDefault(providerSet, 10);
                // This list only collects names for the uniqueness check; the size passed in is
                // just an initial capacity.
                ArrayList names = new ArrayList<>(size);
                Set providers = providerSet.items;
                for (SignInProvider provider : (Set<SignInProvider>) providers) {
                    // Names are gathered in the provider set's iteration order, one per provider,
                    // duplicates kept so the check below can count them.
                    names.add(((GoogleSignInProvider) provider).configProvider.googleConfig);
                }
                // This check must come before the map is built, because put would silently replace
                // an earlier launcher that has the same name.
                if (((Collection) CollectionsKt.distinct(names)).size() != providers.size()) {
                    String message = "Federated provider names should be unique".toString();
                    // For example, providers named a, a and b give two distinct names against
                    // three providers, so this throws before any launcher is created.
                    throw new IllegalStateException(message);
                }
                // mapCapacity sizes a hash map so the expected count fits without resizing. For 3
                // entries it gives 5, which the next line raises to 16, while 30 entries give 41.
                int mapCapacity = MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(providerSet, 10));
                // Initial capacity is never below 16.
                int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                // LinkedHashMap keeps the launchers in the provider set's iteration order. All
                // launchers share one callback.
                Map launchers = new LinkedHashMap<>(initialCapacity);
                for (SignInProvider provider : (Set<SignInProvider>) providers) {
                    GoogleSignInProvider googleProvider = (GoogleSignInProvider) provider;
                    // Keys are the names already proven unique above, so no put here replaces an
                    // earlier launcher.
                    launchers.put(googleProvider.configProvider.googleConfig,
                        new GoogleSignInLauncher(googleProvider, fragment, callback));
                }
                // The map returned is the mutable LinkedHashMap built here, not a read-only copy.
                return launchers;
            }
            case 23: {
                Fragment fragment =
                    (ArrivalsFragment) captured;
                NullChecks.checkParameter("this$0", fragment);
                // Same read as the stop-calls branch: the default is 1.0, and 0 when animations
                // are off.
                return Settings.Global.getFloat(fragment.requireContext().getContentResolver(),
                    "animator_duration_scale", 1.0f);
            }
            case 24: {
                StopPanelViewModelImpl viewModel = (StopPanelViewModelImpl) captured;
                NullChecks.checkParameter("this$0", viewModel);
                // The settings are fetched through the view model's config on each invoke.
                SettingsHolder settings = (SettingsHolder) viewModel.config.getSettings();
                // The stored value is returned as is, without a copy.
                return (Set) settings.stopPanelOptions.getValue(settings, SettingsHolder.delegatedProperties[185]);
            }
            case 25: {
                CustomLocationCategoriesProvider provider =
                    (CustomLocationCategoriesProvider) captured;
                NullChecks.checkParameter("this$0", provider);
                // The enabled flag is read once per invoke, so toggling it takes effect on the
                // next call.
                boolean enabled = ((SettingsHolder) ((LazyRemoteConfig)
                    provider.configProvider).getConfig()).customLocationCategoriesEnabled();
                Object categories;
                // When the feature is disabled, the resource is never read and an empty list is
                // returned.
                if (enabled) {
                    List list;
                    try {
                        Json json = JsonConfig.json;
                        // The resource text is read only on the enabled path.
                        String string = provider.context.getString(2132017474);
                        NullChecks.checkExpression("getString(...)", string);
                        KSerializer serializer = CustomLocationCategory.Companion.serializer();
                        // The whole string must parse as a JSON list of categories for decoding to
                        // succeed.
                        list = (List) json.decodeFromString(BuiltinSerializersKt.ListSerializer(serializer), string);
                    } catch (SerializationException e) {
                        // A SerializationException, such as malformed JSON, gives an empty list
                        // instead of propagating; no other exception type is caught here.
                        list = EmptyList.INSTANCE;
                    }
                    Collection collection = (Collection) list;
                    // plus returns a new list with one newly constructed default category
                    // appended. An enabled feature therefore always yields at least one element:
                    // an unparsable resource gives exactly that one, and a resource listing two
                    // categories gives three.
                    categories = CollectionsKt.plus(collection, new CustomLocationCategory());
                } else {
                    if (enabled) {
                        throw new NoWhenBranchMatchedException();
                    }
                    categories = EmptyList.INSTANCE;
                }
                return categories;
            }
            case 26: {
                AppComponent component = (AppComponent) captured;
                NullChecks.checkParameter("$configProvider", component);
                // The config is reached through the component at call time. longValue truncates
                // fractions, so a stored 2.9 would come back as 2.
                SettingsHolder settings = (SettingsHolder) ((LazyRemoteConfig)
                    component.getConfigProvider()).getConfig();
                // The polling interval is returned as a long whatever numeric type the setting
                // holds.
                return ((Number) settings.pollingInterval.getValue(settings, SettingsHolder.delegatedProperties[67])).longValue();
            }
            case 27: {
                ProfileRepository repository =
                    (ProfileRepository) captured;
                NullChecks.checkParameter("this$0", repository);
                // A new route is built on each invoke from the repository's current source and
                // options.
                return RouteFactory.create(repository.source, repository.options);
            }
            case 28: {
                ScopeActivity activity = (ScopeActivity) captured;
                NullChecks.checkParameter("this$0", activity);
                // getOrCreateScope returns the scope already registered under this id if there is
                // one, so repeated invokes for the same activity share a scope.
                Koin registry = ComponentCallbackExtKt.getKoin(activity);
                String scopeId = KoinScopeComponentKt.getScopeId(activity);
                KClass classReference = JvmClassMappingKt.getKotlinClass(activity.getClass());
                // The scope is keyed by the activity's scope id and qualified by its runtime
                // class, so subclasses get their own qualifier.
                return registry.getOrCreateScope(scopeId, new TypeQualifier(classReference), activity);
            }
            default: {
                TicketFieldsViewModel viewModel = (TicketFieldsViewModel) captured;
                NullChecks.checkParameter("this$0", viewModel);
                TicketFieldCompanion companion = TicketField.Companion;
                SettingsHolder settings = (SettingsHolder) viewModel.getSettings();
                String value = (String) settings.visibleTicketFields.getValue(settings, SettingsHolder.delegatedProperties[160]);
                // Splitting on comma and on space means "price, zones" yields price, an empty
                // piece and zones; the empty piece reaches the default case and is dropped. A
                // limit of 0 puts no cap on the number of pieces.
                Iterable names = (Iterable) StringsKt.split(value, new char[]{',', ' '}, false, 0);
                ArrayList fields = new ArrayList<>();
                Iterator iterator = names.iterator();
                TicketField field;
                // field is reset to AllFields at the top of every pass, so after the loop it
                // always holds AllFields, which the fallback below relies on.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    field = AllFields.INSTANCE;
                    if (!hasNext) {
                        break;
                    }
                    String name = (String) iterator.next();
                    // Names match case-sensitively. For example, names price, foo and zones give
                    // PriceField and ZonesField, and foo is dropped. "none" can end up next to
                    // other fields.
                    switch (name) {
                        case "productCode":
                            field = ProductCodeField.INSTANCE;
                            break;
                        case "priceLevel":
                            field = PriceLevelField.INSTANCE;
                            break;
                        case "journey":
                            field = JourneyField.INSTANCE;
                            break;
                        case "expiry":
                            field = ExpiryField.INSTANCE;
                            break;
                        case "passenger":
                            field = PassengerField.INSTANCE;
                            break;
                        case "all":
                            // "all" adds AllFields itself, because field was already reset to it
                            // at the top of this pass.
                            break;
                        case "none":
                            field = NoFields.INSTANCE;
                            break;
                        case "price":
                            field = PriceField.INSTANCE;
                            break;
                        case "start":
                            field = StartField.INSTANCE;
                            break;
                        case "zones":
                            field = ZonesField.INSTANCE;
                            break;
                        default:
                            // Unknown names, empty pieces included, become null and are skipped by
                            // the check below.
                            field = null;
                            break;
                    }
                    if (field != null) {
                        fields.add(field);
                    }
                }
                // toSet drops repeats and keeps first-seen order, so "price,price,zones" yields
                // PriceField then ZonesField.
                Set set = CollectionsKt.toSet(fields);
                Object result = null;
                // An empty setting splits into a single empty piece, which is dropped, so the set
                // is empty and result stays null.
                if (!((Collection) set).isEmpty()) {
                    result = set;
                }
                // an empty or unrecognised setting shows all fields
                return result == null ? SetsKt.setOf(field) : result;
            }
        }
    }

}
