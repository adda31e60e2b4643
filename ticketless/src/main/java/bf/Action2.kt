package bf

/** Kotlin's function type under the name the value readers use. */
typealias Action2<A, B> = (A) -> B
