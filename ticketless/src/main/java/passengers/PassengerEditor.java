package passengers;

import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel;

/** The passenger row being edited: the passengers of one type it shows. */
public final class PassengerEditor {
    public ReservationPassengerModel passengerModel;

    public PassengerEditor(ReservationPassengerModel passengerModel) {
        this.passengerModel = passengerModel;
    }
}
