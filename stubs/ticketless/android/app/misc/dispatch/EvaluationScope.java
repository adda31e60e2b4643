// Stands for Play services measurement's rule evaluation scope (not served here): the values that the
// event rules set and read while they run.
package app.misc.dispatch;

import java.util.HashMap;
import java.util.Map;

public final class EvaluationScope {
    public final Map<String, Object> values = new HashMap<>();
}
