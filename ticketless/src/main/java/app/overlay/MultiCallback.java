/*
 * Bundles many unrelated single-method callbacks into one class. The int kind, set by a
 * constructor, picks which branch the switch-based methods such as apply(Object) run, and target
 * holds the one object that branch works on, cast to whatever type the branch expects. The other
 * interface methods ignore kind and cast target directly, so an instance only works for the calls
 * it was built for. The behaviours include token refresh with RxJava Singles, favourites migration
 * and list edits, payment method sorting, mapping key events to text commands, toolbar menu
 * dispatch, measurement listener registration and log routing, and filling a licence list screen.
 * All per-instance state lives in kind and target.
 */
package app.overlay;

import accessibility.PageCommand;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.MenuViewAccess;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.foundation.text.KeyCommand;
import androidx.viewpager2.widget.ViewPager2;

import appconfig.AppModule;

import appmeasurement.OnEventListener;

import async.ContinuationHandle;

import functions.Action2;

import auth.RefreshTokenEvent;
import auth.StoredTokenEvent;
import auth.TokenEvent;
import auth.TokenManager;
import auth.TokenMappers;
import app.auth.TokenRepository;
import auth.TokenResult;
import auth.TokenSaver;

import callbacks.EventCallback;

import checks.NullChecks;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;
import co.zenbevo.android.lib.auth_api.TokenModel;
import co.zenbevo.android.lib.auth_api.models.ext.TokenModelExt;
import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.persistence.store.StoreManager;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodListModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import com.google.android.gms.internal.ads.Nd_2;
import com.google.android.gms.internal.ads.wd_2;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.android.gms.measurement.internal.zzim;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import kotlin.Unit;

import components.ComponentFactory;

import app.config.defaults.SettingsHolder;

import databinding.ToggleRowBinding;
import bindings.UserDetailsBinding;

import factories.CombinedFactory;

import favouritelist.FavouriteRow;
import favouritelist.FavouritesAdapter;

import favourites.FavouritesMigration;
import favourites.MigrationStep;
import favourites.MigrationSteps;

import flows.FlowOperator;

import inject.CachedProvider;
import inject.Providers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function7;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleNever;
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import keyinput.KeyEventWrapper;
import keyinput.KeyEvents;
import keyinput.Keys;

import keymapping.KeyMapper;
import keymapping.MappedKeys;

import keys.KeyCodes;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import licenses.LicenseListAdapter;

import app.binding2.CustomLinkViewHolder;
import app.binding2.CustomLinksCallback;

import listeners.ItemClickHandler;

import logging.LogChannel;

import maps.ProjectionProxy;

import measurement.AppMeasurementService;
import measurement.ConsentCodes;
import measurement.EventInterceptor;
import measurement.EventRecorder;
import measurement.LogLevelSwitchMap;
import measurement.PanelCallback;
import measurement.TransitGroupingSwitchMap;

import menu.MenuCallback;
import app.menu.MenuModel;


import modules.ModuleInstance;
import modules.ModuleProvider;

import app.notifications.NotificationParams;
import notifications.ResourceLoader;

import pager.PagerAccessibilityProvider;

import parcel.ParcelReader;

import storage.PreferenceStore;

import providers.TripleFactory;

import kotlin.reflect.KProperty;

import app.reservations.api.DeferredAction;
import reservations.DeferredCall;

import resources.PackageResources;

import serializers.TokenSerializers;

import sorting.Comparators;


import tasks.CompletionListener;
import com.google.android.gms.tasks.Task;

import app.ticketing.TicketFunctions;

import app.basket.CouponState;
import app.basket.CouponViewHolder;

import users.UserRepository;

import util.CollectionUtils;

import widget.MenuItemListener;

/**
 * Every interface method casts target to one fixed type, so calling a method this instance was not
 * built for fails with a ClassCastException.
 */
