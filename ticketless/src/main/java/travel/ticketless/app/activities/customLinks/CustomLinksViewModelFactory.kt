/*
 * Koin definition that builds a CustomLinksViewModel from one dependency resolved in the scope,
 * ignoring any passed parameters.
 */
package travel.ticketless.app.activities.customLinks

import app.binding2.CustomLinksViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CustomLinksViewModelFactory : (Scope, ParametersHolder) -> CustomLinksViewModel {
	override operator fun invoke(it: Scope, s: ParametersHolder): CustomLinksViewModel {
		return CustomLinksViewModel(
				it.get()
		)
	}
}
