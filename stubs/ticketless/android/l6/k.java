// Stands for Compose foundation's SelectionAdjustment (minified k; internal to Compose foundation): how a text
// selection snaps (to characters, words, paragraphs); no member of it is called.
package l6;

public interface k {
}
