// Stands for ML Kit's usage-log event (minified E0.a_2; ML Kit is a stand-in here). Nothing sends it: there is no
// Play services app here to log to.
package E0;

public final class a_2 {
    public final Bb.a_2 event;

    public a_2(Bb.a_2 event, int kind) {
        this.event = event;
    }
}
