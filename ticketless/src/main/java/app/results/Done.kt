package app.results

/** A callback's result when it gives nothing (Kotlin's Unit as these files name it). */
object Done
