package app.vehicledetails;

/** The vehicle details' store, scoped to MainActivity (MainModuleLambda kind 16) and bound as SupportStore (BindingRegistrar kind 25); no file calls a member of it. */
public class VehicleDetailsStore implements vehicledetails.SupportStore {
}
