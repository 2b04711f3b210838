package app.ui

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/**
 * The image VectorBuilder.build makes: an ImageVector with its root group, tint colour (packed),
 * tint blend mode and autoMirror. The paths it hands to ImageVector are the path steps of every
 * path in the tree, depth first, each step as its text.
 */
class Category(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    @JvmField val root: VectorGroup, @JvmField val tintColor: Long, @JvmField val tintBlendMode: Int,
    @JvmField val autoMirror: Boolean
) : ImageVector(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight, pathsOf(root)) {
    private companion object {
        fun pathsOf(group: VectorGroup): List<List<String>> {
            val out = ArrayList<List<String>>()
            for (child in group.children) {
                when (child) {
                    is VectorGroup -> out.addAll(pathsOf(child))
                    is ProgramCardData -> out.add(child.tags.map { it.toString() })
                }
            }
            return out
        }
    }
}
