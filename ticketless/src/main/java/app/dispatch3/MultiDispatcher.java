/*
 * Multi-purpose adapter whose behaviour is picked by an integer type code fixed at construction,
 * with two untyped slots, primary and secondary, holding whatever collaborators that role needs.
 * Each constructor fills the slots for one family of uses, and each public method casts the slots
 * back to the classes it expects, so calling a method on an instance built for another role can
 * fail with a ClassCastException or NullPointerException. The apply method is the main switch: as
 * an RxJava mapping function it turns one input into a notification, a search screen state, a
 * product selection, a sign-in or connectivity stream, or a launched purchase flow. The other
 * methods each serve one role, such as fragment lifecycle fan-out, duration formatting, a kotlinx
 * serializer cache, keyset loading from shared preferences, camera observer registration,
 * ticket-list view lookup and window-inset forwarding.
 */
package app.dispatch3;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.util.TimeUnit;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.video.Recorder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionDispatcher;
import app.animation.AnimatorListenerDispatcher;
import app.animators.AnimationEndCallback;
import app.holder.DefaultHolder;
import app.holder.Holder;
import app.auth.AuthApi;
import app.authimpl.AuthApiImpl;
import app.billing.BillingClientImpl;
import app.billing.BillingResult;
import app.billing.ProductInfo;
import app.billing.ProductDetailsParams;
import app.billing.ProductQueryResult;
import app.billing.SubscriptionUpdateParams;
import app.camera.LiveDataObserverAdapter;
import app.camera.Observer;
import app.checks.Intrinsics;
import app.compose.ComposeHelpersKt;
import com.google.common.util.concurrent.ListenableFuture;
import app.config.defaults.LazyRemoteConfig;
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingStrategy;
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.error.ErrorHandler;
import connection.ConnectionLocator;
import hu.akarnokd.rxjava3.bridge.RxJavaBridge;
import app.crash.CrashlyticsTask;
import app.databinding.InboxTicketListBinding;
import app.dispatch.FunctionDispatcher;
import app.misc.dispatch.DispatchTask;
import app.dispatch.MutablePair;
import app.dispatch.RoomStatements;
import app.dispatch2.CommonUtils;
import app.dispatchers.LambdaDispatcher;
import app.encoder.VideoEncoder;
import app.favourites.FavouriteComparator;
import favouritesimpl.DefaultFavouritesRepository;
import app.fragment.FragmentLifecycleCallbacksHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.JvmClassMappingKt;
import support.ResultMapper;
import common.Classes;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.internal.ViewUtils;
import callbacks.BranchedLambda;
import kotlin.Lazy;
import kotlin.Unit;
import androidx.core.os.LocaleListCompat;
import app.logging.LogRecord;
import app.logging.Logger;
import app.login.LoginCredentials;
import app.login.LoginEvent;
import app.notify.NotificationsService;
import com.google.android.material.internal.ViewUtils.RelativePadding;
import app.panels.PanelCallback;
import app.pricing.PriceChartPresenter;
import app.pricing.PriceDataPoint;
import app.products.ProductSelection;
import app.purchase.BillingFlowParams;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import text.DefinitionRegistry;
import app.resolvers.ResolverDispatcher;
import results.ResultWrapper;
import app.runnables.RunnableDispatcher;
import app.searchitems.DividerListItem;
import app.searchitems.HistoryListItem;
import app.searchstate.EmptyState;
import app.searchstate.ErrorState;
import app.searchstate.HistoryState;
import app.searchstate.LoadingState;
import app.searchstate.PresenterCallback;
import app.searchstate.ResultsState;
import app.searchstate.SearchResultsState;
import app.serialization.KTypeWrapper;
import app.serialization.ParametrizedCacheEntry;
import app.serialization.ParametrizedSerializerCache;
import sessions.SessionRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.helpers.CameraLogger;
import app.support.CameraXExecutors;
import app.helpers.ContextProvider;
import com.google.crypto.tink.subtle.Hex;
import co.zenbevo.android.lib.ui.distance.DistanceFormatter;
import androidx.core.util.Preconditions;
import app.support.Threads;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import app.alnevex.SearchResultsMapper;
import app.tickets.TicketListViews;
import app.ui.compose.DelegateProvider;
import helpers.ParcelListReader;
import vehicles.VehicleDirectionsSource;

import E8.m_2;

import F3.n_2;

import ja.d0_2;

import co.zenbevo.android.lib.account_api.impl.AccountRepositoryImpl;
import co.zenbevo.android.lib.alerts.impl.room.AlertsRoomDatabase;
import co.zenbevo.android.lib.dvd.model.VehicleDirectionModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayQuery;
import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteType;
import co.zenbevo.android.lib.iap_google_play.GooglePlayIAPService;
import co.zenbevo.android.lib.iap_google_play.error.GooglePlayIAPException;
import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.models_common.products.ProductListModel;
import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.products.ProductVariantModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.notifications.impl.NotificationsServiceImpl;
import co.zenbevo.android.lib.search_api.impl.model.SearchHistoryItemModel;
import co.zenbevo.android.lib.sessions_api.impl.SessionRepository;
import co.zenbevo.android.lib.ui.time.DurationFormat$Unit;
import co.zenbevo.android.lib.utils.network.NetworkObserver;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.gms.internal.measurement.M_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.measurement.zzbv;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.play_billing.zzaf;

import com.google.common.util.concurrent.FutureCallback;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;

import travel.ticketless.app.R;
import search.SearchPresenter;
import travel.ticketless.app.activities.main.search.SearchQuery;
import app.searchstate.SearchState;
import travel.ticketless.app.activities.purchase.PurchaseActivity;
import travel.ticketless.app.ui.views.PullToRefreshView;
import travel.ticketless.app.utils.tickets.notifications.TicketlessTicketNotificationWorker;

/**
 * Declares every interface method it can serve; each one is meaningful only for the type codes
 * whose constructors put the classes that method casts to into primary and secondary.
 */
