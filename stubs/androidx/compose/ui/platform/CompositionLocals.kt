// Stand-in for androidx.compose.ui.platform's common composition locals (Compose UI).
package androidx.compose.ui.platform

import android.content.Context
import android.content.Intent
import android.net.Uri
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
val LocalUriHandler = staticCompositionLocalOf<UriHandler> { error("CompositionLocal LocalUriHandler not present") }

/** Opens a link; ComposeView's handler hands it to the system's viewer. */
interface UriHandler {
    fun openUri(uri: String)
}

internal class ContextUriHandler(private val context: Context) : UriHandler {
    override fun openUri(uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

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
