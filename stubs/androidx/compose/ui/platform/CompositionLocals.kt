// Stand-in for androidx.compose.ui.platform's common composition locals (Compose UI).
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

val LocalDensity = staticCompositionLocalOf<Density> { error("CompositionLocal LocalDensity not present") }
val LocalLayoutDirection = staticCompositionLocalOf<LayoutDirection> { error("CompositionLocal LocalLayoutDirection not present") }
val LocalFocusManager = staticCompositionLocalOf<FocusManager> { error("CompositionLocal LocalFocusManager not present") }
val LocalFontFamilyResolver = staticCompositionLocalOf<FontFamily.Resolver> { error("CompositionLocal LocalFontFamilyResolver not present") }
val LocalSoftwareKeyboardController = staticCompositionLocalOf<SoftwareKeyboardController?> { null }
val LocalInspectionMode = staticCompositionLocalOf { false }
/** The host window as composables see it: the stand-in's single window always has the focus. */
val LocalWindowInfo = staticCompositionLocalOf<WindowInfo> { FocusedWindow }

interface WindowInfo {
    val isWindowFocused: Boolean
}

private object FocusedWindow : WindowInfo {
    override val isWindowFocused = true
}

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}
