package app.agencies;

/** The agencies list's session, scoped to MainActivity and bound as AgenciesDataSource (MainModuleLambda kinds 16, 28); no file calls a member of it. */
public class AgenciesSession implements app.agencies.AgenciesDataSource {
}
