package agencyui;

/** What the agency list shows: the agencies ready, still loading, or an error. */
public abstract class AgencyListState {
}
