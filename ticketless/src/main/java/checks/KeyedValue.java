package checks;

import core.Key;

/** Kotlin's FunctionAdapter under the name the code uses: [key] is the function the adapter wraps. */
public interface KeyedValue {
    Key key();
}
