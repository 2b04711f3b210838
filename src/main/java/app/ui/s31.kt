package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Compose's ImageVector under the obfuscated name the app's code declares icons with; the
 * obfuscated icon getters (material icons, not served) hand out one s31 per stand-in icon.
 */
open class s31(icon: ImageVector) :
    ImageVector(icon.name, icon.defaultWidth, icon.defaultHeight, icon.viewportWidth, icon.viewportHeight, icon.paths) {
    companion object {
        private val made = HashMap<ImageVector, s31>()

        @JvmStatic
        fun of(icon: ImageVector): s31 = synchronized(made) { made.getOrPut(icon) { s31(icon) } }
    }
}
