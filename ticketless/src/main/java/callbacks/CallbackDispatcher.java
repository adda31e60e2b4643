/*
 * Implements a two-argument function whose body is picked by an integer kind fixed at
 * construction, with target as the captured object that each body casts to its own type. Kinds 0
 * to 16 build UI state (wallet ticket items, tag-filtered products, selectable stop routes,
 * travel-token screen state), show tooltips or dialogs, react to fragment results and window
 * insets, or act as Koin definitions returning configuration objects. Any other kind runs the
 * flow-context check for a SafeCollector. Each branch reads its two arguments in a fixed shape and
 * returns a value, Unit for side-effect-only branches. If kind, target and arguments do not match,
 * a cast fails with ClassCastException.
 */
package callbacks;

import productdetails.ProductDetailsFragmentDialog;
import productdetails.ProductSelection;

import androidx.lifecycle.LifecycleOwner;

import reserve.RouteViewModel;

import wallettabs.WalletTabCallback;

import helpers.ParcelListReader;

import kotlin.Unit;

import util.CollectionUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;

import analytics.AnalyticsParam;

import appconfig.AppConfig;

import cardformat.CardNumberFormatter;

import app.checks.Intrinsics;

import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogController;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.lifecycle_utx.lifecycle.LifecycleKt;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.products.ProductTagModel;
import co.zenbevo.android.lib.models_common.tickets.TicketListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopRouteModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenIconModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcard;
import co.zenbevo.android.lib.ui.datepicker.mode.DatePickerMode;

import com.google.android.material.tabs.TabLayout;

import app.config.ConfigProvider;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.internal.ScopeCoroutine;

import dialogs.DialogHost;

import utils.ScreensKt;
import util.ColorResolver;
import utils.PreferenceStore;
import helpers.StopRouteUtils;
import helpers.TooltipHelper;

import androidx.core.view.WindowInsetsCompat;

import java.time.Clock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.koin.core.parameter.ParametersHolder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.internal.SafeCollector;

import app.deferred.DispatchingLambda;

import localconfig.LocalAppConfig;

import app.logging.LogRecord;
import app.logging.Logger;

import app.ticketing.crypto.MultiFunctionAdapter;

import org.koin.core.scope.Scope;

import originpanel.OriginTooltipLayoutListener;

import results.LoadingResult;
import results.ResultWrapper;

import app.stoppanel.StopPanelViewModelImpl;

import app.tickets.sync.TicketMatcher;

import app.tracking.EventTracker;

import traveltokensui.TravelTokensState;

import common.ResultErrors;
import support.StringParser;

import walletitems.WalletIdenticalUserTicketItem;

import travel.ticketless.app.activities.main.search.SearchFragment;
import travel.ticketless.app.activities.main.tickets.TicketsFragment;
import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment;
import travel.ticketless.app.activities.main.travel.journeyPlanner.JourneyPlannerMapFragment;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.selectNode.origin.SelectOriginFragment;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.timePicker.JourneyTimePickerDialogFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContract;
import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitTimePickerDialogFragment;
import travel.ticketless.app.activities.reserve.ReserveActivity;
import travel.ticketless.app.activities.reserve.dataCollection.DataCollectionFragment;
import travel.ticketless.app.activities.traveltokens.TravelTokensFragment;
import travel.ticketless.app.activities.traveltokens.TravelTokensContract;
import travel.ticketless.app.usecase.ticketingType.TicketingTypeUseCase;

/** Two-argument callback whose behaviour is selected by {@link #kind}. */
public final class CallbackDispatcher implements functions.BiLambda {

