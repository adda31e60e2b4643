package travel.ticketless.app.activities.main.travel.map.infoPanel.customLocation

import androidx.fragment.app.Fragment

/** The info panel's content for a custom location, defined in InfoPanelActivity's scope (app.koin.modules.DefinitionLambda kind 11). */
class CustomLocationContentFragment : Fragment()
