@file:JvmName("AsyncImages")

package p8

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.Coil
import coil.compose.AsyncImage
import z8.i_2

/** coil's AsyncImage with the app's image loader, as the minified m_2.b calls it. */
@Composable
fun asyncImageOf(request: i_2, modifier: Modifier?, contentScale: ContentScale, placeholder: Any? = null) =
    AsyncImage(request.request, null, Coil.imageLoader(LocalContext.current), modifier ?: Modifier, placeholder = placeholder as? Painter, error = placeholder as? Painter, contentScale = contentScale)
