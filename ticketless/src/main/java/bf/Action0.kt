package bf

/**
 * Kotlin's function marker (the base of Function0) under the name the purchase manager's checkout
 * reference uses; the reference's shell holds no invoke body.
 */
typealias Action0<R> = Function<R>
