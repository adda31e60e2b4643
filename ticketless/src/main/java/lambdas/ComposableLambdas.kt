package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

/** A composable body kept across recompositions under its key (Compose's own composable lambda). */
object ComposableLambdas {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(composer: Composer, key: Int, block: Any): Function2<Composer, Int, Unit> =
        composableLambda(composer, key, true, block) as Function2<Composer, Int, Unit>
}
