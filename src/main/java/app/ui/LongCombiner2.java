/*
 * Combines two long values into one, given a layout direction.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

public interface LongCombiner2 {
    long combine(long first, long second, LayoutDirection direction);
}
