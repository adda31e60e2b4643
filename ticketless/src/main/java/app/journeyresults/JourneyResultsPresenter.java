package app.journeyresults;

/** The journey results' presenter, made per request in MainActivity's scope (MainModuleLambda kind 16) and bound as FactoryHelper (BindingRegistrar kind 8); no file calls a member of it. */
public class JourneyResultsPresenter implements app.helpers.FactoryHelper {
}