public final class MultiDispatcher implements Function, ParametrizedSerializerCache, app.camera.Observable, TicketListViews,
        FutureCallback, SuccessContinuation, OnApplyWindowInsetsListener {
    /**
     * Selects the branch taken in apply and records which constructor family built the instance;
     * it is final, so one instance keeps one role for its whole lifetime.
     */
    public final int type;
    /**
     * First collaborator slot; its runtime class depends on type, for example a FragmentManager
     * for type 9, a Function2 factory for type 3 or a Context for type 25.
     */
    public Object primary;
    /**
     * Second collaborator slot, often per-instance state such as the holder list for type 9, the
     * serializer map for type 3 or the observer-to-adapter map for type 7.
     */
    public Object secondary;

    /**
     * Stores both collaborators exactly as given; the branch chosen by type later casts them, so
     * the pair must match the classes that branch expects.
     */
    public MultiDispatcher(Object primary, int type, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds the roles whose state starts as empty containers: type 7 gets live data plus the
     * observer-to-adapter map used by addObserver and removeObserver, type 11 gets two lists, and
     * type 26 gets two sparse int arrays, the first of which clearCache empties.
     */
    public MultiDispatcher(int type) {
        this.type = type;
        switch (type) {
            case 7:
                this.primary = new MutableLiveData();
                this.secondary = new HashMap();
                return;
            case 11:
                this.primary = new ArrayList();
                this.secondary = new ArrayList();
                return;
            case 26:
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                return;
            // For every other code both slots stay null.
            default:
                new HashSet();
                return;
        }
    }

    /**
     * Builds either the locale-aware duration formatter for type 25 or, for every other code, the
     * shared-preferences keyset reader used by readKeyset.
     */
    public MultiDispatcher(int type, Context context) {
        this.type = type;
        switch (type) {
            case 25:
                LocaleListCompat emptyLocales = LocaleListCompat.getEmptyLocaleList();
                // On API 24 and later the first entry of the system default locale list is taken,
                // which follows the user's language preference order; older releases wrap the
                // single JVM default locale.
                Locale locale = (Build.VERSION.SDK_INT >= 24 ? LocaleListCompat.wrap(android.os.LocaleList.getDefault()) : LocaleListCompat.create(Locale.getDefault())).get(0);
                // get(0) returns null when the list has no entries, so the JVM default locale is
                // used as the fallback.
                if (locale == null) {
                    locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue("getDefault(...)", locale);
                }
                // formatValue reads primary as the Context for unit strings on older releases and
                // secondary as the Locale for number and measure formatting.
                this.primary = context;
                this.secondary = locale;
                return;
            default:
                // secondary is the preference key under which readKeyset expects the hex-encoded
                // keyset, and primary is the preference file opened in private mode through the
                // application context.
                this.secondary = "core-google-shortcuts.TINK_KEYSET";
                this.primary = context.getApplicationContext().getSharedPreferences("core-google-shortcuts.PREF_FILE_NAME", 0);
                return;
        }
    }

    /**
     * Sets only the type code; the flag is not read, and both slots stay null until assigned
     * directly.
     */
    public MultiDispatcher(int type, boolean marker) {
        this.type = type;
    }

    /**
     * Type 10: primary becomes a float animator running from 1 to 0 when reversed and from 0 to 1
     * otherwise; secondary stays null here, so createAnimator attaches its end listener only if
     * secondary is assigned afterwards.
     */
    public MultiDispatcher(boolean reversed) {
        this.type = 10;
        if (reversed) {
            this.primary = ValueAnimator.ofFloat(1.0f, 0.0f);
        } else {
            this.primary = ValueAnimator.ofFloat(0.0f, 1.0f);
        }
    }

    /**
     * Type 0: keeps the database in primary and a RoomStatements bound to that same database in
     * secondary.
     */
    public MultiDispatcher(AlertsRoomDatabase alertsRoomDatabase) {
        this.type = 0;
        this.primary = alertsRoomDatabase;
        this.secondary = new RoomStatements(alertsRoomDatabase, 7);
    }

    /**
     * Type 15 backs the TicketListViews methods: primary holds the binding and secondary a lazy
     * list that is built on the first getViews call, not during construction.
     */
    public MultiDispatcher(InboxTicketListBinding inboxTicketListBinding) {
        this.type = 15;
        Intrinsics.checkNotNullParameter("binding", inboxTicketListBinding);
        this.primary = inboxTicketListBinding;
        this.secondary = LazyKt.lazy(new DelegateProvider(9, this));
    }

    /**
     * Type 3 serializer cache: primary is the factory invoked on a cache miss and secondary the
     * per-class map that get fills.
     */
    public MultiDispatcher(Function2 biLambda) {
        this.type = 3;
        this.primary = biLambda;
        this.secondary = new ConcurrentHashMap();
    }

    /**
     * Type 9 lifecycle dispatcher for one FragmentManager; the CopyOnWriteArrayList lets callbacks
     * be added or removed while a dispatch loop runs, because each loop walks a snapshot and never
     * sees a ConcurrentModificationException.
     */
    public MultiDispatcher(FragmentManager fragmentManager) {
        this.type = 9;
        Intrinsics.checkNotNullParameter("fragmentManager", fragmentManager);
        this.primary = fragmentManager;
        this.secondary = new CopyOnWriteArrayList();
    }

    /**
     * Type 17 detects the app's development platform and leaves a platform label in primary and a
     * version string or null in secondary; both end up null when neither marker is found.
     */
    public MultiDispatcher(G1_2 contextHolder) {
        this.type = 17;
        // A non-zero id means a string resource with that name exists in the app package; 0 means
        // it is absent and the asset check runs next.
        int unityVersionId = CommonUtils.getResourcesIdentifier((Context) contextHolder.target, "com.google.firebase.crashlytics.unity_version", "string");
        Context context = (Context) contextHolder.target;
        if (unityVersionId != 0) {
            this.primary = "Unity";
            String string = context.getResources().getString(unityVersionId);
            this.secondary = string;
            String message = ComposeHelpersKt.concatTwo("Unity Editor version is: ", string);
            // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is
            // enabled for that tag; the slots are already set either way.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
                return;
            }
            return;
        }
        if (context.getAssets() != null) {
            // Only the existence of the asset matters: opening either succeeds or throws, and a
            // successful stream is closed at once without being read.
            try {
                InputStream open = context.getAssets().open("flutter_assets/NOTICES.Z");
                if (open != null) {
                    open.close();
                }
                this.primary = "Flutter";
                this.secondary = null;
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
                    return;
                }
                return;
            } catch (IOException unused) {
            }
        }
        // Reached when there is no asset manager or opening the asset threw an IOException, so an
        // undetected platform leaves both slots null.
        this.primary = null;
        this.secondary = null;
    }

    /**
     * Counts how many full groups of batchSize fit into itemCount items by stepping a running
     * counter that resets whenever a group fills. For batchSize 2 and itemCount 5, groups close at
     * the second and fourth items and one item is left over, so the result is 2; for any positive
     * batchSize this equals itemCount / batchSize, and a non-positive itemCount gives 0.
     */
    public static int countBatches(int itemCount, int batchSize) {
        int current = 0;
        int batches = 0;
        for (int index = 0; index < itemCount; index++) {
            current++;
            if (current == batchSize) {
                batches++;
                current = 0;
            } else if (current > batchSize) {
                current = 1;
                batches++;
            }
        }
        // After the loop current stays below any positive batchSize, so one more group is added
        // only when batchSize is below 1; batchSize 0 with 3 items counts one group per item and
        // then one more, giving 4.
        return current + 1 > batchSize ? batches + 1 : batches;
    }

    /**
     * Throws the given throwable unchanged, checked or not: T is erased, so the cast performs no
     * check and the language treats the throw as unchecked. The RuntimeException return type only
     * lets callers write throw rethrow(x) so the branch visibly ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each dispatchOn method first forwards the event to the dispatcher of the manager that hosts
     * the parent fragment, with recursive set to true, so callbacks registered there for
     * descendants hear about this child; the forwarding repeats up the tree, and only after all
     * ancestors are notified does this manager walk its own holders.
     */
    public void dispatchOnActivityCreated(Fragment fragment, Bundle bundle, boolean recursive) {
        Intrinsics.checkNotNullParameter("f", fragment);
        Fragment parent = fragment.getParentFragment();
        // A top-level fragment has no parent, which is where the upward forwarding stops.
        if (parent != null) {
            FragmentLifecycleCallbacksHolder.dispatcherOf(parent.getParentFragmentManager()).dispatchOnActivityCreated(fragment, bundle, true);
        }
        for (FragmentLifecycleCallbacksHolder holder : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.secondary) {
            // When the event comes from a descendant, holders registered without the recursive
            // flag are skipped; events for this manager's own fragments reach every holder.
            if (recursive && !holder.mRecursive) {
                continue;
            }
            holder.mCallback.getClass();
        }
    }

    /**
     * Attach events hand this dispatcher's FragmentManager and the fragment to each accepted
     * holder's callback, after the ancestors have been notified.
     */
    public void dispatchOnAttach(Fragment fragment, boolean recursive) {
        Intrinsics.checkNotNullParameter("f", fragment);
        FragmentManager fragmentManager = (FragmentManager) this.primary;
        Fragment parent = fragment.getParentFragment();
        if (parent != null) {
            FragmentLifecycleCallbacksHolder.dispatcherOf(parent.getParentFragmentManager()).dispatchOnAttach(fragment, true);
        }
        for (FragmentLifecycleCallbacksHolder holder : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.secondary) {
            if (recursive && !holder.mRecursive) {
                continue;
            }
            holder.mCallback.d(fragmentManager, fragment);
        }
    }

    /**
     * Reads the context of the manager's host before dispatching, so the manager must already be
     * attached to a host when this event fires.
     */
    public void dispatchOnAttached(Fragment fragment, boolean recursive) {
        Intrinsics.checkNotNullParameter("f", fragment);
        FragmentManager fragmentManager = (FragmentManager) this.primary;
        Context context = fragmentManager.getHost().getContext();
        Fragment parent = fragment.getParentFragment();
        if (parent != null) {
            FragmentLifecycleCallbacksHolder.dispatcherOf(parent.getParentFragmentManager()).dispatchOnAttached(fragment, true);
        }
        for (FragmentLifecycleCallbacksHolder holder : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.secondary) {
            if (recursive && !holder.mRecursive) {
                continue;
            }
            holder.mCallback.getClass();
        }
    }

    public void dispatchOnCreated(Fragment fragment, boolean recursive) {
        Intrinsics.checkNotNullParameter("f", fragment);
        Fragment parent = fragment.getParentFragment();
        if (parent != null) {
            FragmentLifecycleCallbacksHolder.dispatcherOf(parent.getParentFragmentManager()).dispatchOnCreated(fragment, true);
        }
        for (FragmentLifecycleCallbacksHolder holder : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.secondary) {
            if (recursive && !holder.mRecursive) {
                continue;
            }
            holder.mCallback.getClass();
        }
    }

    public void dispatchOnDestroyView(Fragment fragment, boolean recursive) {
        Intrinsics.checkNotNullParameter("f", fragment);
        Fragment parent = fragment.getParentFragment();
        if (parent != null) {
            FragmentLifecycleCallbacksHolder.dispatcherOf(parent.getParentFragmentManager()).dispatchOnDestroyView(fragment, true);
        }
        for (FragmentLifecycleCallbacksHolder holder : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.secondary) {
            if (recursive && !holder.mRecursive) {
                continue;
            }
            holder.mCallback.getClass();
        }
    }

    public void dispatchOnDestroyed(Fragment fragment, boolean recursive) {
        Intrinsics.checkNotNullParameter("f", fragment);
        Fragment parent = fragment.getParentFragment();
        if (parent != null) {
            FragmentLifecycleCallbacksHolder.dispatcherOf(parent.getParentFragmentManager()).dispatchOnDestroyed(fragment, true);
        }
        for (FragmentLifecycleCallbacksHolder holder : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.secondary) {
            if (recursive && !holder.mRecursive) {
                continue;
            }
            holder.mCallback.getClass();
        }
    }

    /**
     * Like the attached event, this reads the host context first, so the manager must still have a
     * host when the detach is dispatched.
     */
    public void dispatchOnDetached(Fragment fragment, boolean recursive) {
        Intrinsics.checkNotNullParameter("f", fragment);
        FragmentManager fragmentManager = (FragmentManager) this.primary;
        Context context = fragmentManager.getHost().getContext();
        Fragment parent = fragment.getParentFragment();
        if (parent != null) {
            FragmentLifecycleCallbacksHolder.dispatcherOf(parent.getParentFragmentManager()).dispatchOnDetached(fragment, true);
        }
        for (FragmentLifecycleCallbacksHolder holder : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.secondary) {
            if (recursive && !holder.mRecursive) {
                continue;
            }
            holder.mCallback.getClass();
        }
    }

    public void dispatchOnPaused(Fragment fragment, boolean recursive) {
        Intrinsics.checkNotNullParameter("f", fragment);
        Fragment parent = fragment.getParentFragment();
        if (parent != null) {
            FragmentLifecycleCallbacksHolder.dispatcherOf(parent.getParentFragmentManager()).dispatchOnPaused(fragment, true);
        }
        for (FragmentLifecycleCallbacksHolder holder : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.secondary) {
            if (recursive && !holder.mRecursive) {
                continue;
            }
            holder.mCallback.getClass();
        }
    }

    /**
     * Pre-attach callbacks receive only the fragment, not the manager.
     */
    public void dispatchOnPreAttached(Fragment fragment, boolean recursive) {
        Intrinsics.checkNotNullParameter("f", fragment);
        Fragment parent = fragment.getParentFragment();
        if (parent != null) {
            FragmentLifecycleCallbacksHolder.dispatcherOf(parent.getParentFragmentManager()).dispatchOnPreAttached(fragment, true);
        }
        for (FragmentLifecycleCallbacksHolder holder : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.secondary) {
            if (recursive && !holder.mRecursive) {
                continue;
            }
            holder.mCallback.a(fragment);
        }
    }

    public void dispatchOnResumed(Fragment fragment, boolean recursive) {
        Intrinsics.checkNotNullParameter("f", fragment);
        Fragment parent = fragment.getParentFragment();
        if (parent != null) {
            FragmentLifecycleCallbacksHolder.dispatcherOf(parent.getParentFragmentManager()).dispatchOnResumed(fragment, true);
        }
        for (FragmentLifecycleCallbacksHolder holder : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.secondary) {
            if (recursive && !holder.mRecursive) {
                continue;
            }
            holder.mCallback.getClass();
        }
    }

    /**
     * Save-state callbacks receive only the fragment; the Bundle being saved is not passed along.
     */
    public void dispatchOnSaveState(Fragment fragment, boolean recursive) {
        Intrinsics.checkNotNullParameter("f", fragment);
        Fragment parent = fragment.getParentFragment();
        if (parent != null) {
            FragmentLifecycleCallbacksHolder.dispatcherOf(parent.getParentFragmentManager()).dispatchOnSaveState(fragment, true);
        }
        for (FragmentLifecycleCallbacksHolder holder : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.secondary) {
            if (recursive && !holder.mRecursive) {
                continue;
            }
            holder.mCallback.b(fragment);
        }
    }

    public void dispatchOnStarted(Fragment fragment, boolean recursive) {
        Intrinsics.checkNotNullParameter("f", fragment);
        Fragment parent = fragment.getParentFragment();
        if (parent != null) {
            FragmentLifecycleCallbacksHolder.dispatcherOf(parent.getParentFragmentManager()).dispatchOnStarted(fragment, true);
        }
        for (FragmentLifecycleCallbacksHolder holder : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.secondary) {
            if (recursive && !holder.mRecursive) {
                continue;
            }
            holder.mCallback.getClass();
        }
    }

    public void dispatchOnStopped(Fragment fragment, boolean recursive) {
        Intrinsics.checkNotNullParameter("f", fragment);
        Fragment parent = fragment.getParentFragment();
        if (parent != null) {
            FragmentLifecycleCallbacksHolder.dispatcherOf(parent.getParentFragmentManager()).dispatchOnStopped(fragment, true);
        }
        for (FragmentLifecycleCallbacksHolder holder : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.secondary) {
            if (recursive && !holder.mRecursive) {
                continue;
            }
            holder.mCallback.getClass();
        }
    }

    /**
     * View-created callbacks receive the manager, the fragment and its new view; the saved-state
     * bundle goes only to the ancestor forwarding.
     */
    public void dispatchOnViewCreated(Fragment fragment, View view, Bundle bundle, boolean recursive) {
        Intrinsics.checkNotNullParameter("f", fragment);
        Intrinsics.checkNotNullParameter("v", view);
        FragmentManager fragmentManager = (FragmentManager) this.primary;
        Fragment parent = fragment.getParentFragment();
        if (parent != null) {
            FragmentLifecycleCallbacksHolder.dispatcherOf(parent.getParentFragmentManager()).dispatchOnViewCreated(fragment, view, bundle, true);
        }
        for (FragmentLifecycleCallbacksHolder holder : (CopyOnWriteArrayList<FragmentLifecycleCallbacksHolder>) this.secondary) {
            if (recursive && !holder.mRecursive) {
                continue;
            }
            holder.mCallback.c(fragmentManager, fragment, view);
        }
    }

    /**
     * Breaks a duration into whole units from the largest down and joins the non-zero parts with
     * spaces, stopping once MINUTE is handled. Each step takes the whole count in the current unit
     * from what is left and subtracts it: 93,630 seconds gives 1 day, then 2 hours from the 7,230
     * seconds left, then 0 minutes from the 30 seconds left, which is dropped, so the output is
     * the formatted 1 day and 2 hours. If no part was non-zero by then, a single zero-minute part
     * is output, which is also the result for any negative duration.
     */
    public String formatDuration(Duration duration) {
        DurationFormat$Unit minUnit = DurationFormat$Unit.MINUTE;
        ArrayList parts = new ArrayList();
        for (DurationFormat$Unit unit : DurationFormat$Unit.values()) {
            int ordinal = unit.ordinal();
            long amount;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        amount = duration.getSeconds();
                    } else {
                        amount = duration.toMinutes();
                    }
                } else {
                    amount = duration.toHours();
                }
            } else {
                amount = duration.toDays();
            }
            int ordinal2 = unit.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        duration = duration.minus(Duration.of(amount, ChronoUnit.SECONDS));
                        Intrinsics.checkNotNullExpressionValue("minus(...)", duration);
                    } else {
                        duration = duration.minus(Duration.of(amount, ChronoUnit.MINUTES));
                        Intrinsics.checkNotNullExpressionValue("minus(...)", duration);
                    }
                } else {
                    duration = duration.minus(Duration.of(amount, ChronoUnit.HOURS));
                    Intrinsics.checkNotNullExpressionValue("minus(...)", duration);
                }
            } else {
                duration = duration.minus(Duration.of(amount, ChronoUnit.DAYS));
                Intrinsics.checkNotNullExpressionValue("minus(...)", duration);
            }
            // Zero and negative amounts add no part, so a gap such as 0 hours between days and
            // minutes leaves nothing between them.
            if (amount > 0) {
                String formatValue = formatValue(amount, unit);
                Intrinsics.checkNotNullExpressionValue("format(...)", formatValue);
                parts.add(formatValue);
            }
            // The loop ends at MINUTE, so any unit declared after it is never formatted.
            if (unit == minUnit) {
                if (parts.isEmpty()) {
                    String formatValue2 = formatValue(0L, unit);
                    Intrinsics.checkNotNullExpressionValue("format(...)", formatValue2);
                    parts.add(formatValue2);
                }
                break;
            }
        }
        // Parts are joined with single spaces and a limit of -1 keeps every part.
        return CollectionsKt.joinToString(parts, " ", "", "", -1, "...", null);
    }

    /**
     * Returns a future whose completer is handed to a ResolverDispatcher bound to this instance;
     * resolving the future happens there, not here.
     */
    @Override
    public ListenableFuture fetchData() {
        return CallbackToFutureAdapter.getFuture(new ResolverDispatcher(8, this));
    }

    /**
     * Two-level serializer cache keyed first by Java class, then by the exact list of type
     * arguments. Both levels insert with putIfAbsent, so when two threads miss at once both may
     * run the factory, yet only the value stored first is kept and returned to both. A factory
     * exception is stored as a Kotlin Result failure instead of being thrown, so the returned
     * Object is either a serializer or that failure, and later calls with the same key return the
     * same failure.
     */
    @Override
    public Object get(KClass kClass, ArrayList types) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.secondary;
        Class javaClass = JvmClassMappingKt.getJavaClass(kClass);
        Object entry = concurrentHashMap.get(javaClass);
        if (entry == null) {
            // A new entry is offered with putIfAbsent; if another thread inserted one meanwhile,
            // that entry is used instead, so all callers share a single per-class map.
            entry = new ParametrizedCacheEntry();
            Object putIfAbsent = concurrentHashMap.putIfAbsent(javaClass, entry);
            if (putIfAbsent != null) {
                entry = putIfAbsent;
            }
        }
        ParametrizedCacheEntry cacheEntry = (ParametrizedCacheEntry) entry;
        // The key is the list of wrapped type arguments, so two calls hit the same slot only when
        // their argument lists match element by element under the wrapper's equality; an empty
        // list is the key used for a class with no arguments.
        ArrayList wrappedTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
        for (KType kType : (ArrayList<KType>) types) {
            wrappedTypes.add(new KTypeWrapper(kType));
        }
        ConcurrentHashMap serializers = cacheEntry.serializers;
        Object cached = serializers.get(wrappedTypes);
        if (cached == null) {
            Object computed;
            try {
                // The factory in primary is called only on a miss, with the original KClass and
                // the unwrapped type list.
                computed = (KSerializer) ((Function2) this.primary).invoke(kClass, types);
            } catch (Throwable th) {
                computed = ResultKt.createFailure(th);
            }
            Object result = computed;
            cached = serializers.putIfAbsent(wrappedTypes, result);
            if (cached == null) {
                cached = result;
            }
        }
        return cached;
    }

    /**
     * Must run on the main thread and needs primary to be set, or the precondition throws
     * IllegalStateException with its message. The subtraction is done while holding the reader's
     * lock so both operands are read at one consistent moment.
     */
    public int availableImages() {
        Threads.checkMainThread();
        Preconditions.checkState((E.X_2) this.primary != null, "The ImageReader is not initialized.");
        E.X_2 imageReader = (E.X_2) this.primary;
        synchronized (imageReader.t) {
            return imageReader.Z.g() - imageReader.X;
        }
    }

    /**
     * Checks the main thread first, then throws IllegalStateException with the too-many-acquires
     * message whenever availableImages reports zero or fewer.
     */
    public void checkAcquireLimit() {
        Threads.checkMainThread();
        Preconditions.checkState(availableImages() > 0, "Too many acquire images. Close image to be able to process next.");
        throw null;
    }

    /**
     * Empties the SparseIntArray placed in primary by the type 26 constructor; secondary is left
     * as it is.
     */
    public void clearCache() {
        ((SparseIntArray) this.primary).clear();
    }

    /**
     * Returns the animator in primary, first attaching an end listener when an
     * AnimationEndCallback sits in secondary. The listener is added on each call, so calling this
     * twice on one instance puts two listeners on the same animator.
     */
    public ValueAnimator createAnimator() {
        AnimationEndCallback callback = (AnimationEndCallback) this.secondary;
        ValueAnimator animator = (ValueAnimator) this.primary;
        if (callback != null) {
            animator.addListener(new AnimatorListenerDispatcher(1, this));
        }
        return animator;
    }

    /**
     * Maps one input according to type; the explicit cases are 2, 6, 8, 12, 14, 16, 18, 19, 20 and
     * 27, and every other code falls into the connectivity branch at the end. Any Throwable raised
     * inside a branch leaves through rethrow unchanged rather than wrapped.
     */
    @Override
    public Object apply(Object input) {
        try {
            switch (this.type) {
                // Shows a reminder notification for the ticket in secondary and returns Unit;
                // tapping it opens PurchaseActivity carrying the product, the ticket's variant id
                // and a flag marking that the launch came from a ticket notification.
                case 2:
                    {
                        ProductModel product = (ProductModel) input;
                        Intrinsics.checkNotNullParameter("it", product);
                        TicketlessTicketNotificationWorker worker = (TicketlessTicketNotificationWorker) this.primary;
                        NotificationsService notificationsService = worker.notificationsService;
                        Intent intent = new Intent(worker.appContext, PurchaseActivity.class);
                        intent.putExtra("PRODUCT", product);
                        TicketModel ticket = (TicketModel) this.secondary;
                        intent.putExtra("VARIANT_ID", ticket.variantId);
                        intent.putExtra("travel.ticketless.app.from_ticket_notification", true);
                        BranchedLambda onBuild = new BranchedLambda(worker, 0, ticket);
                        Notification notification = ((NotificationsServiceImpl) notificationsService)
                                .buildNotification("channel_ticket_reminders", intent, 0, onBuild);
                        // The notification id is ticket.id.hashCode(), so every call for the same
                        // ticket id uses the same notification id, while different ticket ids can
                        // still share one.
                        int hashCode = ticket.id.hashCode();
                        ((NotificationsServiceImpl) worker.notificationsService).showNotification(hashCode, notification);
                        return Unit.INSTANCE;
                    }
                // Waits for the first token emitted by the panel flags and maps it together with
                // the product list and the Optional in secondary. elementAt(0) without a default
                // signals NoSuchElementException if the token stream completes without emitting.
                case 6:
                    {
                        List products = (List) input;
                        Intrinsics.checkNotNullParameter("products", products);
                        Observable observable = ((PanelCallback) this.primary).flags.observeTokens();
                        return new ObservableElementAtSingle<>(observable, 0L, null).map(new DispatchTask(products, 4, (Optional) this.secondary));
                    }
                // Turns the SearchState in secondary into the state the search screen renders,
                // chosen by the mode ordinal: 0 history, 1 loading, 2 empty, 3 error and 4
                // results. The Boolean input is forwarded unchanged to result mapping and to
                // distance formatting.
                case 8:
                    {
                        Boolean visible = (Boolean) input;
                        Intrinsics.checkNotNullParameter("it", visible);
                        SearchState searchState = (SearchState) this.secondary;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(searchState);
                        boolean booleanValue = visible;
                        SearchPresenter presenter = (SearchPresenter) this.primary;
                        presenter.getClass();
                        int ordinal = searchState.mode.ordinal();
                        boolean refreshing = searchState.isRefreshing;
                        List favourites = searchState.favourites;
                        SearchQuery searchQuery = searchState.query;
                        SearchResultsState resultsState;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        // Results mode reads the user coordinates from the query
                                        // itself, while history mode uses the presenter's stored
                                        // location.
                                        GPSLocationModel userCoordinates = searchQuery.getUserCoordinates();
                                        List results = searchState.results;
                                        List mapped;
                                        // A missing results list and a null from the mapper both
                                        // yield an empty list in ResultsState; missing favourites
                                        // are passed to the mapper as an empty list.
                                        if (results == null || (mapped = SearchResultsMapper.mapResults(results, ContextProvider.getContext(presenter),
                                                ((LazyRemoteConfig) presenter.remoteConfig).getConfig(), userCoordinates, false, booleanValue,
                                                favourites == null ? EmptyList.INSTANCE : favourites, presenter.distanceUnit)) == null) {
                                            mapped = EmptyList.INSTANCE;
                                        }
                                        resultsState = new ResultsState(mapped, searchQuery, refreshing);
                                    } else {
                                        resultsState = new ErrorState(searchState.error);
                                    }
                                } else {
                                    resultsState = EmptyState.INSTANCE;
                                }
                            } else {
                                resultsState = LoadingState.INSTANCE;
                            }
                        } else {
                            // History mode: null favourites become an empty list so the per-item
                            // lookup below needs no null check.
                            favourites = favourites == null ? EmptyList.INSTANCE : favourites;
                            GPSLocationModel userLocation = presenter.userLocation;
                            List builder = CollectionsKt.createListBuilder();
                            List history = searchState.history;
                            if (history != null) {
                                // An empty history is treated like a missing one, so the state
                                // carries an empty list and no dividers.
                                history = ((Collection) history).isEmpty() ? null : history;
                                if (history != null) {
                                    Iterable iterable = (Iterable) history;
                                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                    for (SearchHistoryItemModel historyItem : (Iterable<SearchHistoryItemModel>) iterable) {
                                        // Linear search for the first favourite whose location id
                                        // equals the history place id; its name labels the row,
                                        // and with no match the label is null.
                                        Iterator iterator = ((Iterable) favourites).iterator();
                                        Object match;
                                        do {
                                            if (!iterator.hasNext()) {
                                                match = null;
                                                break;
                                            }
                                            match = iterator.next();
                                        } while (!Intrinsics.areEqual(((FavouriteItemModel) match).getLocationId(), historyItem.place.id));
                                        FavouriteItemModel favourite = (FavouriteItemModel) match;
                                        String favouriteName = favourite != null ? favourite.getName() : null;
                                        LocationModel location;
                                        String distance;
                                        // Distance text is produced only when both the user's
                                        // location and the place's location are known; otherwise
                                        // the row gets null.
                                        if (userLocation != null && (location = historyItem.place.location) != null) {
                                            PresenterCallback callback = new PresenterCallback(presenter, 2);
                                            distance = DistanceFormatter.format(userLocation, location, presenter.distanceUnit, booleanValue, callback);
                                        } else {
                                            distance = null;
                                        }
                                        items.add(new HistoryListItem(historyItem, favouriteName, distance));
                                    }
                                    // Interleaves dividers, one after every item except the last,
                                    // each keyed by the item id with a divider_ prefix. Three
                                    // history entries give item, divider, item, divider, item,
                                    // five rows in all.
                                    int index = 0;
                                    for (Object element : items) {
                                        int next = index + 1;
                                        // Guards against the index wrapping past
                                        // Integer.MAX_VALUE, which throws instead of continuing
                                        // with a negative index.
                                        if (index < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        HistoryListItem listItem = (HistoryListItem) element;
                                        builder.add(listItem);
                                        if (index < ((Collection) history).size() - 1) {
                                            builder.add(new DividerListItem(ComposeHelpersKt.concatTwo("divider_", listItem.getId())));
                                        }
                                        index = next;
                                    }
                                }
                            }
                            // The list builder is sealed here; the state also carries the query
                            // and the refreshing flag unchanged.
                            resultsState = new HistoryState(CollectionsKt.build(builder), searchQuery, refreshing);
                        }
                        return resultsState;
                    }
                // Unpacks the triple into two strings and a direction and requests vehicle
                // directions for the query in secondary, returning the source's result directly.
                case 12:
                    {
                        Triple triple = (Triple) input;
                        Intrinsics.checkNotNullParameter("it", triple);
                        String first = (String) triple.getFirst();
                        String second = (String) triple.getSecond();
                        VehicleDirectionModel direction = (VehicleDirectionModel) triple.getThird();
                        return ((VehicleDirectionsSource) this.primary).fetchDirections((VehicleDisplayQuery) this.secondary, first, second, direction);
                    }
                // Resolves the ticket in primary against a fresh product list: the product is
                // found by the ticket's product id, then the variant whose id equals the ticket's
                // variant id. Only when both are found does the result carry a ProductSelection;
                // otherwise the wrapper in secondary is returned with null data.
                case 14:
                    {
                        ResultWrapper products = (ResultWrapper) input;
                        Intrinsics.checkNotNullParameter("products", products);
                        TicketModel ticket = (TicketModel) this.primary;
                        String productId = ticket.productId;
                        ProductListModel productList;
                        ProductModel product;
                        // A missing product id or a list wrapper without data skips the lookup
                        // entirely, so the result has null data.
                        if (productId != null && (productList = (ProductListModel) products.getData()) != null) {
                            product = productList.findProduct(productId);
                        } else {
                            product = null;
                        }
                        List variants;
                        ProductVariantModel variant;
                        if (product != null && (variants = product.variants) != null) {
                            Iterator iterator = ((Iterable) variants).iterator();
                            Object candidate;
                            ProductVariantModel candidateVariant;
                            String variantId;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                candidateVariant = (ProductVariantModel) candidate;
                                variantId = ticket.variantId;
                            } while (variantId == null || !Intrinsics.areEqual(candidateVariant.id, variantId));
                            variant = (ProductVariantModel) candidate;
                        } else {
                            variant = null;
                        }
                        int found;
                        if (product != null && variant != null) {
                            found = 1;
                        } else {
                            found = 0;
                        }
                        ResultWrapper current = (ResultWrapper) this.secondary;
                        ResultWrapper mapped;
                        if (found == 1) {
                            kotlin.jvm.internal.Intrinsics.checkNotNull(current);
                            mapped = ResultMapper.withData(current, new ProductSelection(product, variant));
                        } else {
                            if (found != 0) {
                                throw new NoWhenBranchMatchedException();
                            }
                            kotlin.jvm.internal.Intrinsics.checkNotNull(current);
                            mapped = ResultMapper.withData(current, null);
                        }
                        return mapped;
                    }
                // Signs in with the stored credentials: the first value of the
                // distinct-until-changed endpoint stream becomes a Single, which is flat-mapped
                // into the sign-in call for the user name and password. Nothing is sent until the
                // returned Single is subscribed.
                case 16:
                    {
                        Intrinsics.checkNotNullParameter("it", (LoginEvent) input);
                        AuthApi authApi = ((AccountRepositoryImpl) this.secondary).authApi;
                        LoginCredentials credentials = (LoginCredentials) this.primary;
                        String userName = credentials.userName;
                        AuthApiImpl authApiImpl = (AuthApiImpl) authApi;
                        authApiImpl.getClass();
                        Intrinsics.checkNotNullParameter("userName", userName);
                        String password = credentials.password;
                        Intrinsics.checkNotNullParameter("password", password);
                        ObservableDistinctUntilChanged changed = authApiImpl.observeEndpoint();
                        ObservableElementAtSingle single = new ObservableElementAtSingle<>(changed, 0L, null);
                        LambdaDispatcher signIn = new LambdaDispatcher(authApiImpl, userName, password, 29);
                        return new SingleFlatMap<>(single, signIn);
                    }
                // Asks the price chart presenter in primary for the description of the data point
                // in secondary, passing the Boolean input through.
                case 18:
                    {
                        Boolean visible = (Boolean) input;
                        Intrinsics.checkNotNullParameter("it", visible);
                        PriceDataPoint dataPoint = (PriceDataPoint) this.secondary;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(dataPoint);
                        boolean booleanValue = visible;
                        return PriceChartPresenter.observeDescription((PriceChartPresenter) this.primary, dataPoint, booleanValue);
                    }
                // Logs how many favourites of the type in secondary were emitted, only when debug
                // level is enabled, then returns a new list sorted with FavouriteComparator(0),
                // leaving the input list in its original order.
                case 19:
                    {
                        List items = (List) input;
                        Intrinsics.checkNotNullParameter("items", items);
                        Class sourceClass = Classes.classOf((DefaultFavouritesRepository) this.primary);
                        LogLevel level = LogLevel.DEBUG;
                        Logger logger = Logger.INSTANCE;
                        if (Logger.isLoggable(level)) {
                            StackTraceElement[] elements = ParcelListReader.currentStackTrace("stackTrace");
                            StackTraceElement element;
                            // Picks the frame recorded as the log source: index 4 when more than
                            // four frames exist, the last frame when there are one to four, none
                            // when the trace is empty. With 10 frames that is elements[4]; with 3
                            // it is elements[2].
                            if (elements.length == 0) {
                                element = null;
                            } else if (elements.length <= 4) {
                                element = elements[elements.length - 1];
                            } else {
                                element = elements[4];
                            }
                            String message = ComposeHelpersKt.startBuilderIntString(((Collection) items).size(), "Emitted ", " favourites with type=")
                                    .append((FavouriteType) this.secondary).toString();
                            String text;
                            if (message == null || (text = message.toString()) == null) {
                                text = "null";
                            }
                            Date date = new Date();
                            long threadId = Thread.currentThread().getId();
                            String threadName = Thread.currentThread().getName();
                            String methodName;
                            // Without a frame the record gets method name n/a and line number -1.
                            if (element == null || (methodName = element.getMethodName()) == null) {
                                methodName = "n/a";
                            }
                            Integer lineNumber = element == null ? -1 : element.getLineNumber();
                            Logger.log(new LogRecord(text, level, date, threadId, threadName, null, null, sourceClass, methodName, lineNumber));
                        }
                        return CollectionsKt.sortedWith((Iterable) items, new FavouriteComparator(0));
                    }
                // Takes the current session value once, or the first one pushed if the subject
                // holds none yet, so later emissions do not restart anything, then switches to the
                // stream built from the request in secondary and the repository.
                case 20:
                    {
                        Intrinsics.checkNotNullParameter("it", (Unit) input);
                        SessionRepository repository = (SessionRepository) this.primary;
                        BehaviorSubject sessionsSubject = repository.updates;
                        sessionsSubject.getClass();
                        return new ObservableTake<>(sessionsSubject, 1L).switchMap(new DispatchTask((SessionRequest) this.secondary, 14, repository));
                    }
                // Starts a purchase for the first product of a details query result by building
                // the billing flow parameters and launching the purchase screen directly,
                // returning a Single of the BillingResult. A null or empty details list ends in
                // GooglePlayIAPException instead.
                case 27:
                    {
                        ProductQueryResult detailsResult = (ProductQueryResult) input;
                        Intrinsics.checkNotNullParameter("it", detailsResult);
                        List detailsList = detailsResult.productDetails;
                        Single just;
                        if (detailsList != null) {
                            ProductInfo details = (ProductInfo) CollectionsKt.firstOrNull(detailsList);
                            if (details != null) {
                                GooglePlayIAPService service = (GooglePlayIAPService) this.primary;
                                Activity activity = (Activity) this.secondary;
                                BillingClientImpl client = service.billingClient;
                                // An uninitialized billingClient throws here rather than
                                // continuing with a null client.
                                if (client == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                    throw null;
                                }
                                MutablePair paramsBuilder = new MutablePair();
                                paramsBuilder.first = details;
                                // The offer token is taken only from one-time purchase offer
                                // details, so a product without them stops at the offerToken check
                                // below with NullPointerException.
                                if (details.getOneTimePurchaseOfferDetails() != null) {
                                    details.getOneTimePurchaseOfferDetails().getClass();
                                    paramsBuilder.second = details.getOneTimePurchaseOfferDetails().b;
                                }
                                if ((ProductInfo) paramsBuilder.first == null) {
                                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                                }
                                if ((String) paramsBuilder.second == null) {
                                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                                }
                                List paramsList = CollectionsKt.listOf(new ProductDetailsParams(paramsBuilder));
                                ArrayList params = new ArrayList<>(paramsList);
                                // params always has the single entry built just above, so this
                                // emptiness check and the loops below pass for one product.
                                boolean hasParams = !params.isEmpty();
                                if (!hasParams) {
                                    throw new IllegalArgumentException("Details of the products must be provided.");
                                }
                                ProductDetailsParams firstParams = (ProductDetailsParams) params.get(0);
                                // Every entry after the first must share the first product's type
                                // unless its own type is play_pass_subs.
                                for (int index = 0; index < params.size(); index++) {
                                    ProductDetailsParams current = (ProductDetailsParams) params.get(index);
                                    if (current == null) {
                                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                                    }
                                    if (index != 0) {
                                        ProductInfo currentDetails = current.a;
                                        if (!currentDetails.d.equals(firstParams.a.d) && !currentDetails.d.equals("play_pass_subs")) {
                                            throw new IllegalArgumentException("All products should have same ProductType.");
                                        }
                                    }
                                }
                                // Package names must match across products unless the first or the
                                // current product is play_pass_subs.
                                String packageName = firstParams.a.b.optString("packageName");
                                for (ProductDetailsParams current : (ArrayList<ProductDetailsParams>) params) {
                                    if (!firstParams.a.d.equals("play_pass_subs") && !current.a.d.equals("play_pass_subs")
                                            && !packageName.equals(current.a.b.optString("packageName"))) {
                                        throw new IllegalArgumentException("All products must have the same package name.");
                                    }
                                }
                                BillingFlowParams flowParams = new BillingFlowParams();
                                // True when the first product has a non-empty packageName; further
                                // down, this flag on its own is enough to require client.k.
                                flowParams.a = hasParams && !((ProductDetailsParams) params.get(0)).a.b.optString("packageName").isEmpty();
                                flowParams.d = null;
                                flowParams.e = null;
                                // With the null inputs used here both values are false, so the
                                // old-purchase versus external-transaction check does not throw.
                                int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                                boolean hasExternalTransaction = !TextUtils.isEmpty(null);
                                if (hasOldPurchase != 0 && hasExternalTransaction) {
                                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                                }
                                // Subscription update fields are all left at zero or null, so no
                                // replacement or proration values reach the bundle.
                                SubscriptionUpdateParams updateParams = new SubscriptionUpdateParams(0, (byte) 0);
                                updateParams.d = null;
                                updateParams.b = 0;
                                updateParams.c = 0;
                                updateParams.e = null;
                                flowParams.f = updateParams;
                                // This list is empty, so skuDetailsList below is empty and the
                                // bundle is built from the ProductDetailsParams list.
                                flowParams.b = new ArrayList<>();
                                flowParams.c = false;
                                flowParams.g = zzaf.u(params);
                                BillingResult billingResult;
                                // The labelled block lets every branch set billingResult and jump
                                // straight to wrapping it in a Single.
                                launch: {
                                    // Failure branches each pick a preset result, log it with
                                    // their own numeric code through client.f and pass it to
                                    // client.d, except the final else at the bottom of this block,
                                    // which only logs code 12.
                                    if (client.d != null && ((E8.w_2) client.d.Y).a != null) {
                                        if (!client.isReady()) {
                                            FunctionDispatcher logger = client.f;
                                            billingResult = E8.r_2.j;
                                            logger.logFailure(d0_2.a(2, 2, billingResult));
                                            client.d(billingResult);
                                        } else {
                                            ArrayList skuDetailsList = new ArrayList<>();
                                            skuDetailsList.addAll((ArrayList) flowParams.b);
                                            zzaf productParams = (zzaf) flowParams.g;
                                            Iterator skuIterator = skuDetailsList.iterator();
                                            g0_2.D(skuIterator.hasNext() ? skuIterator.next() : null);
                                            Iterator paramsIterator = productParams.iterator();
                                            // The first product decides the id and type sent to
                                            // the launch call.
                                            ProductDetailsParams firstProduct = (ProductDetailsParams) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                                            ProductInfo firstDetails = firstProduct.a;
                                            String productId = firstDetails.c;
                                            String productType = firstDetails.d;
                                            // Checks run in a fixed order, namely subscription
                                            // support, extra parameters, multiple items and
                                            // product-details support, and the first unsupported
                                            // feature ends the launch with its own code.
                                            if (productType.equals("subs") && !client.i) {
                                                com.google.android.gms.internal.play_billing.d_2.f("BillingClient",
                                                        "Current client doesn't support subscriptions.");
                                                FunctionDispatcher logger = client.f;
                                                billingResult = E8.r_2.l;
                                                logger.logFailure(d0_2.a(9, 2, billingResult));
                                                client.d(billingResult);
                                            } else {
                                                SubscriptionUpdateParams update;
                                                // With the values set above, flowParams.d,
                                                // flowParams.e, the update fields and flowParams.c
                                                // are all null, zero or false, so only flowParams.a
                                                // can trip this check; a product with a package name
                                                // fails here unless client.k is true.
                                                if (((String) flowParams.d != null || (String) flowParams.e != null
                                                        || (String) (update = (SubscriptionUpdateParams) flowParams.f).e != null || update.b != 0
                                                        || update.c != 0 || flowParams.a || flowParams.c) && !client.k) {
                                                    com.google.android.gms.internal.play_billing.d_2.f("BillingClient",
                                                            "Current client doesn't support extra params for buy intent.");
                                                    FunctionDispatcher logger = client.f;
                                                    billingResult = E8.r_2.f;
                                                    logger.logFailure(d0_2.a(18, 2, billingResult));
                                                    client.d(billingResult);
                                                } else if (skuDetailsList.size() > 1 && !client.o) {
                                                    com.google.android.gms.internal.play_billing.d_2.f("BillingClient",
                                                            "Current client doesn't support multi-item purchases.");
                                                    FunctionDispatcher logger = client.f;
                                                    billingResult = E8.r_2.m;
                                                    logger.logFailure(d0_2.a(19, 2, billingResult));
                                                    client.d(billingResult);
                                                } else if (!productParams.isEmpty() && !client.p) {
                                                    com.google.android.gms.internal.play_billing.d_2.f("BillingClient",
                                                            "Current client doesn't support purchases with ProductDetails.");
                                                    FunctionDispatcher logger = client.f;
                                                    billingResult = E8.r_2.o;
                                                    logger.logFailure(d0_2.a(20, 2, billingResult));
                                                    client.d(billingResult);
                                                } else {
                                                    Future future;
                                                    int errorLogCode;
                                                    // With client.k the extended launch call gets a
                                                    // bundle of options; without it the basic call
                                                    // receives only the product id and type.
                                                    if (client.k) {
                                                        boolean pendingPurchases = client.l;
                                                        boolean alternativeBilling = client.s;
                                                        String libraryVersion = client.b;
                                                        Bundle bundle = new Bundle();
                                                        bundle.putString("playBillingLibraryVersion", libraryVersion);
                                                        SubscriptionUpdateParams subscriptionUpdate = (SubscriptionUpdateParams) flowParams.f;
                                                        int prorationMode = subscriptionUpdate.c;
                                                        // A non-zero proration mode wins; the replace mode
                                                        // is written only when proration is zero, and
                                                        // neither key is written when both are zero, as both
                                                        // are here.
                                                        if (prorationMode != 0) {
                                                            bundle.putInt("prorationMode", prorationMode);
                                                        } else {
                                                            int replaceMode = subscriptionUpdate.b;
                                                            if (replaceMode != 0) {
                                                                bundle.putInt("prorationMode", replaceMode);
                                                            }
                                                        }
                                                        if (!TextUtils.isEmpty((String) flowParams.d)) {
                                                            bundle.putString("accountId", (String) flowParams.d);
                                                        }
                                                        if (!TextUtils.isEmpty((String) flowParams.e)) {
                                                            bundle.putString("obfuscatedProfileId", (String) flowParams.e);
                                                        }
                                                        if (flowParams.c) {
                                                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                                        }
                                                        if (!TextUtils.isEmpty(null)) {
                                                            bundle.putStringArrayList("skusToReplace",
                                                                    new ArrayList<>(Arrays.asList(new String[]{null})));
                                                        }
                                                        if (!TextUtils.isEmpty((String) ((SubscriptionUpdateParams) flowParams.f).d)) {
                                                            bundle.putString("oldSkuPurchaseToken",
                                                                    (String) ((SubscriptionUpdateParams) flowParams.f).d);
                                                        }
                                                        if (!TextUtils.isEmpty(null)) {
                                                            bundle.putString("oldSkuPurchaseId", null);
                                                        }
                                                        if (!TextUtils.isEmpty((String) ((SubscriptionUpdateParams) flowParams.f).e)) {
                                                            bundle.putString("originalExternalTransactionId",
                                                                    (String) ((SubscriptionUpdateParams) flowParams.f).e);
                                                        }
                                                        if (!TextUtils.isEmpty(null)) {
                                                            bundle.putString("paymentsPurchaseParams", null);
                                                        }
                                                        if (pendingPurchases) {
                                                            bundle.putBoolean("enablePendingPurchases", true);
                                                        }
                                                        if (alternativeBilling) {
                                                            bundle.putBoolean("enableAlternativeBilling", true);
                                                        }
                                                        // Not taken here because skuDetailsList is empty, so
                                                        // the else branch builds the product-details lists.
                                                        if (!skuDetailsList.isEmpty()) {
                                                            ArrayList<String> detailsTokens = new ArrayList<>();
                                                            new ArrayList<>();
                                                            new ArrayList<>();
                                                            new ArrayList<>();
                                                            new ArrayList<>();
                                                            Iterator skuDetailsIterator = skuDetailsList.iterator();
                                                            if (skuDetailsIterator.hasNext()) {
                                                                g0_2.D(skuDetailsIterator.next());
                                                                throw null;
                                                            }
                                                            if (!detailsTokens.isEmpty()) {
                                                                bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                                            }
                                                            if (skuDetailsList.size() > 1) {
                                                                ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size()
                                                                        - 1);
                                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size()
                                                                        - 1);
                                                                if (1 < skuDetailsList.size()) {
                                                                    g0_2.D(skuDetailsList.get(1));
                                                                    throw null;
                                                                }
                                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                            }
                                                        } else {
                                                            // Per-product lists: every product contributes its
                                                            // offer token, its details token and serialized doc
                                                            // id when non-empty, and products after the first
                                                            // are also listed as additional SKUs with their
                                                            // types. With a single product the offer-token list
                                                            // has one element and no additional-SKU keys are
                                                            // written.
                                                            ArrayList<String> additionalSkus = new ArrayList<>(productParams.size() - 1);
                                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(productParams.size() - 1);
                                                            ArrayList<String> detailsTokens = new ArrayList<>();
                                                            ArrayList<String> offerTokens = new ArrayList<>();
                                                            ArrayList<String> serializedDocIds = new ArrayList<>();
                                                            for (int index = 0; index < productParams.size(); index++) {
                                                                ProductDetailsParams currentParams = (ProductDetailsParams) productParams.get(index);
                                                                ProductInfo currentDetails = currentParams.a;
                                                                if (!currentDetails.g.isEmpty()) {
                                                                    detailsTokens.add(currentDetails.g);
                                                                }
                                                                offerTokens.add(currentParams.b);
                                                                if (!TextUtils.isEmpty(currentDetails.h)) {
                                                                    serializedDocIds.add(currentDetails.h);
                                                                }
                                                                if (index > 0) {
                                                                    additionalSkus.add(((ProductDetailsParams) productParams.get(index)).a.c);
                                                                    additionalSkuTypes.add(((ProductDetailsParams) productParams.get(index)).a.d);
                                                                }
                                                            }
                                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                                            if (!detailsTokens.isEmpty()) {
                                                                bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                                            }
                                                            if (!serializedDocIds.isEmpty()) {
                                                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST",
                                                                        serializedDocIds);
                                                            }
                                                            if (!additionalSkus.isEmpty()) {
                                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                            }
                                                        }
                                                        // The product-details branch always writes the
                                                        // offer-token list, so a client without client.m
                                                        // fails here with code 21.
                                                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                                                            FunctionDispatcher logger = client.f;
                                                            billingResult = E8.r_2.n;
                                                            logger.logFailure(d0_2.a(21, 2, billingResult));
                                                            client.d(billingResult);
                                                            break launch;
                                                        }
                                                        int hasSkuPackageName;
                                                        // hasSkuPackageName records whether the package name
                                                        // was written, which feeds the API version choice
                                                        // below.
                                                        if (!TextUtils.isEmpty(firstProduct.a.b.optString("packageName"))) {
                                                            bundle.putString("skuPackageName",
                                                                    firstProduct.a.b.optString("packageName"));
                                                            hasSkuPackageName = 1;
                                                        } else {
                                                            hasSkuPackageName = 0;
                                                        }
                                                        if (!TextUtils.isEmpty(null)) {
                                                            bundle.putString("accountName", null);
                                                        }
                                                        // When the calling activity was started with a
                                                        // PROXY_PACKAGE extra, that package and its
                                                        // installed version name are added; an uninstalled
                                                        // package is recorded as package not found rather
                                                        // than failing the launch.
                                                        Intent activityIntent = activity.getIntent();
                                                        if (activityIntent == null) {
                                                            com.google.android.gms.internal.play_billing.d_2.f("BillingClient",
                                                                    "Activity's intent is null.");
                                                        } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                                            String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                                                            bundle.putString("proxyPackage", proxyPackage);
                                                            try {
                                                                bundle.putString("proxyPackageVersion",
                                                                        client.e.getPackageManager()
                                                                        .getPackageInfo(proxyPackage, 0).versionName);
                                                            } catch (PackageManager.NameNotFoundException e) {
                                                                bundle.putString("proxyPackageVersion",
                                                                        "package not found");
                                                            }
                                                        }
                                                        // API version trace: with client.p true and at least
                                                        // one product the value is 17; otherwise 15 when
                                                        // client.n is true and a package name was written,
                                                        // else 9 when client.l is true, else 6.
                                                        int apiVersion = client.p && !productParams.isEmpty() ? 17
                                                                : client.n && hasSkuPackageName != 0 ? 15 : client.l ? 9 : 6;
                                                        // The call is scheduled with a 5,000 ms value;
                                                        // errorLogCode remembers which launch path ran so a
                                                        // failed response can be logged as 78 or 80.
                                                        future = client.f(new m_2(client, apiVersion, productId, productType, flowParams, bundle), 5000L, null,
                                                                client.c);
                                                        errorLogCode = 78;
                                                    } else {
                                                        future = client.f(new E8.n_2(client, productId, productType, 0), 5000L, null, client.c);
                                                        errorLogCode = 80;
                                                    }
                                                    Exception failure;
                                                    timedOut: {
                                                        try {
                                                            try {
                                                                // A null future means the call could not be
                                                                // scheduled, and this is reported with code 25.
                                                                if (future == null) {
                                                                    FunctionDispatcher logger = client.f;
                                                                    billingResult = E8.r_2.j;
                                                                    logger.logFailure(d0_2.a(25, 2, billingResult));
                                                                    client.d(billingResult);
                                                                    break launch;
                                                                }
                                                                // Waits at most 5,000 ms; a timeout or cancellation
                                                                // goes to the timeout report below, and any other
                                                                // exception to the reconnect report with code 5.
                                                                Bundle response = (Bundle) future.get(5000L,
                                                                        java.util.concurrent.TimeUnit.MILLISECONDS);
                                                                int responseCode = com.google.android.gms.internal.play_billing.d_2.a("BillingClient",
                                                                        response);
                                                                String debugMessage = com.google.android.gms.internal.play_billing.d_2.c("BillingClient",
                                                                        response);
                                                                // A non-zero response code becomes the returned
                                                                // result together with the debug message; it is
                                                                // logged with code 23 when a response bundle exists,
                                                                // otherwise with the path's errorLogCode.
                                                                if (responseCode != 0) {
                                                                    com.google.android.gms.internal.play_billing.d_2.f("BillingClient",
                                                                            "Unable to buy item, Error response code: "
                                                                            + responseCode);
                                                                    billingResult = E8.r_2.a(debugMessage, responseCode);
                                                                    client.f.logFailure(d0_2.a(response != null ? 23 : errorLogCode, 2, billingResult));
                                                                    client.d(billingResult);
                                                                    break launch;
                                                                }
                                                                // On success the pending buy intent is handed to
                                                                // ProxyBillingActivity started from the given
                                                                // activity, and a fixed preset result is returned at
                                                                // once without waiting for the purchase to finish.
                                                                Intent buyIntent = new Intent(activity, ProxyBillingActivity.class);
                                                                buyIntent.putExtra("BUY_INTENT",
                                                                        (PendingIntent) response.getParcelable("BUY_INTENT"));
                                                                activity.startActivity(buyIntent);
                                                            } catch (TimeoutException e) {
                                                                failure = e;
                                                                break timedOut;
                                                            } catch (CancellationException e) {
                                                                failure = e;
                                                                break timedOut;
                                                            }
                                                        } catch (Exception e) {
                                                            com.google.android.gms.internal.play_billing.d_2.g("BillingClient",
                                                                    "Exception while launching billing flow. Try to reconnect",
                                                                    e);
                                                            FunctionDispatcher logger = client.f;
                                                            billingResult = E8.r_2.j;
                                                            logger.logFailure(d0_2.a(5, 2, billingResult));
                                                            client.d(billingResult);
                                                            break launch;
                                                        }
                                                        billingResult = E8.r_2.i;
                                                        break launch;
                                                    }
                                                    // Timeout and cancellation end here and are reported
                                                    // with code 4.
                                                    com.google.android.gms.internal.play_billing.d_2.g("BillingClient",
                                                            "Time out while launching billing flow. Try to reconnect",
                                                            failure);
                                                    FunctionDispatcher logger = client.f;
                                                    billingResult = E8.r_2.k;
                                                    logger.logFailure(d0_2.a(4, 2, billingResult));
                                                    client.d(billingResult);
                                                }
                                            }
                                        }
                                    } else {
                                        // Reached when client.d or the value it leads to is null;
                                        // the result is logged but not passed to client.d.
                                        FunctionDispatcher logger = client.f;
                                        billingResult = E8.r_2.q;
                                        logger.logFailure(d0_2.a(12, 2, billingResult));
                                    }
                                }
                                just = Single.just(billingResult);
                            } else {
                                just = null;
                            }
                        } else {
                            just = null;
                        }
                        // just is null only when there was no details list or no first product,
                        // and the method then throws instead of returning.
                        if (just == null) {
                            Intrinsics.checkNotNullParameter("billingResult", detailsResult.billingResult);
                            throw new GooglePlayIAPException();
                        }
                        return just;
                    }
                // Connectivity stream: a false flag in primary emits just false; a DefaultHolder
                // app state starts periodic internet checks with the network observer's settings
                // on the io scheduler; any other state emits the flag, which is true at that
                // point.
                default:
                    {
                        Holder appState = (Holder) input;
                        Intrinsics.checkNotNullParameter("appState", appState);
                        Boolean enabled = (Boolean) this.primary;
                        Observable observable;
                        if (!enabled) {
                            observable = Observable.just(Boolean.FALSE);
                        } else if (appState instanceof DefaultHolder) {
                            ConnectionLocator settings = (ConnectionLocator) ((NetworkObserver) this.secondary).settings.getValue();
                            InternetObservingStrategy strategy = settings.strategy;
                            // A missing strategy throws IllegalArgumentException while the stream
                            // is being built, before anything is subscribed.
                            if (strategy == null) {
                                throw new IllegalArgumentException("strategy == null");
                            }
                            int timeoutMs = settings.timeoutMs;
                            ErrorHandler errorHandler = settings.errorHandler;
                            // The strategy returns an RxJava 2 stream, so RxJavaBridge converts it
                            // to RxJava 3 before subscribeOn moves the network checks to the io
                            // scheduler.
                            observable = RxJavaBridge.toV3Observable(strategy.observeInternetConnectivity(settings.initialIntervalMs, settings.intervalMs, settings.host,
                                    settings.port, timeoutMs, settings.httpResponse, errorHandler)).subscribeOn(Schedulers.io());
                        } else {
                            observable = Observable.just(enabled);
                        }
                        return observable;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Formats one amount with its unit for the locale in secondary. From API 28 it uses ICU
     * MeasureFormat with short width, so plural forms and word order come from ICU; older releases
     * format the number with NumberFormat and append the unit word from resources after a space,
     * so 3 minutes becomes the locale's form of 3, a space and the R.string.minute text. The older
     * path needs a Context in primary.
     */
    public String formatValue(long value, DurationFormat$Unit durationFormat$Unit) {
        Locale locale = (Locale) this.secondary;
        String formatted;
        if (Build.VERSION.SDK_INT >= 28) {
            MeasureFormat measureFormat = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.SHORT);
            int ordinal = durationFormat$Unit.ordinal();
            TimeUnit measureUnit;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        measureUnit = MeasureUnit.SECOND;
                    } else {
                        measureUnit = MeasureUnit.MINUTE;
                    }
                } else {
                    measureUnit = MeasureUnit.HOUR;
                }
            } else {
                measureUnit = MeasureUnit.DAY;
            }
            Measure[] measures = new Measure[1];
            measures[0] = new Measure(value, (MeasureUnit) measureUnit);
            formatted = measureFormat.formatMeasures(measures);
        } else {
            int ordinal2 = durationFormat$Unit.ordinal();
            Context context = (Context) this.primary;
            String unitName;
            if (ordinal2 == 0) {
                unitName = context.getString(R.string.day);
            } else if (ordinal2 == 1) {
                unitName = context.getString(R.string.hour);
            } else if (ordinal2 == 2) {
                unitName = context.getString(R.string.minute);
            } else {
                if (ordinal2 != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                unitName = context.getString(R.string.second);
            }
            formatted = DefinitionRegistry.concat(NumberFormat.getInstance(locale).format(value), " ", unitName);
        }
        return formatted;
    }

    /**
     * A failed release future is only logged; recorder state is left unchanged.
     */
    @Override
    public void onFailure(Throwable th) {
        CameraLogger.debug("Recorder", "Error in ReadyToReleaseFuture: " + th);
    }

    /**
     * Runs when the encoder release future completes; a null encoder does nothing beyond the log
     * line. Otherwise the recorder's pending future is cancelled, and only if that cancel succeeds
     * and the recorder still holds this very encoder is it passed to Recorder.j. cancel returns
     * false when the future already finished or was cancelled, which skips that call.
     */
    @Override
    public void onSuccess(Object obj) {
        VideoEncoder encoder = (VideoEncoder) obj;
        CameraLogger.debug("Recorder", "VideoEncoder can be released: " + encoder);
        if (encoder != null) {
            Recorder recorder = (Recorder) this.secondary;
            Future future = recorder.y;
            if (future != null && future.cancel(false)) {
                androidx.camera.video.internal.encoder.f_2 currentEncoder = recorder.s;
                if (currentEncoder != null && currentEncoder == encoder) {
                    Recorder.j(currentEncoder);
                }
            }
            // These steps run for every non-null encoder, whatever the cancel step did: the value
            // in primary is stored on the recorder, then o(null) and k() are called in that order.
            recorder.A = (androidx.camera.video.g_2) this.primary;
            recorder.o(null);
            recorder.k();
        }
    }

    /**
     * Calls whose name was registered go to the handler stored for that name, and unregistered
     * names fall back to the handler in secondary; any other value is returned unchanged. The
     * scope is passed to M_2.g before anything else.
     */
    public o_2 resolveExtension(n_2 scope, o_2 value) {
        M_2.g(scope);
        if (value instanceof com.google.android.gms.internal.measurement.r_2) {
            com.google.android.gms.internal.measurement.r_2 call = (com.google.android.gms.internal.measurement.r_2) value;
            ArrayList arrayList = call.X;
            HashMap hashMap = (HashMap) this.primary;
            String str = call.t;
            return (hashMap.containsKey(str) ? (t_2) hashMap.get(str) : (t_2) this.secondary).b(str, scope, arrayList);
        }
        return value;
    }

    /**
     * Loads the keyset stored as a hex string under the key in secondary. A missing entry gives
     * FileNotFoundException; a stored value that is not a string, or hex that cannot be decoded,
     * gives CharConversionException naming the key.
     */
    public byte[] readKeyset() throws CharConversionException, FileNotFoundException {
        String str = (String) this.secondary;
        try {
            String string = ((SharedPreferences) this.primary).getString(str, null);
            if (string != null) {
                return Hex.decode(string);
            }
            throw new FileNotFoundException("can't read keyset; the pref value " + str + " does not exist");
        } catch (ClassCastException | IllegalArgumentException unused) {
            throw new CharConversionException(DefinitionRegistry.concat("can't read keyset; the pref value ", str, " is not a valid hex string"));
        }
    }

    /**
     * Maps every name in the handler's list to this handler in primary; a name already present is
     * overwritten, so the handler registered last for a name wins.
     */
    public void register(t_2 handler) {
        Iterator it = handler.a.iterator();
        while (it.hasNext()) {
            String name = ((zzbv) it.next()).toString();
            ((HashMap) this.primary).put(name, handler);
        }
    }

    /**
     * Adding an observer again replaces its adapter: the old adapter's active flag is cleared at
     * once inside the lock, the new adapter is stored, and the remaining work with both adapters
     * is posted to the main thread, where LiveData registration changes must happen.
     */
    @Override
    public void addObserver(Executor executor, Observer observer) {
        // The map itself is the lock, so add and remove calls for the same observer cannot
        // interleave.
        synchronized ((HashMap) this.secondary) {
            LiveDataObserverAdapter previous = (LiveDataObserverAdapter) ((HashMap) this.secondary).get(observer);
            if (previous != null) {
                previous.mActive.set(false);
            }
            LiveDataObserverAdapter adapter = new LiveDataObserverAdapter(executor, observer);
            ((HashMap) this.secondary).put(observer, adapter);
            CameraXExecutors.mainThreadExecutor().execute(new RunnableDispatcher(this, previous, adapter, 3));
        }
    }

    /**
     * Unknown observers are ignored; a known adapter is removed and deactivated inside the lock,
     * and its further handling is posted to the main thread.
     */
    @Override
    public void removeObserver(Observer observer) {
        synchronized ((HashMap) this.secondary) {
            LiveDataObserverAdapter adapter = (LiveDataObserverAdapter) ((HashMap) this.secondary).remove(observer);
            if (adapter != null) {
                adapter.mActive.set(false);
                CameraXExecutors.mainThreadExecutor().execute(new ActionDispatcher(this, 9, adapter));
            }
        }
    }

    /**
     * Forces the lazy list built from the binding; the first call creates it and later calls
     * return that same list.
     */
    @Override
    public Collection getViews() {
        return (Collection) (List) ((Lazy) this.secondary).getValue();
    }

    /**
     * The binding getters read views straight from primary, so they need an instance built with
     * the InboxTicketListBinding constructor.
     */
    @Override
    public RecyclerView getTicketList() {
        RecyclerView recyclerView = ((InboxTicketListBinding) this.primary).listTickets;
        Intrinsics.checkNotNullExpressionValue("listTickets", recyclerView);
        return recyclerView;
    }

    @Override
    public TextView getErrorText() {
        TextView textView = ((InboxTicketListBinding) this.primary).textTicketsError;
        Intrinsics.checkNotNullExpressionValue("textTicketsError", textView);
        return textView;
    }

    @Override
    public PullToRefreshView getRefreshView() {
        PullToRefreshView pullToRefreshView = ((InboxTicketListBinding) this.primary).viewRefresh;
        Intrinsics.checkNotNullExpressionValue("viewRefresh", pullToRefreshView);
        return pullToRefreshView;
    }

    @Override
    public ImageView getErrorIcon() {
        ImageView imageView = ((InboxTicketListBinding) this.primary).iconTicketsError;
        Intrinsics.checkNotNullExpressionValue("iconTicketsError", imageView);
        return imageView;
    }

    /**
     * Copies the padding captured in secondary into a new object on every call, so the delegate in
     * primary can change it freely and each inset pass starts from the original values instead of
     * padding left by an earlier pass.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        RelativePadding padding = new RelativePadding(0, 0, 0, 0);
        RelativePadding initialPadding = (RelativePadding) this.secondary;
        padding.start = initialPadding.start;
        padding.top = initialPadding.top;
        padding.end = initialPadding.end;
        padding.bottom = initialPadding.bottom;
        return ((ViewUtils.OnApplyWindowInsetsListener) this.primary).onApplyWindowInsets(view, insets, padding);
    }

    /**
     * Continuation for a Boolean task result: the value is wrapped in a CrashlyticsTask and passed
     * to a member of the secondary object, and that call's Task is returned so the chain continues
     * with it.
     */
    @Override
    public Task then(Object result) {
        Boolean enabled = (Boolean) result;
        return ((com.google.firebase.crashlytics.internal.common.a_2) this.secondary).e.c(new CrashlyticsTask(2, this, enabled, false));
    }

    /**
     * Same as the first constructor but with secondary before primary in the argument list; the
     * flag is ignored, so callers must mind the argument order.
     */
    public MultiDispatcher(int type, Object secondary, Object primary, boolean marker) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }
}
