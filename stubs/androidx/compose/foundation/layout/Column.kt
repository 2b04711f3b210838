// Stand-in for androidx.compose.foundation.layout's ColumnKt (Compose Foundation): the column
// measure policy that the Java form of Column remembers; it keeps arrangement and alignment.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

@Composable
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy =
    remember(verticalArrangement, horizontalAlignment) { StackMeasurePolicy("Column", verticalArrangement, horizontalAlignment) }
