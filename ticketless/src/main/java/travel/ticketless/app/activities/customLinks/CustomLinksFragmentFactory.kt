/*
 * Koin definition that builds a CustomLinksFragment, taking its adapter from the scope and
 * ignoring passed parameters.
 */
package travel.ticketless.app.activities.customLinks

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CustomLinksFragmentFactory : (Scope, ParametersHolder) -> CustomLinksFragment {
	override operator fun invoke(it: Scope, s: ParametersHolder): CustomLinksFragment {
		return CustomLinksFragment(
				adapter = it.get()
		)
	}
}
