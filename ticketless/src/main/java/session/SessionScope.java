package session;

/** A type a definition is also resolvable as (app.di.DispatchFunction kind 1). */
public interface SessionScope {
}
