/*
 * Exposes ComposeUiNode's factory and setters as bf lambdas, which unwrap the code's O_2 and A_2
 * wrappers before they are passed on.
 */
package androidx.compose.ui.node;

import C0.O_2;

import h1.A_2;

import kotlin.Unit;

/** ComposeUiNode's Constructor and setters under their minified names, taking the code's minified values. */
public final class d_2 {
    public static final bf.a_2<ComposeUiNode> b = () -> ComposeUiNode.Companion.getConstructor().invoke();

    /**
     * locals must be an O_2, such as one from d_2.p(), or the cast throws.
     */
    public static final bf.e_2 e = (node, locals) -> {
        ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, ((O_2) locals).map);
        return Unit.INSTANCE;
    };

    /**
     * policy must be an A_2, as f_2.c returns.
     */
    public static final bf.e_2 f = (node, policy) -> {
        ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, ((A_2) policy).policy);
        return Unit.INSTANCE;
    };

    /**
     * hash must be a boxed Integer, such as d_2.P.
     */
    public static final bf.e_2 i = (node, hash) -> {
        ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) hash);
        return Unit.INSTANCE;
    };
}
