/*
 * Copies a collection's elements into an object array: a fills a new array, and b fills the
 * caller's array when it is large enough. Both start from the reported size, then follow the
 * iterator. They grow the array when more elements arrive, and trim it or mark its end with a null
 * when fewer do.
 */
package app.checks

import java.util.Arrays

fun a(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    // Empty input returns the shared empty array a, so nothing is allocated.
    if (size == 0) {
        return a
    }
    val it = collection.iterator()
    if (!it.hasNext()) {
        return a
    }
    var array = kotlin.arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        array[i++] = it.next()
        if (i >= array.size) {
            if (!it.hasNext()) {
                return array
            }
            // Grow by about half, capped just below Int.MAX_VALUE
            var newSize = (i * 3 + 1).ushr(1)
            // Example: after 10 slots, (31 ushr 1) gives 15. Near Int.MAX_VALUE, i * 3 + 1
            // overflows and newSize falls to i or below, so the size is capped at 2147483645. An
            // array already at the cap throws.
            if (newSize <= i) {
                if (i >= 2147483645) {
                    throw OutOfMemoryError()
                }
                newSize = 2147483645
            }
            array = Arrays.copyOf(array, newSize)
        } else if (!it.hasNext()) {
            return Arrays.copyOf(array, i)
        }
    }
}

fun b(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }
    val it = collection.iterator()
    if (!it.hasNext()) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }
    var ar: Array<Any?> = if (size <= array.size) {
        array
    } else {
        @Suppress("UNCHECKED_CAST")
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }
    var i = 0
    while (true) {
        ar[i++] = it.next()
        if (i >= ar.size) {
            if (!it.hasNext()) {
                return ar
            }
            // Grow by about half, capped just below Int.MAX_VALUE
            var newSize = (i * 3 + 1).ushr(1)
            if (newSize <= i) {
                if (i >= 2147483645) {
                    throw OutOfMemoryError()
                }
                newSize = 2147483645
            }
            ar = Arrays.copyOf(ar, newSize)
        } else if (!it.hasNext()) {
            // The caller's array has room left, so a null written just after the last element
            // marks the end.
            return if (ar === array) {
                array[i] = null
                array
            } else {
                Arrays.copyOf(ar, i)
            }
        }
    }
}

val a = arrayOf<Any?>()
