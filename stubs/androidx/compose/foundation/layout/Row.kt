// Stand-in for androidx.compose.foundation.layout's RowKt (Compose Foundation): the row measure
// policy that the Java form of Row remembers; it keeps arrangement and alignment.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

@Composable
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy =
    remember(horizontalArrangement, verticalAlignment) { StackMeasurePolicy("Row", horizontalArrangement, verticalAlignment) }
