// Stand-in for androidx.compose.material3's ColorSchemeKt (Compose Material 3): the colour scheme
// as values and its composition local.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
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
) {
    // Outlined text field colours built once per scheme (kept as Material 3 does).
    var defaultOutlinedTextFieldColorsCached: Any? = null

    // Java statics for the schemes the app builds, colours as packed longs; a set bit of mask
    // keeps the base colour (bits in Material 3 parameter order: primary 0, onPrimary 1,
    // secondary 5, onSecondary 6, tertiary 9, onTertiary 10, background 13, onBackground 14,
    // surface 15, onSurface 16, surfaceVariant 17, onSurfaceVariant 18, outline 26).
    companion object {
        private val SLOTS = intArrayOf(0, 1, 5, 6, 9, 10, 13, 14, 15, 16, 17, 18, 26)

        private fun pick(base: ColorScheme, c: LongArray, mask: Int): ColorScheme {
            fun col(i: Int, old: Color) = if (mask and (1 shl SLOTS[i]) != 0) old else Color(c[i].toULong())
            return base.copy(primary = col(0, base.primary), onPrimary = col(1, base.onPrimary), secondary = col(2, base.secondary),
                onSecondary = col(3, base.onSecondary), tertiary = col(4, base.tertiary), onTertiary = col(5, base.onTertiary),
                background = col(6, base.background), onBackground = col(7, base.onBackground), surface = col(8, base.surface),
                onSurface = col(9, base.onSurface), surfaceVariant = col(10, base.surfaceVariant),
                onSurfaceVariant = col(11, base.onSurfaceVariant), outline = col(12, base.outline))
        }

        /** Java form of contentColorFor(backgroundColor), colours as packed longs. */
        @JvmStatic
        @Composable
        @ReadOnlyComposable
        fun contentColorFor(backgroundColor: Long): Long =
            androidx.compose.material3.contentColorFor(Color(backgroundColor.toULong())).value.toLong()

        @JvmStatic
        fun copy(scheme: ColorScheme, primary: Long, onPrimary: Long, secondary: Long, onSecondary: Long, tertiary: Long,
                 onTertiary: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
                 onSurfaceVariant: Long, outline: Long, mask: Int): ColorScheme =
            pick(scheme, longArrayOf(primary, onPrimary, secondary, onSecondary, tertiary, onTertiary, background, onBackground,
                surface, onSurface, surfaceVariant, onSurfaceVariant, outline), mask)

        @JvmStatic
        fun darkColorScheme(primary: Long, onPrimary: Long, secondary: Long, onSecondary: Long, tertiary: Long, background: Long,
                            onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long): ColorScheme =
            pick(androidx.compose.material3.darkColorScheme(), longArrayOf(primary, onPrimary, secondary, onSecondary, tertiary, 0L,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, 0L), 1 shl 10 or (1 shl 26))

        @JvmStatic
        fun lightColorScheme(primary: Long, onPrimary: Long, secondary: Long, onSecondary: Long, tertiary: Long, background: Long,
                             onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
                             outline: Long, mask: Int): ColorScheme =
            pick(androidx.compose.material3.lightColorScheme(), longArrayOf(primary, onPrimary, secondary, onSecondary, tertiary, 0L,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, outline), mask or (1 shl 10))
    }
}

fun darkColorScheme(primary: Color = Color(0xFFD0BCFF), background: Color = Color(0xFF1C1B1F), surface: Color = Color(0xFF1C1B1F)) =
    ColorScheme(primary = primary, background = background, surface = surface)
fun lightColorScheme(primary: Color = Color(0xFF6750A4), background: Color = Color(0xFFFFFBFE), surface: Color = Color(0xFFFFFBFE)) =
    ColorScheme(primary = primary, background = background, surface = surface)

val LocalColorScheme = staticCompositionLocalOf { darkColorScheme() }

/** The on-colour of the scheme for a background that is one of its colours, else Unspecified. */
fun ColorScheme.contentColorFor(backgroundColor: Color): Color = when (backgroundColor) {
    primary -> onPrimary
    secondary -> onSecondary
    tertiary -> onTertiary
    background -> onBackground
    error -> onError
    primaryContainer -> onPrimaryContainer
    secondaryContainer -> onSecondaryContainer
    tertiaryContainer -> onTertiaryContainer
    errorContainer -> onErrorContainer
    inverseSurface -> inverseOnSurface
    surface -> onSurface
    surfaceVariant -> onSurfaceVariant
    else -> Color.Unspecified
}

/** The theme's on-colour for backgroundColor, or the current content colour when there is none. */
@Composable
@ReadOnlyComposable
fun contentColorFor(backgroundColor: Color): Color {
    val c = LocalColorScheme.current.contentColorFor(backgroundColor)
    return if (c == Color.Unspecified) LocalContentColor.current else c
}
