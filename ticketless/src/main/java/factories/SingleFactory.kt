package factories

import io.reactivex.rxjava3.core.Single

/** A Single that gives Unit: the end of a step whose value nothing reads. */
object SingleFactory {
    @JvmStatic
    fun create(): Single<Unit> = Single.just(Unit)
}
