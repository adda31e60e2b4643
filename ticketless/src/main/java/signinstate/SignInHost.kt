package signinstate

import io.reactivex.rxjava3.subjects.PublishSubject
import providers.FederatedProviderSet

/** The sign-in screens' event that a sign-in was asked for. */
object SignInEvent

/** The sign-in screens' events, as the screens send them. */
class SignInEvents {
    @JvmField val stream: PublishSubject<Any> = PublishSubject.create()

    fun emit(event: Any) = stream.onNext(event)
}

/** What hosts the sign-in screens: their events and the federated providers offered. */
class SignInHost(@JvmField val federatedProviders: FederatedProviderSet) {
    @JvmField val events = SignInEvents()
}
