package app.agencies;

/** The agencies list's factory, made per request in MainActivity's scope and bound as ReservationsFactory (MainModuleLambda kinds 16, 27); no file calls a member of it. */
public class AgenciesFactory implements app.agencies.ReservationsFactory {
}
