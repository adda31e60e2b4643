package app.journeyplanner;

/** The type the journey planner's view model is also bound as (MainModuleLambda kind 18); no file calls a member of it. */
public interface JourneyPlannerRouteViewModel {
}
