package session;

/** A type a definition is also resolvable as (app.di.DispatchFunction kind 0). */
public interface SessionViewModel {
}
