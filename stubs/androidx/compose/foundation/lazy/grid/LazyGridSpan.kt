// Stand-in for androidx.compose.foundation.lazy.grid's item span types (Compose Foundation): the
// scope a span lambda runs in and the span it gives (the number of cells, packed).
package androidx.compose.foundation.lazy.grid

interface LazyGridItemSpanScope

class GridItemSpan(@JvmField val packedValue: Long)
