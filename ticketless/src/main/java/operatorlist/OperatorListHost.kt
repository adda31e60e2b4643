package operatorlist

/** A screen that hosts an operator list and holds the ids handed on with an operator chosen there. */
interface OperatorListHost
