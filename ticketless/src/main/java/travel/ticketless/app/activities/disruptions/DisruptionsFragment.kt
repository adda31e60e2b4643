package travel.ticketless.app.activities.disruptions

import androidx.fragment.app.Fragment
import travel.ticketless.app.R

/** The disruptions screen's fragment, defined in DisruptionsActivity's scope (app.binding2.FunctionDispatcher kind 11; kind 10 binds its layout). */
class DisruptionsFragment : Fragment(R.layout.disruptions)
