/*
 * Abstract FontFamily subclass that adds no members of its own.
 */
package app.ui;

import androidx.compose.ui.text.font.FontFamily;

public abstract class AbstractNode extends FontFamily {
}
