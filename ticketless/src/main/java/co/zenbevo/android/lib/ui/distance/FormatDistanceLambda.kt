/*
 * Passes the distance text through unchanged, returning its input as is.
 */
package co.zenbevo.android.lib.ui.distance

internal object FormatDistanceLambda : (String) -> String {
    override fun invoke(text: String): String {
        return text
    }
}
