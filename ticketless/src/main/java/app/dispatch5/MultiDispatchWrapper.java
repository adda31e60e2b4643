/*
 * Gathers many unrelated callbacks into one class: each instance is fixed to one role by kind and
 * keeps the object it acts on in wrapped, and most instance methods cast wrapped to the type that
 * role needs. The one-argument apply switches on kind to transform values inside reactive
 * pipelines: lookups, sorting payment definitions, resolving payment methods, submitting a
 * selection, copying a basket and observing tickets. The five-argument apply folds basket,
 * payment, gifting, time and token values into a checkout request. Other methods forward to the
 * wrapped object: web view provider boundaries, menu clicks, selection tests, drawable callbacks,
 * an open-source licenses screen, text selection, session start bookkeeping and app id
 * preferences. decode corrects a Reed-Solomon codeword in place using the table object held in
 * wrapped.
 */
package app.dispatch5;

import android.app.ActivityManager;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import co.zenbevo.android.lib.lifecycle_utx.appState.AppStateObserver;
import co.zenbevo.android.lib.purchase_api.model.BasketModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionListModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodListModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;
import co.zenbevo.android.lib.travel_tokens.impl.TravelTokenServiceImpl;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcard;

import com.google.android.gms.internal.oss_licenses.zze;
import com.google.android.gms.oss.licenses.OssLicensesActivity;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function5;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.fuseable.FuseToObservable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFilterSingle;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeToObservable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableToListSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Clock;
import java.time.ZonedDateTime;
import java.util.Optional;

import ja.X3_2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import app.actions.ActionDispatcher;
import app.basket.BasketContainer;
import app.basket.CheckoutRequest;
import app.basket.CheckoutViewModel;
import app.basket.PaymentRequirement;
import app.basket.PaymentResult;
import app.basket.PaymentSuccess;
import app.containers.ContainerCheck;
import app.functions.Action2;
import app.lookup.Lookup;
import app.lookupimpl.LookupImpl;
import app.mapping.IndexedMapper;
import app.overlay.MultiCallback;
import app.payment.PairComparator;
import app.payment.PaymentAvailabilityFilter;
import app.payment.PaymentMethodResolver;
import app.payment.PaymentProcessors;
import app.paymentapi.PaymentProcessor;
import app.paymentapi.PaymentProcessorRegistry;
import app.selection.SelectedItem;
import app.selection.SelectionState;
import app.submission.SubmissionState;
import app.submission.SubmissionViewModel;
import app.compose.ComposeHelpersKt;
import app.tickets.TicketViewModel;
import app.tickets.data.TicketRepository;
import app.alnevex.MultiTaskHandler;
import app.verification.ContainerCheckContext;
import app.verification.ContainerCheckResult;
import androidx.appcompat.widget.PopupMenu;
import app.dispatch5.O0_2;
import ui.gifting.GiftingData;

/**
 * One instance serves exactly one role, chosen by kind at construction. Calling a method meant for
 * another role casts wrapped to the wrong type and throws ClassCastException, so callers must pair
 * each instance only with the interface method its kind was built for.
 */
public final class MultiDispatchWrapper implements MenuBuilder.Callback, B8.b_2, Function, Predicate, O0_2, ua.a1_2, Function5, v3.n_2, OnCompleteListener {
    /**
     * Fixed per instance. The dedicated constructors set 2, 6, 17 or 21. The (int) and (int,
     * Object) constructors take it from the caller, and the one-argument apply reads it to pick
     * its branch.
     */
    public final int kind;
    /**
     * Target of every delegating method. It is set once by a constructor, except that the (int)
     * constructor leaves it null for any kind other than 16.
     */
    public Object wrapped;

