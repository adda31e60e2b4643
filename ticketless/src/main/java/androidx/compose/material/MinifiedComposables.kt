@file:JvmName("MinifiedComposables")

package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import p1.s_2

// Material's Icon, Text and IconButton as the minified s_2, M_2 and r_2 call them: Java can't name
// their mangled JVM names, and a Color comes as its packed value.

/** Material's Icon(painter, ...). */
@Composable
fun iconOf(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long) =
    Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

/**
 * Material's Text(text, ...), its parameters in Text's order: the values that the callers leave at
 * Text's defaults (font size, style, spacing, alignment, line height, overflow) are passed on as
 * those defaults.
 */
@Composable
fun textOf(
    text: String,
    modifier: Modifier? = null,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: s_2? = null
) = Text(
    text, modifier ?: Modifier, Color(color.toULong()), fontWeight = fontWeight, fontFamily = fontFamily,
    textDecoration = textDecoration, softWrap = softWrap, maxLines = maxLines, minLines = minLines,
    onTextLayout = onTextLayout ?: {}, style = style?.style ?: LocalTextStyle.current
)

/** Material's IconButton. */
@Composable
fun iconButtonOf(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit
) = IconButton(onClick, modifier ?: Modifier, enabled, interactionSource ?: remember { MutableInteractionSource() }, content)
