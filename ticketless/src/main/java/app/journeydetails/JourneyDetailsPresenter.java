package app.journeydetails;

/** The journey details' presenter, made per request in MainActivity's scope (MainModuleLambda kind 16); no file calls a member of it. */
public class JourneyDetailsPresenter {
}
