/*
 * Immutable holder for one logging request, grouping client info, a list of items, a metadata
 * payload and a request id; the list reference is stored as passed, not copied.
 */
package app.logging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogRequest {
    public static final int EMPTY_CODE = 0;
    public final ClientInfo clientInfo;
    public final List items;
    public final PayloadHolder metadata;
    public final String requestId;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public LogRequest(ClientInfo client_info, List list, PayloadHolder payloadHolder, String str) {
        this.clientInfo = client_info;
        this.items = list;
        this.metadata = payloadHolder;
        this.requestId = str;
    }
}
