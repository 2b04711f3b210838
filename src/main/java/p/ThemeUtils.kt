package p

import androidx.compose.ui.graphics.Color

/** A reminder card's colours by role ("text", "accent"), as its theme map holds them; white for a role it lacks. */
object ThemeUtils {
    @JvmStatic
    fun lookup(role: String, colors: Map<*, *>): Any = colors[role] ?: Color.White
}
