package app.misc.dispatch;

import nodes.CaptureNode;

/** Merged capture lambdas over a capture node; kind 3 is the node's own. */
public final class NodeTask {
    public final CaptureNode node;
    public final int kind;

    public NodeTask(CaptureNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
