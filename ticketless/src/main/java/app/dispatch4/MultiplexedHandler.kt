/*
 * Routes one handler object through several callback contracts, with the op value fixed at
 * construction deciding each call's branch. Scene-change dispatch, RxJava mapping, status codes,
 * window-insets handling, Firebase component lookup and text selection resolution each switch on
 * op, and an unmatched op falls to that method's else branch. Nothing is stored besides op, so one
 * instance always takes the same branches. A branch that casts its argument throws
 * ClassCastException when given another type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.dispatch4

import adjustment.SelectionContext
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.text.selection.CrossStatus
import callbacks.Operation
import co.zenbevo.android.lib.networking.error.NetworkErrors
import codecs.Codecs
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.perf.FirebasePerfRegistrar
import components.InstanceFactory
import container.DependencyContainer
import contracts.OperationHandler
import insets.InsetsListener
import insets.WindowInsetsHelper
import io.reactivex.rxjava3.functions.Function
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.jvm.internal.Ref
import m2.B0_2
import model.BaseModel
import outcomes.Failure
import outcomes.NetworkFailure
import outcomes.Outcome
import payload.Payload
import status.ResultHandle
import status.StatusCodeProvider
import textbreaks.CharBoundaries
import textlayout.PanelCallback
import textselection.SelectionAnchor
import textselection.SelectionBoundaries
import textselection.SelectionRange
import transitions.ChangeListener
import transitions.ListenerNotifier
import transitions.SceneChange

/**
 * Implements several single-method callback interfaces at once; [op] picks the code path
 * each of them takes.
 */
