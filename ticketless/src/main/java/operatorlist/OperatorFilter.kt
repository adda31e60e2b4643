package operatorlist

import co.zenbevo.android.lib.agencies_api.AgencyModel

/** Narrows an operator list to those whose name, title, subtitle or summary holds the query (any case). */
class OperatorFilter {
    fun filter(operators: List<AgencyModel>, query: String): List<AgencyModel> =
        operators.filter { operator ->
            listOf(operator.name, operator.title, operator.subtitle, operator.summary)
                .any { it?.contains(query.trim(), ignoreCase = true) == true }
        }
}
