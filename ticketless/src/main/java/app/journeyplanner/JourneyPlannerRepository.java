package app.journeyplanner;

/** The type the journey planner's session is also bound as (MainModuleLambda kind 19); no file calls a member of it. */
public interface JourneyPlannerRepository {
}
