package travel.ticketless.app.activities.customLinks

import app.binding2.CustomLinksViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CustomLinksViewModelFactory {
	/**
	 * Builds the view model on the source resolved from the Koin scope.
	 */
	operator fun invoke(it: Scope, s: ParametersHolder): CustomLinksViewModel {
		return CustomLinksViewModel(
				it.get()
		)
	}
}
