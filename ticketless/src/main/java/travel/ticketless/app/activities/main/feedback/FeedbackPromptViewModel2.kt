/*
 * Acts as a function reference that takes a PromptData and hands it to j on its receiver, which it
 * treats as an E_2 of PromptData.
 */
package travel.ticketless.app.activities.main.feedback

import androidx.lifecycle.E_2
import feedbackprompt.PromptData
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FeedbackPromptViewModel2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (PromptData) -> Any? {

    /**
     * Only the E_2 type is checked at runtime. The returned Unit satisfies the Any? result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: PromptData) {
        (receiver as E_2<PromptData>).j(data)
    }
}
