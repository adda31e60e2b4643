/*
 * Stateless helpers: string joins in fixed argument orders, hash folding, list and surface-config
 * appends, reading a binder from a Parcel, inflation that fails on a null view, Koin definition
 * registration and Compose weight modifiers. Each works only on its arguments and receiver. The
 * inflate and concat overloads at the end forward to the named helpers, so any change to a
 * helper's argument order reaches those callers too.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package app.compose

import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.impl.SurfaceConfig.ConfigSize
import androidx.camera.core.impl.SurfaceConfig.ConfigType
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.lazy.c_2
import androidx.compose.runtime.internal.a_2
import camera.SurfaceConfigSet
import camera.SurfaceConfigValue
import kotlin.coroutines.CoroutineContext.Element as CoroutineElement
import org.koin.core.module.Module as ModuleDefinitionScope
import org.koin.core.instance.FactoryInstanceFactory as FactoryDefinitionHolder
import androidx.compose.foundation.layout.RowScope as WeightScope
import app.maps.lifecycle.IMapLifecycleService
import androidx.compose.ui.Modifier as ModifierChain
import kotlin.jvm.internal.ReflectionFactory as PropertyReferenceFactory
import support.FloatBounds
import kotlin.jvm.internal.MutablePropertyReference1Impl
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.ScopedInstanceFactory

/**
 * Forwards key, contentType and content unchanged, in that order, to the receiver's h; both
 * nullable values default to null.
 */
fun c_2.insertItem(
    key: String? = null,
    contentType: String? = null,
    content: a_2
) {
    h(key, contentType, content)
}

/**
 * Adds suffix.hashCode() to hash before multiplying, and Int overflow wraps silently. Example:
 * with suffix.hashCode() 5, hash 2 and multiplier 31, the result is (5 + 2) * 31 = 217.
 */
fun combineHash(hash: Int, multiplier: Int, suffix: String): Int {
    return (suffix.hashCode() + hash) * multiplier
}

/**
 * Long.hashCode() XORs the upper and lower 32 bits, so hash 5L, addend 3 and multiplier 31 give (5
 * + 3) * 31 = 248.
 */
fun combineLongHash(hash: Long, addend: Int, multiplier: Int): Int {
    return (hash.hashCode() + addend) * multiplier
}

/**
 * Returns a newly constructed SurfaceConfigSet, not item, so later additions go to a different
 * set.
 */
fun ArrayList<SurfaceConfigSet>.addAndCreate(item: SurfaceConfigSet): SurfaceConfigSet {
    add(item)
    return SurfaceConfigSet()
}

fun Parcel.readBinderInterface(): IMapLifecycleService? {
    // The AIDL stub gives null for a null binder. The receiver is recycled right after the read,
    // so callers must not touch the parcel again.
    return IMapLifecycleService.Stub.asInterface(readStrongBinder()).also { recycle() }
}

fun inflateTaggedView(
    parent: ViewGroup,
    layoutId: Int,
    root: ViewGroup?,
    attachToRoot: Boolean,
    expression: String
): View {
    // With attachToRoot true, LayoutInflater returns root rather than the inflated layout's own
    // view. The context comes from parent even when root differs.
    val inflate: View? = LayoutInflater.from(parent.context).inflate(layoutId, root, attachToRoot)
    // Fails like a Kotlin null check on the inflated view, naming the given expression.
    if (inflate == null) {
        throw NullPointerException("$expression must not be null")
    }
    return inflate
}

fun ArrayList<*>.getFromEnd(position: Int): Any? {
    // Position 1 is the last element, and with size 5, position 2 reads index 3. Position 0, or
    // one above size, throws IndexOutOfBoundsException.
    return get(size - position)
}

fun concatMixed(separator: Int, prefix: Int, suffix: String, infix: String): String {
    // Output order is suffix, separator, infix, prefix: concatMixed(1, 2, "a", "b") gives "a1b2".
    return StringBuilder(suffix).append(separator).append(infix).append(prefix).toString()
}

fun concatIntBetween(value: Int, prefix: String, suffix: String): String {
    return StringBuilder(prefix).append(value).append(suffix).toString()
}

fun concatStringInt(
    prefix: String,
    suffix: Int
): String {
    return StringBuilder(prefix).append(suffix).toString()
}

fun concatTwo(
    prefix: String,
    suffix: String
): String {
    return StringBuilder(prefix).append(suffix).toString()
}

