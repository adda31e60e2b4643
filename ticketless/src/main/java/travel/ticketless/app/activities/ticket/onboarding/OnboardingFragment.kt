/*
 * Runs a permission onboarding of up to two pages, location first and then notifications, driven
 * by a BehaviorSubject of state objects. When the view is created, it counts the pages still
 * needed, sets up the dot indicator, and seeds the subject with the first needed state, or
 * DoneState if none is needed. Proceed clicks and events pushed to actions both read the current
 * state, request that page's permission, and push the next state. A second subscription shows each
 * new page and, on DoneState, finishes the activity and reports to the repository.
 */
package travel.ticketless.app.activities.ticket.onboarding

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import co.zenbevo.android.lib.location.manager.impl.LocationManagerImpl
import com.jakewharton.rxbinding4.view.clicks
import home.HomeTabs
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import locationaccess.requestLocationAccess
import onboarding.DoneState
import onboarding.LocationState
import onboarding.NextPage
import onboarding.NotificationState
import onboarding.OnboardingEvent
import onboarding.SkipOnboarding
import onboarding.TicketHost
import managers.LocationManager as LocationProvider
import repository.OnboardingRepository
import tickets.BaseModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentOnboardingBinding
import app.basket.edgeToEdgePaddingTop

class OnboardingFragment(
    private val homeTabs: HomeTabs,
    private val locationProvider: LocationProvider,
    private val repository: OnboardingRepository
) : BaseTicketlessFragment(R.layout.fragment_onboarding) {

    companion object

    private val binding by fragmentViewBinding { FragmentOnboardingBinding.bind(it) }

    /**
     * Holds LocationState, NotificationState or DoneState. Its current value is read synchronously
     * whenever an action arrives.
     */
    @JvmField val stateSubject = BehaviorSubject.create<Any>()
    /**
     * Zero, one or two, counted in onViewCreated; showPage uses it to put the notifications dot at
     * the last position.
     */
    private var pageCount = 0

    /** The onboarding's next step: NextPage moves on as the proceed button does, SkipOnboarding ends it. */
    val actions = PublishSubject.create<OnboardingEvent>()

    /**
     * The provider is cast to LocationManagerImpl at construction, so any other LocationProvider
     * implementation throws ClassCastException here.
     */
    private val multiDispatchWrapper = (locationProvider as LocationManagerImpl).registerPermissionRequest(this) {
    }

    /**
     * registerForActivityResult has to be called before the fragment is created, which is why this
     * is a field initializer and not part of onViewCreated.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops both subscriptions made in onViewCreated so they do not outlive the view. The
        // subjects themselves are kept.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()

        // Looks at the parent fragment first, then the activity; if neither is a TicketHost, the
        // toolbar is left unchanged.
        val host = (parentFragment as? TicketHost) ?: (activity as? TicketHost)

        host?.setToolbarVisible(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        root.edgeToEdgePaddingTop()

        // This listener replaces the illustration's default inset handling and passes the insets
        // on unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(illustration) { _, insets -> insets }

        // One page per permission that still has to be asked for
        if (BaseModel.needsLocationPage(this@OnboardingFragment)) ++pageCount
        if (BaseModel.needsNotificationPage(this@OnboardingFragment)) ++pageCount

        pageIndicator.count = pageCount
        pageIndicator.selection = 0

        // The dots are made visible only when both pages are needed.
        if (pageCount > 1) {
            pageIndicator.visibility = View.VISIBLE
        }

        // The subject is seeded before either subscription exists; a BehaviorSubject replays this
        // value to the subscription below, so DoneState here finishes the activity straight away.
        if (BaseModel.needsLocationPage(this@OnboardingFragment)) {
            stateSubject.onNext(LocationState)
        } else if (BaseModel.needsNotificationPage(this@OnboardingFragment)) {
            stateSubject.onNext(NotificationState)
        } else {
            stateSubject.onNext(DoneState)
        }

        // Trace with both pages needed: the first click maps to LocationState, which requests
        // location access and pushes NotificationState. The next click maps to NotificationState,
        // which launches the notification request and pushes DoneState. SkipOnboarding maps
        // straight to DoneState, which falls to the else branch. The value!! is non-null because
        // seeding happens above.
        val anotherDisposable = proceedButton.clicks().map { NextPage as OnboardingEvent }.mergeWith(actions)
            .map { action -> if (action == SkipOnboarding) DoneState else stateSubject.value!! }
            .subscribe { state ->
                // Leaving a page asks for its permission.
                if (state == LocationState) (locationProvider as LocationManagerImpl).requestLocationAccess(requireActivity(), multiDispatchWrapper)
                if (state == NotificationState) permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                if (state == LocationState && BaseModel.needsNotificationPage(this@OnboardingFragment)) {
                    stateSubject.onNext(NotificationState)
                } else {
                    stateSubject.onNext(DoneState)
                }
            }

        compositeDisposable.add(
            anotherDisposable
        )

        compositeDisposable.add(
            stateSubject.distinctUntilChanged().subscribeBy(onNext = { currentState ->
                if (currentState != DoneState) showPage(currentState)
                if (currentState == DoneState) {
                    requireActivity().finish()

                    // finish() does not stop this block, so onShown still runs after it.
                    repository.onShown()
                }
            }),
        )
    }

    /** Shows the state's page, location access (its own page fragment) or notifications, and moves the dots to it. */
    private fun showPage(state: Any) = with(binding) {
        // With two pages the notifications dot is index 1; with one page it is index 0.
        pageIndicator.selection = if (state == NotificationState) pageCount - 1 else 0
        notificationsDesc.visibility = if (state == NotificationState) View.VISIBLE else View.GONE
        if (state == LocationState) {
            // Passing the class lets the child fragment manager instantiate the page itself, with
            // null arguments.
            childFragmentManager.beginTransaction().replace(R.id.onboarding_fragment_content, LocationOnboardingFragment::class.java, null).commit()
        } else {
            // On the notifications page, whatever sits in the container is removed; an empty
            // container means no transaction.
            childFragmentManager.findFragmentById(R.id.onboarding_fragment_content)?.let { childFragmentManager.beginTransaction().remove(it).commit() }
        }
    }
}
