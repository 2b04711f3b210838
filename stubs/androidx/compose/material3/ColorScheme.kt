// Stand-in for androidx.compose.material3's ColorSchemeKt (Compose Material 3): the colour scheme
// as values and its composition local.
package androidx.compose.material3

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

data class ColorScheme(
    val primary: Color = Color(0xFF6750A4),
    val onPrimary: Color = Color(0xFFFFFFFF),
    val secondary: Color = Color(0xFF625B71),
    val onSecondary: Color = Color(0xFFFFFFFF),
    val background: Color = Color(0xFF1C1B1F),
    val onBackground: Color = Color(0xFFE6E1E5),
    val surface: Color = Color(0xFF1C1B1F),
    val onSurface: Color = Color(0xFFE6E1E5),
    val surfaceVariant: Color = Color(0xFF49454F),
    val onSurfaceVariant: Color = Color(0xFFCAC4D0),
    val error: Color = Color(0xFFF2B8B5),
    val onError: Color = Color(0xFF601410),
    val outline: Color = Color(0xFF938F99)
)

fun darkColorScheme(primary: Color = Color(0xFFD0BCFF), background: Color = Color(0xFF1C1B1F), surface: Color = Color(0xFF1C1B1F)) =
    ColorScheme(primary = primary, background = background, surface = surface)
fun lightColorScheme(primary: Color = Color(0xFF6750A4), background: Color = Color(0xFFFFFBFE), surface: Color = Color(0xFFFFFBFE)) =
    ColorScheme(primary = primary, background = background, surface = surface)

val LocalColorScheme = staticCompositionLocalOf { darkColorScheme() }
