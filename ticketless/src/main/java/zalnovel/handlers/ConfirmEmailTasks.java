/*
 * Task object for the email-confirmation screen. Depending on its type, it starts a verification
 * check, starts a resend request, or dismisses one of the two progress dialogs. Types 0 and 1 take
 * the PurchaseViewModel from the fragment and push a state into emailVerificationState. They then
 * subscribe to an AccountApiImpl call that runs on the io scheduler, is delayed by one second and
 * is observed on the Android main thread. The resulting Disposable goes into the view model's
 * CompositeDisposable, and disposing that composite also cancels the request. Types 2 and 3 close
 * dialogs by the tags that ConfirmEmailStateHandler shows them under.
 */
package zalnovel.handlers;

import basket.ConfirmEmailCallback;
import basket.PurchaseViewModel;
import basket.ResendingEmail;
import basket.VerifyingEmail;
import basket.ViewModelBase;

import callbacks.ResendErrorHandler;

import co.zenbevo.android.lib.account_api.impl.AccountApiImpl;
import co.zenbevo.android.lib.dialog_manager.DialogController;
import co.zenbevo.android.lib.dialog_manager.DialogManager;

import collect.ArrayUtils;

import dialogs.DialogHost;

import functions.Supplier1;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelConfirmEmailFragment;

public final class ConfirmEmailTasks implements Supplier1 {
    // selects which of the fragment's tasks this instance runs
    public final int type;
    public final ZalnoVelConfirmEmailFragment fragment;

    public ConfirmEmailTasks(ZalnoVelConfirmEmailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        ZalnoVelConfirmEmailFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                PurchaseViewModel viewModel = (PurchaseViewModel) (ViewModelBase) fragment.confirmEmailViewModel
                        .getValue();
                // The state is set before subscribing, so observers of emailVerificationState see
                // VerifyingEmail before any result can be delivered through ConfirmEmailCallback
                // types 5 and 6.
                viewModel.emailVerificationState.setValue(VerifyingEmail.INSTANCE);
                // delay holds back a successful result by one second before observeOn moves it to
                // the main thread. By the RxJava default, errors are not delayed.
                Disposable disposable = SubscribersKt.subscribeBy(((AccountApiImpl) viewModel.accountApi)
                        .checkEmailVerified().subscribeOn(Schedulers.io()).delay(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()),
                        new ConfirmEmailCallback(viewModel, 5), new ConfirmEmailCallback(viewModel, 6));
                CompositeDisposable disposables = viewModel.compositeDisposable;
                // Adding the subscription to the composite ties the request's lifetime to the view
                // model's other subscriptions.
                disposables.add(disposable);
                return unit;
            }
            case 1: {
                PurchaseViewModel viewModel = (PurchaseViewModel) (ViewModelBase) fragment.confirmEmailViewModel
                        .getValue();
                // Same pattern as type 0, but the completion goes to ResendErrorHandler instead of a
                // second ConfirmEmailCallback.
                viewModel.emailVerificationState.setValue(ResendingEmail.INSTANCE);
                // Wired like type 0, except that the callbacks are ConfirmEmailCallback type 7 and
                // ResendErrorHandler type 7.
                Disposable disposable = SubscribersKt.subscribeBy(((AccountApiImpl) viewModel.accountApi)
                        .resendVerificationEmail().subscribeOn(Schedulers.io()).delay(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()),
                        new ConfirmEmailCallback(viewModel, 7), new ResendErrorHandler(7, viewModel));
                CompositeDisposable disposables = viewModel.compositeDisposable;
                disposables.add(disposable);
                return unit;
            }
            case 2: {
                DialogHost host = DialogManager.of(fragment);
                List list = ArrayUtils.listOf("dialog:email_verification_progress");
                ((DialogController) host).dismiss(list);
                return unit;
            }
            // Any type other than 0, 1 and 2 lands here, including negative values, and dismisses
            // the resend dialog.
            default: {
                DialogHost host = DialogManager.of(fragment);
                List list = ArrayUtils.listOf("dialog:email_verification_resend");
                ((DialogController) host).dismiss(list);
                return unit;
            }
        }
    }
}
