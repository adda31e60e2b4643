// Stands for Firebase Sessions' session event (minified Pc.u_2; firebase-sessions is not served
// here): the event's type and the session it is about.
package Pc;

public final class u_2 {
    public final String eventType;
    public final String sessionId;

    public u_2(String eventType, String sessionId) {
        this.eventType = eventType;
        this.sessionId = sessionId;
    }

    @Override
    public String toString() {
        return eventType + " " + sessionId;
    }
}
