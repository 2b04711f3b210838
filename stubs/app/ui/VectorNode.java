// Stand-in for androidx.compose.ui.graphics.vector.VectorNode (Compose UI): the base of a vector
// image's groups and paths.
package app.ui;

public abstract class VectorNode {
}