fun concatFour(
    separator: String,
    second: String,
    prefix: String,
    suffix: String
): String {
    // Joins with + instead of a StringBuilder; the output equals concatFourStrings for the same
    // arguments.
    return separator + second + prefix + suffix
}

fun concatFive(
    separator: String,
    second: String,
    prefix: String,
    suffix: String,
    last: String
): String {
    return StringBuilder(separator)
        .append(second)
        .append(prefix)
        .append(suffix)
        .append(last)
        .toString()
}

/**
 * Appends to the receiver and returns all of its content. A builder holding "a", given 3 and "b",
 * returns "a3b" and keeps that text.
 */
fun StringBuilder.appendIntAndString(value: Int, separator: String): String {
    append(value)
    append(separator)
    return toString()
}

fun StringBuilder.appendThreeStrings(prefix: String, suffix: String, last: String): String {
    append(prefix)
    append(suffix)
    append(last)
    return toString()
}

fun startBuilderIntString(
    value: Int,
    prefix: String,
    suffix: String
): StringBuilder {
    return StringBuilder(prefix).append(value).append(suffix)
}

fun startBuilder(text: String): StringBuilder {
    return StringBuilder().append(text)
}

fun buildFive(
    first: String,
    second: String,
    third: String,
    fourth: String,
    fifth: String
): StringBuilder {
    return StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
}

fun createPropertyReference(
    type: Class<*>,
    property: String,
    name: String,
    id: Int,
    factory: PropertyReferenceFactory
): MutablePropertyReference1Impl {
    val mutableReference1Impl = MutablePropertyReference1Impl(type, property, name, id)
    return mutableReference1Impl
}

fun <T> createSingleInstance(
    definition: BeanDefinition<T>,
    module: ModuleDefinitionScope
): ScopedInstanceFactory<T> {
    // The factory is indexed under the definition's primary type before it is returned, so the
    // caller holds the same factory the module resolves.
    return ScopedInstanceFactory(definition).apply {
        module.indexPrimaryType(this)
    }
}

fun checkNotNullCast(value: CoroutineElement?) {
    // Only null passes; any other value is rejected as a failed cast.
    if (value != null) {
        throw ClassCastException()
    }
}

fun emitSurfaceConfig(
    imageFormat: ConfigType,
    value: ConfigSize,
    size: Long,
    configs: SurfaceConfigSet
) {
    configs.addConfig(SurfaceConfigValue(imageFormat, value, size))
}

fun <T> registerFactory(definition: BeanDefinition<T>, module: ModuleDefinitionScope) {
    // Koin's factory kind creates a new instance on each resolution; this one is indexed in the
    // module but not returned.
    val factoryDefinitionHolder = FactoryDefinitionHolder(definition)
    module.indexPrimaryType(factoryDefinitionHolder)
}

fun concatFourStrings(
    separator: String,
    second: String,
    prefix: String,
    suffix: String
): String {
    return StringBuilder(separator).append(second).append(prefix).append(suffix).toString()
}

fun createDefaultWeight(): ModifierChain {
    require(1.0f > 0.0f) { "invalid weight 1.0; must be greater than zero" }
    // Weight 1 with fill true makes the child take its whole share of the remaining space.
    // coerceAtMost only caps at Float.MAX_VALUE, so 1.0 is left as is.
    return LayoutWeightElement(FloatBounds.coerceAtMost(1.0f, Float.MAX_VALUE), true)
}

fun WeightScope.applyWeight(modifier: ModifierChain): ModifierChain {
    require(1.0f > 0.0f) { "invalid weight 1.0; must be greater than zero" }
    // Builds the same element as createDefaultWeight, chained after modifier by then; the RowScope
    // receiver only makes it callable in that scope.
    return modifier.then(LayoutWeightElement(FloatBounds.coerceAtMost(1.0f, Float.MAX_VALUE), true))
}

/** inflateTaggedView under the name that other callers give it. */
fun inflate(parent: ViewGroup, layoutId: Int, root: ViewGroup?, attachToRoot: Boolean, expression: String): View =
    inflateTaggedView(parent, layoutId, root, attachToRoot, expression)

/** concatTwo, concatIntBetween and concatFourStrings under the name that other callers give them. */
fun concat(prefix: String, suffix: String): String = concatTwo(prefix, suffix)

fun concat(value: Int, prefix: String, suffix: String): String = concatIntBetween(value, prefix, suffix)

fun concat(separator: String, second: String, prefix: String, suffix: String): String =
    concatFourStrings(separator, second, prefix, suffix)
