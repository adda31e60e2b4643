package links;

import app.agencydata.AgencyRepositoryImpl;

/** The agencies' links, fetched from the agency repository (TicketFunctions kind 14). */
public class AgencyLinks {
    public final AgencyRepositoryImpl agencyRepository;

    public AgencyLinks(AgencyRepositoryImpl agencyRepository) {
        this.agencyRepository = agencyRepository;
    }
}
