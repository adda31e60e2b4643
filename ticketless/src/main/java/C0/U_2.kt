package C0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/** Compose's restart scope under its minified name: the block the code puts in d is what the scope runs when it recomposes. */
class U_2(scope: ScopeUpdateScope) {
    @JvmField var d: Any? = null

    init {
        @Suppress("UNCHECKED_CAST")
        scope.updateScope { composer, changed -> (d as (Any?, Any?) -> Any?)(composer, changed) }
    }
}
