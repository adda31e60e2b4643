package routing

/** Where an operator list leads when an operator is chosen, with its host screen's ids. */
interface OperatorListRouter {
    fun openOperator(agencyId: String, primaryId: String?, secondaryId: String?)
}
