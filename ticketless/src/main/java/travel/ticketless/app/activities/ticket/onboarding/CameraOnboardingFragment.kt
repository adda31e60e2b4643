package travel.ticketless.app.activities.ticket.onboarding

import androidx.fragment.app.Fragment

/** The onboarding's camera page, defined in the ticket screen's scope (TicketModuleLambda kind 12); its code looks up no view. */
class CameraOnboardingFragment : Fragment()