public final class MultiCallback implements Nd_2, MenuCallback, MenuItemListener, EventCallback, Function, PageCommand, BiFunction, KeyMapper, EventInterceptor, PanelCallback,
        CompletionListener {
    // Selects which of the callback behaviours below this instance provides.
    public final int kind;
    /**
     * Object the chosen behaviour acts on. Its required type depends on the kind and the method
     * called, for example a TokenManager for apply with kind 8 or a HashMap for putComponent.
     */
    public Object target;

    /**
     * Pairs a behaviour kind with the object it acts on; nothing checks that the two fit together.
     */
    public MultiCallback(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    /**
     * Kind 29 leaves target null; any other kind gets a fresh empty HashMap, which putComponent
     * fills.
     */
    public MultiCallback(int i) {
        kind = i;
        switch (i) {
            case 29:
                return;
            default:
                target = new HashMap();
                return;
        }
    }

    /**
     * The flag is ignored: the instance gets kind 29 and a null target, the same as
     * MultiCallback(29).
     */
    public MultiCallback(boolean flag) {
        kind = 29;
    }

    /**
     * Builds a kind-20 instance whose target is a consent value. A code of exactly one character
     * goes through ConsentCodes.fromCode; null, empty or longer strings give zzim.UNINITIALIZED.
     * For example "x" becomes fromCode('x') and "xy" becomes UNINITIALIZED.
     */
    public static MultiCallback fromString(String code) {
        return new MultiCallback(20, !TextUtils.isEmpty(code) && code.length() <= 1 ? ConsentCodes.fromCode(code.charAt(0)) : zzim.UNINITIALIZED);
    }

    @Override
    public final void C(String name, int code, String value, boolean flag) {
        // Every argument is ignored; the only work is to read Z from the target and call g0 on it
        // when it is not null.
        wd_2 listener = ((com.google.android.gms.ads.internal.overlay.b_2) target).Z;
        if (listener != null) {
            listener.g0();
        }
    }

    @Override
    public void logEvent(String origin, String name, Bundle bundle) {
        // A null or empty origin is recorded again under origin "auto" and name "_err" with the
        // current wall-clock time, and the passed name is dropped.
        if (TextUtils.isEmpty(origin)) {
            ((EventRecorder) this.target).recordEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
            return;
        }
        ((AppMeasurementService) ((EventRecorder) this.target).service).getClass();
        throw new IllegalStateException("Unexpected call on client side");
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 6:
                // Kind 6 ignores the Unit value and returns the holder's custom link, failing when
                // it was never set.
                NullChecks.checkParameter("it", (Unit) value);
                AgencyCustomLinkModel agencyCustomLinkModel = ((CustomLinkViewHolder) target).customLink;
                if (agencyCustomLinkModel == null) {
                    NullChecks.throwUninitialized("customLink");
                    // Reached only if throwUninitialized returns; throwing null raises a
                    // NullPointerException, so this case never returns null.
                    throw null;
                }
                return agencyCustomLinkModel;
            case 8:
                // Kind 8 turns a token event into a Single. A refresh event calls the API, a
                // stored event reads the saved token, and any other event gets a Single that never
                // emits.
                TokenEvent event = (TokenEvent) value;
                if (event instanceof RefreshTokenEvent) {
                    TokenModel tokenModel = ((RefreshTokenEvent) event).token;
                    TokenManager manager = (TokenManager) target;
                    TokenRepository repository = (TokenRepository) manager.repository;
                    repository.getClass();
                    NullChecks.checkParameter("currentToken", tokenModel);
                    // Uses the refresh_token grant with the current token's client id, client
                    // secret and refresh token; tokenModel was null-checked just above.
                    Single<TokenModelExt> refresh = repository.api.refreshToken(tokenModel.clientId, tokenModel.clientSecret, "refresh_token", tokenModel.refreshToken);
                    Scheduler scheduler = Schedulers.io();
                    // Subscription and observation both run on the io scheduler. The map step is
                    // given the repository and the current token along with the API response.
                    Single mapped = refresh.subscribeOn(scheduler).observeOn(scheduler).map(new CustomLinksCallback(repository, 1, tokenModel));
                    TokenSaver saver = new TokenSaver(repository, 2);
                    // The saver runs on each success before the result goes through
                    // TokenMappers.RESULT; the save happens before any subscriber sees the value.
                    Single saved = new SingleDoOnSuccess<>(mapped, saver).subscribeOn(scheduler).observeOn(scheduler).map(TokenMappers.RESULT);
                    NotificationParams fallback = new NotificationParams(1, manager);
                    // On error the chain switches to the Single produced by the NotificationParams
                    // fallback built around the manager, so a failed refresh does not reach the
                    // subscriber as an error directly.
                    return new SingleResumeNext<>(saved, fallback);
                }
                if (event instanceof StoredTokenEvent) {
                    StoreManager.StoreType storeType = StoreManager.StoreType.GLOBAL;
                    // Reads "token_model" from the GLOBAL store. When nothing is saved the result
                    // carries TokenModel.EMPTY, never null.
                    TokenModel storedToken = (TokenModel) ((StoreManager) ((TokenManager) target).stores).getStore(storeType).get("token_model", TokenSerializers.TOKEN_MODEL);
                    if (storedToken == null) {
                        TokenModel.Companion.getClass();
                        storedToken = TokenModel.EMPTY;
                    }
                    return Single.just(new TokenResult(storedToken));
                }
                // Unknown event types get a Single that never completes, so the subscriber waits
                // rather than getting an error.
                Single never = SingleNever.INSTANCE;
                NullChecks.checkExpression("never(...)", never);
                return never;
            case 9:
                // Kind 9 builds a new token from the API response plus two settings values, saves
                // it and returns it; the save runs synchronously inside the map.
                TokenModelExt tokenModelExt = (TokenModelExt) value;
                NullChecks.checkParameter("it", tokenModelExt);
                TokenRepository tokenRepository = (TokenRepository) this.target;
                SettingsHolder settings = (SettingsHolder) tokenRepository.settings();
                KProperty[] properties = SettingsHolder.PROPERTIES;
                // The primary value is read through the delegated property at index 24 of
                // SettingsHolder.PROPERTIES, and the secondary value below through index 23.
                String primarySetting = (String) settings.primaryTokenSetting.getValue(settings, properties[24]);
                SettingsHolder secondSettings = (SettingsHolder) tokenRepository.settings();
                TokenModel refreshed = TokenRepository.buildToken(tokenRepository, tokenModelExt, primarySetting, (String) secondSettings.secondaryTokenSetting.getValue(secondSettings, properties[23]));
                TokenRepository.saveToken(tokenRepository, refreshed);
                return refreshed;
            case 10:
                // Kind 10 decides whether to migrate favourites. False input gives false at once.
                // True input migrates only when the feature flag is on and the
                // "key_favourites_migrated" preference is still false; otherwise it also gives
                // false.
                Boolean migrate = (Boolean) value;
                NullChecks.checkParameter("it", migrate);
                Boolean trueValue = Boolean.TRUE;
                if (migrate.equals(trueValue)) {
                    FavouritesMigration migration = (FavouritesMigration) target;
                    boolean enabled = migration.features.migrationEnabled;
                    boolean needed = false;
                    if (enabled && !PreferenceStore.INSTANCE.preferences(migration.context).getBoolean("key_favourites_migrated", false)) {
                        needed = true;
                    }
                    if (needed) {
                        // The chain loads data in a deferred call, maps it through
                        // MigrationSteps.LOAD and the first MigrationStep, flat-maps it through
                        // the NotificationParams step, then runs the second step as a Completable.
                        // Errors pass through MigrationSteps.ERRORS, completion runs the deferred
                        // action, and success yields true.
                        return new SingleFlatMapCompletable<>(new SingleFlatMap<>(new SingleFromCallable<>(new DeferredCall(15, migration)).map(MigrationSteps.LOAD).map(new MigrationStep(migration, 0)), new NotificationParams(3, migration)), new MigrationStep(migration, 1)).doOnError(MigrationSteps.ERRORS).doOnComplete(new DeferredAction(6, migration)).toSingleDefault(trueValue);
                    }
                    if (!needed) {
                        return Single.just(Boolean.FALSE);
                    }
                    throw new NoWhenBranchMatchedException();
                } else if (migrate.equals(Boolean.FALSE)) {
                    return Single.just(Boolean.FALSE);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 11:
                // Kind 11 swaps the modified item into the adapter's current list by id and
                // returns a new read-only list. Every item whose id matches is replaced, and the
                // others are kept in place. For example, rows with ids a, b, c and a modified b
                // give a, modified b, c; an id that matches nothing returns the same items.
                FavouriteItemModel modified = (FavouriteItemModel) value;
                NullChecks.checkParameter("modified", modified);
                // The rows are unwrapped to their models first, so the result holds models, not
                // rows.
                List currentList = ((FavouritesAdapter) target).differ.getCurrentList();
                NullChecks.checkExpression("getCurrentList(...)", currentList);
                Iterable rows = (Iterable) currentList;
                ArrayList models = new ArrayList(CollectionUtils.sizeOrDefault(rows, 10));
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    models.add(((FavouriteRow) rowIterator.next()).model);
                }
                Iterable<FavouriteItemModel> mutableModels = CollectionsKt.toMutableList((Iterable) models);
                ArrayList updated = new ArrayList(CollectionUtils.sizeOrDefault(mutableModels, 10));
                for (FavouriteItemModel model : mutableModels) {
                    boolean same = NullChecks.areEqual(model.getId(), modified.getId());
                    if (same) {
                        model = modified;
                    } else if (same) {
                        throw new NoWhenBranchMatchedException();
                    }
                    updated.add(model);
                }
                return CollectionsKt.toList(updated);
            case 12:
                // Kind 12 returns a new list without any item equal to the target item. Every
                // equal copy is removed, and the input list is left unchanged. For example [a, b,
                // a] with target a gives [b].
                List<FavouriteItemModel> items = (List) value;
                NullChecks.checkNotNull(items);
                ArrayList remaining = new ArrayList();
                for (FavouriteItemModel item : items) {
                    if (!NullChecks.areEqual(item, (FavouriteItemModel) this.target)) {
                        remaining.add(item);
                    }
                }
                return remaining;
            default:
                // Any kind without its own case lands here. It returns the first-name and
                // last-name fields as a Pair of strings, and a null Editable or null text becomes
                // the empty string.
                NullChecks.checkParameter("it", value);
                Editable text = ((UserDetailsBinding) this.target).userDetailsFirstNameEditText.getText();
                String second = "";
                // second starts out empty and also serves as the fallback for the first name.
                String first = (text == null || (first = text.toString()) == null) ? second : first;
                Editable text2 = ((UserDetailsBinding) this.target).userDetailsLastNameEditText.getText();
                if (text2 != null) {
                    String secondText = text2.toString();
                    if (secondText != null) {
                        second = secondText;
                    }
                }
                return new Pair(first, second);
            case 15:
                // Kind 15 sorts the pairs with Comparators(1) and keeps each pair's first element,
                // a PaymentMethodModel, in that order. The second elements are dropped after
                // sorting, and the result is wrapped with the target list's links.
                List methods = (List) value;
                NullChecks.checkParameter("it", methods);
                Iterable sortedPairs = (Iterable) CollectionsKt.sortedWith((Iterable) methods, new Comparators(1));
                ArrayList paymentMethods = new ArrayList(CollectionUtils.sizeOrDefault(sortedPairs, 10));
                Iterator pairIterator = sortedPairs.iterator();
                while (pairIterator.hasNext()) {
                    paymentMethods.add((PaymentMethodModel) ((Pair) pairIterator.next()).getFirst());
                }
                PaymentMethodListModel paymentMethodListModel = (PaymentMethodListModel) this.target;
                List links = paymentMethodListModel.links;
                NullChecks.checkParameter("_links", links);
                return new PaymentMethodListModel(paymentMethods, links);
            case 25:
                // Kind 25 reads the toggle's tag; a missing or non-Boolean tag counts as true.
                NullChecks.checkParameter("it", (Unit) value);
                Object tag = ((ToggleRowBinding) ((CouponViewHolder) this.target).binding).toggleView.getTag();
                Boolean tagValue = tag instanceof Boolean ? (Boolean) tag : null;
                return new CouponState(tagValue != null ? tagValue.booleanValue() : true);
        }
    }

    /**
     * Sends transaction code 3 through the projection proxy, reads a VisibleRegion from the reply
     * and then recycles the reply parcel. A RemoteException is rethrown unchecked as
     * RuntimeRemoteException.
     */
    public final VisibleRegion getVisibleRegion() {
        try {
            ProjectionProxy proxy = (ProjectionProxy) this.target;
            Parcel reply = proxy.transactAndRead(proxy.obtainData(), 3);
            VisibleRegion visibleRegion = (VisibleRegion) ParcelReader.read(reply, VisibleRegion.CREATOR);
            reply.recycle();
            return visibleRegion;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final Object collect(ContinuationHandle continuation) {
        // Collects a flow built from the target's C0_3 value, suspending through the given
        // continuation, and returns whatever collect returns.
        return kotlinx.coroutines.flow.FlowKt.collect(new FlowOperator(((coil.compose.a_2) this.target).C0_3, 0), continuation);
    }

    @Override
    public final void onFailure(String key, int code, IOException exception, byte[] data, Map headers) {
        ((com.google.android.gms.measurement.internal.b_2) this.target).u(key, code, exception, data, headers);
    }

    /**
     * Stores one factory per class in the HashMap made by the int constructor; a second call for
     * the same class replaces the earlier factory.
     */
    public final void putComponent(Class type, ComponentFactory factory) {
        ((HashMap) this.target).put(type, factory);
    }

    @Override
    public final boolean advancePage(View view) {
        // The next index comes from the view passed in but is applied to the provider's pager,
        // with smooth scrolling. For example, current item 2 moves the pager to item 3.
        ViewPager2 viewPager2 = (ViewPager2) view;
        int currentItem = viewPager2.getCurrentItem() + 1;
        ViewPager2 targetPager = (ViewPager2) ((PagerAccessibilityProvider) this.target).viewPager;
        if (targetPager.isUserInputEnabled()) {
            targetPager.setCurrentItem(currentItem, true);
        }
        // Returns true even when user input is disabled and nothing moved.
        return true;
    }

    @Override
    public final KeyCommand mapKeyEvent(KeyEvent keyEvent) {
        KeyEventWrapper wrappedEvent = new KeyEventWrapper(keyEvent);
        // REDO is kept in a variable because two branches return it: predicate plus Shift plus Z,
        // and predicate plus Y.
        KeyCommand keyCommand = KeyCommand.REDO;
        // The predicate is evaluated twice, each time on a fresh wrapper of the same event. When
        // it holds and Shift is down, only Z maps; for example predicate plus Shift plus C gives
        // null.
        if (!((Boolean) ((Action2) this.target).invoke(wrappedEvent)).booleanValue() || !keyEvent.isShiftPressed()) {
            if (((Boolean) ((Action2) this.target).invoke(new KeyEventWrapper(keyEvent))).booleanValue()) {
                // Predicate without Shift: C and Insert both give COPY, V pastes, X cuts, A
                // selects all, Y redoes and Z undoes.
                long key = KeyEvents.keyOf(keyEvent);
                int marker = MappedKeys.initMarker;
                if (Keys.matches(key, MappedKeys.keyC) ? true : Keys.matches(key, MappedKeys.insert)) {
                    return KeyCommand.COPY;
                }
                if (Keys.matches(key, MappedKeys.keyV)) {
                    return KeyCommand.PASTE;
                }
                if (Keys.matches(key, MappedKeys.keyX)) {
                    return KeyCommand.CUT;
                }
                if (Keys.matches(key, MappedKeys.keyA)) {
                    return KeyCommand.SELECT_ALL;
                }
                if (Keys.matches(key, MappedKeys.keyY)) {
                    return keyCommand;
                }
                if (Keys.matches(key, MappedKeys.keyZ)) {
                    return KeyCommand.UNDO;
                }
            } else if (keyEvent.isCtrlPressed()) {
                // The predicate fails but Ctrl is down, so no command is produced.
                return null;
            } else {
                // With Shift, the navigation keys extend the selection instead of moving the
                // caret, and Shift plus Insert pastes.
                if (keyEvent.isShiftPressed()) {
                    long shiftedKey = KeyCodes.toKey(keyEvent.getKeyCode());
                    int marker = MappedKeys.initMarker;
                    if (Keys.matches(shiftedKey, MappedKeys.dpadLeft)) {
                        return KeyCommand.SELECT_LEFT_CHAR;
                    }
                    if (Keys.matches(shiftedKey, MappedKeys.dpadRight)) {
                        return KeyCommand.SELECT_RIGHT_CHAR;
                    }
                    if (Keys.matches(shiftedKey, MappedKeys.dpadUp)) {
                        return KeyCommand.SELECT_UP;
                    }
                    if (Keys.matches(shiftedKey, MappedKeys.dpadDown)) {
                        return KeyCommand.SELECT_DOWN;
                    }
                    if (Keys.matches(shiftedKey, MappedKeys.pageUp)) {
                        return KeyCommand.SELECT_PAGE_UP;
                    }
                    if (Keys.matches(shiftedKey, MappedKeys.pageDown)) {
                        return KeyCommand.SELECT_PAGE_DOWN;
                    }
                    if (Keys.matches(shiftedKey, MappedKeys.moveHome)) {
                        return KeyCommand.SELECT_LINE_START;
                    }
                    if (Keys.matches(shiftedKey, MappedKeys.moveEnd)) {
                        return KeyCommand.SELECT_LINE_END;
                    }
                    if (Keys.matches(shiftedKey, MappedKeys.insert)) {
                        return KeyCommand.PASTE;
                    }
                } else {
                    // With no modifier, arrows, paging, Home and End move the caret. Enter,
                    // Backspace, forward delete, the dedicated cut, copy and paste keys, and Tab
                    // edit the text.
                    long plainKey = KeyCodes.toKey(keyEvent.getKeyCode());
                    int marker = MappedKeys.initMarker;
                    if (Keys.matches(plainKey, MappedKeys.dpadLeft)) {
                        return KeyCommand.LEFT_CHAR;
                    }
                    if (Keys.matches(plainKey, MappedKeys.dpadRight)) {
                        return KeyCommand.RIGHT_CHAR;
                    }
                    if (Keys.matches(plainKey, MappedKeys.dpadUp)) {
                        return KeyCommand.UP;
                    }
                    if (Keys.matches(plainKey, MappedKeys.dpadDown)) {
                        return KeyCommand.DOWN;
                    }
                    if (Keys.matches(plainKey, MappedKeys.pageUp)) {
                        return KeyCommand.PAGE_UP;
                    }
                    if (Keys.matches(plainKey, MappedKeys.pageDown)) {
                        return KeyCommand.PAGE_DOWN;
                    }
                    if (Keys.matches(plainKey, MappedKeys.moveHome)) {
                        return KeyCommand.LINE_START;
                    }
                    if (Keys.matches(plainKey, MappedKeys.moveEnd)) {
                        return KeyCommand.LINE_END;
                    }
                    if (Keys.matches(plainKey, MappedKeys.enter)) {
                        return KeyCommand.NEW_LINE;
                    }
                    if (Keys.matches(plainKey, MappedKeys.backspace)) {
                        return KeyCommand.DELETE_PREV_CHAR;
                    }
                    if (Keys.matches(plainKey, MappedKeys.forwardDelete)) {
                        return KeyCommand.DELETE_NEXT_CHAR;
                    }
                    if (Keys.matches(plainKey, MappedKeys.paste)) {
                        return KeyCommand.PASTE;
                    }
                    if (Keys.matches(plainKey, MappedKeys.cut)) {
                        return KeyCommand.CUT;
                    }
                    if (Keys.matches(plainKey, MappedKeys.copy)) {
                        return KeyCommand.COPY;
                    }
                    if (Keys.matches(plainKey, MappedKeys.tab)) {
                        return KeyCommand.TAB;
                    }
                }
            }
            // Any key not matched in the chosen branch returns null.
            return null;
        } else if (Keys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), MappedKeys.keyZ)) {
            return keyCommand;
        } else {
            return null;
        }
    }

    @Override
    public final Object apply(Object userEmail, Object value) {
        // Looks the user up through the target repository by the two string arguments and wraps a
        // null result in an empty Optional.
        return Optional.ofNullable(UserRepository.findUser((UserRepository) this.target, (String) userEmail, (String) value));
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // When the menu view has no item click listener, the item is reported as unhandled and
        // neither the menu providers nor the toolbar listener are asked.
        ActionMenuView.OnMenuItemClickListener listener = MenuViewAccess.itemClickListener((ActionMenuView) this.target);
        if (listener == null) {
            return false;
        }
        // The listener must be the Toolbar's own, the menu view's parent; a menu view in any other
        // parent fails this cast.
        Toolbar toolbar = (Toolbar) ((ActionMenuView) this.target).getParent();
        // Menu providers get the first chance to handle the item.
        // The first provider that handles the item ends the search, and the toolbar's click
        // listener is then not called.
        if (MenuViewAccess.menuHost(toolbar).onMenuItemSelected(menuItem)) {
            return true;
        }
        Toolbar.OnMenuItemClickListener itemClickListener = MenuViewAccess.itemClickListener(toolbar);
        // Falls back to the toolbar's own item click listener; with none set, the item counts as
        // unhandled.
        return itemClickListener != null && itemClickListener.onMenuItemClick(menuItem);
    }

    public final void registerListener(OnEventListener listener) {
        // Registers an event listener at most once per equal listener. Under a lock on sdk.e, the
        // listener is compared with the first element of each stored pair. A match logs a warning
        // and returns; otherwise a new b0_2 wrapper is created and appended in a pair with the
        // listener.
        MeasurementClient sdk = (MeasurementClient) this.target;
        b0_2 wrapper;
        synchronized (sdk.e) {
            for (int i = 0; i < sdk.e.size(); i++) {
                if (listener.equals(((android.util.Pair) sdk.e.get(i)).first)) {
                    Log.w(sdk.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new b0_2(listener);
            sdk.e.add(new android.util.Pair<>(listener, wrapper));
        }
        // Registration through sdk.i is tried directly first and returns on success. Any of the
        // listed exceptions is logged and falls through to the retry below.
        if (sdk.i != null) {
            try {
                sdk.i.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when sdk.i is null or the direct call threw. The same wrapper is handed to sdk.f
        // inside an h0_2 built with code 1.
        sdk.f(new com.google.android.gms.internal.measurement.h0_2(sdk, wrapper, 1));
    }

    public final void logMeasurement(zzs level, String message, List args, boolean monitored, boolean service) {
        LogChannel channel;
        // Picks a log channel from the level's ordinal through the switch map, then writes the
        // message with as many arguments as the list holds.
        switch (LogLevelSwitchMap.$SwitchMap$com$google$android$gms$internal$measurement$zzs[level.ordinal()]) {
            case 1:
                channel = ((TransitGroupingSwitchMap) this.target).logger().debug;
                break;
            case 2:
                // Case 2 chooses among the error channels. monitored takes priority; otherwise
                // service false gives errorInternal and service true gives error.
                if (monitored) {
                    channel = ((TransitGroupingSwitchMap) this.target).logger().errorMonitored;
                    break;
                } else if (!service) {
                    channel = ((TransitGroupingSwitchMap) this.target).logger().errorInternal;
                    break;
                } else {
                    channel = ((TransitGroupingSwitchMap) this.target).logger().error;
                    break;
                }
            case 3:
                // Case 3 uses the same rule over the warning channels.
                if (monitored) {
                    channel = ((TransitGroupingSwitchMap) this.target).logger().warningMonitored;
                    break;
                } else if (!service) {
                    channel = ((TransitGroupingSwitchMap) this.target).logger().warningInternal;
                    break;
                } else {
                    channel = ((TransitGroupingSwitchMap) this.target).logger().warning;
                    break;
                }
            case 4:
                channel = ((TransitGroupingSwitchMap) this.target).logger().verbose;
                break;
            default:
                // Any other mapped value logs to info.
                channel = ((TransitGroupingSwitchMap) this.target).logger().info;
                break;
        }
        // One, two or three arguments pick the matching write method. Zero or more than three
        // write the message alone, and the arguments are dropped.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.write(message);
                    return;
                } else {
                    channel.writeThree(message, args.get(0), args.get(1), args.get(2));
                    return;
                }
            }
            // writeTwo takes the message last, unlike the one- and three-argument forms.
            channel.writeTwo(args.get(0), args.get(1), message);
            return;
        }
        channel.writeOne(message, args.get(0));
    }

    @Override
    public final void populate(Task result) {
        OssLicensesMenuActivity ossLicensesMenuActivity = (OssLicensesMenuActivity) this.target;
        String packageName = ossLicensesMenuActivity.getPackageName();
        // Does nothing once the activity is destroyed or finishing. Otherwise it uses the package
        // named by a successful task result, or the activity's own package name when the task
        // failed.
        if (!ossLicensesMenuActivity.isDestroyed() && !ossLicensesMenuActivity.isFinishing()) {
            if (result.isSuccessful()) {
                packageName = (String) result.getResult();
            }
            // c1 must be set first, because the following lines look up the layout and list ids
            // through it.
            ossLicensesMenuActivity.c1 = ResourceLoader.load(ossLicensesMenuActivity, packageName);
            LayoutInflater layoutInflater = ossLicensesMenuActivity.getLayoutInflater();
            PackageResources packageResources = ossLicensesMenuActivity.c1;
            // The layout and the license_list id are resolved by name in the loaded package's
            // resources, not through generated resource ids.
            ossLicensesMenuActivity.setContentView(layoutInflater.inflate(packageResources.resources.getXml(packageResources.resources.getIdentifier("libraries_social_licenses_license_menu_activity", "layout", packageResources.packageName)), null, false));
            PackageResources listResources = ossLicensesMenuActivity.c1;
            ossLicensesMenuActivity.Z0 = (ListView) ossLicensesMenuActivity
                    .findViewById(listResources.resources.getIdentifier("license_list", "id", listResources.packageName));
            LicenseListAdapter adapter = new LicenseListAdapter(ossLicensesMenuActivity, ossLicensesMenuActivity);
            ossLicensesMenuActivity.a1 = adapter;
            ossLicensesMenuActivity.Z0.setAdapter(adapter);
            // The click handler receives this callback with code 3.
            ossLicensesMenuActivity.Z0.setOnItemClickListener(new ItemClickHandler(3, this));
        }
    }

    @Override
    public final void onPrepareMenu(MenuModel menu) {
        // Forwards menu preparation to the menu view's MenuBuilder callback as a mode change, and
        // only when such a callback is set.
        MenuBuilder.Callback callback = MenuViewAccess.menuCallback((ActionMenuView) this.target);
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    /**
     * Builds a kind-1 instance whose target is a cached provider chain over the module. The
     * providers must be created in this order, because each later factory takes earlier ones as
     * arguments: the CombinedFactory uses the first ModuleProvider, and the TripleFactory uses the
     * combined one, the second ModuleProvider and the instance.
     */
    public MultiCallback(AppModule module) {
        kind = 1;
        ModuleInstance instance = new ModuleInstance(module);
        CachedProvider first = Providers.cached(new ModuleProvider(instance, 1));
        CachedProvider second = Providers.cached(new CombinedFactory(instance, 10, first));
        CachedProvider third = Providers.cached(new ModuleProvider(instance, 0));
        CachedProvider fourth = Providers.cached(new TripleFactory(second, third, instance, 22));
        this.target = Providers.cached(new TicketFunctions(20, fourth));
    }
}
