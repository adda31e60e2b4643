/*
 * Routes values from reactive streams to one of many small handlers, picked by the integer code
 * fixed at construction, so one Consumer class serves reservation lists, tamper and clock-drift
 * state, background work, form checks and UI reactions. Each accept call casts the value and the
 * stored target to the types its branch expects, then changes that target's fields, streams,
 * stores or views. The dispatcher holds no state of its own, and everything it changes lives on
 * the target. A code with no branch of its own falls through to the agency-info handler. A target
 * of the wrong type throws ClassCastException, and so does a value of the wrong type in branches
 * that cast it.
 */
package app.dispatch

import android.os.Build
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.impl.a_2
import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserInfoWorker
import co.zenbevo.android.lib.account_api.impl.UserInfoRepository
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogManagerImpl
import co.zenbevo.android.lib.dialog_manager.DialogManager
import co.zenbevo.android.lib.iap_google_play.BillingClientConnection
import app.logging.LogRecord
import app.logging.Logger
import co.zenbevo.android.lib.logging.LogLevel
import co.zenbevo.android.lib.passenger_events.impl.ZenbeVoPassengerEventWorker
import co.zenbevo.android.lib.persistence.store.StoreManager
import co.zenbevo.android.lib.persistence.store.impl.PersistentStore
import co.zenbevo.android.lib.reservations_api.model.ReservationListModel
import co.zenbevo.android.lib.reservations_api.model.ReservationStatusModel
import co.zenbevo.android.lib.security.impl.ClockDriftTracker
import co.zenbevo.android.lib.security.impl.TamperStateStore
import co.zenbevo.android.lib.security.model.TamperStateModel
import co.zenbevo.android.lib.ui.datepicker.mode.DatePickerMode
import co.zenbevo.android.lib.ui.datepicker.mode.RangeDateMode
import co.zenbevo.android.lib.ui.datepicker.mode.SingleDateMode
import common.ActivityActions
import common.Classes
import common.ResultWrappers
import androidx.appcompat.content.res.AppCompatResources
import compat.ContextColors
import flows.SuccessFlow
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent
import io.reactivex.rxjava3.functions.Consumer
import java.time.ZonedDateTime
import java.util.Date
import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import listitems.PressableViewHolder
import listitems.TouchPosition
import lists.ListViewModel
import monitoring.MonitoringNotificationFactory
import navigation.Destination
import navigation.Navigator
import notifications.LiveNotificationFactory
import onboarding.NextPage
import onboarding.NextPressed
import onboarding.OnboardingEvent
import onboarding.SkipOnboarding
import onboarding.SkipPressed
import prefs.PreferenceWriter
import relays.EventRelay
import requests.RequestState
import reserve.RouteViewModel
import reservations.ReservationRules
import reservations.ReservationsViewModel
import results.LoadingResult
import results.ResultSuccess
import results.ResultWrapper
import screens.ScreenViewModel
import securitymodels.ClockDriftModel
import securitymodels.ModelSerializers
import sessions.SessionManager
import sessions.SessionSpec
import sessionwork.SessionWorkerScheduler
import sync.SyncSource
import tamper.TamperStateViewModel
import tracking.LiveTracker
import travel.ticketless.app.R
import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment
import travel.ticketless.app.activities.reserve.TripsRequest
import travel.ticketless.app.activities.reserve.trips.SelectTripsFragment
import travel.ticketless.app.activities.reserve.trips.inbound.SelectInboundFragment
import travel.ticketless.app.activities.reserve.trips.outbound.SelectOutboundFragment
import travel.ticketless.app.activities.susi.common.SusiActivity
import travel.ticketless.app.activities.susi.common.forgotPassword.ForgotPasswordFragment
import travel.ticketless.app.activities.susi.forced.ForcedSusiActivity
import travel.ticketless.app.activities.susi.forced.emailVerification.EmailVerificationFragment
import travel.ticketless.app.activities.ticket.onboarding.OnboardingFragment
import travel.ticketless.app.activities.ticket.ticketDisplay.TicketDisplayFragment
import travel.ticketless.app.liveMonitoring.TicketlessLiveMonitoringService
import travel.ticketless.app.ui.views.PanelHeaderView
import trips.TripsViewModel
import workers.UserInfoWorkScheduler

