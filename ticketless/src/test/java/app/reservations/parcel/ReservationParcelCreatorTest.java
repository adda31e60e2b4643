/*
 * Writes three reservation models to a Parcel and reads each back with its CREATOR. Each copy must
 * equal the original, and every byte written must be read. Each model carries nested stops,
 * passengers or routes, so these checks cover the nested writing as well.
 */
package app.reservations.parcel;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import co.zenbevo.android.lib.reservations_api.model.ReservableRouteListModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStatusModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationListModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerTypeModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationRequest;
import co.zenbevo.android.lib.reservations_api.model.ReservationStatusModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationStopModel;

import android.os.Parcelable;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReservationParcelCreatorTest {
	private static final ZonedDateTime AT = ZonedDateTime.parse("2026-12-15T07:30:00Z");

	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	/**
	 * A single helper serves every model, so each one gets the same equality check and the same
	 * check for bytes left unread.
	 */
	private static Object roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
		Parcel parcel = Parcel.obtain();
		value.writeToParcel(parcel, 0);
		// After writing, the Parcel sits at its end. Without this reset the creator would read
		// from there and get nothing.
		parcel.setDataPosition(0);
		Object read = creator.createFromParcel(parcel);
		// If a creator reads fewer fields than were written, the position stays short of dataSize
		// and the test fails here.
		assertEquals("bytes left unread", parcel.dataSize(), parcel.dataPosition());
		// The Parcel goes back to the pool only after both checks have passed.
		parcel.recycle();
		return read;
	}

	@Test
	public void eachModelReadsBackWhatItWrote() {
		ReservationPassengerModel adults = new ReservationPassengerModel("p1", ReservationPassengerTypeModel.Adult, 2);
		ReservationStopModel from = new ReservationStopModel("rs1", "s1", "Quay", "a1");
		ReservationStopModel to = new ReservationStopModel("rs2", "s2", "Mill", "a1");
		// The list holds one reservation, and that reservation holds stops, a status and a list of
		// passengers. All of them must survive the write and the read.
		ReservationListModel list = new ReservationListModel(AT, Arrays.asList(
				new ReservationModel("r1", "route1", "Island ferry", from, to, AT.plusHours(1), AT.plusHours(2),
						ReservationStatusModel.Reserved, Collections.singletonList(adults))));
		assertEquals(list, roundTrip(list, ReservationListModel.CREATOR));

		// One stop is true and the other false, so both values of the boolean are written and
		// read.
		ReservableStopModel quay = new ReservableStopModel("q", "s1", "Quay", "a1", true);
		ReservableStopModel mill = new ReservableStopModel("m", "s2", "Mill", "a1", false);
		// The trip carries two stops, two times, the ints 12 and 40 and a status enum, so this
		// check covers nested Parcel writes of several types.
		ReservationRequest request = new ReservationRequest(new ReservableTripModel("t1", "route1", "Island ferry", quay, mill,
				AT, AT.plusMinutes(40), 12, 40, ReservableStatusModel.Reservable), Collections.singletonList(adults));
		assertEquals(request, roundTrip(request, ReservationRequest.CREATOR));

		// The routes sit in a new ArrayList, a list that can be changed, and the route carries the
		// Inbound direction enum.
		ReservableRouteListModel routes = new ReservableRouteListModel(new java.util.ArrayList<>(Collections.singletonList(
				new ReservableRouteModel("rr1", "route1", "Island ferry", "a1", ReservationDirectionModel.Inbound, "Quay", "Mill"))));
		assertEquals(routes, roundTrip(routes, ReservableRouteListModel.CREATOR));
	}
}
