/*
 * Packs many unrelated one-argument callbacks into one class: each instance keeps a branch index
 * and a captured object, and invoke switches on the index, casting both its argument and the
 * captured object to the types that branch expects. Branches push values into view-model fields,
 * redraw fragment views, fill analytics events, handle back presses, launch activities, show error
 * dialogs and build a serial descriptor. Index 9 returns a Boolean and every other branch returns
 * Unit. Pairing an index with the wrong captured object is only caught when invoke runs, as a
 * ClassCastException at the first cast.
 */
package app.ui.fragments;

import agencies.AgenciesViewModel;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.checks.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import app.config.defaults.SettingsHolder;

import co.zenbevo.android.lib.dialog_manager.DialogManager;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import kotlin.collections.ArraysKt;

import androidx.activity.OnBackPressedCallback;

import databinding.OperatorListBinding;

import callbacks.IndexedCallback;

import co.zenbevo.android.lib.dialog_manager.DialogAction;
import co.zenbevo.android.lib.dialog_manager.DialogController;
import co.zenbevo.android.lib.dialog_manager.DialogKind;
import co.zenbevo.android.lib.dialog_manager.DialogResponse;
import co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReporter;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.networking.error.NetworkErrorException;
import co.zenbevo.android.lib.networking.error.NetworkErrorResponse;
import co.zenbevo.android.lib.trips.models.PassengerTripModel;
import co.zenbevo.android.lib.ui.transition.ActivityTransition;

import results.ResultWrapper;

import helpers.ParcelListReader;

import disruptions.DisruptionUpdate;

import errors.ErrorMessageMapper;
import common.ResultErrors;

import external.ExternalAction;
import external.ExternalActionHandler;
import external.OpenAction;
import external.SettingsAction;
import external.ShareAction;

import feedbackmodel.FeedbackState;
import feedbackprompt.FeedbackViewModel;
import feedbackmodel.BaseModel;
import feedback.HowsItGoingFeedback;
import feedback.LeaveFeedback;

import functions.Action2;

import geometry.Sizes;

import gift.GiftFailure;
import gift.GiftState;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import java.io.IOException;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.Unit;

import launchers.ExternalLauncher;

import layout.Coordinates;

import listitems.ListItemInfo;

import itemlist.ItemListViewModel;

import app.logging.LogRecord;
import app.logging.Logger;

import operators.OperatorListState;
import operators.OperatorsFailed;
import operators.OperatorsIdle;
import operators.OperatorsLoaded;
import operators.OperatorsLoading;

import picker.PickerItem;
import picker.PickerViewModel;

import polymorphic.PolymorphicTypeSerializer;

import kotlin.reflect.KProperty;

import routing.Navigator;
import purchase.PurchaseCoordinator;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import sizes.PackedSize;

import androidx.compose.runtime.MutableState;

import toggles.ToggleHandler;

import app.tracking.AnalyticsEventBuilder;

import travel.ticketless.app.activities.BaseActivity;
import travel.ticketless.app.activities.disruptions.DisruptionsViewModel;
import travel.ticketless.app.activities.gift.GiftTicketActivity;
import travel.ticketless.app.activities.infoPanel.InfoPanelActivity;
import travel.ticketless.app.activities.main.agencies.AgenciesFragment;
import travel.ticketless.app.activities.purchase.PurchaseActivity;
import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelAddFragment;
import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelSignInFragment;
import travel.ticketless.app.activities.purchase.operatorList.OperatorListFragment;
import travel.ticketless.app.activities.susi.common.SusiActivity;
import travel.ticketless.app.activities.ticket.ticketDisplay.validation.VisualValidationFragment;
import travel.ticketless.app.activities.vault.PaymentVaultActivity;
import travel.ticketless.app.ui.views.InlineErrorView;
import travel.ticketless.app.ui.views.SearchToolbarView;

import trips.TripListState;
import trips.TripSection;

import userdetails.UserDetailsError;
import userdetails.UserDetailsViewModel;

// Runs one of several single-argument callbacks, selected by index.
public final class CallbackDispatcher implements Action2 {
    /**
     * The object the callback was created around, such as a fragment, view model, activity or
     * state; its required type is set by index.
     */
    public final Object target;
    /**
     * Branch selector for invoke: 0 to 19 pick a dedicated case, and every other value, negatives
     * included, runs the external-action branch.
     */
    public final int index;

