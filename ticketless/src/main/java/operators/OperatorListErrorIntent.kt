package operators

/** What the operator list's error button retries, as KeyWrapper's kind 6 reads it from the button's tag. */
class OperatorListErrorIntent
