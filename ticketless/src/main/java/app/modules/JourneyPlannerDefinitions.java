package app.modules;

/**
 * The journey planner's definitions of MainActivity's Koin scope beside the ones MainModuleLambda kind 16 declares:
 * its controllers, trackers and panel view model stand in journeyPlannerModule, which TicketlessApplication starts at
 * the root, and the scope finds them there.
 */
public final class JourneyPlannerDefinitions {
    public static void register(F3.e_2 scope) {
    }
}
