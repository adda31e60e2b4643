@file:JvmName("e_2")

package androidx.compose.runtime

/** Compose's Updater.set under its minified name: sets a node's value when it is new or changed. */
fun <T, V> k(composer: d_2, block: (T, V) -> Any?, value: V) =
    Updater<T>(composer.c).set(value) { block(this, it) }