    /**
     * Stores both values without checks, so a mismatched index and target only fails later inside
     * invoke.
     */
    public CallbackDispatcher(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    /**
     * Reads the target once into arg, then the selected branch casts the argument and the target;
     * only the matching branch runs, and each returns at its end.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object arg = this.target;
        switch (this.index) {
            // Visual validation result: an Integer payload is passed on as the glyph to show in
            // the image view, and a null payload leaves the glyph as it is.
            case 0:
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                KProperty[] visualProperties = VisualValidationFragment.delegatedProperties;
                VisualValidationFragment fragment = (VisualValidationFragment) arg;
                Intrinsics.f("this$0", fragment);
                Integer num = (Integer) resultWrapper.getData();
                if (num != null) {
                    int glyphRes = num.intValue();
                    ImageView glyphView = fragment.getBinding().imageGlyph;
                    Intrinsics.e("imageGlyph", glyphView);
                    fragment.showGlyph(glyphView, glyphRes);
                }
                // Checked separately from the payload, so a result that carries both data and an
                // error first shows the glyph and then calls showError on the instruction text and
                // glyph.
                if (ResultErrors.errorOf(resultWrapper) != null) {
                    TextView textView = fragment.getBinding().textInstruction;
                    Intrinsics.e("textInstruction", textView);
                    ImageView instructionGlyph = fragment.getBinding().imageGlyph;
                    Intrinsics.e("imageGlyph", instructionGlyph);
                    fragment.showError(textView, instructionGlyph);
                }
                return unit;
            // Hands each disruption update to the view model's updates field unchanged.
            case 1:
                DisruptionUpdate update = (DisruptionUpdate) obj;
                DisruptionsViewModel disruptionsViewModel = (DisruptionsViewModel) arg;
                Intrinsics.f("this$0", disruptionsViewModel);
                Intrinsics.f("it", update);
                disruptionsViewModel.updates.j(update);
                return unit;
            // Hands the picked item to the view model's selectedItem field unchanged.
            case 2:
                PickerItem pickerItem = (PickerItem) obj;
                PickerViewModel pickerViewModel = (PickerViewModel) arg;
                Intrinsics.f("this$0", pickerViewModel);
                Intrinsics.f("it", pickerItem);
                pickerViewModel.selectedItem.j(pickerItem);
                return unit;
            case 3:
                IOException ioException = (IOException) obj;
                // flags the cache once a write has failed
                ((coil.disk.a_2) arg).H0 = true;
                return unit;
            // Fills the error field of a gift-failure analytics event; the target is cast to
            // GiftFailure, so any other gift state passed as target throws ClassCastException
            // here.
            case 4:
                AnalyticsEventBuilder analyticsEventBuilder = (AnalyticsEventBuilder) obj;
                GiftTicketActivity.Companion giftCompanion = GiftTicketActivity.Companion;
                Intrinsics.f("$this$log", analyticsEventBuilder);
                Throwable error = ((GiftFailure) (GiftState) arg).error;
                // Stays 'unknown' for a null error and for any error that is neither a connection
                // nor a response failure.
                String code = "unknown";
                if (error != null) {
                    if (error instanceof NetworkErrorException.Connection) {
                        // Connection failures are reported as 'network' whatever their details.
                        code = "network";
                    } else if (error instanceof NetworkErrorException.Response) {
                        // only server codes starting with "S_" are reported as they are
                        NetworkErrorResponse networkErrorResponse = ((NetworkErrorException.Response) error).errorResponse;
                        // Example: errorCode 'S_42' passes startsWith and is kept; 'E_42' fails
                        // it, the inner assignment sets code to null, the condition becomes true
                        // and code falls back to 'unknown'; a missing response or code takes the
                        // same fallback.
                        if (networkErrorResponse == null || (code = networkErrorResponse.errorCode) == null || (!kotlin.text.StringsKt.startsWith(code, "S_", false) && (code = null) == null)) {
                            code = "unknown";
                        }
                    }
                }
                // The value is never null here, since every path above ends with a concrete
                // string.
                analyticsEventBuilder.put("error", code);
                return unit;
            // Stores the field's measured size, converted from the coordinates' size, in the
            // captured MutableState; each call replaces the previous value, and Compose readers of
            // that state recompose on the change.
            case 5:
                Coordinates coordinates = (Coordinates) obj;
                GiftTicketActivity.Companion giftTicketCompanion = GiftTicketActivity.Companion;
                MutableState textFieldSize = (MutableState) arg;
                Intrinsics.f("$textFieldSize$delegate", textFieldSize);
                Intrinsics.f("coordinates", coordinates);
                textFieldSize.setValue(new PackedSize(Sizes.toSize(coordinates.getSize())));
                return unit;
            case 6:
                OnBackPressedCallback backPressCallback = (OnBackPressedCallback) obj;
                KProperty[] purchaseProperties = PurchaseActivity.delegatedProperties;
                BaseActivity purchaseActivity = (PurchaseActivity) arg;
                Intrinsics.f("this$0", purchaseActivity);
                Intrinsics.f("$this$addCallback", backPressCallback);
                // leaves the activity from its start screen or when there is nothing to go back to
                androidx.navigation.NavDestination currentDestination = androidx.navigation.Navigation.findNavController(purchaseActivity, 2131362675).getCurrentDestination();
                // Example: on any destination other than the start screen, popBackStack is tried
                // and the activity finishes only if it returned false; on the start screen the
                // activity finishes at once without popping, and a null current destination takes
                // the first path.
                if (currentDestination == null || currentDestination.getId() != 2131362801) {
                    if (!androidx.navigation.Navigation.findNavController(purchaseActivity, 2131362675).popBackStack()) {
                        purchaseActivity.finish();
                    }
                } else {
                    purchaseActivity.finish();
                }
                return unit;
            case 7:
                // Persists the feedback prompt state in the saved-state handle under 'state' as a
                // plain string name.
                FeedbackState state = (FeedbackState) obj;
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) arg;
                Intrinsics.f("this$0", feedbackViewModel);
                SavedStateHandle savedState = feedbackViewModel.getSavedState();
                // Starts null, so any state other than the three known singletons is saved as a
                // null value under the same key.
                String key = null;
                if (Intrinsics.areEqual(state, BaseModel.INSTANCE)) {
                    key = "hidden";
                } else if (Intrinsics.areEqual(state, HowsItGoingFeedback.INSTANCE)) {
                    key = "hows_it_going";
                } else if (Intrinsics.areEqual(state, LeaveFeedback.INSTANCE)) {
                    key = "leave_feedback";
                }
                savedState.set("state", key);
                return unit;
            // Any failure shows the same error dialog: one button answering Button1, tagged
            // 'dialog:rti_error', with both texts read from the activity's resources at call time;
            // the throwable's content does not change what is shown.
            case 8:
                Throwable throwable = (Throwable) obj;
                InfoPanelActivity.Companion infoPanelCompanion = InfoPanelActivity.Companion;
                InfoPanelActivity infoPanelActivity = (InfoPanelActivity) arg;
                Intrinsics.f("this$0", infoPanelActivity);
                Intrinsics.f("it", throwable);
                DialogManager dialogManager = infoPanelActivity.getDialogManager();
                String rtiMessage = infoPanelActivity.getString(2132018562);
                Intrinsics.e("getString(...)", rtiMessage);
                DialogResponse dialogResponse = DialogResponse.Button1;
                String rtiButtonText = infoPanelActivity.getString(2132017533);
                Intrinsics.e("getString(...)", rtiButtonText);
                ((DialogController) dialogManager).show(new DialogKind.Error("dialog:rti_error", rtiMessage, new DialogAction(dialogResponse, rtiButtonText), null, false, false, 56));
                return unit;
            // Predicate rather than action: returns true only for the list item whose key equals
            // the id of the final trip in the last section.
            case 9:
                ListItemInfo itemInfo = (ListItemInfo) obj;
                TripListState tripListState = (TripListState) arg;
                Intrinsics.f("$state", tripListState);
                Intrinsics.f("it", itemInfo);
                PassengerTripModel passengerTripModel = null;
                // lastOrNull keeps empty lists from throwing: with no sections, a null trip list
                // or no trips, the model stays null and the key is compared with null, so only an
                // item whose key is null would match. Example: if the last section holds trips A
                // then B, only the item keyed with B's id returns true.
                TripSection section = (TripSection) kotlin.collections.CollectionsKt.lastOrNull(tripListState.sections);
                if (section != null) {
                    List trips = section.trips;
                    if (trips != null) {
                        passengerTripModel = (PassengerTripModel) kotlin.collections.CollectionsKt.lastOrNull(trips);
                    }
                }
                return Boolean.valueOf(Intrinsics.areEqual(itemInfo.key, passengerTripModel != null ? passengerTripModel.id : null));
            // Wraps each failure in a UserDetailsError and hands that to the view model's errors
            // field.
            case 10:
                Throwable failure = (Throwable) obj;
                UserDetailsViewModel userDetailsViewModel = (UserDetailsViewModel) arg;
                Intrinsics.f("this$0", userDetailsViewModel);
                Intrinsics.f("it", failure);
                userDetailsViewModel.errors.j(new UserDetailsError(failure));
                return unit;
            case 11:
                ((Boolean) obj).booleanValue();
                Intrinsics.f("this$0", (ToggleHandler) arg);
                return unit;
            // Add-payment tap: logs the analytics event with an empty Bundle first, then opens
            // PaymentVaultActivity through the purchase router, passing its launcher and activity
            // with slide-up and slide-down transitions.
            case 12:
                Unit addTapped = (Unit) obj;
                KProperty[] addProperties = ZalnoVelAddFragment.delegatedProperties;
                ZalnoVelAddFragment zalnoVelAddFragment = (ZalnoVelAddFragment) arg;
                Intrinsics.f("this$0", zalnoVelAddFragment);
                Intrinsics.f("it", addTapped);
                zalnoVelAddFragment.getAnalytics().logEvent("checkout_select_payment_method_tapped", new android.os.Bundle());
                // The router is cast to PurchaseCoordinator, so a fragment wired with another
                // router type fails here after the event has already been logged.
                PurchaseCoordinator router = (PurchaseCoordinator) zalnoVelAddFragment.router;
                PurchaseActivity activity = router.activity;
                Intrinsics.f("activity", activity);
                ActivityTransition.SlideUp slideUp = ActivityTransition.SlideUp.INSTANCE;
                Navigator.INSTANCE.launch(router.launcher, activity, Reflection.getOrCreateKotlinClass(PaymentVaultActivity.class), slideUp, ActivityTransition.SlideDown.INSTANCE, null);
                return unit;
            // Sign-in tap: same order as branch 12, logging first and then launching SusiActivity
            // from the router's activity, but with null in place of a launcher.
            case 13:
                Unit signInTapped = (Unit) obj;
                KProperty[] signInProperties = ZalnoVelSignInFragment.delegatedProperties;
                ZalnoVelSignInFragment zalnoVelSignInFragment = (ZalnoVelSignInFragment) arg;
                Intrinsics.f("this$0", zalnoVelSignInFragment);
                Intrinsics.f("it", signInTapped);
                zalnoVelSignInFragment.getAnalytics().logEvent("checkout_sign_in_tapped", new android.os.Bundle());
                Navigator.INSTANCE.launch(null, ((PurchaseCoordinator) zalnoVelSignInFragment.router).activity, Reflection.getOrCreateKotlinClass(SusiActivity.class), ActivityTransition.SlideUp.INSTANCE, ActivityTransition.SlideDown.INSTANCE, null);
                return unit;
            // Back press in the payment vault: pops the nav controller's stack and finishes the
            // activity only when there was nothing to pop; unlike branch 6 there is no
            // start-screen shortcut.
            case 14:
                OnBackPressedCallback vaultBackPressCallback = (OnBackPressedCallback) obj;
                KProperty[] vaultProperties = PaymentVaultActivity.delegatedProperties;
                BaseActivity vaultActivity = (PaymentVaultActivity) arg;
                Intrinsics.f("this$0", vaultActivity);
                Intrinsics.f("$this$addCallback", vaultBackPressCallback);
                if (!androidx.navigation.Navigation.findNavController(vaultActivity, 2131362674).popBackStack()) {
                    vaultActivity.finish();
                }
                return unit;
            // Email-client error dialog: the dialog manager is captured when the callback is made,
            // while the message and button texts come from the context passed at call time; the
            // single button answers Cancel.
            case 15:
                Context context = (Context) obj;
                DialogManager emailDialogManager = (DialogManager) arg;
                Intrinsics.f("$dialogManager", emailDialogManager);
                Intrinsics.f("it", context);
                String emailMessage = context.getString(2132017751);
                Intrinsics.e("getString(...)", emailMessage);
                DialogResponse emailDialogResponse = DialogResponse.Cancel;
                String emailButtonText = context.getString(2132017533);
                Intrinsics.e("getString(...)", emailButtonText);
                ((DialogController) emailDialogManager).show(new DialogKind.Error("dialog:email_client_error", emailMessage, new DialogAction(emailDialogResponse, emailButtonText), null, false, false, 56));
                return unit;
            // Builds a polymorphic serializer's descriptor as two elements, a String 'type'
            // followed by a contextual 'value'; declaration order gives them indices 0 and 1, so
            // swapping the two element calls changes the indices encoders and decoders use.
            case 16:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) arg;
                Intrinsics.f("this$0", serializer);
                Intrinsics.f("$this$buildSerialDescriptor", descriptorBuilder);
                descriptorBuilder.element("type", BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                // The value descriptor is named from the base class's simple name, so a base class
                // Foo gives 'kotlinx.serialization.Polymorphic<Foo>', and it has no type
                // parameters and an empty builder.
                descriptorBuilder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((KClass) serializer.baseClass).getSimpleName() + '>', SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE), kotlin.collections.CollectionsKt.emptyList(), false);
                EmptyList annotations = serializer.annotations;
                Intrinsics.f("<set-?>", annotations);
                // Copies the serializer's annotation list onto the descriptor being built.
                descriptorBuilder.setAnnotations(annotations);
                return unit;
            // Search toolbar state change, logged under the 'to_state' key of an analytics event.
            case 17:
                AnalyticsEventBuilder eventBuilder = (AnalyticsEventBuilder) obj;
                KProperty[] agenciesProperties = AgenciesFragment.delegatedProperties;
                SearchToolbarView.State toolbarState = (SearchToolbarView.State) arg;
                Intrinsics.f("$it", toolbarState);
                Intrinsics.f("$this$log", eventBuilder);
                // Example: ordinal 0 maps to 'ended' and ordinal 1 keeps 'started'; an enum with a
                // third constant would throw NoWhenBranchMatchedException here instead of logging.
                int ordinal = toolbarState.ordinal();
                String toState = "started";
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    toState = "ended";
                }
                eventBuilder.put("to_state", toState);
                return unit;
            // Agencies result: optionally logs it at DEBUG, then hands the same result to the view
            // model's agencies field, whatever its state.
            case 18:
                ResultWrapper agenciesResult = (ResultWrapper) obj;
                AgenciesViewModel agenciesViewModel = (AgenciesViewModel) arg;
                Intrinsics.f("this$0", agenciesViewModel);
                Intrinsics.f("it", agenciesResult);
                LogLevel level = LogLevel.DEBUG;
                Logger logger = Logger.INSTANCE;
                // All log building, including the stack capture and the Date, happens only when
                // DEBUG is loggable; the agencies result is passed on either way.
                if (Logger.isLoggable(level)) {
                    StackTraceElement[] elements = ParcelListReader.currentStackTrace("stackTrace");
                    // the calling frame is at index 4, or the last one on shorter traces
                    StackTraceElement element;
                    // Example: an empty trace gives no frame, a 3-frame trace uses frame 2, and a
                    // 10-frame trace uses frame 4.
                    if (elements.length == 0) {
                        element = null;
                    } else if (elements.length <= 4) {
                        element = elements[elements.length - 1];
                    } else {
                        element = elements[4];
                    }
                    List agencies = (List) agenciesResult.getData();
                    // Example: a result holding 3 agencies reads 'Found 3 agencies in state=' plus
                    // the result's string form; a result with null data reads 'Found null agencies
                    // ...'.
                    String logMessage = "Found "
                            + String.valueOf(agencies != null ? Integer.valueOf(((Collection) agencies).size()) : null)
                            + " agencies in state=" + agenciesResult;
                    String logText;
                    if (logMessage == null || (logText = logMessage.toString()) == null) {
                        logText = "null";
                    }
                    Date date = new Date();
                    long id = Thread.currentThread().getId();
                    String name = Thread.currentThread().getName();
                    String methodName;
                    // Without a frame, the record uses method 'n/a' and line -1.
                    if (element == null || (methodName = element.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    int lineNumber = element == null ? -1 : element.getLineNumber();
                    Class<AgenciesViewModel> loggerClass = AgenciesViewModel.class;
                    Integer line = lineNumber;
                    // The record carries message, level, time, thread id and name, logger class
                    // and calling method and line; the two null slots are left empty.
                    Logger.log(new LogRecord(logText, level, date, id, name, null, null, loggerClass, methodName, line));
                }
                agenciesViewModel.agencies.j(agenciesResult);
                return unit;
            // Renders the operator list screen for a state. A null state means the normal tabbed
            // view; any non-null state hides the tabs and the pager and shows the list views that
            // fit that state.
            case 19:
                OperatorListState operatorState = (OperatorListState) obj;
                KProperty[] operatorProperties = OperatorListFragment.delegatedProperties;
                OperatorListFragment operatorListFragment = (OperatorListFragment) arg;
                Intrinsics.f("this$0", operatorListFragment);
                View tabLayout = operatorListFragment.getBinding().operatorsTabLayout;
                Intrinsics.e("operatorsTabLayout", tabLayout);
                // 0 and 8 are View.VISIBLE and View.GONE; tabs show only for a null state when
                // settings do not hide them.
                tabLayout.setVisibility(operatorState == null && !((SettingsHolder) operatorListFragment.getSettings()).isTabsHidden() ? 0 : 8);
                View viewPager = operatorListFragment.getBinding().operatorsViewPager;
                Intrinsics.e("operatorsViewPager", viewPager);
                viewPager.setVisibility(operatorState == null ? 0 : 8);
                // Null state: hides the error, divider, invite and recycler views and returns,
                // leaving the progress bar untouched.
                if (operatorState == null) {
                    OperatorListBinding idleBinding = operatorListFragment.getBinding();
                    View idleErrorView = idleBinding.operatorsErrorView;
                    Intrinsics.e("operatorsErrorView", idleErrorView);
                    idleErrorView.setVisibility(8);
                    View idleDivider = idleBinding.operatorsDividerThick;
                    Intrinsics.e("operatorsDividerThick", idleDivider);
                    idleDivider.setVisibility(8);
                    View idleInviteView = idleBinding.operatorsInviteView;
                    Intrinsics.e("operatorsInviteView", idleInviteView);
                    idleInviteView.setVisibility(8);
                    View idleRecyclerView = idleBinding.operatorsRecyclerView;
                    Intrinsics.e("operatorsRecyclerView", idleRecyclerView);
                    idleRecyclerView.setVisibility(8);
                    return unit;
                }
                // Loaded: hides the progress bar and submits the operators to the item list with
                // an IndexedCallback of index 15 bound to this fragment, before picking the empty
                // or the filled layout.
                if (operatorState instanceof OperatorsLoaded) {
                    View loadedProgressBar = operatorListFragment.getBinding().operatorsProgressBar;
                    Intrinsics.e("operatorsProgressBar", loadedProgressBar);
                    loadedProgressBar.setVisibility(8);
                    IndexedCallback operatorCallback = new IndexedCallback(15, operatorListFragment);
                    ItemListViewModel itemListViewModel = (ItemListViewModel) operatorListFragment.itemList;
                    List operators = ((OperatorsLoaded) operatorState).operators;
                    itemListViewModel.submitItems(operators, operatorCallback);
                    // Empty list: shows the inline error view as an empty-state message with no
                    // button, and shows the divider and invite view only when invites are enabled
                    // in settings.
                    if (operators.isEmpty()) {
                        OperatorListBinding emptyBinding = operatorListFragment.getBinding();
                        View emptyRecyclerView = emptyBinding.operatorsRecyclerView;
                        Intrinsics.e("operatorsRecyclerView", emptyRecyclerView);
                        emptyRecyclerView.setVisibility(8);
                        View emptyDivider = emptyBinding.operatorsDividerThick;
                        Intrinsics.e("operatorsDividerThick", emptyDivider);
                        emptyDivider.setVisibility(((SettingsHolder) operatorListFragment.getSettings()).isInviteEnabled() ? 0 : 8);
                        View emptyInviteView = emptyBinding.operatorsInviteView;
                        Intrinsics.e("operatorsInviteView", emptyInviteView);
                        emptyInviteView.setVisibility(((SettingsHolder) operatorListFragment.getSettings()).isInviteEnabled() ? 0 : 8);
                        InlineErrorView inlineErrorView = emptyBinding.operatorsErrorView;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(inlineErrorView);
                        inlineErrorView.setVisibility(0);
                        inlineErrorView.setIconDrawable(2131231142);
                        inlineErrorView.setErrorTitle(operatorListFragment.getString(2132017630));
                        inlineErrorView.setErrorMessage(operatorListFragment.getString(2132017629));
                        inlineErrorView.setButtonText(null);
                        return unit;
                    }
                    if (operators.isEmpty()) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Non-empty list: the recycler view is the only one of the four list views
                    // left visible.
                    OperatorListBinding listBinding = operatorListFragment.getBinding();
                    View listErrorView = listBinding.operatorsErrorView;
                    Intrinsics.e("operatorsErrorView", listErrorView);
                    listErrorView.setVisibility(8);
                    View listDivider = listBinding.operatorsDividerThick;
                    Intrinsics.e("operatorsDividerThick", listDivider);
                    listDivider.setVisibility(8);
                    View listInviteView = listBinding.operatorsInviteView;
                    Intrinsics.e("operatorsInviteView", listInviteView);
                    listInviteView.setVisibility(8);
                    View listRecyclerView = listBinding.operatorsRecyclerView;
                    Intrinsics.e("operatorsRecyclerView", listRecyclerView);
                    listRecyclerView.setVisibility(0);
                    return unit;
                }
                // Failed: hides progress and all list views, then shows the inline error view
                // filled from the error mapped through the fragment's error messages.
                if (operatorState instanceof OperatorsFailed) {
                    OperatorListBinding errorBinding = operatorListFragment.getBinding();
                    View errorProgressBar = errorBinding.operatorsProgressBar;
                    Intrinsics.e("operatorsProgressBar", errorProgressBar);
                    errorProgressBar.setVisibility(8);
                    View errorRecyclerView = errorBinding.operatorsRecyclerView;
                    Intrinsics.e("operatorsRecyclerView", errorRecyclerView);
                    errorRecyclerView.setVisibility(8);
                    View errorDivider = errorBinding.operatorsDividerThick;
                    Intrinsics.e("operatorsDividerThick", errorDivider);
                    errorDivider.setVisibility(8);
                    View errorInviteView = errorBinding.operatorsInviteView;
                    Intrinsics.e("operatorsInviteView", errorInviteView);
                    errorInviteView.setVisibility(8);
                    InlineErrorView failureView = errorBinding.operatorsErrorView;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(failureView);
                    failureView.setVisibility(0);
                    failureView.set(ErrorMessageMapper.map(operatorListFragment.errorMessages, ((OperatorsFailed) operatorState).error, false, true, 2));
                    return unit;
                }
                // Loading: only turns on the progress bar and leaves the list views as the
                // previous state set them.
                if (operatorState instanceof OperatorsLoading) {
                    View loadingProgressBar = operatorListFragment.getBinding().operatorsProgressBar;
                    Intrinsics.e("operatorsProgressBar", loadingProgressBar);
                    loadingProgressBar.setVisibility(0);
                    return unit;
                }
                // Idle changes nothing beyond the tab and pager hiding above; any other state type
                // throws NoWhenBranchMatchedException.
                if (!operatorState.equals(OperatorsIdle.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            // Default branch handles an external action: OpenAction and ShareAction pass their
            // values array as a list, SettingsAction opens the settings screen, and any other
            // action type throws NoWhenBranchMatchedException.
            default:
                ExternalAction action = (ExternalAction) obj;
                ExternalActionHandler handler = (ExternalActionHandler) arg;
                Intrinsics.f("this$0", handler);
                Context handlerContext = handler.context;
                Intrinsics.f("it", action);
                // NoWhenBranchMatchedException extends RuntimeException, so an unknown action type
                // is caught here too, along with any runtime failure from the launcher calls.
                try {
                    if (action instanceof OpenAction) {
                        ExternalLauncher.open(handlerContext, ArraysKt.toList(((OpenAction) action).values));
                    } else if (action instanceof ShareAction) {
                        ExternalLauncher.share(handlerContext, ArraysKt.toList(((ShareAction) action).values));
                    } else {
                        if (!(action instanceof SettingsAction)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ExternalLauncher.openSettings(handlerContext);
                    }
                } catch (RuntimeException exception) {
                    // Caught failures are recorded with the crash reporter and not rethrown, so
                    // the branch still returns Unit.
                    CrashReporter.record(handlerContext, exception, true);
                }
                return unit;
        }
    }
}