    /**
     * Selects the branch in invoke and cannot change after construction. Values 0 to 16 have their
     * own branches; every other value, negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Captured receiver that each branch casts to the type it expects: a fragment, activity, view
     * model, provider, context or SafeCollector. A target of the wrong type for a kind throws
     * ClassCastException on first use.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Locals shared across branches, each starting as null. error and caller are used only by
        // kind 16; result is used by kinds 13 and 16 and by the default branch.
        Throwable error = null;
        StackTraceElement caller = null;
        Object result = null;
        // Returned by branches that act only through side effects, such as showing a tooltip or
        // dialog.
        Unit unit = Unit.INSTANCE;
        Object receiver = this.target;
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 turns a ticket result and a ticketing type into an identical-ticket
                    // wallet item.
                    ResultWrapper tickets = (ResultWrapper) first;
                    TicketingTypeUseCase.TicketingType type = (TicketingTypeUseCase.TicketingType) second;
                    WalletTicketItemModel model = (WalletTicketItemModel) receiver;
                    Intrinsics.f("this$0", model);
                    Intrinsics.f("tickets", tickets);
                    Intrinsics.f("type", type);
                    TicketListModel ticketListModel = (TicketListModel) tickets.getData();
                    List ticketList;
                    // A result with no data, or with data whose ticket list is null, yields the
                    // empty list rather than null, so the item always receives a list.
                    if (ticketListModel == null || (ticketList = ticketListModel.tickets) == null) {
                        ticketList = EmptyList.INSTANCE;
                    }
                    Clock clock = model.createdAt;
                    TicketMatcher ticketMatcher = model.ticketMatcher;
                    // The fourth argument is null here; the clock and the ticket matcher come from
                    // the captured model.
                    return new WalletIdenticalUserTicketItem(ticketList, clock, type, null, ticketMatcher);
                }
            case 1:
                {
                    // Kind 1 filters products by tag. The pair holds the product list and the
                    // available tags, and the second argument holds the requested tag ids.
                    Pair pair = (Pair) first;
                    List list = (List) second;
                    Intrinsics.f("this$0", (ProductDetailsFragmentDialog) receiver);
                    Intrinsics.f("products", pair);
                    Iterable tags = (Iterable) pair.getSecond();
                    // The size only sets the initial ArrayList capacity; the list still grows as
                    // tags are added.
                    int tagCount = CollectionUtils.sizeOrDefault(tags, 10);
                    ArrayList tagNames = new ArrayList<>(tagCount);
                    for (ProductTagModel tag : (Iterable<ProductTagModel>) tags) {
                        tagNames.add(tag.id);
                    }
                    // Throws NullPointerException when no requested-tag list is passed.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                    Iterable requestedTags = (Iterable) list;
                    // Requested ids that are not among the available tags are dropped. For
                    // available [a, b] and requested [b, c], selectedTags becomes [b].
                    ArrayList selectedTags = new ArrayList<>();
                    for (Object requestedTag : requestedTags) {
                        if (tagNames.contains((String) requestedTag)) {
                            selectedTags.add(requestedTag);
                        }
                    }
                    // Decided from the raw requested list, not from selectedTags. With requested
                    // [c] and available [a, b], filtering runs but selectedTags is empty, so the
                    // inner check is skipped and every product is kept.
                    boolean hasFilters = !((Collection) list).isEmpty();
                    Object products = pair.getFirst();
                    List filteredProducts;
                    if (hasFilters) {
                        Intrinsics.e("<get-first>(...)", products);
                        Iterable productIterable = (Iterable) products;
                        ArrayList matchingProducts = new ArrayList<>();
                        filteredProducts = matchingProducts;
                        // Keeps only products that carry every selected tag.
                        productLoop: for (Object item : productIterable) {
                            ProductModel product = (ProductModel) item;
                            if (!selectedTags.isEmpty()) {
                                for (String selectedTag : (ArrayList<String>) selectedTags) {
                                    List productTags = product.tags;
                                    boolean contains;
                                    // A product with no tag list fails every selected tag and is
                                    // left out. With selected [b], a product tagged [b, d] is kept
                                    // and one tagged [a] is dropped.
                                    if (productTags != null) {
                                        Iterable productTagIterable = (Iterable) productTags;
                                        int productTagCount = CollectionUtils.sizeOrDefault(productTagIterable, 10);
                                        ArrayList productTagNames = new ArrayList<>(productTagCount);
                                        for (ProductTagModel productTag : (Iterable<ProductTagModel>) productTagIterable) {
                                            productTagNames.add(productTag.id);
                                        }
                                        contains = productTagNames.contains(selectedTag);
                                    } else {
                                        contains = false;
                                    }
                                    if (!contains) {
                                        continue productLoop;
                                    }
                                }
                            }
                            matchingProducts.add(item);
                        }
                    } else {
                        if (hasFilters) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Intrinsics.e("<get-first>(...)", products);
                        // With no requested tags, the original product list is returned as is,
                        // without a copy.
                        filteredProducts = (List) products;
                    }
                    // Builds one selection entry per available tag, in the available order, marked
                    // selected when the tag survived the match. For [a, b] with selectedTags [b]
                    // this gives (a, false) and (b, true).
                    int selectionCount = CollectionUtils.sizeOrDefault(tags, 10);
                    ArrayList selections = new ArrayList<>(selectionCount);
                    for (ProductTagModel tag : (Iterable<ProductTagModel>) tags) {
                        String tagName = tag.id;
                        boolean selected = selectedTags.contains(tagName);
                        selections.add(new ProductSelection(tagName, selected));
                    }
                    // The filtered products and the per-tag selection states come back together in
                    // one pair.
                    return new Pair<>(filteredProducts, selections);
                }
            case 2:
                {
                    // Kinds 2, 9, 10 and 14 are Koin definition lambdas. The scope and parameters
                    // go to Intrinsics.f but are otherwise unused.
                    Scope scope = (Scope) first;
                    ParametersHolder args = (ParametersHolder) second;
                    MultiFunctionAdapter configProvider = (MultiFunctionAdapter) receiver;
                    Intrinsics.f("$configProvider", configProvider);
                    Intrinsics.f("$this$single", scope);
                    Intrinsics.f("it", args);
                    // Returns the captured adapter's second component cast to AppConfig, so every
                    // resolution yields that same object. A value of another type there throws
                    // ClassCastException.
                    return (AppConfig) configProvider.second;
                }
            case 3:
                {
                    // Kind 3 shows a tooltip with the given title and text, anchored to the search
                    // bar's text field. requireActivity throws IllegalStateException if the
                    // fragment is not attached.
                    String title = (String) first;
                    String text = (String) second;
                    SearchFragment fragment = (SearchFragment) receiver;
                    Intrinsics.f("this$0", fragment);
                    TooltipHelper.showTooltip(fragment.getBinding().searchBar.getEditTextSearch(), fragment.requireActivity(), title,
                            text, null, null, 120);
                    return unit;
                }
            case 4:
                {
                    String title = (String) first;
                    String text = (String) second;
                    // Kind 4 shows a one-button informational dialog under the fixed id
                    // "dialog:reservation_window_info". The button reports DialogResponse.Button1,
                    // and its label comes from a string resource.
                    ReserveActivity activity = (ReserveActivity) receiver;
                    Intrinsics.f("this$0", activity);
                    DialogHost dialogHost = activity.getDialogHost();
                    DialogResponse response = DialogResponse.Button1;
                    String buttonText = activity.getString(2132018548);
                    Intrinsics.e("getString(...)", buttonText);
                    DialogAction action = new DialogAction(response, buttonText);
                    DialogKind.Generic dialog = new DialogKind.Generic("dialog:reservation_window_info", title, text,
                            action, null, null, 8388611, false, false, 432);
                    ((DialogController) dialogHost).show(dialog);
                    return unit;
                }
            case 5:
                {
                    String title = (String) first;
                    String text = (String) second;
                    // Kind 5 shows a tooltip in the screen's top-right corner. If the fragment has
                    // no context, or its resources or display metrics are null, nothing is shown
                    // and Unit is still returned.
                    TicketsFragment fragment = (TicketsFragment) receiver;
                    Intrinsics.f("this$0", fragment);
                    Context context = fragment.getContext();
                    if (context != null) {
                        Resources resources = context.getResources();
                        if (resources != null) {
                            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                            if (displayMetrics != null) {
                                int tooltipHeight = fragment.requireContext().getResources().getDimensionPixelSize(2131166107);
                                int tooltipWidth = fragment.requireContext().getResources().getDimensionPixelSize(2131166128);
                                // On a 1080 px wide screen with a 300 px tooltip width and a 100
                                // px height, the anchor is Rect(780, 0, 1080, 100).
                                int widthPixels = displayMetrics.widthPixels;
                                // Anchors the tooltip to the top-right corner of the screen.
                                TooltipHelper.showTooltipAt(
                                        new Rect(widthPixels - tooltipWidth, 0, widthPixels, tooltipHeight),
                                        fragment.requireContext(), title, text, tooltipWidth, null, null, 48);
                            }
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    String title = (String) first;
                    String text = (String) second;
                    // Kind 6 points a tooltip at the first wallet tab and passes a
                    // WalletTabCallback on the fragment as its callback.
                    WalletFragment fragment = (WalletFragment) receiver;
                    Intrinsics.f("this$0", fragment);
                    TabLayout tabLayout = fragment.getBinding().tabLayout;
                    // Tabs are prepared before index 0 is read. If that tab or its view is still
                    // absent, no tooltip is shown.
                    fragment.prepareTabs();
                    TabLayout.Tab tab = tabLayout.getTabAt(0);
                    if (tab != null) {
                        TabLayout.TabView tabView = tab.view;
                        if (tabView != null) {
                            TooltipHelper.showTooltip(tabView, null, title, text, new WalletTabCallback(fragment, 0),
                                    null, 105);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 receives a fragment result; the request key is ignored and only the
                    // bundle is read.
                    String requestKey = (String) first;
                    Bundle bundle = (Bundle) second;
                    DataCollectionFragment fragment = (DataCollectionFragment) receiver;
                    Intrinsics.f("this$0", fragment);
                    Intrinsics.f("<unused var>", requestKey);
                    Intrinsics.f("bundle", bundle);
                    // The class loader must be set before the Parcelable is read so the bundle can
                    // unmarshal DatePickerMode. A bundle without PICKER_RESULT_KEY yields null,
                    // and then nothing is pushed to the view model.
                    bundle.setClassLoader(DatePickerMode.class.getClassLoader());
                    DatePickerMode datePickerMode = (DatePickerMode) (Parcelable) ScreensKt.getParcelableCompat(bundle,
                            "PICKER_RESULT_KEY", DatePickerMode.class);
                    if (datePickerMode != null) {
                        ((RouteViewModel) fragment.getViewModel()).pickerModes.onNext(datePickerMode);
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 applies window insets to the journey planner map; the view argument
                    // is ignored.
                    View view = (View) first;
                    WindowInsetsCompat insets = (WindowInsetsCompat) second;
                    JourneyPlannerMapFragment fragment = (JourneyPlannerMapFragment) receiver;
                    Intrinsics.f("this$0", fragment);
                    Intrinsics.f("<unused var>", view);
                    Intrinsics.f("insets", insets);
                    Guideline guideline = fragment.getBinding().guidelineTop;
                    // Type mask 1 selects the status bar insets.
                    int statusBarTop = insets.getInsets(1).top;
                    // The guideline sits a fixed dimension below the status bar. For example, a 48
                    // px dimension with a 63 px status bar puts it at 111 px.
                    guideline.setGuidelineBegin(fragment.getResources().getDimensionPixelSize(2131166112) + statusBarTop);
                    // The insets are returned unchanged rather than consumed.
                    return insets;
                }
            case 9:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder args = (ParametersHolder) second;
                    ConfigProvider configProvider = (ConfigProvider) receiver;
                    Intrinsics.f("$configProvider", configProvider);
                    Intrinsics.f("$this$single", scope);
                    Intrinsics.f("it", args);
                    // Returns the captured provider itself, so this definition always resolves to
                    // that one instance.
                    return configProvider;
                }
            case 10:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder args = (ParametersHolder) second;
                    MultiFunctionAdapter configProvider = (MultiFunctionAdapter) receiver;
                    Intrinsics.f("$configProvider", configProvider);
                    Intrinsics.f("$this$single", scope);
                    Intrinsics.f("it", args);
                    // Works like kind 2, but the adapter's second component is cast to
                    // LocalAppConfig.
                    return (LocalAppConfig) configProvider.second;
                }
            case 11:
                {
                    String title = (String) first;
                    String text = (String) second;
                    // Kind 11 does not show the tooltip directly. It registers a layout-change
                    // listener on the input layout that holds the fragment, title and text, so the
                    // tooltip work happens when that view lays out.
                    SelectOriginFragment fragment = (SelectOriginFragment) receiver;
                    Intrinsics.f("this$0", fragment);
                    View inputLayout = fragment.getBinding().inputLayout;
                    Intrinsics.e("inputLayout", inputLayout);
                    inputLayout.addOnLayoutChangeListener(new OriginTooltipLayoutListener(fragment, title, text));
                    return unit;
                }
            case 12:
                {
                    String requestKey = (String) first;
                    Bundle bundle = (Bundle) second;
                    // Kind 12 handles the journey time picker's result; the request key is
                    // ignored.
                    JourneyTimePickerDialogFragment fragment = (JourneyTimePickerDialogFragment) receiver;
                    Intrinsics.f("this$0", fragment);
                    Intrinsics.f("<unused var>", requestKey);
                    Intrinsics.f("bundle", bundle);
                    // The view's lifecycle owner (initialized once the view is made) hands its
                    // lifecycle to runOn.
                    LifecycleOwner lifecycleHolder = fragment.getViewLifecycleOwner();
                    // Applying the bundle is not done here. It goes to doOnStart on the view
                    // lifecycle as a kind-12 DispatchingLambda holding the bundle and the
                    // fragment.
                    LifecycleKt.doOnStart(lifecycleHolder.getLifecycle(), new DispatchingLambda(bundle, 12, fragment));
                    // The analytics event is logged right away, whether or not the deferred work
                    // has run.
                    AnalyticsParam param = new AnalyticsParam("date_picker", 1);
                    fragment.getAnalytics().logEvent("jp_date_changed", param.getBundle());
                    return unit;
                }
            case 13:
                {
                    // Kind 13 builds the stop panel's selectable routes. The pair holds the stop
                    // and the selected route ids, and the second argument holds extra routes to
                    // merge.
                    Pair pair = (Pair) first;
                    List filters = (List) second;
                    StopPanelViewModelImpl viewModel = (StopPanelViewModelImpl) receiver;
                    Intrinsics.f("this$0", viewModel);
                    Intrinsics.f("stopAndFilters", pair);
                    TransitStopModel stop = (TransitStopModel) pair.getFirst();
                    Object selectedRouteIds = pair.getSecond();
                    if (stop != null) {
                        List routes = stop.routes;
                        if (routes != null) {
                            Collection routeCollection = (Collection) routes;
                            // Null extra routes throw NullPointerException. The extra routes are
                            // appended after the stop's own routes before prepareRoutes runs.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(filters);
                            List allRoutes = StopRouteUtils.prepareRoutes(
                                    kotlin.collections.CollectionsKt.plus(routeCollection, (Iterable) filters));
                            if (allRoutes != null) {
                                Iterable routeIterable = (Iterable) allRoutes;
                                int routeCount = CollectionUtils.sizeOrDefault(routeIterable, 10);
                                ArrayList selectableRoutes = new ArrayList<>(routeCount);
                                for (TransitStopRouteModel route : (Iterable<TransitStopRouteModel>) routeIterable) {
                                    List selectedIds = (List) selectedRouteIds;
                                    String routeId = route.routeId;
                                    Context context = viewModel.context;
                                    Intrinsics.f("context", context);
                                    String lineColor = route.lineColor;
                                    // Colours are resolved for each route: the fill from its line
                                    // colour, and the text colour from both its line text colour
                                    // and its line colour.
                                    int color = ColorResolver.resolve(context, lineColor, true);
                                    int textColor = ColorResolver.resolveText(context, route.lineTextColor, lineColor);
                                    // Selection is tri-state: null when there is no id list,
                                    // otherwise whether this route's id is in the list.
                                    Boolean selected = selectedIds != null
                                            ? Boolean.valueOf(selectedIds.contains(route.routeId))
                                            : null;
                                    String agencyId = route.agencyId;
                                    String stopId = stop.id;
                                    String lineName = route.lineName;
                                    selectableRoutes.add(new InfoPanelContract.SelectableTransitRoute(routeId, lineName,
                                            color, textColor, agencyId, stopId, selected));
                                }
                                result = selectableRoutes;
                            }
                        }
                    }
                    // When the stop, its route list or the prepared list is null, result is still
                    // null, so the pair carries null routes with the unchanged selection.
                    return new Pair<>(result, selectedRouteIds);
                }
            case 14:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder args = (ParametersHolder) second;
                    // Kind 14 resolves the preference store for the captured context through
                    // PreferenceStore.of.
                    Context context = (Context) receiver;
                    Intrinsics.f("$context", context);
                    Intrinsics.f("$this$single", scope);
                    Intrinsics.f("it", args);
                    return PreferenceStore.of(context);
                }
            case 15:
                {
                    String requestKey = (String) first;
                    Bundle bundle = (Bundle) second;
                    // Kind 15 mirrors kind 12 for the transit time picker. It uses a kind-17
                    // DispatchingLambda and logs no analytics event.
                    TransitTimePickerDialogFragment fragment = (TransitTimePickerDialogFragment) receiver;
                    Intrinsics.f("this$0", fragment);
                    Intrinsics.f("<unused var>", requestKey);
                    Intrinsics.f("bundle", bundle);
                    LifecycleOwner lifecycleHolder = fragment.getViewLifecycleOwner();
                    LifecycleKt.doOnStart(lifecycleHolder.getLifecycle(), new DispatchingLambda(bundle, 17, fragment));
                    return unit;
                }
            case 16:
                {
                    // Kind 16 combines a token result and a flag into the travel-token screen
                    // state: the loading state, the flag itself, the mapped token list and any
                    // error.
                    ResultWrapper tokens = (ResultWrapper) first;
                    Boolean flag = (Boolean) second;
                    Intrinsics.f("this$0", (TravelTokensFragment) receiver);
                    // Loading is true only for a LoadingResult. The data is read whatever the
                    // loading state is.
                    boolean isLoading = tokens instanceof LoadingResult;
                    // A null flag throws NullPointerException.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(flag);
                    boolean booleanValue = flag;
                    TravelTokenListModel listModel = (TravelTokenListModel) tokens.getData();
                    List tokenModels;
                    List tokenList;
                    if (listModel != null && (tokenModels = listModel.tokens) != null) {
                        Iterable tokenIterable = (Iterable) tokenModels;
                        ArrayList items = new ArrayList<>();
                        tokenList = items;
                        for (TravelTokenModel tokenModel : (Iterable<TravelTokenModel>) tokenIterable) {
                            // Smartcard maps to 3, contactless to 4, and every other type to -1. A
                            // -1 token stays null and is skipped below.
                            int ordinal = tokenModel.type == TravelTokenType.Smartcard ? 3 : tokenModel.type == TravelTokenType.Contactless ? 4 : -1;
                            TravelTokenIconModel icon = tokenModel.icon;
                            TravelTokensContract.TokenList.Model.TravelToken token;
                            // Only smartcard (3) and contactless (4) tokens are listed.
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    token = null;
                                } else {
                                    String cardNumber = tokenModel.cardNumber;
                                    String formattedNumber;
                                    // The card number is shown formatted. When it is null, or
                                    // formatting returns null, the type's label is shown instead.
                                    if (cardNumber == null || (formattedNumber = StringParser.format(cardNumber)) == null) {
                                        formattedNumber = tokenModel.type.label;
                                    }
                                    String iconUrl = icon.url;
                                    String tokenId = tokenModel.id;
                                    String title = tokenModel.title;
                                    String subtitle = tokenModel.subtitle;
                                    token = new TravelTokensContract.TokenList.Model.TravelToken.Contactless(tokenId,
                                            title, formattedNumber, subtitle, iconUrl);
                                }
                            } else {
                                TravelTokenSmartcard smartcard = tokenModel.smartcard;
                                String label;
                                // The smartcard label falls back on the token subtitle. A missing
                                // card or serial gives an empty formatted serial, and a missing
                                // card gives a null smartcard id.
                                if (smartcard == null || (label = smartcard.label) == null) {
                                    label = tokenModel.subtitle;
                                }
                                String serialNumber;
                                String formattedSerial;
                                if (smartcard != null && (serialNumber = smartcard.serialNumber) != null) {
                                    formattedSerial = CardNumberFormatter.format(serialNumber);
                                } else {
                                    formattedSerial = "";
                                }
                                String smartcardId = smartcard != null ? smartcard.id : null;
                                String iconUrl = icon.url;
                                String tokenId = tokenModel.id;
                                String title = tokenModel.title;
                                token = new TravelTokensContract.TokenList.Model.TravelToken.Smartcard(tokenId, title,
                                        label, formattedSerial, iconUrl, smartcardId);
                            }
                            if (token != null) {
                                items.add(token);
                            }
                        }
                    } else {
                        // No data, or a null token list, gives an empty token list.
                        tokenList = EmptyList.INSTANCE;
                    }
                    // Any error on the result is debug-logged and placed in the state; without
                    // one, the state's error stays null.
                    Throwable loadError = ResultErrors.errorOf(tokens);
                    if (loadError != null) {
                        LogLevel level = LogLevel.DEBUG;
                        if (Logger.isLoggable(level)) {
                            // The caller frame is elements[4] when there are more than four
                            // frames, otherwise the last frame: 7 frames pick elements[4] and 3
                            // frames pick elements[2]. With no frames, the method name is "n/a"
                            // and the line is -1.
                            StackTraceElement[] elements = ParcelListReader.currentStackTrace("stackTrace");
                            if (elements.length != 0) {
                                if (elements.length <= 4) {
                                    caller = elements[elements.length - 1];
                                    result = caller;
                                } else {
                                    caller = elements[4];
                                    result = caller;
                                }
                            }
                            String message = "Travel tokens error".toString();
                            String logMessage = message == null ? "null" : message;
                            Date date = new Date();
                            long threadId = Thread.currentThread().getId();
                            String threadName = Thread.currentThread().getName();
                            String methodName;
                            // result works as the caller-found flag here, because it is set
                            // together with caller above.
                            if (result == null || (methodName = caller.getMethodName()) == null) {
                                methodName = "n/a";
                            }
                            int lineNumber = result == null ? -1 : caller.getLineNumber();
                            Class<TravelTokensFragment> source = TravelTokensFragment.class;
                            Integer line = lineNumber;
                            // The record names TravelTokensFragment as its source class and
                            // carries the load error as its throwable.
                            Logger.log(new LogRecord(logMessage, level, date, threadId, threadName, loadError, null,
                                    source, methodName, line));
                        }
                        error = loadError;
                        result = error;
                    }
                    return new TravelTokensState(isLoading, booleanValue, tokenList, error);
                }
            default:
                {
                    // Counts context elements while checking that emissions come from the collecting coroutine.
                    int count = (Integer) first;
                    Element element = (Element) second;
                    // The collector's own context is looked up under the same key so its element
                    // can be compared with the emitting context's element.
                    Key key = element.getKey();
                    Element collectElement = ((SafeCollector) receiver).collectContext.get(key);
                    // Job elements are compared by ancestry rather than by identity, because the
                    // emitter may run inside a scope coroutine nested under the collector's job.
                    if (key == Job.Key) {
                        Job collectJob = (Job) collectElement;
                        Job job = (Job) element;
                        // Climbs through ScopeCoroutine parents until it meets the collecting job
                        // or a job that is not a ScopeCoroutine. A scope chain that ends with no
                        // parent leaves result null.
                        while (job != null) {
                            if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                                result = job;
                                break;
                            }
                            ScopeCoroutine scopedCoroutine = (ScopeCoroutine) job;
                            Job parentLink = scopedCoroutine.getParent();
                            if (parentLink != null) {
                                job = parentLink;
                                continue;
                            }
                            job = null;
                        }
                        // A job launched elsewhere is neither a ScopeCoroutine nor the collecting
                        // job. It becomes result, differs from collectJob, and the emission is
                        // rejected with this exception.
                        if (result != collectJob) {
                            String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        // The job counts toward the total only when the collecting context has a
                        // job too.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // A differing element sets the count to Integer.MIN_VALUE. The few later
                        // increments leave it far negative, so it cannot equal any real element
                        // count.
                        count = Integer.MIN_VALUE;
                    } else {
                        // The same element instance in both contexts adds one.
                        count++;
                    }
                    return count;
                }
        }
    }
}
