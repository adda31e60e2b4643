// Stands for ML Kit's usage-log event supplier (minified ja.N5_2; ML Kit is a stand-in here).
package ja;

public interface N5_2 {
    E0.a_2 a();
}
