// Stand-in for androidx.compose.foundation.layout's BoxKt (Compose Foundation): the box measure
// policy that the Java form of Box uses; it keeps the content alignment.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    StackMeasurePolicy("Box", null, alignment)
