// Stand-in for androidx.compose.ui.graphics.ColorFilter as the first commit's painters name it
// (StyleBorder); ColorMatrixFilter extends it.
package app.ui;

public abstract class StyleBorder extends androidx.compose.ui.graphics.ColorFilter {
}
