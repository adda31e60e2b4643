package app.agencyinfo;

/** The agency info's session, scoped to MainActivity and bound as NetworkStore (MainModuleLambda kinds 16, 17); no file calls a member of it. */
public class AgencyInfoSession implements app.agencyinfo.NetworkStore {
}
