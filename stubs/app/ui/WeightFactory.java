// Stand-in for the weight part of androidx.compose.foundation.layout.RowScope/ColumnScope as the
// app's Java code calls it (createWeight): the stand-in Row and Column scopes implement it.
package app.ui;

import androidx.compose.ui.Modifier;

public interface WeightFactory {
    Modifier createWeight(float weight);
}
