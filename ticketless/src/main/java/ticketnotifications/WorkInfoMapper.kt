package ticketnotifications

import androidx.work.WorkInfo
import io.reactivex.rxjava3.functions.Function

/** The tags of the notification work that is still to run: the ids of the tickets it is for. */
class WorkInfoMapper private constructor() : Function<List<WorkInfo>, Set<String>> {
    override fun apply(infos: List<WorkInfo>): Set<String> =
        infos.filter { !it.state.isFinished }.flatMapTo(HashSet()) { it.tags }

    companion object {
        @JvmField
        val INSTANCE = WorkInfoMapper()
    }
}
