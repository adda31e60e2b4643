// Stands for the data transport's Transformer that a sender hands its transport (minified B.g_2;
// datatransport is not served here): an event becomes its text's bytes.
package B;

import java.nio.charset.StandardCharsets;

public final class g_2 {
    private final int kind;
    private final Object sender;

    public g_2(int kind, Object sender) {
        this.kind = kind;
        this.sender = sender;
    }

    public byte[] apply(Object event) {
        return String.valueOf(event).getBytes(StandardCharsets.UTF_8);
    }
}
