package bf

/** Kotlin's Function1 under its minified name. */
interface c_2<P, R> : (P) -> R
