package app.alerts;

/** The map's alerts store, a scoped definition of MainActivity's Koin scope (MainModuleLambda kind 16), whose definition is ScopeResolver.ALERTS_STORE: the stop panel's view, as app.home.AlertSource; no file calls a member of it. */
public interface AlertsStore {
}
