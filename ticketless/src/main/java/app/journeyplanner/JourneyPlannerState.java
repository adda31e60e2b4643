package app.journeyplanner;

/** The journey planner's state, which MainActivity's Koin scope resolves as its ConfigProvider (MainModuleLambda kind 16, ScopeResolver kind 6); no file calls a member of it. */
public interface JourneyPlannerState {
}
