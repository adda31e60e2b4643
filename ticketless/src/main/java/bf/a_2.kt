package bf

/** Kotlin's Function0 under its minified name. */
interface a_2<R> : () -> R
