package travel.ticketless.app.activities.infoPanel

import androidx.appcompat.app.AppCompatActivity

/** The info panel screen, whose Koin scope app.koin.modules.DefinitionLambda kind 11 defines. */
class InfoPanelActivity : AppCompatActivity()
