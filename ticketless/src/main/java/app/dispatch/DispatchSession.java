package app.dispatch;

/** The reservations' dispatch session, scoped to MainActivity and bound as DispatchStore (MainModuleLambda kinds 16, 24); no file calls a member of it. */
public class DispatchSession implements app.dispatch.DispatchStore {
}
