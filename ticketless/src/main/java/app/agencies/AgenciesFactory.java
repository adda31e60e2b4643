package app.agencies;

import agencies.AgenciesAdapter;
import agencies.AgencyHandler;
import agencies.AgencyPresenter;

/**
 * The agencies list's parts, made together for each AgenciesFragment in MainActivity's scope and bound as
 * ReservationsFactory (MainModuleLambda kinds 16, 27): the presenter holds the adapter and the handler, so the fragment
 * shows and searches the very list its presenter opens agencies from.
 */
public class AgenciesFactory implements app.agencies.ReservationsFactory {
    public final AgencyPresenter presenter;

    public AgenciesFactory(AgencyRepository repository) {
        AgenciesAdapter adapter = new AgenciesAdapter();
        presenter = new AgencyPresenter(adapter, new AgencyHandler(adapter, repository));
    }
}
