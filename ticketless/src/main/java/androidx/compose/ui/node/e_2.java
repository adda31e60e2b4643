package androidx.compose.ui.node;

/** Compose's depth-sorted set of layout nodes (DepthSortedSet) under its minified name: a adds, b asks, c is the set. */
public final class e_2 {
    public final DepthSortedSet c = new DepthSortedSet(false);

    public void a(LayoutNode node) {
        c.add(node);
    }

    public boolean b(LayoutNode node) {
        return c.contains(node);
    }
}
