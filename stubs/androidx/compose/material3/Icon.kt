// Stand-in for androidx.compose.material3's IconKt (Compose Material 3): an icon node keeping its
// description and image; nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.ImageElement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout

@Composable
@JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    Layout(modifier.then(ImageElement(contentDescription, imageVector)))

@Composable
@JvmName("Icon")
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    Layout(modifier.then(ImageElement(contentDescription, painter)))
