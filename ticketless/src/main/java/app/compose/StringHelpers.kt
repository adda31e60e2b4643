@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package app.compose

fun concatTwo(
    prefix: String,
    suffix: String
): String {
    return StringBuilder(prefix).append(suffix).toString()
}

fun startBuilderIntString(
    value: Int,
    prefix: String,
    suffix: String
): StringBuilder {
    return StringBuilder(prefix).append(value).append(suffix)
}

fun concatFourStrings(
    separator: String,
    second: String,
    prefix: String,
    suffix: String
): String {
    return StringBuilder(separator).append(second).append(prefix).append(suffix).toString()
}
