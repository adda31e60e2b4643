package co.zenbevo.android.lib.utils.tasks

import com.google.android.gms.tasks.Task
import io.reactivex.rxjava3.core.Single

/** A Play services task as a Single: its result, or its failure. */
object TaskSingles {
    @JvmStatic
    fun <T : Any> toSingle(task: Task<T>): Single<T> = Single.create { ToSingleAction(task).invoke(it) }
}
