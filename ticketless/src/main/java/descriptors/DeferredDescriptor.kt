/*
 * Builds a serial descriptor only when one of its members is first read, then forwards every
 * property and element query to that one built descriptor. This lets descriptors that refer to
 * each other be declared without building them eagerly.
 */
package descriptors

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** A descriptor built on its first use, so that descriptors that hold each other can be declared. */
@OptIn(ExperimentalSerializationApi::class)
class DeferredDescriptor(deferred: () -> SerialDescriptor) : SerialDescriptor {
    /**
     * By default lazy is synchronized, so the deferred builder runs once even when several threads
     * read at the same time.
     */
    private val original by lazy(deferred)

    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount

    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
