package errors

/** The purchase screens' failure text, the payment vault's under the name the purchase bar uses. */
typealias ErrorMapper = vault.ErrorMapper
