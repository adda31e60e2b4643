package app.session;

import io.reactivex.rxjava3.core.Observable;

/** The session's state, which TaskDispatcher kind 9 follows while sessions are on. */
public final class SessionController {
    public final Observable<Object> sessionState;

    public SessionController(Observable<Object> sessionState) {
        this.sessionState = sessionState;
    }
}
