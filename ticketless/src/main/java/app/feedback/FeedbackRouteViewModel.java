package app.feedback;

/** The type the feedback prompt's view model is also bound as (MainModuleLambda kind 21); no file calls a member of it. */
public interface FeedbackRouteViewModel {
}
