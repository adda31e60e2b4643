/*
 * Koin definition that builds a CustomLinksAdapter from one dependency resolved in the scope,
 * ignoring any passed parameters.
 */
package travel.ticketless.app.activities.customLinks

import app.binding2.CustomLinksAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CustomLinksAdapterFactory : (Scope, ParametersHolder) -> CustomLinksAdapter {
	override operator fun invoke(it: Scope, s: ParametersHolder): CustomLinksAdapter {
		return CustomLinksAdapter(
				it.get()
		)
	}
}
