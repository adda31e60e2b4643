package C0

import androidx.compose.runtime.MutableState

/** Compose's MutableState under its minified name (setValue sets it). */
interface J_2 : MutableState<Any?>
