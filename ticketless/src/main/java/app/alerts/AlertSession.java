package app.alerts;

/** The map's alerts session, scoped to MainActivity (MainModuleLambda kind 16); no file calls a member of it. */
public class AlertSession {
}
