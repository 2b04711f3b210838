// Stand-in for androidx.compose.material3's ContentColorKt (Compose Material 3): the content colour local.
package androidx.compose.material3

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

val LocalContentColor = compositionLocalOf { Color.White }