class MultiplexedHandler(val op: Int) : Function<Any, Any>, ListenerNotifier, InsetsListener,
    OperationHandler, StatusCodeProvider, Operation, InstanceFactory {

    /**
     * Ops 1 to 4 map to end, cancel, pause and resume, and every other value, including 0, calls
     * onStart. target receives exactly one call, with eventType passed through.
     */
    override fun dispatch(target: ChangeListener, eventType: SceneChange, isSecondary: Boolean) {
        when (op) {
            1 -> {
                target.onEnd(eventType)
            }
            2 -> {
                target.onCancel(eventType)
            }
            3 -> {
                target.onPause(eventType)
            }
            4 -> {
                target.onResume(eventType)
            }
            else -> {
                target.onStart(eventType)
            }
        }
    }

    /**
     * Ops 0 and 14 ignore p0 and return a fresh BaseModel. Op 18 expects a Payload, while 9, 19
     * and every other op expect a Throwable.
     */
    override fun apply(p0: Any): Any {
        when (op) {
            0 -> {
                return BaseModel()
            }
            9 -> {
                val error = p0 as Throwable
                // Errors that NetworkErrors judges to be network errors become a NetworkFailure
                // carrying no error, and anything else keeps the throwable inside a Failure.
                val wrap: Outcome = when (NetworkErrors.isNetworkError(error)) {
                    true -> NetworkFailure(null)
                    false -> Failure(null, error, 1)
                }
                return wrap
            }
            14 -> {
                return BaseModel()
            }
            18 -> {
                val message = p0 as Payload
                val encoder = Codecs.encoder
                // Encoding writes into an in-memory stream whose bytes become the mapped value.
                val stream = ByteArrayOutputStream()
                try {
                    encoder.encode(message, stream)
                } catch (e: IOException) {
                    // Encoding failures are ignored; whatever was written so far is returned.
                }
                return stream.toByteArray()
            }
            19 -> {
                // Op 19 builds the same Failure as the else branch.
                val createErrorResult = Failure(null, p0 as Throwable, 1)
                return createErrorResult
            }
            else -> {
                val failure = Failure(null, p0 as Throwable, 1)
                return failure
            }
        }
    }

    override fun statusCode(p0: ResultHandle): Any {
        // Only op 15 reports 403 and all others report -1, both boxed as Any.
        return when (op) {
            15 -> {
                403
            }
            else -> -1
        }
    }

    /**
     * Every branch returns p1 itself except 10 to 13, which return what
     * WindowInsetsHelper.onApplyWindowInsets gives for the view and p1.
     */
    override fun onApplyInsets(p0: View, p1: B0_2): B0_2 {
        when (op) {
            6 -> {
                val layoutParams = p0.layoutParams
                    ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                // Ops 6 and 7 need MarginLayoutParams. Params of any other type throw
                // ClassCastException here, and absent params already threw just above.
                val params = layoutParams as ViewGroup.MarginLayoutParams
                // The top margin comes from the b value of p1.a.f(7); op 7 uses its d value for
                // the bottom margin instead.
                params.topMargin = p1.a.f(7).b
                // Reassigning layoutParams, rather than only editing the object, is what makes the
                // view request a new layout with the changed margin.
                p0.layoutParams = params
                return p1
            }
            7 -> {
                val layoutParams = p0.layoutParams
                    ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                val params = layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = p1.a.f(7).d
                p0.layoutParams = params
                return p1
            }
            10 -> {
                // Ops 10 to 13 are identical: only the top padding changes, to the same b value,
                // and the other three paddings are kept.
                val top = p1.a.f(7).b
                p0.setPadding(
                    p0.paddingLeft
                    , top
                    , p0.paddingRight
                    , p0.paddingBottom
                )
                // WindowInsetsHelper then runs on the padded view, and its result is returned
                // instead of p1.
                return WindowInsetsHelper.onApplyWindowInsets(p0, p1)
            }
            11 -> {
                val top = p1.a.f(7).b
                p0.setPadding(
                    p0.paddingLeft
                    , top
                    , p0.paddingRight
                    , p0.paddingBottom
                )
                return WindowInsetsHelper.onApplyWindowInsets(p0, p1)
            }
            12 -> {
                val top = p1.a.f(7).b
                p0.setPadding(
                    p0.paddingLeft
                    , top
                    , p0.paddingRight
                    , p0.paddingBottom
                )
                return WindowInsetsHelper.onApplyWindowInsets(p0, p1)
            }
            13 -> {
                val top = p1.a.f(7).b
                p0.setPadding(
                    p0.paddingLeft
                    , top
                    , p0.paddingRight
                    , p0.paddingBottom
                )
                return WindowInsetsHelper.onApplyWindowInsets(p0, p1)
            }
            21 -> {
                // Op 21 leaves the view untouched.
                return p1
            }
            28 -> {
                val layoutParams = p0.layoutParams
                    ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                // Op 28 and the else branch set the view's height to the d value. Plain
                // LayoutParams suffice here, so there is no margin cast.
                layoutParams.height = p1.a.f(7).d
                p0.layoutParams = layoutParams
                return p1
            }
            else -> {
                val layoutParams = p0.layoutParams
                    ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                layoutParams.height = p1.a.f(7).d
                p0.layoutParams = layoutParams
                return p1
            }
        }
    }

    override fun getComponents(p0: DependencyContainer): Any {
        return when (op) {
            // Op 8 calls the installations registrar's a, and every other op calls the performance
            // registrar's; p0 is passed on unchanged.
            8 -> {
                val components = FirebaseInstallationsRegistrar.a(p0)
                components
            }
            else -> {
                val components = FirebasePerfRegistrar.a(p0)
                components
            }
        }
    }

    fun resolveSelection(p0: SelectionContext): SelectionRange {
        when (op) {
            23 -> {
                // Op 23 anchors the start and end offsets of the PanelCallback held in p0.info. It
                // marks the range crossed only when crossStatus is CROSSED.
                val getXOffsets = p0.info as PanelCallback
                return SelectionRange(
                    getXOffsets.anchorFor(
                        getXOffsets.startOffset
                    ), getXOffsets.anchorFor(getXOffsets.endOffset), getXOffsets.crossStatus() == CrossStatus.CROSSED
                )
            }
            24 -> {
                // Ops 24 and 25 differ only in the boundary set handed to a_2.f: words versus
                // paragraphs.
                return androidx.compose.foundation.text.selection.a_2.f(p0, SelectionBoundaries.word)
            }
            25 -> {
                return androidx.compose.foundation.text.selection.a_2.f(p0, SelectionBoundaries.paragraph)
            }
            else -> {
                val otherSelection = p0.previousSelection as SelectionRange?
                var copySelection: SelectionRange
                // With no earlier selection there is no handle to move, so the word-based result
                // of a_2.f is returned.
                if (otherSelection == null) {
                    copySelection = androidx.compose.foundation.text.selection.a_2.f(p0, SelectionBoundaries.word)
                } else {
                    copySelection = otherSelection
                    val vmRange = p0.info as PanelCallback
                    val z = p0.isStartHandle
                    val endHandle = copySelection.end
                    val startHandle = copySelection.start
                    val selectionAnchor: SelectionAnchor
                    val replacedAnchor: SelectionAnchor
                    val startSelectionAnchor: SelectionAnchor
                    val endSelectionAnchor: SelectionAnchor
                    // Only the dragged handle is recomputed by a_2.j and the other anchor is kept;
                    // replacedAnchor holds the old value for the comparison below.
                    if (z) {
                        selectionAnchor = androidx.compose.foundation.text.selection.a_2.j(
                            p0,
                            vmRange,
                            startHandle
                        )
                        startSelectionAnchor = selectionAnchor
                        endSelectionAnchor = endHandle
                        replacedAnchor = startHandle
                    } else {
                        selectionAnchor = androidx.compose.foundation.text.selection.a_2.j(
                            p0,
                            vmRange,
                            endHandle
                        )
                        startSelectionAnchor = startHandle
                        endSelectionAnchor = selectionAnchor
                        replacedAnchor = endHandle
                    }
                    // If a_2.j returns an anchor equal to the old one, the previous selection is
                    // returned untouched.
                    if (selectionAnchor != replacedAnchor) {
                        // A COLLAPSED status counts as crossed only if the start offset exceeds
                        // the end offset. Start 5 with end 3 gives crossed; start 3 with end 5
                        // does not.
                        val crossed =
                            vmRange.crossStatus() == CrossStatus.CROSSED || (vmRange.crossStatus() == CrossStatus.COLLAPSED && startSelectionAnchor.offset > endSelectionAnchor.offset)
                        copySelection = SelectionRange(startSelectionAnchor, endSelectionAnchor, crossed)
                        val layoutInfo = p0.info as PanelCallback
                        val newStart = copySelection.start
                        val newEnd = copySelection.end
                        // A collapsed selection, or one running from the very start to the very end,
                        // gets the moved handle shifted to the neighbouring character boundary.
                        adjust@ do {
                            // Within one selectable, the adjustment runs only when the offsets are
                            // equal, and any non-empty range leaves the loop at once.
                            if (newStart.selectableId == newEnd.selectableId) {
                                if (newStart.offset != newEnd.offset) {
                                    break@adjust
                                }
                            } else {
                                // Across selectables, the anchor picked by crossed (newStart if
                                // crossed, else newEnd) must be at offset 0 and the other one at
                                // this panel's text length, or the loop exits.
                                val handlesCrossed = copySelection.crossed
                                if ((if (handlesCrossed) newStart else newEnd).offset != 0) {
                                    break@adjust
                                }
                                val lastAnchor = if (handlesCrossed) newEnd else newStart
                                if ((layoutInfo.layoutResult as androidx.compose.ui.text.d_2).a.a.t.length != lastAnchor.offset) {
                                    break@adjust
                                }
                                // The flag is never read.
                                Ref.BooleanRef().element = true
                            }
                            val text = (layoutInfo.layoutResult as androidx.compose.ui.text.d_2).a.a.t
                            // Adjustment also needs a previous selection and non-empty text;
                            // otherwise copySelection is returned as built above.
                            val previousSelection = p0.previousSelection as SelectionRange?
                            if (previousSelection != null && text.length != 0) {
                                val fullText = (layoutInfo.layoutResult as androidx.compose.ui.text.d_2).a.a.t
                                val length = fullText.length
                                var isCrossed = false
                                val isStartHandle = p0.isStartHandle
                                val rawOffset = layoutInfo.startOffset
                                // The panel's startOffset decides the direction. At 0 the only way
                                // is forward to the following boundary, so a moved start handle
                                // becomes crossed and a moved end handle uncrossed.
                                if (rawOffset == 0) {
                                    val next = CharBoundaries.following(fullText, 0)
                                    copySelection = if (isStartHandle) copySelection.copy(
                                        start = androidx.compose.foundation.text.selection.a_2.l(copySelection.start, layoutInfo, next),
                                        crossed = true
                                    ) else copySelection.copy(
                                        end = androidx.compose.foundation.text.selection.a_2.l(copySelection.end, layoutInfo, next),
                                        crossed = false
                                    )
                                } else if (rawOffset == length) {
                                    // At the text end the handle moves back to the preceding
                                    // boundary, with the crossed flags the reverse of the offset-0
                                    // case.
                                    val previous = CharBoundaries.preceding(fullText, length)
                                    copySelection = if (isStartHandle) copySelection.copy(
                                        start = androidx.compose.foundation.text.selection.a_2.l(copySelection.start, layoutInfo, previous),
                                        crossed = false
                                    ) else copySelection.copy(
                                        end = androidx.compose.foundation.text.selection.a_2.l(copySelection.end, layoutInfo, previous),
                                        crossed = true
                                    )
                                } else {
                                    // In the middle, crossed is taken from the previous selection,
                                    // and start handle xor crossed picks the direction. An
                                    // uncrossed start handle moves back, an uncrossed end handle
                                    // moves forward, and a crossed start handle moves forward.
                                    if (previousSelection.crossed) {
                                        isCrossed = true
                                    }
                                    val boundary = if (isStartHandle xor isCrossed) {
                                        CharBoundaries.preceding(fullText, rawOffset)
                                    } else {
                                        CharBoundaries.following(fullText, rawOffset)
                                    }
                                    // a_2.l rebuilds the moved anchor from the old anchor, the
                                    // panel callback and the chosen boundary, while the other
                                    // anchor stays as it is.
                                    copySelection = if (isStartHandle) copySelection.copy(
                                        start = androidx.compose.foundation.text.selection.a_2.l(copySelection.start, layoutInfo, boundary),
                                        crossed = isCrossed
                                    ) else copySelection.copy(
                                        end = androidx.compose.foundation.text.selection.a_2.l(copySelection.end, layoutInfo, boundary),
                                        crossed = isCrossed
                                    )
                                }
                            }
                        } while (false)
                    }
                }
                // Every path through the else branch ends here with the word selection, the
                // previous selection, or the rebuilt and possibly adjusted copy.
                return copySelection
            }
        }
    }
}
