package O0

import androidx.compose.ui.Modifier

/** Compose's Modifier under its minified name; i is then. */
interface i_2 : Modifier {
    fun i(other: Modifier): i_2 = of(then(other))

    companion object {
        /** The modifier as an i_2. */
        @JvmStatic
        fun of(modifier: Modifier): i_2 = modifier as? i_2 ?: ModifierOf(modifier)
    }
}

private class ModifierOf(modifier: Modifier) : i_2, Modifier by modifier
