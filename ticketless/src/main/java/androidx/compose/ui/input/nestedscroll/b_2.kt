@file:JvmName("b_2")

package androidx.compose.ui.input.nestedscroll

import O0.i_2
import androidx.compose.ui.Modifier

/** Compose UI's Modifier.nestedScroll under its minified name. */
@JvmName("a")
fun nestedScrollOf(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): i_2 =
    i_2.of(modifier.nestedScroll(connection, dispatcher))
