// Stand-in for androidx.compose.material3's ColorSchemeKt (Compose Material 3): the colour scheme
// as values and its composition local.
package androidx.compose.material3

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The scheme's colours (Java reads each with its getter, e.g. getPrimary(), as a packed long). */
data class ColorScheme(
    @get:JvmName("getPrimary") val primary: Color = Color(0xFF6750A4),
    @get:JvmName("getOnPrimary") val onPrimary: Color = Color(0xFFFFFFFF),
    @get:JvmName("getPrimaryContainer") val primaryContainer: Color = Color.Unspecified,
    @get:JvmName("getOnPrimaryContainer") val onPrimaryContainer: Color = Color.Unspecified,
    @get:JvmName("getInversePrimary") val inversePrimary: Color = Color.Unspecified,
    @get:JvmName("getSecondary") val secondary: Color = Color(0xFF625B71),
    @get:JvmName("getOnSecondary") val onSecondary: Color = Color(0xFFFFFFFF),
    @get:JvmName("getSecondaryContainer") val secondaryContainer: Color = Color.Unspecified,
    @get:JvmName("getOnSecondaryContainer") val onSecondaryContainer: Color = Color.Unspecified,
    @get:JvmName("getTertiary") val tertiary: Color = Color.Unspecified,
    @get:JvmName("getOnTertiary") val onTertiary: Color = Color.Unspecified,
    @get:JvmName("getTertiaryContainer") val tertiaryContainer: Color = Color.Unspecified,
    @get:JvmName("getOnTertiaryContainer") val onTertiaryContainer: Color = Color.Unspecified,
    @get:JvmName("getBackground") val background: Color = Color(0xFF1C1B1F),
    @get:JvmName("getOnBackground") val onBackground: Color = Color(0xFFE6E1E5),
    @get:JvmName("getSurface") val surface: Color = Color(0xFF1C1B1F),
    @get:JvmName("getOnSurface") val onSurface: Color = Color(0xFFE6E1E5),
    @get:JvmName("getSurfaceVariant") val surfaceVariant: Color = Color(0xFF49454F),
    @get:JvmName("getOnSurfaceVariant") val onSurfaceVariant: Color = Color(0xFFCAC4D0),
    @get:JvmName("getSurfaceTint") val surfaceTint: Color = Color.Unspecified,
    @get:JvmName("getInverseSurface") val inverseSurface: Color = Color.Unspecified,
    @get:JvmName("getInverseOnSurface") val inverseOnSurface: Color = Color.Unspecified,
    @get:JvmName("getError") val error: Color = Color(0xFFF2B8B5),
    @get:JvmName("getOnError") val onError: Color = Color(0xFF601410),
    @get:JvmName("getErrorContainer") val errorContainer: Color = Color.Unspecified,
    @get:JvmName("getOnErrorContainer") val onErrorContainer: Color = Color.Unspecified,
    @get:JvmName("getOutline") val outline: Color = Color(0xFF938F99),
    @get:JvmName("getOutlineVariant") val outlineVariant: Color = Color.Unspecified,
    @get:JvmName("getScrim") val scrim: Color = Color(0xFF000000),
    @get:JvmName("getSurfaceBright") val surfaceBright: Color = Color.Unspecified,
    @get:JvmName("getSurfaceContainer") val surfaceContainer: Color = Color.Unspecified,
    @get:JvmName("getSurfaceContainerHigh") val surfaceContainerHigh: Color = Color.Unspecified,
    @get:JvmName("getSurfaceContainerHighest") val surfaceContainerHighest: Color = Color.Unspecified,
    @get:JvmName("getSurfaceContainerLow") val surfaceContainerLow: Color = Color.Unspecified,
    @get:JvmName("getSurfaceContainerLowest") val surfaceContainerLowest: Color = Color.Unspecified,
    @get:JvmName("getSurfaceDim") val surfaceDim: Color = Color.Unspecified
)

fun darkColorScheme(primary: Color = Color(0xFFD0BCFF), background: Color = Color(0xFF1C1B1F), surface: Color = Color(0xFF1C1B1F)) =
    ColorScheme(primary = primary, background = background, surface = surface)
fun lightColorScheme(primary: Color = Color(0xFF6750A4), background: Color = Color(0xFFFFFBFE), surface: Color = Color(0xFFFFFBFE)) =
    ColorScheme(primary = primary, background = background, surface = surface)

val LocalColorScheme = staticCompositionLocalOf { darkColorScheme() }
