/*
 * Suspending lambda for ChannelFlowOperator.collectWithContextUndispatched. invoke uses create to
 * build a fresh instance holding its first argument, then runs invokeSuspend, which hands that
 * argument to owner.f with itself as continuation. label records whether that call has already
 * been made, so a later resume goes straight to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.flow.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

@DebugMetadata(
    f = "ChannelFlow.kt",
    l = [148],
    m = "invokeSuspend",
    c = "kotlinx.coroutines.flow.internal.ChannelFlowOperator\$collectWithContextUndispatched\$2"
)
internal class CollectWithContextUndispatched2(
    val owner: ChannelFlowOperator<*>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<rf.c_2, Continuation<Unit>, Any?> {
    /**
     * 0 before owner.f is called and 1 after; any other value means a resume without invoke.
     */
    var label: Int = 0
    /**
     * Holds the first invoke argument from create until invokeSuspend reads it.
     */
    var value: Any? = null

    override operator fun invoke(p1: rf.c_2, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as CollectWithContextUndispatched2).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collectWithContextUndispatched2 = CollectWithContextUndispatched2(owner, completion as Continuation<Any?>)
        collectWithContextUndispatched2.value = value
        return collectWithContextUndispatched2
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val flowCollector = value as rf.c_2
                // label is set before the call so that, if owner.f suspends, the resumption enters
                // branch 1 instead of calling it again.
                label = 1
                val collect = owner.f(flowCollector, this)
                if (collect == coroutine_suspended) {
                    return coroutine_suspended
                }
            }

            // On resume, a failure from owner.f is rethrown here, and success finishes with Unit.
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
