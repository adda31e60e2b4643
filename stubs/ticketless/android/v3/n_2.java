// Stands for Compose foundation's MouseSelectionObserver (minified n_2; internal to Compose foundation): a mouse's
// selection gestures on a text field.
package v3;

public interface n_2 {
    boolean startSelection(long position, l6.k adjustment);

    boolean extendSelection(long position, l6.k adjustment);

    void endSelection();
}
