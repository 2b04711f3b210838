package app.ui

/**
 * Caches the last horizontal position computed from a [LineLayout], keyed by the offset and
 * the kind of query, so a repeated lookup returns the stored value.
 *
 * When built with a [DeltaHandler], [accumulate] adds each handler result to [cachedValue].
 */
class LineOffsetCache {
    var cachedKey: Int
    var cachedValue = 0f
    val delegate: Any

    constructor(layout: LineLayout) {
        delegate = layout
        // -1 never equals a key built from a non-negative offset, so the first resolve always
        // computes.
        cachedKey = -1
    }

    constructor(key: Int, handler: DeltaHandler) {
        cachedKey = key
        delegate = handler
    }

    /**
     * Returns the horizontal position for the given offset, reusing the cached value when
     * the offset and query kind match the last stored call.
     *
     * @param selectionStart      Character offset.
     * @param isBottomAligned     Passed to the line lookup and to the horizontal query; when
     *                            true, offsets at a line's start or end get their own cache key.
     * @param selectionCollapsed  Whether the computed value is stored in the cache.
     * @param useLegacy           Selects the primary (true) or secondary (false) horizontal query.
     */
    fun resolve(
        selectionStart: Int,
        isBottomAligned: Boolean,
        selectionCollapsed: Boolean,
        useLegacy: Boolean,
    ): Float {
        // Throws ClassCastException when built with a DeltaHandler; accumulate has the mirror
        // restriction.
        val textLayout = delegate as LineLayout
        val atLineBoundary = if (isBottomAligned) {
            val line = lineForOffset(textLayout.layout, selectionStart, isBottomAligned)
            val lineStart = textLayout.layout.getLineStart(line)
            val lineEnd = textLayout.lineEnd(line)
            selectionStart == lineStart || selectionStart == lineEnd
        } else {
            false
        }
        // Low two bits encode the query kind and whether the offset sits on a line boundary.
        val variant = if (useLegacy) {
            if (atLineBoundary) 0 else 1
        } else {
            if (atLineBoundary) 2 else 3
        }
        // Four variants per offset keep the keys distinct. For example, offset 5 with the
        // secondary query off a boundary gives 5 * 4 + 3 = 23.
        val cacheKey = selectionStart * 4 + variant
        if (cachedKey == cacheKey) return cachedValue
        val h = if (useLegacy) textLayout.primaryHorizontal(selectionStart, isBottomAligned)
                else textLayout.secondaryHorizontal(selectionStart, isBottomAligned)
        // Only collapsed selections are stored; other calls leave the previous entry in place.
        if (selectionCollapsed) {
            cachedKey = cacheKey
            cachedValue = h
        }
        return h
    }

    /** Passes [delta] to the handler and adds its numeric result to [cachedValue]. */
    suspend fun accumulate(delta: Float) {
        val handler = delegate as DeltaHandler
        // A non-numeric handler result throws here and leaves cachedValue unchanged.
        val result = handler.handle(delta) as Number
        cachedValue += result.toFloat()
    }
}
