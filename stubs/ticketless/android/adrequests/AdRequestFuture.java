// Stands for the Mobile Ads SDK's ad request future (not served here; ads are a stand-in and show
// none): keeps the value it is completed with.
package adrequests;

public final class AdRequestFuture {
    public Object value;
    public boolean done;

    public void complete(Object value) {
        this.value = value;
        this.done = true;
    }
}
