package operatorlist

/** Where an operator list's operators come from; the nearby list asks its view model for them instead. */
class OperatorSource
