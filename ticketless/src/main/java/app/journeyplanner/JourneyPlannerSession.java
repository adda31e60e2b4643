package app.journeyplanner;

/** The journey planner's session, scoped to MainActivity and bound as JourneyPlannerRepository (MainModuleLambda kinds 16, 19); no file calls a member of it. */
public class JourneyPlannerSession implements app.journeyplanner.JourneyPlannerRepository {
}
