/*
 * Routes four callbacks of a TicketDisplayFragment through one Action2 chosen by kind: 0 handles a
 * ticket load result, 1 back presses, 2 scroll offsets, and any other kind a ticket id. The
 * ticket-result path shows the validation fragment matching the ticket, applies its colours, and
 * subscribes a kind 3 handler so the id is saved as the last used ticket; an invalid-ticket error
 * is reported to the view model and the host activity. Each handler reads or writes the shared
 * fragment and returns Unit.INSTANCE.
 */
package ticketdisplay;

import travel.ticketless.app.R;
import fragments.FragmentTransactionBuilder;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.checks.Intrinsics;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import result.ResultWrapper;
import result.Success;

import functions.Action2;

import androidx.activity.OnBackPressedCallback;

import gestures.ScrollOffset;

import viewmodels.TicketDisplayViewModel;
import onboarding.TicketHost;
import viewmodels.TicketViewModelState;


import prefs.PreferenceWriter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import utils.ColorResolver;
import utils.ColorUtils;
import utils.FragmentUtils;
import utils.TranslationCalculator;

import kotlin.reflect.KProperty;

import callbacks.CallbackAction;

import extensions.ResultErrorsKt;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.persistence.store.StoreManager;

import travel.ticketless.app.activities.main.tickets.wallet.ticketList.TicketNotValidException;
import travel.ticketless.app.activities.ticket.TicketActivity;
import travel.ticketless.app.activities.ticket.ticketDisplay.TicketDisplayFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.BarcodeValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.HexTagValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.NumberValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.TicketerValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.UtQrValidationFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.VisualValidationFragment;
import travel.ticketless.app.ui.views.AntiFraudView;

public final class TicketDisplayHandler implements Action2 {
    /**
     * Fixed at construction; the switch in invoke sends 0 to 2 to their handlers and every other
     * value, including 3, to onTicketId.
     */
    public final int kind;
    public final TicketDisplayFragment fragment;

    public TicketDisplayHandler(TicketDisplayFragment ticketDisplayFragment, int i) {
        this.kind = i;
        this.fragment = ticketDisplayFragment;
    }

