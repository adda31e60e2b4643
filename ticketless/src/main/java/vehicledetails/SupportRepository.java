package vehicledetails;

/**
 * The vehicle details panel's view model (Koin binds DefaultSupportRepository to it): the actions
 * of the panel's header and content.
 */
public interface SupportRepository {
    void onHeaderAction();

    void onContentAction();

    /** The panel's state: loading, the vehicle's header, its details and the last error. */
    androidx.lifecycle.LiveData<VehicleDetailsState> getState();

    /** Closes the panel (the header's close button). */
    void closePanel();

    /** Loads the vehicle's details again (the error message's retry). */
    void reloadVehicleDetails();
}
