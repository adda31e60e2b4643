package travel.ticketless.app.activities.customLinks

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CustomLinksFragmentFactory {
	/**
	 * Each fragment is built around the adapter the Koin scope resolves.
	 */
	operator fun invoke(it: Scope, s: ParametersHolder): CustomLinksFragment {
		return CustomLinksFragment(
				adapter = it.get()
		)
	}
}
