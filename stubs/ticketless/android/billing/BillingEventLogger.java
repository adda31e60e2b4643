// Stands for Play billing's event logger (Play billing isn't served here): each event goes to the
// transport, which logs it; once disabled it logs nothing.
package billing;

import com.google.android.gms.internal.play_billing.o0_2;
import transport.TransportRuntime;

public final class BillingEventLogger {
    public TransportRuntime.Transport transport;
    public boolean disabled;

    public void log(o0_2 event) {
        if (!disabled) {
            transport.send(event);
        }
    }
}
