// Stands for Play services measurement's event rule (minified p_2; not served here): run in a scope
// over its arguments, it gives a value.
package com.google.android.gms.internal.measurement;

import app.misc.dispatch.EvaluationScope;
import java.util.List;

public interface p_2 {
    o_2 a(EvaluationScope scope, List<o_2> arguments);
}
