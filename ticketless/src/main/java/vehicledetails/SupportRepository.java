package vehicledetails;

/**
 * The vehicle details panel's view model (Koin binds DefaultSupportRepository to it): the actions
 * of the panel's header and content.
 */
public interface SupportRepository {
    void onHeaderAction();

    void onContentAction();
}
