package app.ui

import java.util.Locale
import kotlin.coroutines.CoroutineContext

object CoreUtils {

    var emptySlot: Category? = null

    var connectIcon: Category? = null

    var iconVisibility: Category? = null

    var dataSlot: Category? = null

    var refreshSlot: Category? = null

    var fallbackSlotF: Category? = null

    // Flows that already skip repeated values are returned unchanged.
    fun distinctUntilChanged(flow: Flow): Flow {
        if (flow is ValueStateFlow) {
            return flow
        }
        if (flow is DistinctFlow) {
            return flow
        }
        return DistinctFlow(flow)
    }

    // Cube root: a bit-level first guess refined by two Newton steps.
    fun fastCbrt(f: Float): Float {
        // Initial guess comes from scaling the raw float bits. Each following line is one Newton
        // step for x³ = f, x - (x - f/x²)/3. For f = 8 and a guess of 2, the step gives 2 - (2 -
        // 8/4)/3 = 2, so an exact root stays put.
        val guess = Float.fromBits(((f.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
        val refined = guess - (guess - f / (guess * guess)) * 0.33333334f
        return refined - (refined - f / (refined * refined)) * 0.33333334f
    }

    fun bufferedFlow(
        flow: FlowBuilder,
        context: CoroutineContext = EmptyHolder.empty,
        capacity: Int = -3,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
    ): Flow = flow.build(context, capacity, onBufferOverflow)

    /**
     * Built on first access and stored in emptySlot. Later reads return the stored instance.
     */
    val FolderOpen: Category
        get() {
            val cached = emptySlot
            if (cached != null) return cached

            val container = BaseDrawOptions(
                name = "Filled.FolderOpen",
                defaultWidth = 24f,
                defaultHeight = 24f,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false
            )
            val flags = DefaultFlags.flags
            val brush = BlockItem(ColorValue.base)
            val path = PathRecorder(2, 0.toByte())
            path.moveTo(20f, 6f)
            path.horizontalLineToRelative(-8f)
            path.lineToRelative(-2f, -2f)
            path.lineTo(4f, 4f)
            path.curveToRelative(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f)
            path.lineTo(2f, 18f)
            path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            path.horizontalLineToRelative(16f)
            path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            path.lineTo(22f, 8f)
            path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
            path.close()
            path.moveTo(20f, 18f)
            path.lineTo(4f, 18f)
            path.lineTo(4f, 8f)
            path.horizontalLineToRelative(16f)
            path.verticalLineToRelative(10f)
            path.close()
            BaseDrawOptions.addPath(container, path.nodes, brush, 1f, null, 1f, 0, 2, 14336)

            emptySlot = container.build()
            return emptySlot!!
        }

    /**
     * Built on first access and stored in connectIcon, then reused.
     */
    val LiveTv: Category
        get() {
            val cached = connectIcon
            if (cached != null) return cached

            val container = BaseDrawOptions(
                name = "Filled.LiveTv",
                defaultWidth = 24f,
                defaultHeight = 24f,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false
            )
            val flags = DefaultFlags.flags
            val brush = BlockItem(ColorValue.base)
            val path = PathRecorder(2, 0.toByte())
            path.moveTo(21f, 6f)
            path.horizontalLineToRelative(-7.59f)
            path.lineToRelative(3.29f, -3.29f)
            path.lineTo(16f, 2f)
            path.lineToRelative(-4f, 4f)
            path.lineToRelative(-4f, -4f)
            path.lineToRelative(-0.71f, 0.71f)
            path.lineTo(10.59f, 6f)
            path.lineTo(3f, 6f)
            path.curveToRelative(-1.1f, 0f, -2f, 0.89f, -2f, 2f)
            path.verticalLineToRelative(12f)
            path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            path.horizontalLineToRelative(18f)
            path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            path.lineTo(23f, 8f)
            path.curveToRelative(0f, -1.11f, -0.9f, -2f, -2f, -2f)
            path.close()
            path.moveTo(21f, 20f)
            path.lineTo(3f, 20f)
            path.lineTo(3f, 8f)
            path.horizontalLineToRelative(18f)
            path.verticalLineToRelative(12f)
            path.close()
            path.moveTo(9f, 10f)
            path.verticalLineToRelative(8f)
            path.lineToRelative(7f, -4f)
            path.close()
            BaseDrawOptions.addPath(container, path.nodes, brush, 1f, null, 1f, 0, 2, 14336)

            connectIcon = container.build()
            return connectIcon!!
        }

    fun findFrameClock(context: CoroutineContext): ChoreographerFrameClock? {
        // A context without a clock under this key is logged at info level and yields null rather
        // than an error.
        val contextFrameClock = context.get(ContextKeys.frameClockKey) as ChoreographerFrameClock?
        if (contextFrameClock != null) return contextFrameClock

        FilteredList.info(
            "A MonotonicFrameClock is not available in this CoroutineContext. Callers " +
                "should supply an appropriate MonotonicFrameClock using withContext."
        )
        return null
    }

    /**
     * Built on first access and stored in iconVisibility, then reused.
     */
    val Palette: Category
        get() {
            val cached = iconVisibility
            if (cached != null) return cached

            val container = BaseDrawOptions(
                name = "Filled.Palette",
                defaultWidth = 24f,
                defaultHeight = 24f,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false
            )
            val flags = DefaultFlags.flags
            val brush = BlockItem(ColorValue.base)
            val path = PathFactory.startAt(12f, 2f)
            path.curveTo(6.49f, 2f, 2f, 6.49f, 2f, 12f)
            path.reflectiveCurveToRelative(4.49f, 10f, 10f, 10f)
            path.curveToRelative(1.38f, 0f, 2.5f, -1.12f, 2.5f, -2.5f)
            path.curveToRelative(0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f)
            path.curveToRelative(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f)
            path.curveToRelative(0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f)
            path.horizontalLineTo(16f)
            path.curveToRelative(3.31f, 0f, 6f, -2.69f, 6f, -6f)
            path.curveTo(22f, 6.04f, 17.51f, 2f, 12f, 2f)
            path.close()
            path.moveTo(17.5f, 13f)
            path.curveToRelative(-0.83f, 0f, -1.5f, -0.67f, -1.5f, -1.5f)
            path.curveToRelative(0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f)
            path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f)
            path.curveTo(19f, 12.33f, 18.33f, 13f, 17.5f, 13f)
            path.close()
            path.moveTo(14.5f, 9f)
            path.curveTo(13.67f, 9f, 13f, 8.33f, 13f, 7.5f)
            path.curveTo(13f, 6.67f, 13.67f, 6f, 14.5f, 6f)
            path.reflectiveCurveTo(16f, 6.67f, 16f, 7.5f)
            path.curveTo(16f, 8.33f, 15.33f, 9f, 14.5f, 9f)
            path.close()
            path.moveTo(5f, 11.5f)
            path.curveTo(5f, 10.67f, 5.67f, 10f, 6.5f, 10f)
            path.reflectiveCurveTo(8f, 10.67f, 8f, 11.5f)
            path.curveTo(8f, 12.33f, 7.33f, 13f, 6.5f, 13f)
            path.reflectiveCurveTo(5f, 12.33f, 5f, 11.5f)
            path.close()
            path.moveTo(11f, 7.5f)
            path.curveTo(11f, 8.33f, 10.33f, 9f, 9.5f, 9f)
            path.reflectiveCurveTo(8f, 8.33f, 8f, 7.5f)
            path.curveTo(8f, 6.67f, 8.67f, 6f, 9.5f, 6f)
            path.reflectiveCurveTo(11f, 6.67f, 11f, 7.5f)
            path.close()
            BaseDrawOptions.addPath(container, path.nodes, brush, 1f, null, 1f, 0, 2, 14336)

            iconVisibility = container.build()
            return iconVisibility!!
        }

    /**
     * Built on first access and stored in dataSlot, then reused.
     */
    val Person: Category
        get() {
            val cached = dataSlot
            if (cached != null) return cached

            val container = BaseDrawOptions(
                name = "Filled.Person",
                defaultWidth = 24f,
                defaultHeight = 24f,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false
            )
            val flags = DefaultFlags.flags
            val brush = BlockItem(ColorValue.base)
            val path = PathFactory.startAt(12f, 12f)
            path.curveToRelative(2.21f, 0f, 4f, -1.79f, 4f, -4f)
            path.reflectiveCurveToRelative(-1.79f, -4f, -4f, -4f)
            path.reflectiveCurveToRelative(-4f, 1.79f, -4f, 4f)
            path.reflectiveCurveToRelative(1.79f, 4f, 4f, 4f)
            path.close()
            path.moveTo(12f, 14f)
            path.curveToRelative(-2.67f, 0f, -8f, 1.34f, -8f, 4f)
            path.verticalLineToRelative(2f)
            path.horizontalLineToRelative(16f)
            path.verticalLineToRelative(-2f)
            path.curveToRelative(0f, -2.66f, -5.33f, -4f, -8f, -4f)
            path.close()
            BaseDrawOptions.addPath(container, path.nodes, brush, 1f, null, 1f, 0, 2, 14336)

            dataSlot = container.build()
            return dataSlot!!
        }

    /**
     * Built on first access and stored in refreshSlot, then reused.
     */
    val Refresh: Category
        get() {
            val cached = refreshSlot
            if (cached != null) return cached

            val container = BaseDrawOptions(
                name = "Filled.Refresh",
                defaultWidth = 24f,
                defaultHeight = 24f,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false
            )
            val flags = DefaultFlags.flags
            val brush = BlockItem(ColorValue.base)
            val path = PathFactory.startAt(17.65f, 6.35f)
            path.curveTo(16.2f, 4.9f, 14.21f, 4f, 12f, 4f)
            path.curveToRelative(-4.42f, 0f, -7.99f, 3.58f, -7.99f, 8f)
            path.reflectiveCurveToRelative(3.57f, 8f, 7.99f, 8f)
            path.curveToRelative(3.73f, 0f, 6.84f, -2.55f, 7.73f, -6f)
            path.horizontalLineToRelative(-2.08f)
            path.curveToRelative(-0.82f, 2.33f, -3.04f, 4f, -5.65f, 4f)
            path.curveToRelative(-3.31f, 0f, -6f, -2.69f, -6f, -6f)
            path.reflectiveCurveToRelative(2.69f, -6f, 6f, -6f)
            path.curveToRelative(1.66f, 0f, 3.14f, 0.69f, 4.22f, 1.78f)
            path.lineTo(13f, 11f)
            path.horizontalLineToRelative(7f)
            path.verticalLineTo(4f)
            path.lineToRelative(-2.35f, 2.35f)
            path.close()
            BaseDrawOptions.addPath(container, path.nodes, brush, 1f, null, 1f, 0, 2, 14336)

            refreshSlot = container.build()
            return refreshSlot!!
        }

    /**
     * Built on first access and stored in fallbackSlotF, then reused.
     */
    val Speed: Category
        get() {
            val cached = fallbackSlotF
            if (cached != null) return cached

            val container = BaseDrawOptions(
                name = "Filled.Speed",
                defaultWidth = 24f,
                defaultHeight = 24f,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false
            )
            val flags = DefaultFlags.flags
            val brush = BlockItem(ColorValue.base)
            val path = PathRecorder(2, 0.toByte())
            val nodes = path.nodes
            path.moveTo(20.38f, 8.57f)
            path.lineToRelative(-1.23f, 1.85f)
            path.arcToRelative(8f, 8f, -0.22f, 7.58f, true)
            path.lineTo(5.07f, 18f)
            // Arc nodes are added directly to the node list between recorder calls, so their
            // position in the sequence matters.
            nodes.add(ArcNode(8f, 8f, 0f, false, true, 15.58f, 6.85f))
            path.lineToRelative(1.85f, -1.23f)
            nodes.add(ArcNode(10f, 10f, 0f, false, false, 3.35f, 19f))
            path.arcToRelative(2f, 2f, 1.72f, 1f, false)
            path.horizontalLineToRelative(13.85f)
            path.arcToRelative(2f, 2f, 1.74f, -1f, false)
            path.arcToRelative(10f, 10f, -0.27f, -10.44f, false)
            path.close()
            path.moveTo(10.59f, 15.41f)
            path.arcToRelative(2f, 2f, 2.83f, 0f, false)
            path.lineToRelative(5.66f, -8.49f)
            path.lineToRelative(-8.49f, 5.66f)
            path.arcToRelative(2f, 2f, 0f, 2.83f, false)
            path.close()
            BaseDrawOptions.addPath(container, nodes, brush, 1f, null, 1f, 0, 2, 14336)

            fallbackSlotF = container.build()
            return fallbackSlotF!!
        }

    suspend fun firstSuspend(flow: Flow): Any? {
        // A sentinel rather than null marks "nothing collected yet", so a flow whose first element
        // is null still returns that null.
        val nullSentinel = FlowSymbols.nullSentinel
        val resultBox = ValueBox(0)
        resultBox.value = nullSentinel
        val collector = SuspendAdapter(resultBox, 3)
        try {
            flow.collect(collector)
        } catch (e: AbortFlowException) {
            // Only the abort thrown by this collector means "first element taken". An abort from
            // any other collector belongs to an outer consumer and must keep propagating.
            if (e.owner !== collector) {
                throw e
            }
        }
        val result = resultBox.value
        if (result !== nullSentinel) {
            return result
        }

        ErrorUtils.throwNoSuchElement("Expected at least one element")
        return null
    }

    suspend fun firstSuspendMatching(flow: Flow, predicate: SuspendCallback): Any? {
        val nullSentinel = FlowSymbols.nullSentinel
        val resultBox = ValueBox(0)
        resultBox.value = nullSentinel
        val collector = MatchCollector(predicate, 3, resultBox)
        try {
            flow.collect(collector)
        } catch (e: AbortFlowException) {
            // As in firstSuspend, only this collector's own abort ends collection normally.
            if (e.owner !== collector) {
                throw e
            }
        }
        val result = resultBox.value
        // Completion with the sentinel still in place means no element matched, which is distinct
        // from a matching null.
        if (result === nullSentinel) {
            throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
        }
        return result
    }

    fun formatDuration(l: Long): String {
        val diff: String
        val halfNs = 500_000_000L
        val halfUs = 500_000L
        val halfMs = 500_000L
        val halfUs2 = 500L

        // Each bound sits 500 units below the next unit so rounding never shows "1000 µs" or "1000
        // ms". For example, 999_499 ns gives (999_499 + 500) / 1000 = 999 µs, while 999_500 ns
        // moves to the ms branch and gives 1 ms.
        if (l <= -999_500_000L) {
            // Negative values subtract half a unit because Long division truncates toward zero.
            // This rounds away from zero, so -1_500_000_000 gives -2 s.
            diff = ((l - halfNs) / 1000_000_000L).toString() + " s "
        } else if (l <= -999_500L) {
            diff = ((l - halfUs) / 1000_000L).toString() + " ms"
        } else if (l <= 0L) {
            diff = ((l - halfUs2) / 1000L).toString() + " \u00b5s"
        } else if (l < 999_500L) {
            diff = ((l + halfUs2) / 1000L).toString() + " \u00b5s"
        } else if (l < 999_500_000L) {
            diff = ((l + halfMs) / 1000_000L).toString() + " ms"
        } else {
            diff = ((l + halfNs) / 1000_000_000L).toString() + " s "
        }
        // Pads on the left to six characters. The trailing space in " s " gives seconds the same
        // two-character suffix width as "ms" and "µs", so the numbers line up.
        return ("%6s").format(diff)
    }

    fun findLastNode(node: Input): Input {
        var current = node
        while (true) {
            // Follows next() to the final node in the chain.
            val c = current.next()
            if (c != null) {
                current = c
            } else {
                break
            }
        }

        // Only a ParseContext is walked up to its root. Any other last node is returned as is.
        var parent = current as? ParseContext ?: return current

        while (true) {
            val p = parent.parent
            if (p != null) {
                parent = p
            } else {
                break
            }
        }

        return parent
    }

    fun indexOfLineEnd(sequence: CharSequence, startIndex: Int): Int {
        // Returns the index of the next '\n' at or after startIndex, or the length when there is
        // none. A startIndex at or past the end also returns the length.
        for (index in startIndex until sequence.length) {
            if (sequence[index] == '\n') {
                return index
            }
        }
        return sequence.length
    }

    /**
     * Returns the index just after the nearest '\n' before startIndex, or 0. For "ab\ncd" with
     * startIndex 4, the result is 3. startIndex may equal the length but must not exceed it.
     */
    fun indexOfLineStart(sequence: CharSequence, startIndex: Int): Int {
        var index = startIndex
        while (index > 0) {
            if (sequence[index - 1] == '\n') {
                return index
            }
            index--
        }
        return 0
    }

    fun lerpFloat(start: Float, stop: Float, fraction: Float): Float {
        // This form yields exactly stop at fraction 1 and exactly start at fraction 0.
        return (1 - fraction) * start + fraction * stop
    }

    fun lerpInt(start: Int, stop: Int, fraction: Float): Int {
        // Math.round rounds half up. For example, lerpInt(0, 10, 0.25f) gives round(2.5) = 3.
        return start + Math.round((stop - start).toDouble() * fraction).toInt()
    }

    /**
     * Locale.ROOT keeps lowercasing independent of the device locale. A null input becomes "".
     */
    fun toLowerLocale(s: String?): String = s?.lowercase(Locale.ROOT).orEmpty()

    /**
     * Trims every character up to and including the space, so control characters at both ends go
     * too.
     */
    fun normalizeKey(s: String?): String = toLowerLocale(s).trim { it <= ' ' }

    fun getFloatOrNull(key: String, map: Map<String, Any?>): Float? =
        (map[key] as? Number)?.toFloat()

    fun distinctById(list: ArrayList<*>): List<DownloadState> {
        val seen = HashSet<Any?>()
        val out = ArrayList<DownloadState>()
        // Each element must be a DownloadState; anything else fails the cast.
        for (x in list) {
            val item = x as DownloadState
            // The first item seen for each url is kept. De-duplication happens before sorting, so
            // which duplicate survives depends on input order, not on the sort.
            if (seen.add(item.url)) out.add(item)
        }
        // After sorting, at most 8 items are returned; fewer or an empty list are returned
        // unchanged.
        return out.sortedWith(OrderComparator(22)).take(8)
    }

    @Suppress("UNCHECKED_CAST")
    fun findMatchingItem(node: SemanticsConfig): TextLayoutInput? {
        val list = ArrayList<Any?>()
        val entry = node.config.getOrNull(AccessibilityKeys.actionKey) as ActionEntry?
        if (entry != null) {
            val action = entry.action as ((ArrayList<Any?>) -> Any?)?
            if (action != null && action(list) as Boolean) {
                return list[0] as TextLayoutInput
            }
        }
        return null
    }
}
