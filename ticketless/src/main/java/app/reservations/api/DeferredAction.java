/*
 * A single Action type whose kind picks one of seven short jobs on target. The jobs are: clearing
 * the reservations or tickets state and its stored list, launching a reservations request,
 * reloading travel tokens in the background, emitting an empty token from the auth manager,
 * marking the favourites migration as done, or, for kind 2, only checking the target. Each kind
 * casts target to a specific class, so a mismatched pair fails with ClassCastException when run.
 */
package app.reservations.api;

import app.auth.AuthManager;
import auth.TokenEvent;

import app.dispatch.ReservationsRequester;

import favourites.FavouritesMigration;

import app.logging.LogRecord;
import app.logging.Logger;

import android.preference.PreferenceManager;

import co.zenbevo.android.lib.reservations_api.model.ReservationListModel;

import app.state.ResetState;

import app.tickets.parcel.TicketListCreator;

import helpers.ParcelListReader;

import app.views.ContainerView;

import app.checks.g_2;

import co.zenbevo.android.lib.auth_api.TokenModel;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.persistence.store.StoreManager;
import co.zenbevo.android.lib.reservations_api.impl.ReservationsManagerImpl;
import tickets.TicketStore;
import co.zenbevo.android.lib.travel_tokens.impl.TravelTokenServiceImpl;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

import java.util.Date;

import travel.tokens.TravelTokenFunctions;

public final class DeferredAction implements Action {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Holds the chosen caller frame; it stays null when the captured trace is empty, which
        // later yields "n/a" and line -1.
        final StackTraceElement stackTraceElement = null;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final ReservationsManagerImpl reservationsManager = (ReservationsManagerImpl) target;
                g_2.f("this$0", reservationsManager);
                // Subscribers get the reset state first, then the list stored under RESERVATIONS
                // in the USER store is overwritten with null.
                reservationsManager.stateSubject.onNext(new ResetState(null));
                ((StoreManager) reservationsManager.storeManager).getStore(StoreManager.StoreType.USER).put("RESERVATIONS", null, ReservationListModel.CREATOR);
                break;
            }
            case 1: {
                final ReservationsRequester reservationsRequester = (ReservationsRequester) target;
                g_2.f("this$0", reservationsRequester);
                reservationsRequester.result.launch();
                break;
            }
            case 2: {
                final ContainerView containerView = (ContainerView) target;
                g_2.f("this$0", containerView);
                // No work beyond checking the target.
                break;
            }
            case 3: {
                final TicketStore ticketsManager = (TicketStore) target;
                g_2.f("this$0", ticketsManager);
                // The same two steps as kind 0, applied to the ticket list stored as
                // ticket_list_model.
                ticketsManager.stateSubject.onNext(new ResetState(null));
                ticketsManager.getStore().put("ticket_list_model", null, TicketListCreator.CREATOR);
                break;
            }
            case 4: {
                final TravelTokenServiceImpl travelTokensManager = (TravelTokenServiceImpl) target;
                g_2.f("this$0", travelTokensManager);
                final Single single = travelTokensManager.loadTokens();
                // onErrorComplete turns a failed load into plain completion, so errors never reach
                // the subscriber and are dropped.
                final Disposable disposable = new SingleFlatMapCompletable<>(single, TravelTokenFunctions.TO_COMPLETE).onErrorComplete().subscribe();
                g_2.e("subscribe(...)", disposable);
                final CompositeDisposable compositeDisposable = travelTokensManager.compositeDisposable;
                g_2.f("compositeDisposable", compositeDisposable);
                // Kept in the manager's composite, so disposing that composite cancels a load that
                // is still running.
                compositeDisposable.add(disposable);
                return;
            }
            case 5: {
                final AuthManager authManager = (AuthManager) target;
                g_2.f("this$0", authManager);
                final LogLevel debug = LogLevel.DEBUG;
                if (Logger.isLoggable(debug)) {
                    final StackTraceElement[] readStackTrace = ParcelListReader.currentStackTrace("stackTrace");
                    StackTraceElement stackTraceElement2 = stackTraceElement;
                    // Picks frame 4 when the trace has more than 4 frames, otherwise its last
                    // frame; e.g. 3 frames give index 2, and 10 frames give index 4.
                    if (readStackTrace.length != 0) {
                        if (readStackTrace.length <= 4) {
                            stackTraceElement2 = readStackTrace[readStackTrace.length - 1];
                        }
                        else {
                            stackTraceElement2 = readStackTrace[4];
                        }
                    }
                    final String string = "Deauthorize".toString();
                    String string2;
                    if (string != null) {
                        string2 = string;
                    }
                    else {
                        string2 = "null";
                    }
                    final Date date = new Date();
                    final long id = Thread.currentThread().getId();
                    final String name = Thread.currentThread().getName();
                    String methodName = null;
                    if (stackTraceElement2 != null) {
                        methodName = stackTraceElement2.getMethodName();
                    }
                    String s;
                    if (methodName == null) {
                        s = "n/a";
                    }
                    else {
                        s = methodName;
                    }
                    int lineNumber;
                    if (stackTraceElement2 == null) {
                        lineNumber = -1;
                    }
                    else {
                        lineNumber = stackTraceElement2.getLineNumber();
                    }
                    // The record carries the message "Deauthorize", DEBUG level, the current time,
                    // the thread id and name, AuthManager as the class, and the chosen frame's
                    // method and line.
                    Logger.log(new LogRecord(string2, debug, date, id, name, null, null, AuthManager.class, s, lineNumber));
                }
                // Sent whether or not debug logging is on, since only the logging sits inside the
                // check.
                authManager.events.onNext(new TokenEvent(TokenModel.EMPTY));
                break;
            }
            default: {
                final FavouritesMigration favouritesMigration = (FavouritesMigration) target;
                g_2.f("this$0", favouritesMigration);
                // apply writes the flag asynchronously, so this action returns before the write
                // reaches disk.
                PreferenceManager.getDefaultSharedPreferences(favouritesMigration.context).edit().putBoolean("key_favourites_migrated", true).apply();
                break;
            }
        }
    }
}
