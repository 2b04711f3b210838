// Stand-in for androidx.compose.material3's ColorSchemeKt (Compose Material 3): the colour scheme
// as values and its composition local.
package androidx.compose.material3

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

// The colours are kept as packed longs (what a Color is on the JVM) in public fields, as the
// app's Java code reads them (scheme.primary); Kotlin callers wrap them with Color(value.toULong()).
data class ColorScheme(
    @JvmField val primary: Long = Color(0xFF6750A4).value.toLong(),
    @JvmField val onPrimary: Long = Color(0xFFFFFFFF).value.toLong(),
    @JvmField val secondary: Long = Color(0xFF625B71).value.toLong(),
    @JvmField val onSecondary: Long = Color(0xFFFFFFFF).value.toLong(),
    @JvmField val tertiary: Long = Color(0xFF7D5260).value.toLong(),
    @JvmField val onTertiary: Long = Color(0xFFFFFFFF).value.toLong(),
    @JvmField val background: Long = Color(0xFF1C1B1F).value.toLong(),
    @JvmField val onBackground: Long = Color(0xFFE6E1E5).value.toLong(),
    @JvmField val surface: Long = Color(0xFF1C1B1F).value.toLong(),
    @JvmField val onSurface: Long = Color(0xFFE6E1E5).value.toLong(),
    @JvmField val surfaceVariant: Long = Color(0xFF49454F).value.toLong(),
    @JvmField val onSurfaceVariant: Long = Color(0xFFCAC4D0).value.toLong(),
    @JvmField val error: Long = Color(0xFFF2B8B5).value.toLong(),
    @JvmField val onError: Long = Color(0xFF601410).value.toLong(),
    @JvmField val outline: Long = Color(0xFF938F99).value.toLong(),
    @JvmField val scrim: Long = Color(0xFF000000).value.toLong()
) {
    // Java statics for the schemes the app builds; a set bit of mask keeps the base colour
    // (bits in Material 3 parameter order: primary 0, onPrimary 1, secondary 5, onSecondary 6,
    // tertiary 9, onTertiary 10, background 13, onBackground 14, surface 15, onSurface 16,
    // surfaceVariant 17, onSurfaceVariant 18, outline 26).
    // Outlined text field colours built once per scheme (kept as Material 3 does).
    var defaultOutlinedTextFieldColorsCached: Any? = null

    companion object {
        private val SLOTS = intArrayOf(0, 1, 5, 6, 9, 10, 13, 14, 15, 16, 17, 18, 26)

        private fun pick(base: ColorScheme, c: LongArray, mask: Int): ColorScheme {
            fun col(i: Int, old: Long) = if (mask and (1 shl SLOTS[i]) != 0) old else c[i]
            return ColorScheme(col(0, base.primary), col(1, base.onPrimary), col(2, base.secondary), col(3, base.onSecondary),
                col(4, base.tertiary), col(5, base.onTertiary), col(6, base.background), col(7, base.onBackground),
                col(8, base.surface), col(9, base.onSurface), col(10, base.surfaceVariant), col(11, base.onSurfaceVariant),
                base.error, base.onError, col(12, base.outline), base.scrim)
        }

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
    ColorScheme(primary = primary.value.toLong(), background = background.value.toLong(), surface = surface.value.toLong())
fun lightColorScheme(primary: Color = Color(0xFF6750A4), background: Color = Color(0xFFFFFBFE), surface: Color = Color(0xFFFFFBFE)) =
    ColorScheme(primary = primary.value.toLong(), background = background.value.toLong(), surface = surface.value.toLong())

val LocalColorScheme = staticCompositionLocalOf { darkColorScheme() }
