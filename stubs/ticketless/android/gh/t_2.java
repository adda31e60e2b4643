// Stands for ML Kit barcode's usage-log options builder (minified gh.t_2; ML Kit is a stand-in here); X holds the options.
package gh;

public final class t_2 {
    public Object X;

    public t_2(int kind, boolean unused) {
    }
}
