package androidx.compose.runtime

import C0.O_2
import C0.U_2
import C0.b_2

/**
 * Compose's Composer under its minified name, as the compiled composables call it: the composer
 * Compose hands in (c; Composer is sealed, so this holds it rather than being one), with its
 * applier (a), inserting (O) and composite key hash (P) as fields, read again after each call.
 */
@OptIn(InternalComposeApi::class)
class d_2 private constructor(@JvmField val c: Composer) {
    @JvmField val a = b_2(c.applier)
    @JvmField var O = c.inserting
    @JvmField var P = c.compoundKeyHash

    private fun <T> read(value: T): T {
        O = c.inserting
        P = c.compoundKeyHash
        return value
    }

    fun W(key: Int): Composer = read(c.startRestartGroup(key))
    fun V(key: Int) = read(c.startReplaceableGroup(key))
    fun u(node: Boolean) = read(if (node) c.endNode() else c.endReplaceableGroup())
    fun C() = c.skipping
    fun Q() = read(c.skipToGroupEnd())
    fun w(): U_2? = read(c.endRestartGroup()?.let { U_2(it) })
    fun p() = O_2(c.currentCompositionLocalMap)
    fun Y() = read(c.startReusableNode())
    fun <T> o(factory: () -> T) = read(c.createNode(factory))
    fun j0() = read(c.useNode())
    fun L(): Any? = c.rememberedValue()
    fun g0(value: Any?) = read(c.updateRememberedValue(value))
    fun g(value: Any?) = c.changed(value)
    fun h(value: Boolean) = c.changed(value)
    fun i(value: Any?) = c.changedInstance(value)
    fun <T> m(key: CompositionLocal<T>): T = c.consume(key)

    companion object {
        /** The composer as the code's d_2. */
        @JvmStatic
        fun of(composer: Composer) = d_2(composer)
    }
}
