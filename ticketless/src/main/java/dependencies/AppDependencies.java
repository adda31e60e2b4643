package dependencies;

/**
 * The application's dependencies (TicketlessApplication.appDependencies) that ClockInterceptor is
 * handed through AppServiceSupplier; no file calls a member of it, and no class of the repo is one.
 */
public interface AppDependencies {
}