    public MultiDispatchWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                // Kind 16 picks the wrapped helper by platform level. API 28 and above gets
                // dd.a_2, older devices get fb.e_2, and both are built with 15.
                this.wrapped = Build.VERSION.SDK_INT >= 28 ? new dd.a_2(15) : new fb.e_2(15);
                return;
            default:
                return;
        }
    }

    /**
     * Passes four pieces in this order: first, the separator "|T|", second, then the suffix "|*".
     * A caller can split the result on "|T|" to recover both parts only if first contains no "|T|"
     * itself.
     */
    public static String buildTokenKey(String first, String second) {
        return ComposeHelpersKt.concatFourStrings(first, "|T|", second, "|*");
    }

    /** Fails on the first element; only an empty list passes. */
    public static void rejectElements(List list) {
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.D(iterator.next());
            throw null;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Each case reads wrapped as the type its role needs. Any kind without its own case falls
        // to default, which expects a Long and a TicketViewModel.
        switch (this.kind) {
            case 3:
                {
                    ((Boolean) obj).getClass();
                    return ((AppStateObserver) ((TravelTokenServiceImpl) this.wrapped).getAppStateProvider()).appState.hide();
                }
            case 4:
                {
                    String str = (String) obj;
                    cf.g_2.f("it", str);
                    return ((LookupImpl) (Lookup) this.wrapped).lookup(str);
                }
            case 5:
                {
                    ContainerCheck containerCheck = (ContainerCheck) obj;
                    cf.g_2.f("it", containerCheck);
                    return new ContainerCheckResult(containerCheck, (ContainerCheckContext) this.wrapped);
                }
            case 7:
                return ((Action2) this.wrapped).invoke(obj);
            case 11:
                {
                    List list = (List) obj;
                    cf.g_2.f("it", list);
                    // Elements must be Pairs whose second value is a PaymentDefinitionModel. After
                    // sorting with PairComparator(0), only those second values are kept, so the
                    // output order is the comparator's order and the first values are dropped.
                    Iterable sorted = (Iterable) CollectionsKt.sortedWith((Iterable) list, new PairComparator(0));
                    // collectionSizeOrDefault uses the real size when sorted is a Collection and
                    // 10 otherwise, so the list is presized without being copied.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                    for (Pair pair : (Iterable<Pair>) sorted) {
                        arrayList.add((PaymentDefinitionModel) pair.getSecond());
                    }
                    // The sorted definitions are paired with the links of the list model held in
                    // wrapped, not links taken from the input.
                    List links = ((PaymentDefinitionListModel) this.wrapped).links;
                    cf.g_2.f("_links", links);
                    return new PaymentDefinitionListModel(arrayList, links);
                }
            case 12:
                {
                    PaymentMethodListModel methodList = (PaymentMethodListModel) obj;
                    cf.g_2.f("it", methodList);
                    // Only the registry of the resolver in wrapped is used. Each incoming method
                    // may refresh a registered processor before its availability stream is built.
                    PaymentProcessorRegistry registry = ((PaymentMethodResolver) this.wrapped).registry;
                    Iterable methods = (Iterable) methodList.paymentMethods;
                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(methods, 10));
                    int i = 0;
                    for (Object item : methods) {
                        int i2 = i + 1;
                        // i is an int counter. If a source ever yielded more than
                        // Integer.MAX_VALUE items, i would wrap negative and this check throws
                        // instead of handing a negative index to the mapper.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        PaymentMethodModel paymentMethod = (PaymentMethodModel) item;
                        PaymentProcessors processors = (PaymentProcessors) registry;
                        processors.getClass();
                        cf.g_2.f("index", paymentMethod);
                        // Processors are looked up by the method's key. A method without a
                        // registered processor is not updated here, but it still gets an
                        // availability stream below.
                        PaymentProcessor processor = (PaymentProcessor) processors.byKey.get(paymentMethod.key);
                        if (processor != null) {
                            ((PaymentProcessors) processor).update(paymentMethod);
                        }
                        // Each method becomes a Maybe: a constant false is tested by
                        // PaymentAvailabilityFilter, and only a passing value is mapped through
                        // IndexedMapper, which carries the method's position i and the method
                        // itself. A rejected value gives an empty Maybe, so that method adds
                        // nothing to the result list.
                        SingleJust just = new SingleJust<>(Boolean.FALSE);
                        PaymentAvailabilityFilter filter = PaymentAvailabilityFilter.INSTANCE;
                        MaybeFilterSingle filtered = new MaybeFilterSingle<>(just, filter);
                        IndexedMapper mapper = new IndexedMapper(i, paymentMethod, 21);
                        MaybeMap mapped = new MaybeMap<>(filtered, mapper);
                        // Maybes that support fusion convert directly. Others are wrapped in
                        // MaybeToObservable, and both give an Observable of zero or one item.
                        arrayList2.add((Object) mapped instanceof FuseToObservable ? ((FuseToObservable) (Object) mapped).fuseToObservable()
                                : new MaybeToObservable(mapped));
                        i = i2;
                    }
                    // flatMap with identity merges every per-method Observable into one stream.
                    // The emitted values carry their index i, so the original position is
                    // available even though the streams are merged.
                    Observable n = Observable.fromIterable(arrayList2).flatMap(Functions.identity());
                    n.getClass();
                    ObjectHelper.verifyPositive(16, "capacityHint");
                    // The merged items are gathered into one list, with 16 only as the initial
                    // capacity hint and not a limit. MultiCallback(15, methodList) then maps that
                    // list together with the original method list, and the Single emits once after
                    // every per-method stream has completed.
                    return new ObservableToListSingle<>(n, 16).map(new MultiCallback(15, methodList));
                }
            case 14:
                {
                    Pair pair = (Pair) obj;
                    cf.g_2.f("pair", pair);
                    SubmissionViewModel viewModel = (SubmissionViewModel) this.wrapped;
                    // IN_PROGRESS is posted at the moment the Single is built, before any
                    // subscription. postValue rather than setValue allows this from a non-main
                    // thread.
                    viewModel.state.postValue(SubmissionState.IN_PROGRESS);
                    Object first = pair.getFirst();
                    cf.g_2.e("<get-first>(...)", first);
                    List list2 = (List) first;
                    Object second = pair.getSecond();
                    cf.g_2.e("<get-second>(...)", second);
                    String str2 = (String) second;
                    // The pair's second value is a String and its first a List, and submit takes
                    // them in the order (string, list).
                    Completable completable = viewModel.repository.submit(str2, list2);
                    Scheduler scheduler = Schedulers.io();
                    // Subscription and delivery both use the io scheduler, so neither the submit
                    // work nor the follow-up action runs on the calling thread.
                    CompletableObserveOn observed = (CompletableObserveOn) completable.subscribeOn(scheduler).observeOn(scheduler);
                    ActionDispatcher onDone = new ActionDispatcher(pair, 4, viewModel);
                    CompletableFromAction action = new CompletableFromAction(onDone);
                    // ActionDispatcher(pair, 4, viewModel) runs only after submit completes. If
                    // submit errors, the action is skipped and the error reaches the Single. On
                    // success the Single emits the pair's second value, the submitted String.
                    return new CompletableAndThenCompletable(observed, action).toSingleDefault(second);
                }
            case 22:
                {
                    BasketModel basketModel = (BasketModel) obj;
                    cf.g_2.f("it", basketModel);
                    BasketContainer container = (BasketContainer) this.wrapped;
                    // In the Kotlin copy$default mask, bit 8 marks the fourth parameter to take
                    // its default, so the 0 passed there is ignored. Product and variant come from
                    // the existing container and the basket is replaced by the incoming model.
                    return BasketContainer.copy$default(container, container.product, container.variant, basketModel, 0, 8);
                }
            default:
                {
                    cf.g_2.f("it", (Long) obj);
                    TicketViewModel viewModel = (TicketViewModel) this.wrapped;
                    TicketRepository repository = viewModel.repository;
                    // The clock comes from the view model's lazy holder on each call, so every
                    // returned stream uses the same Clock instance once it exists.
                    Clock clock = (Clock) viewModel.lazyClock.getValue();
                    cf.g_2.f("<this>", repository);
                    cf.g_2.f("clock", clock);
                    // The Long is only null-checked. Each result re-subscribes to the repository's
                    // ticket stream with MultiTaskHandler(0, clock) applied to each emission.
                    return repository.observeTickets().map(new MultiTaskHandler(0, clock));
                }
        }
    }

    /**
     * Combines the five latest values into one CheckoutRequest. It also posts whether payment is
     * needed as a side effect and throws IllegalStateException when the inputs cannot form a valid
     * request.
     */
    @Override
    public Object apply(Object basketValue, Object paymentValue, Object giftingValue, Object timeValue, Object tokenValue) {
        BasketContainer container = (BasketContainer) basketValue;
        PaymentResult paymentResult = (PaymentResult) paymentValue;
        GiftingData giftingData = (GiftingData) giftingValue;
        Optional timeOptional = (Optional) timeValue;
        Optional tokenOptional = (Optional) tokenValue;
        MutableLiveData paymentRequirement = ((CheckoutViewModel) this.wrapped).paymentRequirement;
        BasketModel currentBasket = container.basket;
        // The requirement is posted before the null check below, so a null basket still posts
        // false before the method throws.
        boolean requiresPayment = currentBasket != null && currentBasket.requiresPayment;
        paymentRequirement.postValue(new PaymentRequirement(requiresPayment));
        BasketModel basket = container.basket;
        if (basket == null) {
            throw new IllegalStateException();
        }
        // A paid basket needs a PaymentSuccess with a non-null payment method, otherwise
        // IllegalStateException. A free basket sends no payment method even if a PaymentSuccess
        // was given.
        boolean free = !basket.requiresPayment;
        PaymentMethodModel paymentMethodModel;
        if (!free) {
            if (free) {
                throw new NoWhenBranchMatchedException();
            }
            PaymentSuccess paymentSuccess;
            if (paymentResult instanceof PaymentSuccess) {
                paymentSuccess = (PaymentSuccess) paymentResult;
            } else {
                paymentSuccess = null;
            }
            if (paymentSuccess == null || (paymentMethodModel = paymentSuccess.paymentMethod) == null) {
                throw new IllegalStateException();
            }
        } else {
            paymentMethodModel = null;
        }
        String recipient = giftingData.recipient;
        cf.g_2.c(timeOptional);
        // Empty Optionals become null fields on the request. Time and token are optional, but the
        // Optionals themselves must not be null.
        ZonedDateTime zonedDateTime = (ZonedDateTime) timeOptional.orElse(null);
        cf.g_2.c(tokenOptional);
        TravelTokenModel token = (TravelTokenModel) tokenOptional.orElse(null);
        TravelTokenSmartcard smartcard;
        String cardNumber;
        // Card number and card type both come from the token's smartcard. Either a missing token
        // or a token without a smartcard leaves both null.
        if (token != null && (smartcard = token.smartcard) != null) {
            cardNumber = smartcard.serialNumber;
        } else {
            cardNumber = null;
        }
        TravelTokenModel token2 = (TravelTokenModel) tokenOptional.orElse(null);
        TravelTokenSmartcard smartcard2;
        String cardType;
        if (token2 != null && (smartcard2 = token2.smartcard) != null) {
            // The card type is sent as its name() string, not as the typed value.
            cardType = smartcard2.type.name();
        } else {
            cardType = null;
        }
        return new CheckoutRequest(basket, paymentMethodModel, recipient, zonedDateTime, cardNumber, cardType);
    }

    /**
     * This method and the next two delegate to the WebViewProviderFactoryBoundaryInterface in
     * wrapped. The two object-returning ones pass the raw result, with its boundary interface
     * class, through yg.a_2.a before returning it.
     */
    @Override
    public String[] c() {
        return ((WebViewProviderFactoryBoundaryInterface) this.wrapped).getSupportedFeatures();
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) yg.a_2.a(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.wrapped).createWebView(webView));
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) yg.a_2.a(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.wrapped).getStatics());
    }

    @Override
    public void d(Drawable drawable) {
    }

    @Override
    public void a(String appId, String name, Bundle bundle) {
        // An empty or null appId is never forwarded. With a runtime present it is logged with the
        // event name. With no runtime the event is dropped silently.
        boolean empty = TextUtils.isEmpty(appId);
        com.google.android.gms.measurement.internal.b_2 measurement = (com.google.android.gms.measurement.internal.b_2) this.wrapped;
        if (empty) {
            ua.Y_2 runtime = measurement.I0;
            if (runtime != null) {
                ua.B_2 log = runtime.F0;
                ua.Y_2.e(log);
                log.D0.h("AppId not known when logging event", name);
                return;
            }
        } else {
            // The task captures this wrapper together with appId, name and bundle, and it is
            // handed to measurement.l().G0 rather than run here.
            measurement.l().G0(new A9.a_2(this, appId, name, bundle));
        }
    }

    @Override
    public void b(Drawable drawable) {
        coil.compose.a_2 painter = (coil.compose.a_2) this.wrapped;
        // A null drawable still updates the painter, with a p8.f_2 holding null. Only a non-null
        // drawable is converted through painter.i.
        X0.b_2 drawablePainter = drawable != null ? painter.i(drawable) : null;
        painter.j(new p8.f_2(drawablePainter));
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        // Clicks go to the listener stored in the wrapped object's Z field. Returning false when
        // none is set reports the item as not handled.
        PopupMenu.OnMenuItemClickListener listener = ((j4.f_2) this.wrapped).Z;
        if (listener != null) {
            return listener.onMenuItemClick(menuItem);
        }
        return false;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }

    @Override
    public boolean test(Object obj) {
        String str = (String) obj;
        cf.g_2.f("it", str);
        SelectedItem current = ((SelectionState) this.wrapped).current;
        // True only when an item is selected and cf.g_2.a reports false for its id against the
        // given string. With no selection the result is false for every input.
        return current != null && !cf.g_2.a(current.item.id(), str);
    }

    @Override
    public void onComplete(Task task) {
        OssLicensesActivity ossLicensesActivity = (OssLicensesActivity) this.wrapped;
        boolean isDestroyed = ossLicensesActivity.isDestroyed();
        // A task can complete after the activity has gone. Skipping destroyed or finishing
        // activities avoids inflating views into a dead window.
        if (!isDestroyed && !ossLicensesActivity.isFinishing()) {
            String packageName = ossLicensesActivity.getPackageName();
            // If f1 holds a value, resources are loaded from that package instead of the app's
            // own. Layout and view ids are then resolved by name against h1, not through generated
            // R constants.
            String licensePackage = ossLicensesActivity.f1.m() ? (String) ossLicensesActivity.f1.j() : packageName;
            ossLicensesActivity.h1 = r0.i_2.f(ossLicensesActivity, licensePackage);
            ossLicensesActivity.setContentView(ossLicensesActivity.getLayoutInflater().inflate(ossLicensesActivity.h1.a.getXml(ossLicensesActivity.h1.a.getIdentifier("libraries_social_licenses_license_activity", "layout", ossLicensesActivity.h1.b)), null, false));
            ossLicensesActivity.b1 = (ScrollView) ossLicensesActivity.findViewById(ossLicensesActivity.h1.a.getIdentifier("license_activity_scrollview", "id", ossLicensesActivity.h1.b));
            ossLicensesActivity.c1 = (TextView) ossLicensesActivity.findViewById(ossLicensesActivity.h1.a.getIdentifier("license_activity_textview", "id", ossLicensesActivity.h1.b));
            // A value in e1 replaces any text already in a1. When neither supplies text, the
            // license entry in Z0 is read from its X and Y fields.
            if (ossLicensesActivity.e1.m()) {
                ossLicensesActivity.a1 = (String) ossLicensesActivity.e1.j();
            }
            String currentText = ossLicensesActivity.a1;
            if (currentText == null || currentText.isEmpty()) {
                zze license = ossLicensesActivity.Z0;
                long offset = license.X;
                String path = license.Z;
                String licenseText;
                // An empty path reads from the app's own raw third_party_licenses resource. A
                // non-empty path reads from that file. Only the file route treats missing or empty
                // text as a RuntimeException.
                if (path.isEmpty()) {
                    Resources resources = ossLicensesActivity.getApplicationContext().getResources();
                    String resourcePackage = resources.getResourcePackageName(2131951624);
                    licenseText = X3_2.c(resources.openRawResource(resources.getIdentifier("third_party_licenses", "raw", resourcePackage)), offset, license.Y);
                } else {
                    try {
                        licenseText = X3_2.c(new BufferedInputStream(new FileInputStream(path)), offset, license.Y);
                    } catch (FileNotFoundException e) {
                        throw new RuntimeException(path.concat(" does not contain res/raw/third_party_licenses"));
                    }
                    if (licenseText == null || licenseText.isEmpty()) {
                        throw new RuntimeException(path.concat(" does not contain res/raw/third_party_licenses"));
                    }
                }
                ossLicensesActivity.a1 = licenseText;
            }
            // If no text was found at all, a fixed string resource is shown so the text view is
            // never given null.
            if (ossLicensesActivity.a1 == null) {
                ossLicensesActivity.a1 = ossLicensesActivity.getString(2132017977);
            }
            ossLicensesActivity.c1.setText(ossLicensesActivity.a1);
            // A zero d1 ends here. Any other value posts a b5.c_2 runnable to the scroll view so
            // it runs after layout.
            if (ossLicensesActivity.d1 == 0) {
                return;
            }
            ossLicensesActivity.b1.post(new b5.c_2(25, this));
        }
    }

    /** Reed-Solomon decoding; corrects {@code received} in place using {@code twoS} check symbols. */
    public void decode(int twoS, int[] received) throws ReedSolomonException {
        int[] coefficients = received;
        int errorIndex = 0;
        // An empty word has no polynomial to evaluate and is rejected before any table access.
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        int length = received.length;
        // Leading zero symbols are stripped for evaluation only. For example {0,0,5,3} becomes
        // {5,3} and all zeros become {0}. Corrections still index the original received array, so
        // positions count from its full length.
        if (length > 1 && received[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; firstNonZero++) {}
            if (firstNonZero == length) {
                coefficients = new int[]{0};
            } else {
                int remaining = length - firstNonZero;
                coefficients = new int[remaining];
                System.arraycopy(received, firstNonZero, coefficients, 0, remaining);
            }
        }
        // Syndromes are stored in reverse: the value for index s goes to slot twoS-1-s, so slot 0
        // holds the highest-index syndrome.
        int[] syndromeCoefficients = new int[twoS];
        int syndromeIndex = 0;
        int noError = 1;
        wd.a_2 field;
        while (true) {
            field = (wd.a_2) this.wrapped;
            if (syndromeIndex >= twoS) {
                break;
            }
            // The evaluation point for syndrome s is entry g+s of the wrapped object's a table, so
            // g shifts the first point used.
            int exponent = field.g + syndromeIndex;
            int point = field.a[exponent];
            int evaluation;
            // A zero point leaves only the last (constant) coefficient. A point of 1 reduces to
            // XOR of all coefficients. Any other point uses Horner's scheme: combine the running
            // value with the point through field.c, then XOR in the next coefficient.
            if (point == 0) {
                evaluation = coefficients[coefficients.length - 1];
            } else if (point == 1) {
                int count = coefficients.length;
                evaluation = 0;
                for (int k = 0; k < count; k++) {
                    int coefficient = coefficients[k];
                    wd.a_2 sharedField = wd.a_2.h;
                    evaluation ^= coefficient;
                }
            } else {
                evaluation = coefficients[0];
                int count = coefficients.length;
                for (int k = 1; k < count; k++) {
                    evaluation = field.c(point, evaluation) ^ coefficients[k];
                }
            }
            syndromeCoefficients[twoS - 1 - syndromeIndex] = evaluation;
            if (evaluation != 0) {
                noError = 0;
            }
            syndromeIndex++;
        }
        // If every syndrome is zero, the word is taken as error-free and received is left
        // untouched.
        if (noError != 0) {
            return;
        }
        // The Euclidean loop starts from the syndrome polynomial and field.a(twoS, 1). The pair is
        // ordered so that rLast starts as the one of higher or equal degree.
        wd.b_2 rLast = new wd.b_2(field, syndromeCoefficients);
        wd.b_2 r = field.a(twoS, 1);
        if (r.d() >= rLast.d()) {
            wd.b_2 swap = r;
            r = rLast;
            rLast = swap;
        }
        wd.b_2 zero = field.c;
        wd.b_2 t = field.d;
        wd.b_2 tLast = zero;
        while (true) {
            wd.b_2 swap = r;
            r = rLast;
            rLast = swap;
            // The loop stops once the remainder's degree drops below twoS/2. For example twoS=10
            // stops at degree 4 or less, which bounds the correctable count to twoS/2 symbols.
            if (rLast.d() < twoS / 2) {
                break;
            }
            if (rLast.e()) {
                throw new ReedSolomonException("r_{i-1} was zero");
            }
            // dltInverse is the inverse of rLast's leading coefficient. The inner loop uses it to
            // scale each step so the leading term of r cancels, building the quotient one term at
            // a time.
            int dltInverse = field.b(rLast.c(rLast.d()));
            wd.b_2 quotient = zero;
            int degreeDiff;
            int scale;
            for (; r.d() >= rLast.d() && !r.e(); r = r.a(rLast.h(degreeDiff, scale))) {
                degreeDiff = r.d() - rLast.d();
                scale = field.c(r.c(r.d()), dltInverse);
                quotient = quotient.a(field.a(degreeDiff, scale));
            }
            // t follows the recurrence quotient times t plus tLast. If the remainder's degree did
            // not fall, the division step failed and the state is rejected rather than looping
            // forever.
            wd.b_2 next = quotient.g(t).a(tLast);
            if (r.d() >= rLast.d()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial?");
            }
            tLast = t;
            t = next;
        }
        int sigmaTildeAtZero = t.c(0);
        if (sigmaTildeAtZero == 0) {
            throw new ReedSolomonException("sigmaTilde(0) was zero");
        }
        int inverse = field.b(sigmaTildeAtZero);
        // Both t and the final remainder are scaled by the inverse of t's constant term,
        // normalising the locator so its value at zero becomes 1. A zero constant term cannot be
        // inverted, hence the exception above.
        wd.b_2[] sigmaOmega = {t.f(inverse), rLast.f(inverse)};
        wd.b_2 errorLocator = sigmaOmega[0];
        wd.b_2 errorEvaluator = sigmaOmega[1];
        int numErrors = errorLocator.d();
        int[] errorLocations;
        // With one error, the location is read straight from the locator's degree-1 coefficient,
        // skipping the search.
        if (numErrors == 1) {
            errorLocations = new int[]{errorLocator.c(1)};
        } else {
            errorLocations = new int[numErrors];
            int found = 0;
            // Chien-style search: every nonzero candidate from 1 to e-1 is tested. Each root found
            // is inverted through field.b to give a location, stopping once numErrors are found.
            for (int candidate = 1; candidate < field.e && found < numErrors; candidate++) {
                if (errorLocator.b(candidate) == 0) {
                    errorLocations[found] = field.b(candidate);
                    found++;
                }
            }
            // Fewer roots than the locator's degree means the errors exceed what twoS check
            // symbols can fix, so decoding fails rather than applying a partial correction.
            if (found != numErrors) {
                throw new ReedSolomonException("Error locator degree does not match number of roots");
            }
        }
        int locationCount = errorLocations.length;
        int[] errorMagnitudes = new int[locationCount];
        for (int m = 0; m < locationCount; m++) {
            int xiInverse = field.b(errorLocations[m]);
            int denominator = 1;
            for (int n = 0; n < locationCount; n++) {
                if (m != n) {
                    int term = field.c(errorLocations[n], xiInverse);
                    // The ternary flips the lowest bit of term, the same as term ^ 1. Each factor
                    // is 1 plus the location product in characteristic-2 arithmetic.
                    denominator = field.c(denominator, (term & 1) == 0 ? term | 1 : term & ~1);
                }
            }
            // Each magnitude is the evaluator at xiInverse divided by the denominator product.
            // When g is nonzero it is further combined with xiInverse, which accounts for the
            // shifted first evaluation point.
            int magnitude = errorMagnitudes[m] = field.c(errorEvaluator.b(xiInverse), field.b(denominator));
            if (field.g != 0) {
                errorMagnitudes[m] = field.c(magnitude, xiInverse);
            }
        }
        for (; errorIndex < errorLocations.length; errorIndex++) {
            int lastIndex = received.length - 1;
            int location = errorLocations[errorIndex];
            if (location == 0) {
                throw new IllegalArgumentException();
            }
            // The b table maps a location to a power, counted back from the last symbol of the
            // original received array. A location of 0 or a power past the start of the array
            // means the error position is invalid.
            int position = lastIndex - field.b[location];
            if (position < 0) {
                throw new ReedSolomonException("Bad error location");
            }
            // XOR applies the correction in place, so callers must pass a mutable array they
            // expect to change.
            received[position] ^= errorMagnitudes[errorIndex];
        }
    }

    public Ee.j_2 find(Class type) {
        // Returns null when no entry is registered for the class, since Map.get does so for an
        // absent key.
        return (Ee.j_2) ((Map) this.wrapped).get(type);
    }

    public boolean extendSelection(long position, l6.k adjustment) {
        androidx.compose.foundation.text.selection.f_2 manager = (androidx.compose.foundation.text.selection.f_2) this.wrapped;
        // Empty text cannot be selected, and without layout state in state.d() there is nothing to
        // map the position against. Both cases return false so the caller ignores the gesture.
        if (manager.k().a.t.length() == 0) {
            return false;
        }
        androidx.compose.foundation.text.m_2 state = manager.d;
        if (state != null && state.d() != null) {
            // Unlike startSelection, this leaves focus, the stored start position and p unchanged,
            // and passes false for the first flag so only the moving end is updated.
            androidx.compose.foundation.text.selection.f_2.c(manager, manager.k(), position, false, false, adjustment, false);
            return true;
        }
        return false;
    }

    public void endSelection() {}

    public boolean startSelection(long position, l6.k adjustment) {
        androidx.compose.foundation.text.selection.f_2 manager = (androidx.compose.foundation.text.selection.f_2) this.wrapped;
        if (manager.k().a.t.length() == 0) {
            return false;
        }
        androidx.compose.foundation.text.m_2 state = manager.d;
        if (state != null && state.d() != null) {
            // Focus is requested before selecting so the field receives later key and handle
            // events.
            androidx.compose.ui.focus.d_2 focusRequester = manager.i;
            if (focusRequester != null) {
                focusRequester.a();
            }
            // The start position is stored and p reset to -1 before the update runs. The update
            // call passes true for the first flag, marking this as a new selection.
            manager.k_2 = position;
            manager.p = -1;
            manager.h(true);
            androidx.compose.foundation.text.selection.f_2.c(manager, manager.k(), manager.k_2, true, false, adjustment, false);
            return true;
        }
        return false;
    }

    public void checkForeground() {
        ua.M0_2 session = (ua.M0_2) this.wrapped;
        session.x0();
        ua.I_2 prefs = session.v0();
        ua.Y_2 runtime = (ua.Y_2) session.X;
        runtime.K0.getClass();
        // Only when prefs.D0 accepts the current time is the K0 flag raised and foreground state
        // checked. Otherwise nothing changes.
        if (prefs.D0(System.currentTimeMillis())) {
            session.v0().K0.a(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. A new session starts immediately
            // only while the process is in the foreground, and K0 stays set otherwise.
            if (info.importance == 100) {
                session.k().L0.g("Detected application was in foreground");
                runtime.K0.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    public void resumeSession(boolean flag, long timestamp) {
        ua.M0_2 session = (ua.M0_2) this.wrapped;
        session.x0();
        session.E0();
        if (session.v0().D0(timestamp)) {
            session.v0().K0.a(true);
            ((ua.Y_2) session.X).o().G0();
        }
        // O0 always records the timestamp. A session starts only if K0 is still set, whether it
        // was set just now or left set earlier.
        session.v0().O0.b(timestamp);
        if (session.v0().K0.b()) {
            startSession(timestamp);
        }
    }

    public boolean shouldLogDebug() {
        ua.Y_2 runtime = (ua.Y_2) this.wrapped;
        if (TextUtils.isEmpty(runtime.X)) {
            ua.B_2 log = runtime.F0;
            ua.Y_2.e(log);
            // Level 3 matches android.util.Log.DEBUG. The result is true only when runtime.X is
            // empty and that level is enabled.
            if (log.F0(3)) {
                return true;
            }
        }
        return false;
    }

    public void startSession(long timestamp) {
        ua.M0_2 session = (ua.M0_2) this.wrapped;
        session.x0();
        ua.Y_2 runtime = (ua.Y_2) session.X;
        // If runtime.f() is false, nothing is recorded and K0 is left as it was, so a later call
        // can still start the session.
        if (!runtime.f()) {
            return;
        }
        session.v0().O0.b(timestamp);
        runtime.K0.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ua.B_2 log = session.k();
        Long elapsed = elapsedRealtime;
        log.L0.h("Session started, time", elapsed);
        // The session id is the timestamp divided by 1000 with integer division. For example
        // 12,345 becomes 12, so starts within the same second share an id.
        long sessionId = timestamp / 1000L;
        Long boxedSessionId = sessionId;
        // The id is written to the "_sid" property first, stored in P0, and K0 is cleared so
        // resumeSession will not start again until D0 raises it. Then the "_s" event is logged
        // carrying the same id.
        session.y0().F0(timestamp, boxedSessionId, "auto", "_sid");
        session.v0().P0.b(sessionId);
        session.v0().K0.a(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        session.y0().E0(timestamp, bundle, "auto", "_s");
        String referrer = session.v0().U0.k();
        // The "_ssr" event is sent only when a stored referrer exists, and it carries that
        // referrer under "_ffr".
        if (!TextUtils.isEmpty(referrer)) {
            Bundle referrerBundle = new Bundle();
            referrerBundle.putString("_ffr", referrer);
            session.y0().E0(timestamp, referrerBundle, "auto", "_ssr");
        }
    }

    public MultiDispatchWrapper(W9.a_2 client) {
        this.kind = 2;
        // The client is passed to M9.w_2.j before being stored, and this path always gives kind 2.
        M9.w_2.j(client);
        this.wrapped = (W9.a_2) client;
    }

    public MultiDispatchWrapper(ua.N_2 service) {
        this.kind = 17;
        // Same pattern as the constructor above, with kind 17 for the ua.N_2 service.
        M9.w_2.j(service);
        this.wrapped = service;
    }

    /**
     * General constructor. kind and wrapped must match, because no check is made here and
     * mismatches surface later as cast failures.
     */
    public MultiDispatchWrapper(int i, Object obj) {
        this.kind = i;
        this.wrapped = obj;
    }

    public MultiDispatchWrapper(Context context) {
        this.kind = 21;
        // Mode 0 is Context.MODE_PRIVATE. The preferences object becomes wrapped, so
        // clearPreferences acts on the same store.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.wrapped = sharedPreferences;
        File file = new File(W1.a_2.c(context), "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // Creating the marker file succeeds only when it was absent. Preferences that
                // already hold data at that moment were restored without their marker, so they are
                // cleared.
                if (file.createNewFile()) {
                    boolean isEmpty;
                    synchronized (this) {
                        isEmpty = sharedPreferences.getAll().isEmpty();
                    }
                    if (!isEmpty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        clearPreferences();
                    }
                }
            } catch (IOException e) {
                // A failure to create the marker is logged only when debug logging is enabled for
                // the tag, and the preferences are left as they were.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * commit writes synchronously and the method is synchronized on this, the same lock the
     * constructor holds while reading the preferences.
     */
    public synchronized void clearPreferences() {
        ((SharedPreferences) this.wrapped).edit().clear().commit();
    }

    public MultiDispatchWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        // Kind 6 holds the content Uri, its description and the link Uri for a committed input
        // content item.
        this.kind = 6;
        if (Build.VERSION.SDK_INT >= 25) {
            this.wrapped = new InputContentInfoCompat(uri, clipDescription, uri2);
        } else {
            this.wrapped = new InputContentInfoCompat(uri, clipDescription, uri2);
        }
    }

    @Override
    public void g(Drawable drawable) {
    }
}
