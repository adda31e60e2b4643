package app.auth

import auth.TokenEvent
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

/** The token manager's events: a refresh, the stored token, or a token to use from now on (deauthorize sends TokenModel.EMPTY). */
class AuthManager {
    @JvmField
    val events: Subject<TokenEvent> = PublishSubject.create()
}
