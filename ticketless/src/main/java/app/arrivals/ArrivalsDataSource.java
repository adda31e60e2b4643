package app.arrivals;

/** The arrivals' data source, made per request in MainActivity's scope (MainModuleLambda kind 16) and bound as FareFactory (BindingRegistrar kind 21); no file calls a member of it. */
public class ArrivalsDataSource implements app.support.FareFactory {
}
