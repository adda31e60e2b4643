package j1;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under its minified name: p0 is its companion. */
public final class d_2 {
    public static final ComposeUiNode.Companion p0 = ComposeUiNode.Companion;
}
