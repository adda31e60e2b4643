// Stands for ML Kit barcode's usage-log extension (minified ja.m4_2; ML Kit is a stand-in here): the scanner's options.
package ja;

public final class m4_2 {
    public final gh.t_2 extension;

    public m4_2(gh.t_2 extension) {
        this.extension = extension;
    }
}
