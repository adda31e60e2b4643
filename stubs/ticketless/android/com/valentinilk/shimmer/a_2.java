// Stand-in for the Shimmer library's Modifier.shimmer() (com.valentinilk.shimmer, not served): the
// placeholders it would animate are drawn plain.
package com.valentinilk.shimmer;

import O0.i_2;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static i_2 a(Modifier modifier) {
        return i_2.of(modifier);
    }
}
