package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 0: the source's values that are set (a null value, such as a size not yet known, is skipped). */
class FlowOperator(private val source: Flow<*>, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect { if (it != null) collector.emit(it) }
    }
}
