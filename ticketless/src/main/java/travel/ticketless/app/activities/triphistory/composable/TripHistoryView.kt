@file:JvmName("TripHistoryViewKt")

package travel.ticketless.app.activities.triphistory.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.triphistory.TripTotal
import co.zenbevo.android.lib.trips.models.PassengerTripModel
import co.zenbevo.android.lib.trips.models.PassengerTripTravelTokenModel
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** A day's header in the trip history: the date and the day's total. */
@Composable
fun dateHeader(date: ZonedDateTime, total: TripTotal) {
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)), fontWeight = FontWeight.Bold)
        Text(total.text)
    }
}

/** A trip's row in the history, in its plainest form: the trip's id. */
@Composable
fun tripItem(trip: PassengerTripModel, onSupportItemSelected: (Any?, Any?) -> Any?) {
    Text(trip.id, Modifier.fillMaxWidth().padding(16.dp))
}

/** A trip's details, in their plainest form: the trip's id. */
@Composable
fun tripDetails(modifier: Modifier, trip: PassengerTripModel) {
    Column(modifier) { Text(trip.id) }
}

/** A travel token's row in a trip's details: its text. */
@Composable
fun tokenRow(modifier: Modifier, token: PassengerTripTravelTokenModel) {
    Text(token.text.orEmpty(), modifier)
}
