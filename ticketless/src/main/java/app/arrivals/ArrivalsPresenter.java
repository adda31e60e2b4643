package app.arrivals;

/** The arrivals' presenter, made per request in MainActivity's scope (MainModuleLambda kind 16) and bound as FareService (BindingRegistrar kind 22); no file calls a member of it. */
public class ArrivalsPresenter implements app.support.FareService {
}
