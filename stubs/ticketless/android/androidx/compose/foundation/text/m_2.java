// Stands for Compose foundation's LegacyTextFieldState (minified m_2; internal to Compose foundation): the text
// field's layout, null until it is laid out.
package androidx.compose.foundation.text;

public class m_2 {
    public Object layout;

    public Object d() {
        return layout;
    }
}
