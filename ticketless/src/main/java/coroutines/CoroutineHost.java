package coroutines;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx-coroutines' CoroutineScope under the name the code uses. */
public interface CoroutineHost extends CoroutineScope {
}
