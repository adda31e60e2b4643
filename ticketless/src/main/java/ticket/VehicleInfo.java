/*
 * Holds a vehicle's details in final fields for the ticket screen. It does no work of its own.
 */
package ticket;

import co.zenbevo.android.lib.dvd.model.VehicleDetailsAccessibilityModel;
import co.zenbevo.android.lib.dvd.model.VehicleDetailsFeaturesModel;
import co.zenbevo.android.lib.dvd.model.VehicleDetailsPaymentMethodsModel;
import co.zenbevo.android.lib.dvd.model.VehicleDetailsTicketTypesModel;

/** A vehicle's details as the ticket shows them: its registration, its coloured image (SVG bytes) and the sections that say something. */
public final class VehicleInfo {
    public final String registration;
    /**
     * The array is stored as passed, not copied, so later changes to it by the caller show through
     * here.
     */
    public final byte[] image;
    public final VehicleDetailsTicketTypesModel ticketTypes;
    public final VehicleDetailsPaymentMethodsModel paymentMethods;
    public final VehicleDetailsAccessibilityModel accessibility;
    public final VehicleDetailsFeaturesModel features;

    /**
     * The constructor checks none of its arguments, so any of them may be null.
     */
    public VehicleInfo(String registration, byte[] image, VehicleDetailsTicketTypesModel ticketTypes,
            VehicleDetailsPaymentMethodsModel paymentMethods, VehicleDetailsAccessibilityModel accessibility,
            VehicleDetailsFeaturesModel features) {
        this.registration = registration;
        this.image = image;
        this.ticketTypes = ticketTypes;
        this.paymentMethods = paymentMethods;
        this.accessibility = accessibility;
        this.features = features;
    }
}
