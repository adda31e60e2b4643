package app.handles;

import app.results.Request;

/** A made icon: what it was requested as. */
public class ResultHandle {
    public final Request request;

    public ResultHandle(Request request) {
        this.request = request;
    }
}
