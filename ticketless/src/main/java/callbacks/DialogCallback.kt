package callbacks

import androidx.fragment.app.Fragment

/**
 * Merged-lambda class, written with the one kind a caller in the build uses: 11
 * (ZalnoVelFragment) the probable purchase confirmed: the purchase screen closes.
 */
class DialogCallback(private val kind: Int, private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        check(kind == 11) { "DialogCallback kind $kind is in no file" }
        fragment.requireActivity().finish()
    }
}
