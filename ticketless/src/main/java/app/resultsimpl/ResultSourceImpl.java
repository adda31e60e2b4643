package app.resultsimpl;

import app.handles.ResultHandle;
import app.results.Request;
import app.results.ResultSource;

/** Makes an icon for each request. */
public class ResultSourceImpl implements ResultSource {
    public ResultHandle request(Request request) {
        return new ResultHandle(request);
    }
}
