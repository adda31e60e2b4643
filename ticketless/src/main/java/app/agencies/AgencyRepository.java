package app.agencies;

/** Where the screens get the agencies from; AgencyRepositoryImpl is the one that stands. */
public interface AgencyRepository {
}
