package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Compose's ImageVector under the obfuscated name the decompiled code declares icons with; the
 * obfuscated icon getters (material icons, not served) make these from the stand-in's icons.
 */
open class s31(icon: ImageVector) :
    ImageVector(icon.name, icon.defaultWidth, icon.defaultHeight, icon.viewportWidth, icon.viewportHeight, icon.paths)