/**
 * Consumer that runs the action selected by [kind] on [target] for every received value.
 */
class ActionDispatcher(
	val kind: Int,
	val target: Any?,
) : Consumer<Any> {

	/**
	 * The branch is chosen from kind on every call, so one instance runs the same handler for each
	 * emission. Nothing is returned, and results show only as side effects on the target.
	 */
	override fun accept(value: Any) {
		when (kind) {
			0 -> {
				value as ResultWrapper<*>
				val vm = target as ReservationsViewModel
				// A wrapper whose data is null takes the first path, where the raw wrapper goes
				// unchanged to the overall, active and inactive streams.
				val reservations = value.data as ReservationListModel?
				if (reservations == null) {
					// This class is the log record's origin. It is computed before the level
					// check, but only the logging block reads it.
					val origin = Classes.classOf(vm)
					// The level check comes first, so the Throwable and its stack trace are built
					// only when DEBUG records will be kept.
					if (Logger.isLoggable(LogLevel.DEBUG)) {
						// Use the frame at depth 4, or the deepest one on shorter traces
						val stackTrace = Throwable().stackTrace
						val element = when {
							stackTrace.isEmpty() -> null
							stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
							else -> stackTrace[4]
						}
						// The two null fields are passed as they are, and when no frame was found
						// the method name falls back to "n/a" and the line to -1.
						Logger.log(
							LogRecord(
								"Reservations state=" + ResultWrappers.stateName(value),
								LogLevel.DEBUG,
								Date(),
								Thread.currentThread().id,
								Thread.currentThread().name,
								null,
								null,
								origin,
								element?.methodName ?: "n/a",
								element?.lineNumber ?: -1,
							)
						)
					}
					vm.reservationsState.j(value)
					vm.activeReservations.j(value)
					vm.inactiveReservations.j(value)
				} else {
					// A copy of the list is sorted with SortComparator(0) before the split, so
					// both derived lists keep that order while the received model keeps its own.
					val allReservations = reservations.copy(reservations = reservations.reservations.sortedWith(SortComparator(0)))
					val origin = Classes.classOf(vm)
					if (Logger.isLoggable(LogLevel.DEBUG)) {
						val stackTrace = Throwable().stackTrace
						val element = when {
							stackTrace.isEmpty() -> null
							// For example, a three-frame trace logs index 2, while a ten-frame
							// trace logs index 4.
							stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
							else -> stackTrace[4]
						}
						Logger.log(
							LogRecord(
								"Reservations found ${allReservations.reservations.size} in ${ResultWrappers.stateName(value)} state ",
								LogLevel.DEBUG,
								Date(),
								Thread.currentThread().id,
								Thread.currentThread().name,
								null,
								null,
								origin,
								element?.methodName ?: "n/a",
								element?.lineNumber ?: -1,
							)
						)
					}
					// The overall stream gets the incoming wrapper with its unsorted data, while
					// the two split streams get the sorted halves.
					vm.reservationsState.j(value)
					// The first list holds reservations whose status is Reserved and that are
					// still upcoming by the view model's clock. Any other status, or a Reserved
					// one that is no longer upcoming, goes to the second list. For example, three
					// Reserved (one already past) plus one of another status gives two and two.
					val (outbound, inbound) = allReservations.reservations.partition { res ->
						res.status == ReservationStatusModel.Reserved &&
							ReservationRules.isUpcoming(res, ZonedDateTime.now(vm.clock))
					}
					// Both halves are copies of the sorted model, so any other fields of the model
					// stay the same in each.
					val activeData = allReservations.copy(reservations = outbound)
					val inactiveData = allReservations.copy(reservations = inbound)
					vm.activeReservations.j(ResultWrappers.withData(value, activeData))
					vm.inactiveReservations.j(ResultWrappers.withData(value, inactiveData))
				}
			}
			// This branch only logs the throwable's string form at DEBUG, with the source's class
			// as origin. The error is neither rethrown nor stored here.
			1 -> {
				value as Throwable
				val vm = target as SyncSource<*, *>
				val origin = Classes.classOf(vm)
				if (Logger.isLoggable(LogLevel.DEBUG)) {
					val stackTrace = Throwable().stackTrace
					val element = when {
						stackTrace.isEmpty() -> null
						stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
						else -> stackTrace[4]
					}
					Logger.log(
						LogRecord(
							value.toString(),
							LogLevel.DEBUG,
							Date(),
							Thread.currentThread().id,
							Thread.currentThread().name,
							null,
							null,
							origin,
							element?.methodName ?: "n/a",
							element?.lineNumber ?: -1,
						)
					)
				}
			}
			2 -> {
				value as DatePickerMode
				val vm = target as RouteViewModel
				// A complete single date sets its day, and a complete range its first day (the form
				// takes one day). An incomplete mode or missing selection sets empty, and other
				// mode types leave it.
				if (value is SingleDateMode) {
					val mode = if (value.isComplete()) value else null
					if (mode != null) {
						val date = mode.date
						if (date != null) {
							// Only the local date part is kept.
							vm.dateSelection = Optional.of(date.toLocalDate())
							// Returning here skips setting empty below.
							return
						}
					}
					vm.dateSelection = Optional.empty()
				} else if (value is RangeDateMode) {
					val mode = if (value.isComplete()) value else null
					if (mode != null) {
						val pair = mode.selectedRange()
						if (pair != null) {
							// For example, a complete range from the 3rd to the 7th stores the
							// 3rd, and the end date is dropped.
							vm.dateSelection = Optional.of(pair.first.toLocalDate())
							return
						}
					}
					vm.dateSelection = Optional.empty()
				}
			}
			3 -> {
				value as ResultWrapper<*>
				// Any wrapper that is not a success is ignored. On success, the completion
				// callback runs before navigating to HOME.
				if (value is ResultSuccess<*>) {
					val provider = target as SuccessFlow
					provider.onComplete.run()
					(provider.navigator as Navigator).navigate(Destination.HOME)
				}
			}
			4 -> {
				// The received value is not read. Each emission starts the tracker and, unless the
				// service is stopping, shows a notification.
				val service = target as TicketlessLiveMonitoringService
				val trackerList = service.tracker.value
				(trackerList as LiveTracker).start()
				// Stop-based monitoring always uses the arrivals channel and reads departure mode
				// from the start intent. Otherwise the channel depends on whether a stop is
				// monitored.
				if (service.isStopping.not()) {
					if (service.isStopBased) {
						// Comparing to true turns a missing intent or a missing extra into false.
						val isDeparture = service.intent?.getBooleanExtra("IS_DEPARTURE", false) == true
						service.showNotification(
							"live_arrivals_channel_id",
							true,
							LiveNotificationFactory(1, service, isDeparture),
						)
					} else {
						service.showNotification(
							if (service.monitoredStop() == null) "live_arrivals_resources_channel_id" else "live_arrivals_channel_id",
							true,
							MonitoringNotificationFactory(service, 1),
						)
					}
				}
			}
			5 -> {
				// True schedules the user-info refresh under a fixed work name. False stops that
				// work and wipes the locally stored user data.
				val isLoggedIn = value as Boolean
				val repository = target as UserInfoRepository
				val application = repository.scheduler as UserInfoWorkScheduler
				if (isLoggedIn) {
					// createRequest can return null, and then nothing is logged or scheduled.
					application.createRequest(ZenbeVoUserInfoWorker::class, null)?.apply {
						if (Logger.isLoggable(LogLevel.DEBUG)) {
							val stackTrace = Throwable().stackTrace
							val element = when {
								stackTrace.isEmpty() -> null
								stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
								else -> stackTrace[4]
							}
							Logger.log(
								LogRecord(
									"Starting user info background refresh",
									LogLevel.DEBUG,
									Date(),
									Thread.currentThread().id,
									Thread.currentThread().name,
									null,
									null,
									UserInfoWorkScheduler::class.java,
									element?.methodName ?: "n/a",
									element?.lineNumber ?: -1,
								)
							)
						}
						val workManager = a_2.j(application.context)
						// This uses the same name string as the logged-out branch below, which
						// ties the two paths to one piece of work.
						workManager.h("ut_user_info_background_refresh", this)
					}
				} else {
					if (Logger.isLoggable(LogLevel.DEBUG)) {
						val stackTrace = Throwable().stackTrace
						val element = when {
							stackTrace.isEmpty() -> null
							stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
							else -> stackTrace[4]
						}
						Logger.log(
							LogRecord(
								"Stopping user info background refresh",
								LogLevel.DEBUG,
								Date(),
								Thread.currentThread().id,
								Thread.currentThread().name,
								null,
								null,
								UserInfoWorkScheduler::class.java,
								element?.methodName ?: "n/a",
								element?.lineNumber ?: -1,
							)
						)
					}
					val workManager = a_2.j(application.context)
					workManager.f("ut_user_info_background_refresh")
					// The scheduler is cleared before the store, and the store before its
					// listeners are notified.
					application.clear()
					val store = repository.store()
					// All preference keys are removed, and commit finishes the write before the
					// loop below notifies the store listeners.
					val editor = store.preferences.edit()
					editor.clear()
					editor.commit()
					// Each sub-store's listener, when set, gets null as its new value. Stores
					// without a listener are skipped.
					for (entry in store.stores.entries) {
						val listener = (entry.value as PersistentStore).listener
						listener?.onChanged(null)
					}
				}
			}
			6 -> {
				value as TamperStateModel
				val repository = target as TamperStateViewModel
				val origin = Classes.classOf(repository)
				// This branch logs at INFO rather than DEBUG, so the state change is still
				// recorded when debug output is filtered out.
				if (Logger.isLoggable(LogLevel.INFO)) {
					val stackTrace = Throwable().stackTrace
					val element = when {
						stackTrace.isEmpty() -> null
						stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
						else -> stackTrace[4]
					}
					Logger.log(
						LogRecord(
							"=== New tamper state -> $value",
							LogLevel.INFO,
							Date(),
							Thread.currentThread().id,
							Thread.currentThread().name,
							null,
							null,
							origin,
							element?.methodName ?: "n/a",
							element?.lineNumber ?: -1,
						)
					)
				}
				// The plain field is set before the whole model goes to tamperState.
				repository.currentState = value.state
				repository.tamperState.j(value)
			}
			7 -> {
				val time = value as ClockDriftModel
				val dispatcher = target as ClockDriftTracker
				// Subscribers receive the drift before it is persisted under clock_drift_model.
				// The tamper branch below persists first and emits second.
				dispatcher.drifts.onNext(time)
				dispatcher.store.put("clock_drift_model", time, ModelSerializers.CLOCK_DRIFT)
			}
			8 -> {
				val state = value as TamperStateModel
				val dispatcher = target as TamperStateStore
				dispatcher.store().put("tamper_state_key", state, ModelSerializers.TAMPER_STATE)
				dispatcher.states.onNext(state)
			}
			9 -> {
				val fragment = target as SelectTripsFragment
				// The value is ignored, and every emission triggers a retry.
				fragment.retry()
			}
			10 -> {
				val fragment = target as RequestState
				// Only the flag changes, and the value is ignored.
				fragment.isSubscribed = true
			}
			11 -> {
				value as Pair<*, *>
				val response = value.first as ResultWrapper<*>
				// The count can arrive as any Number and is truncated to Int. Branch 13 does the
				// same for the outbound screen.
				val adult = (value.second as Number).toInt()
				val fragment = target as SelectInboundFragment
				fragment.showTrips(response, adult)
			}
			12 -> {
				value as Boolean
				val dispatcher = target as SessionManager
				// The boolean value is not read, so any emission stops every session worker.
				val scheduler = dispatcher.workerScheduler as SessionWorkerScheduler
				if (Logger.isLoggable(LogLevel.DEBUG)) {
					val stackTrace = Throwable().stackTrace
					val element = when {
						stackTrace.isEmpty() -> null
						stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
						else -> stackTrace[4]
					}
					Logger.log(
						LogRecord(
							"Stopping all session workers",
							LogLevel.DEBUG,
							Date(),
							Thread.currentThread().id,
							Thread.currentThread().name,
							null,
							null,
							SessionWorkerScheduler::class.java,
							element?.methodName ?: "n/a",
							element?.lineNumber ?: -1,
						)
					)
				}
				// Each entry's key is the session spec and its value is the work name. For
				// example, a spec of type "bus" resets the global key
				// "worker_bus_session_worker_hash" to null.
				for (entry in scheduler.workers.entries) {
					a_2.j(scheduler.context).f(entry.value as String)
					val spec = entry.key as SessionSpec
					val workerName = spec.type + "_session_worker"
					val unit = TimeUnit.HOURS
					val contentUriTriggers = LinkedHashSet<Constraints.ContentUriTrigger>()
					val networkType = NetworkType.CONNECTED
					val triggers = if (Build.VERSION.SDK_INT >= 24) contentUriTriggers.toSet() else emptySet()
					Constraints(networkType, false, false, false, false, -1L, -1L, triggers)
					PreferenceWriter.put(
						(scheduler.storeProvider as StoreManager).getStore(StoreManager.StoreType.GLOBAL),
						"worker_" + workerName + "_hash",
						null,
					)
				}
				// After the loop, an empty map goes to sessions, so subscribers see no sessions.
				dispatcher.sessions.onNext(emptyMap<Any, Any>())
			}
			13 -> {
				value as Pair<*, *>
				val response = value.first as ResultWrapper<*>
				val adult = (value.second as Number).toInt()
				val fragment = target as SelectOutboundFragment
				fragment.showTrips(response, adult)
			}
			14 -> {
				val request = value as TripsRequest
				val arrangement = target as TripsViewModel
				// The date is set, with null as the second argument, before the count and the trip
				// load.
				arrangement.setDate(request.date, null)
				// The count is the sum of every passenger group's count, and 0 for an empty list.
				// For example, groups of 2 and 1 give 3.
				arrangement.passengerCount.onNext(
					request.passengers.fold(0) { acc, next -> acc + next.count }
				)
				arrangement.loadTrips(
					request.tripType,
					request.agencyId,
					request.origin,
					request.destination,
					request.date,
					request.passengers,
				)
			}
			15 -> {
				value as TouchPosition
				val fragment = target as PressableViewHolder
				// The parent can be absent. In that case only the pressed state is set, and the
				// hotspot stays where it was.
				val ripple = fragment.itemView.parent as? ViewGroup
				with (fragment.binding) {
					if (ripple != null) {
						// Hotspot x is the touch x plus the item's left. Hotspot y is the touch y
						// minus the parent's top and the item's top. For example, touch y 150 with
						// parent top 20 and item top 100 gives 30.
						container.foreground?.setHotspot(
							(fragment.itemView.left + value.x).toFloat(),
							value.y - ripple.top.toFloat() - fragment.itemView.top,
						)
					}
					container.isPressed = true
				}
			}
			16 -> {
				val fragment = target as ScreenViewModel
				// The value is ignored, and progressState gets a loading wrapper that has no data.
				fragment.progressState.j(LoadingResult(null))
			}
			17 -> {
				value as Throwable
				val preview = target as ZenbeVoPassengerEventWorker
				val origin = Classes.classOf(preview)
				// Failed events are logged at ERROR, and the throwable goes no further than the
				// message text.
				if (Logger.isLoggable(LogLevel.ERROR)) {
					val stackTrace = Throwable().stackTrace
					val element = when {
						stackTrace.isEmpty() -> null
						stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
						else -> stackTrace[4]
					}
					Logger.log(
						LogRecord(
							"=== Unable to process event -> $value",
							LogLevel.ERROR,
							Date(),
							Thread.currentThread().id,
							Thread.currentThread().name,
							null,
							null,
							origin,
							element?.methodName ?: "n/a",
							element?.lineNumber ?: -1,
						)
					)
				}
			}
			18 -> {
				val activity = target as SusiActivity
				ActivityActions.dismiss(activity)
			}
			19 -> {
				value as Boolean
				// Only false leads to a reconnect, with a zero argument, while true does nothing.
				if (value.not()) {
					val purchaser = target as BillingClientConnection
					purchaser.reconnect(0L)
				}
			}
			20 -> {
				value as TextViewTextChangeEvent
				val fragment = target as ForgotPasswordFragment
				// Any earlier error is cleared on every text change, before the new text is
				// checked.
				fragment.binding.giftingEmailInputLayout.error = null
				val focused = value.text.toString()
				// The whole text must match Android's email pattern, not just part of it.
				val focusedEmail = Patterns.EMAIL_ADDRESS.matcher(focused).matches()
				val button = fragment.binding.susiSubmitButton
				// A match enables the button with one tint and text color pair. Anything else
				// disables it with the other pair.
				if (focusedEmail) {
					button.isEnabled = true
					button.backgroundTintList = AppCompatResources.getColorStateList(button.context, R.color.black1)
					button.setTextColor(ContextColors.getColor(button.context, R.color.white1))
				} else {
					button.isEnabled = false
					button.backgroundTintList = AppCompatResources.getColorStateList(button.context, R.color.black3)
					button.setTextColor(ContextColors.getColor(button.context, R.color.black5))
				}
				// The end icon shows only while the text is a valid address.
				fragment.binding.giftingEmailInputLayout.isEndIconVisible = focusedEmail
			}
			21 -> {
				val activity = target as ForcedSusiActivity
				ActivityActions.dismiss(activity)
			}
			22 -> {
				// A progress dialog is shown under a fixed key with the loading text, and this
				// branch does not dismiss it.
				val fragment = target as EmailVerificationFragment
				(DialogManager.of(fragment) as DialogManagerImpl)
					.show(
						DialogKind.Progress(
							"dialog:email_verification_resend",
							fragment.getString(R.string.send_confirmation_code_loading),
							null,
						)
					)
			}
			23 -> {
				val fragment = target as PanelHeaderView
				with (fragment.binding.toggleButton) {
					// Each emission flips the toggle, so two emissions return it to where it
					// started.
					isChecked = isChecked.not()
				}
			}
			24 -> {
				value as Optional<*>
				val fragment = target as ListViewModel
				// An empty Optional is ignored, and only a present one starts a loading refresh.
				if (value.isPresent) {
					fragment.refreshState.j(LoadingResult(null))
				}
			}
			25 -> {
				val response = value as ResultWrapper<*>
				// The wrapper's data, which may be null, replaces whatever the shared reference
				// held, so code holding the same Ref reads the latest value.
				val cached = target as Ref.ObjectRef<Any?>
				cached.element = response.data
			}
			26 -> {
				value as OnboardingEvent
				val fragment = target as OnboardingFragment
				// Only these two events map to page actions, and any other onboarding event is
				// dropped.
				when (value) {
					NextPressed -> fragment.actions.onNext(NextPage)
					SkipPressed -> fragment.actions.onNext(SkipOnboarding)
					else -> {}
				}
			}
			27 -> {
				val relay = target as EventRelay
				// Any value is forwarded unchanged, whatever its type.
				relay.emit(value)
			}
			28 -> {
				val displayFragment = target as TicketDisplayFragment
				// When the fragment has no activity, nothing happens.
				displayFragment.activity?.onBackPressedDispatcher?.onBackPressed()
			}
			else -> {
				// Every code not matched above, including negative codes and any code above 28,
				// lands here and must come with an AgencyInfoFragment target.
				val fragment = target as AgencyInfoFragment
				with (fragment.binding) {
					progressAbout.visibility = View.VISIBLE
					submitView.button.isEnabled = false
				}
			}
		}
	}
}