    @Override // functions.Action2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return onTicketResult((ResultWrapper) obj);
            case 1:
                return onBackPressed((OnBackPressedCallback) obj);
            case 2:
                return onScrollOffset((ScrollOffset) obj);
            default:
                // The argument is cast to String inside onTicketId, so a non-String throws
                // ClassCastException there.
                return onTicketId(obj);
        }
    }

    /**
     * Finishes the host activity; when the fragment is not attached and getActivity returns null,
     * the call does nothing.
     */
    public final Unit onBackPressed(OnBackPressedCallback callback) {
        TicketDisplayFragment ticketDisplayFragment = this.fragment;
        KProperty[] kPropertyArr = TicketDisplayFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter("this$0", ticketDisplayFragment);
        Intrinsics.checkNotNullParameter("$this$addCallback", callback);
        Activity activity = ticketDisplayFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps the scroll offset to the bubble's translation multipliers, scaled by the fragment's
     * lazyHelper value v, which must be non-zero because float division by zero gives Infinity or
     * NaN rather than throwing.
     */
    public final Unit onScrollOffset(ScrollOffset scrollOffset) {
        TicketDisplayFragment ticketDisplayFragment = this.fragment;
        KProperty[] kPropertyArr = TicketDisplayFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter("this$0", ticketDisplayFragment);
        Intrinsics.checkNotNullParameter("it", scrollOffset);
        // Horizontal multiplier is -computeOffset/v*15; with v = 100 and computeOffset returning
        // 20, it is -3.
        ticketDisplayFragment.getBinding().bubble.setHorizontalTranslationMultiplier((-TranslationCalculator.computeOffset(scrollOffset, ((Number) ticketDisplayFragment.lazyHelper.getValue()).floatValue())) / ((Number) ticketDisplayFragment.lazyHelper.getValue()).floatValue() * 15);
        // Vertical multiplier is (1 - offsetY/v)*3, so offsetY 0 gives 3, offsetY 50 with v 100
        // gives 1.5, and offsetY equal to v gives 0.
        ticketDisplayFragment.getBinding().bubble.setVerticalTranslationMultiplier((((-scrollOffset.offsetY) / ((Number) ticketDisplayFragment.lazyHelper.getValue()).floatValue()) + 1.0f) * 3);
        return Unit.INSTANCE;
    }

    /**
     * When reached through the subscription in onTicketResult, this runs on an RxJava io thread,
     * so the write of the id to the USER store under "last_used_ticket" happens off the main
     * thread.
     */
    public final Unit onTicketId(Object obj) {
        TicketDisplayFragment ticketDisplayFragment = this.fragment;
        String str = (String) obj;
        KProperty[] kPropertyArr = TicketDisplayFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter("this$0", ticketDisplayFragment);
        Intrinsics.checkNotNullParameter("it", str);
        PreferenceWriter.put(ticketDisplayFragment.presenter.getStore(StoreManager.StoreType.USER), "last_used_ticket", str);
        return Unit.INSTANCE;
    }

    /**
     * A null result does nothing. A non-Success result skips the display work but still reaches
     * the error check below, so success and error handling are independent.
     */
    public final Unit onTicketResult(ResultWrapper resultWrapper) {
        final TicketDisplayFragment ticketDisplayFragment = this.fragment;
        KProperty[] kPropertyArr = TicketDisplayFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter("this$0", ticketDisplayFragment);
        if (resultWrapper != null) {
            TicketModel ticketModel = resultWrapper instanceof Success ? (TicketModel) ((Success) resultWrapper).getValue() : null;
            if (ticketModel != null) {
                // brightnessBoosted is set true right after this block, so the validation fragment
                // is chosen only on the first successful result; later results only refresh
                // colours and add the id subscription.
                if (!ticketDisplayFragment.brightnessBoosted) {
                    KClass validationClass;
                    // The ordinal of the validation type selects the fragment that shows the ticket
                    switch (ticketModel.validationType.ordinal()) {
                        case 0:
                            validationClass = Reflection.getOrCreateKotlinClass(BarcodeValidationFragment.class);
                            break;
                        case 1:
                            validationClass = Reflection.getOrCreateKotlinClass(VisualValidationFragment.class);
                            break;
                        case 2:
                            validationClass = Reflection.getOrCreateKotlinClass(HexTagValidationFragment.class);
                            break;
                        case 3:
                            validationClass = Reflection.getOrCreateKotlinClass(TicketerValidationFragment.class);
                            break;
                        case 4:
                            validationClass = Reflection.getOrCreateKotlinClass(UtQrValidationFragment.class);
                            break;
                        case 6:
                            validationClass = Reflection.getOrCreateKotlinClass(NumberValidationFragment.class);
                            break;
                        default:
                            validationClass = null;
                            break;
                    }
                    // Ordinal 5 and ordinals from 7 up leave validationClass null and take the
                    // else branch.
                    if (validationClass != null) {
                        androidx.fragment.app.Fragment cVarE = ticketDisplayFragment.getChildFragmentManager().findFragmentById(R.id.ticket_display_validation);
                        // A fragment of exactly the matching class already in the container is
                        // kept; a subclass does not match because KClass equality is exact.
                        if (cVarE == null || !Reflection.getOrCreateKotlinClass(cVarE.getClass()).equals(validationClass)) {
                            FragmentManager childFragmentManager = ticketDisplayFragment.getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", childFragmentManager);
                            FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(childFragmentManager);
                            fragmentTransactionBuilder.replace(R.id.ticket_display_validation, JvmClassMappingKt.getJavaClass(validationClass), null, null);
                            fragmentTransactionBuilder.commit(false);
                        }
                    } else {
                        // No validation fragment exists for this ordinal, so
                        // FragmentUtils.runWithFragment is given CallbackAction kind 14 instead.
                        FragmentUtils.runWithFragment(ticketDisplayFragment, new CallbackAction(14));
                    }
                }
                ticketDisplayFragment.brightnessBoosted = true;
                // A missing colour string leaves its value null without calling parseColor.
                Integer numParseColor = ticketModel.bubbleColor != null ? ColorResolver.parseColor(ticketModel.bubbleColor) : null;
                Integer numParseColor2 = ticketModel.backgroundColor != null ? ColorResolver.parseColor(ticketModel.backgroundColor) : null;
                // The background colour takes precedence: when it parses, it is set as the
                // anti-fraud background and the bubble colour is derived from it through
                // ColorUtils.resolveColor, ignoring bubbleColor. Only without it is a parsed
                // bubbleColor applied directly; with neither, the bubble keeps its colours.
                if (numParseColor2 == null) {
                    if (numParseColor != null) {
                        ticketDisplayFragment.getBinding().bubble.setBubbleColor(numParseColor.intValue());
                    }
                } else {
                    AntiFraudView antiFraudView = ticketDisplayFragment.getBinding().bubble;
                    antiFraudView.setAntiFraudBackgroundColor(numParseColor2);
                    int iIntValue = numParseColor2.intValue();
                    Context context = antiFraudView.getContext();
                    Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                    antiFraudView.setBubbleColor(ColorUtils.resolveColor(iIntValue, context));
                }
                // Called after the colours change, whichever branch applied them.
                ticketDisplayFragment.updateIconTint();
                // Kind 3 routes to onTicketId. Every non-null result adds another subscription
                // over the ticket's id, whose disposable is handed to the fragment's
                // compositeDisposable.
                Disposable disposable = Observable.just(ticketModel.id).subscribeOn(Schedulers.io()).subscribe(new TicketDisplayHandler(ticketDisplayFragment, 3)::invoke);
                CompositeDisposable compositeDisposable = ticketDisplayFragment.getCompositeDisposable();
                Intrinsics.checkNotNullParameter("compositeDisposable", compositeDisposable);
                compositeDisposable.add(disposable);
            }
            // The error is looked up from the same wrapper whether or not a ticket was displayed.
            Throwable exceptionOrNull = ResultErrorsKt.errorOf(resultWrapper);
            // Only TicketNotValidException is handled: the fragment's ticket id is set on the view
            // model's notValidEvent, then the host is marked invalid.
            if (exceptionOrNull != null && (exceptionOrNull instanceof TicketNotValidException)) {
                ((TicketViewModelState) (TicketDisplayViewModel) ticketDisplayFragment.getViewModel()).notValidEvent.setValue(ticketDisplayFragment.getTicketId());
                Activity activityL = ticketDisplayFragment.getActivity();
                TicketHost ticketHost = activityL instanceof TicketHost ? (TicketHost) activityL : null;
                // An activity that is not a TicketHost is skipped; one that is must also be a
                // TicketActivity, or the cast throws ClassCastException.
                if (ticketHost != null) {
                    ((TicketActivity) ticketHost).setTicketInvalid(true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
