package ka;

import P2.s_2;

import androidx.compose.runtime.internal.a_2;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;

import kotlin.jvm.functions.Function4;

/** navigation-compose's NavGraphBuilder.composable(route) { } under its minified name: c adds the route's destination, which shows content. */
public final class F2_2 {
    public static void c(s_2 builder, String route, a_2 content) {
        NavGraphBuilderKt.composable(builder, route, Collections.emptyList(), Collections.emptyList(), null, null, null, null, (Function4) content.lambda);
    }
}
