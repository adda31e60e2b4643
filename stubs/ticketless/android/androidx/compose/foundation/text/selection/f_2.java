// Stands for Compose foundation's TextFieldSelectionManager (minified f_2; internal to Compose foundation): a text
// field's text, state and focus, where a drag began, and the selection a gesture makes (from the drag's start to
// its position, in characters).
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.m_2;

public class f_2 {
    public m_2 d;
    public androidx.compose.ui.focus.d_2 i;
    /** Where the drag began. */
    public long k_2;
    /** The last raw drag offset, -1 before one. */
    public int p = -1;
    public boolean selectionMode;
    public long selectionStart;
    public long selectionEnd;
    /** The field's value as it stands. */
    public Value value = new Value("");

    public Value k() {
        return value;
    }

    /** Enters selection mode (with its toolbar shown). */
    public void h(boolean showToolbar) {
        selectionMode = true;
    }

    /** Selects from where the drag began to the position. */
    public static void c(f_2 manager, Value value, long position, boolean isStartOfSelection, boolean isStartHandle,
            l6.k adjustment, boolean isTouchBasedSelection) {
        manager.selectionStart = manager.k_2;
        manager.selectionEnd = position;
    }

    /** The field's value: its text. */
    public static final class Value {
        public final Text a;

        public Value(String text) {
            this.a = new Text(text);
        }
    }

    public static final class Text {
        public final String t;

        Text(String t) {
            this.t = t;
        }
    }
}
