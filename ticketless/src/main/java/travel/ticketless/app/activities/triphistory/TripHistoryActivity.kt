package travel.ticketless.app.activities.triphistory

import androidx.appcompat.app.AppCompatActivity

/** The trip history screen, whose Koin scope app.koin.modules.DefinitionLambda kind 6 defines. */
class TripHistoryActivity : AppCompatActivity()
