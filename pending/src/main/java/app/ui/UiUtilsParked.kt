// Parked from UiUtils.kt: its top-level declarations that are not built (they need names no built file
// defines).
package app.ui

import android.app.UiModeManager
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.text.Layout
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.personal.streamtv.direct.R
import java.time.YearMonth
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject

/**
 * Clamps value into range using only FloatValueRange.lessThanOrEquals, so the range decides how
 * values compare. A value becomes start only when it is at or below start and start is not at or
 * below it, that is, strictly below in that ordering. The same test against endInclusive picks the
 * upper bound. A value the ordering calls equal to a bound, or one lying between the bounds, comes
 * back as the same object. An empty range throws IllegalArgumentException before any comparison.
 */
fun coerceInFloatRange(value: Comparable<*>, range: FloatValueRange): Comparable<*> {
    val endInclusive = range.endInclusive
    val start = range.start
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    if (FloatValueRange.lessThanOrEquals(value, start) && !FloatValueRange.lessThanOrEquals(start, value)) {
        return start
    }
    return if (FloatValueRange.lessThanOrEquals(endInclusive, value) && !FloatValueRange.lessThanOrEquals(value, endInclusive)) {
        endInclusive
    } else {
        value
    }
}

/**
 * Each call creates a new snapshot state holding Unit under LayoutSingletons.unitStatePolicy, so
 * callers that need to share one state must keep the returned object.
 */
fun createDefaultState(): MutableValueState {
    val policy = LayoutSingletons.unitStatePolicy
    return SnapshotValueState(Unit, policy)
}

/** Decodes the IPv6 literal in [str] between [start] and [limit], or returns null if it is malformed. */
fun envSourceString(start: Int, limit: Int, str: String): InetAddress? {
    // i walks the characters and byteIndex is the next free byte of the 16-byte result.
    // compressionIndex, once a "::" is seen, is the byte position where the zero run will open.
    // groupOffset marks where the digits of the current group begin.
    var i = start
    val address = ByteArray(16)
    var byteIndex = 0
    var compressionIndex = -1
    var groupOffset = -1
    while (i < limit) {
        // A further group after all 16 bytes are filled means the literal is too long.
        if (byteIndex == 16) {
            return null
        }
        val afterColons = i + 2
        // A "::" may appear once anywhere, even first or last. byteIndex moves past a two-byte
        // slot before compressionIndex is taken, so "::" always stands for at least one zero
        // group. A second "::" is rejected.
        if (afterColons <= limit && StringChecks.startsWithAt(i, str, "::", false)) {
            if (compressionIndex != -1) {
                return null
            }
            byteIndex += 2
            compressionIndex = byteIndex
            // A trailing "::" ends the text, so no group follows it.
            if (afterColons == limit) {
                break
            }
            // i is not advanced here; the group scan below restarts from groupOffset, which
            // already skips both colons.
            groupOffset = afterColons
        } else {
            // Before the first group nothing needs a separator. After it, each group must follow a
            // single ':', or a '.' when the group just read was really the first octet of a dotted
            // IPv4 tail.
            if (byteIndex != 0) {
                if (!StringChecks.startsWithAt(i, str, ":", false)) {
                    if (StringChecks.startsWithAt(i, str, ".", false)) {
                        // Embedded IPv4 suffix replaces the last group.
                        val ipv4Start = byteIndex - 2
                        // The octets overwrite the two bytes of the group just parsed, reading
                        // again from groupOffset, because the digits taken as hex were the first
                        // decimal octet. Each octet must be decimal, 0..255, non-empty and free of
                        // leading zeros.
                        var ipv4End = ipv4Start
                        var i1 = groupOffset
                        while (i1 < limit) {
                            if (ipv4End == 16) {
                                return null
                            }
                            if (ipv4End != ipv4Start) {
                                if (str[i1] != '.') {
                                    return null
                                }
                                i1++
                            }
                            var b = 0
                            var k = i1
                            while (k < limit) {
                                val kChar = str[k]
                                if (kChar < '0' || kChar > '9') {
                                    break
                                }
                                // b is still zero after a digit was read, so the octet began with
                                // 0 and another digit follows. "01" is refused, while "0" alone is
                                // accepted.
                                if (b == 0 && i1 != k) {
                                    return null
                                }
                                b = b * 10 + (kChar - '0')
                                if (b > 255) {
                                    return null
                                }
                                k++
                            }
                            if (k - i1 == 0) {
                                return null
                            }
                            address[ipv4End] = b.toByte()
                            ipv4End++
                            i1 = k
                        }
                        if (ipv4End == byteIndex + 2) {
                            byteIndex += 2
                            break
                        }
                    }
                    // Any other character after a group, or a dotted tail with the wrong number of
                    // octets, makes the literal malformed.
                    return null
                }
                i++
            }
            groupOffset = i
        }

        // Reads hex digits up to the first character for which HostUtil.parseHexDigit gives -1. A
        // group needs one to four digits, so an empty group or "12345" is rejected.
        var rVal = 0
        i = groupOffset
        while (i < limit) {
            val r = HostUtil.parseHexDigit(str[i])
            if (r == -1) {
                break
            }
            rVal = (rVal shl 4) + r
            i++
        }
        val groupLength = i - groupOffset
        if (groupLength == 0 || groupLength > 4) {
            return null
        }
        // Stores the group big-endian: 0x0db8 becomes byte 0x0d followed by byte 0xb8.
        val byteIndex2 = byteIndex + 1
        address[byteIndex] = (rVal ushr 8 and 0xff).toByte()
        byteIndex += 2
        address[byteIndex2] = (rVal and 0xff).toByte()
    }
    // Fewer than 16 bytes is valid only with a "::". The bytes written after compressionIndex move
    // to the end of the array, and the gap is zeroed. Example: "1::2" leaves 00 01 in bytes 0..1,
    // compressionIndex 4, 00 02 in bytes 4..5 and byteIndex 6. The two bytes move to 14..15 and
    // bytes 4..13 are zeroed, giving 1:0:0:0:0:0:0:2.
    if (byteIndex != 16) {
        if (compressionIndex == -1) {
            return null
        }
        val index1 = byteIndex - compressionIndex
        System.arraycopy(address, compressionIndex, address, 16 - index1, index1)
        Arrays.fill(address, compressionIndex, 16 - byteIndex + compressionIndex, 0.toByte())
    }
    // getByAddress does no lookup. For an IPv4-mapped value it returns a four-byte address, which
    // canonicalizeHost handles separately.
    return InetAddress.getByAddress(address)
}

/**
 * Suspends until the GestureScopeBlock built from scope and callbacks finishes inside
 * ScopeFunctions.coroutineScoped.
 */
suspend fun runSuspended(scope: PointerScope, callbacks: GestureCallbacks) {
    ScopeFunctions.coroutineScoped(GestureScopeBlock(scope, callbacks, null, 12))
}

/**
 * Draws node onto the canvas of scope's draw context; a released node draws nothing. On a canvas
 * without hardware acceleration, the position, transform, alpha, blend mode, colour filter and
 * outline clip are applied here by hand; otherwise the render node carries them. Every save made
 * here is undone in reverse order at the end.
 */
fun drawRenderNode(scope: LayerDrawScope, node: GraphicsLayerNode) {
    val canvas = scope.drawContext().canvas()
    // The layer currently being drawn into, if any, is the parent whose dependency tracking
    // records node further down.
    val parentLayer = scope.drawContext().graphicsLayer as GraphicsLayerNode?
    val mRenderNode = node.impl
    if (node.isReleased) {
        return
    }
    node.prepare()
    // The display list is recorded on first use from the node's density, layout direction and draw
    // block.
    if (!mRenderNode.hasDisplayList()) {
        try {
            node.impl.record(node.density, node.layoutDirection, node, node.drawBlock)
        } catch (th: Throwable) {
        }
    }
    // Elevation needs Z drawing on the canvas; this enableZ is matched by disableZ at the end.
    val hasElevation = mRenderNode.elevation() > 0.0f
    if (hasElevation) {
        canvas.enableZ()
    }
    val nativeCanvas: Canvas = NativeCanvasAccess.nativeCanvas(canvas)
    val isHardwareAccelerated = nativeCanvas.isHardwareAccelerated
    if (!isHardwareAccelerated) {
        val topLeft = node.topLeft
        // topLeft packs x in the high 32 bits and y in the low 32 bits as ints, and size packs
        // width and height the same way. Example: topLeft 10,20 with size 100 by 50 gives the
        // rectangle 10,20 to 110,70 used by saveLayer.
        val x = (topLeft shr 32).toInt().toFloat()
        val y = (topLeft and 0xffffffffL).toInt().toFloat()
        val size = node.size
        val x2 = (size shr 32).toInt() + x
        val y2 = (size and 0xffffffffL).toInt() + y
        val alpha = mRenderNode.alpha()
        val colorFilter = mRenderNode.colorFilter()
        val blendMode = mRenderNode.blendMode()
        // A plain save is enough when the node needs no offscreen layer: alpha is 1, blend mode is
        // 3, there is no colour filter and the compositing strategy is not 1. Otherwise saveLayer
        // uses the node's reused paint, set to the render node's alpha, blend mode and filter.
        if (!(alpha < 1.0f) && blendMode == 3 && colorFilter == null && mRenderNode.compositingStrategy() != 1) {
            nativeCanvas.save()
        } else {
            var parameters = node.softwareLayerPaint
            if (parameters == null) {
                parameters = DrawingFactory.createPaint()
                node.softwareLayerPaint = parameters
            }
            parameters.setAlpha(alpha)
            parameters.setBlendMode(blendMode)
            parameters.setColorFilter(colorFilter)
            nativeCanvas.saveLayer(x, y, x2, y2, parameters.nativePaint)
        }
        // Moves the origin to the layer's top left, then applies the render node's matrix, so
        // later drawing uses layer coordinates.
        nativeCanvas.translate(x, y)
        nativeCanvas.concat(mRenderNode.matrix())
    }
    // Outline clipping happens here only on the software path; the matching restore comes after
    // drawing.
    val clipToOutline = !isHardwareAccelerated && node.clip
    if (clipToOutline) {
        canvas.save()
        val outlineClip = node.outline()
        if (outlineClip is RectangleOutline) {
            canvas.clipRect(outlineClip.rect)
        } else if (outlineClip is RoundedOutline) {
            // The software path is cached on the node and rewound before reuse, so each draw
            // rebuilds the rounded rectangle in the same object.
            var path = node.softwarePath
            if (path != null) {
                path.internalPath.rewind()
            } else {
                path = PathFactory.create()
                node.softwarePath = path
            }
            Conversions.addRoundRect(path, outlineClip.roundRect)
            canvas.clipPath(path)
        } else {
            // An outline that is not a rectangle, rounded rectangle or path goes to
            // Unreachable.fail, and the method returns without drawing.
            if (outlineClip !is PathOutline) {
                Unreachable.fail()
                return
            }
            canvas.clipPath(outlineClip.path)
        }
    }
    // Registers node as a child dependency of the parent layer while the parent is tracking; doing
    // this outside tracking raises an illegal-state error. A single dependency is kept in its own
    // field and becomes a LayerSet when a second one arrives.
    if (parentLayer != null) {
        val tracker = parentLayer.childDependenciesTracker
        if (!tracker.isTracking) {
            StateChecks.throwIllegalState("Only add dependencies during a tracking")
        }
        val dependencies = tracker.dependencies as LayerSet?
        if (dependencies != null) {
            dependencies.add(node)
        } else if (tracker.dependency != null) {
            val set = LayerSet()
            val dependency = tracker.dependency as GraphicsLayerNode
            set.add(dependency)
            set.add(node)
            tracker.dependencies = set
            tracker.dependency = null
        } else {
            tracker.dependency = node
        }
        // parentLayerUsages grows only when node was not a dependency on the previous pass. A node
        // found among the old dependencies is removed from them, or cleared from oldDependency,
        // and is not counted again. Example: a node drawn by the same parent on two passes is
        // counted once.
        val oldDependencies = tracker.oldDependencies as LayerSet?
        val isNewDependency: Boolean
        if (oldDependencies != null) {
            isNewDependency = !oldDependencies.remove(node)
        } else if (tracker.oldDependency !== node) {
            isNewDependency = true
        } else {
            tracker.oldDependency = null
            isNewDependency = false
        }
        if (isNewDependency) {
            node.parentLayerUsages++
        }
    }
    // On a software canvas, the node's content is drawn through its cached SoftwareDrawScope. Its
    // draw context is switched to this node's density, direction, canvas, size and layer, then
    // switched back in the finally block, even when drawing throws.
    if (!(canvas as AndroidUiCanvas).internalCanvas.isHardwareAccelerated) {
        var drawScope = node.softwareDrawScope
        if (drawScope == null) {
            drawScope = SoftwareDrawScope()
            node.softwareDrawScope = drawScope
        }
        val drawContext = drawScope.drawContext
        val density = node.density
        val layoutDirection = node.layoutDirection
        val nodeSize = SizeConversions.toSize(node.size)
        val previousDensity = drawContext.density()
        val previousLayoutDirection = drawContext.layoutDirection()
        val previousCanvas = drawContext.canvas()
        val previousSize = drawContext.size()
        val previousLayer = drawContext.graphicsLayer as GraphicsLayerNode?
        drawContext.setDensity(density)
        drawContext.setLayoutDirection(layoutDirection)
        drawContext.setCanvas(canvas)
        drawContext.setSize(nodeSize)
        drawContext.graphicsLayer = node
        canvas.save()
        try {
            node.drawWithChildren(drawScope)
        } finally {
            canvas.restore()
            drawContext.setDensity(previousDensity)
            drawContext.setLayoutDirection(previousLayoutDirection)
            drawContext.setCanvas(previousCanvas)
            drawContext.setSize(previousSize)
            drawContext.graphicsLayer = previousLayer
        }
    } else {
        // On a hardware-accelerated canvas, the recorded render node draws itself.
        mRenderNode.draw(canvas)
    }
    // The restores run in reverse order of the saves: first the outline clip, then Z, then the
    // native save or layer.
    if (clipToOutline) {
        canvas.restore()
    }
    if (hasElevation) {
        canvas.disableZ()
    }
    if (!isHardwareAccelerated) {
        nativeCanvas.restore()
    }
}

/**
 * Builds constraints from 0, a chosen width, 0 and x's maxHeight. The limit is x's maxWidth when
 * that width is bounded and either maxSizeIsInfinity is set or sizeMode is 2, 4 or 5; otherwise
 * the limit is Int.MAX_VALUE. The width is CommonOps.toPixelCount(density) clamped into
 * minWidth..limit. Example: minWidth 0, maxWidth 300, sizeMode 2 and a pixel count of 500 give
 * width 300.
 */
fun constrainPixelSize(x: Long, maxSizeIsInfinity: Boolean, sizeMode: Int, density: Float): Long {
    val minSizeConstraint = if ((maxSizeIsInfinity || sizeMode == 2 || sizeMode == 4 || sizeMode == 5) && ConstraintsOps.hasBoundedWidth(x)) {
        ConstraintsOps.maxWidth(x)
    } else {
        Int.MAX_VALUE
    }
    // When minWidth already equals the limit, the limit is used directly without clamping.
    val width = if (ConstraintsOps.minWidth(x) != minSizeConstraint) {
        coerceInInt(CommonOps.toPixelCount(density), ConstraintsOps.minWidth(x), minSizeConstraint)
    } else {
        minSizeConstraint
    }
    return ConstraintsFactory.create(0, width, 0, ConstraintsOps.maxHeight(x))
}

/**
 * typeSubtypePattern must match at the start, and the type is lowercased with Locale.US. The rest
 * is consumed by repeated parameterPattern matches, each anchored where the previous one ended, so
 * any text it cannot match throws IllegalArgumentException quoting that rest. Parameters are
 * stored flat, in the order met, as name, value, name, value.
 */
fun parseMediaType(string: String): MediaTypeValue? {
    val matcher = MediaTypeValue.typeSubtypePattern.matcher(string)
    if (matcher.lookingAt()) {
        val group = matcher.group(1)
        val locale = Locale.US
        val type = Conversions.lowercaseType(locale, group, locale)
        val subtype = matcher.group(2)
        subtype.lowercase(locale)
        val arrayList = ArrayList<String?>()
        val matcher2 = MediaTypeValue.parameterPattern.matcher(string)
        var i2 = matcher.end()
        while (i2 < string.length) {
            matcher2.region(i2, string.length)
            if (!matcher2.lookingAt()) {
                val v = "Parameter is not formatted correctly: \"" + string.substring(i2) + "\" for: \"" + string + "\""
                throw IllegalArgumentException(v)
            }
            val group3 = matcher2.group(1)
            // A match without a name group only moves the position forward.
            if (group3 == null) {
                i2 = matcher2.end()
                continue
            }
            var value = matcher2.group(2)
            // When group 2 is absent, the value comes from group 3. A group-2 value wrapped in
            // single quotes and longer than two characters loses them: 'abc' becomes abc, while ''
            // stays as it is.
            if (value == null) {
                value = matcher2.group(3)
            } else if (StringChecks.startsWith(value, "'", false) && StringChecks.endsWith(value, "'", false) && value.length > 2) {
                value = value.substring(1, value.length - 1)
            }
            arrayList.add(group3)
            arrayList.add(value)
            i2 = matcher2.end()
        }
        return MediaTypeValue(string, type, arrayList.toTypedArray())
    }
    // With no type/subtype at the start, throwWithPrefix builds the error from the prefix and the
    // string; the null return is reached only if it returns.
    ErrorMessages.throwWithPrefix(string, "No subtype found for: \"")
    return null
}

/**
 * Returns the rightward shift for line i when the line is ellipsized, its paragraph direction is 1
 * and its left edge is negative; every other line gets 0. The measured run is the ellipsis start
 * relative to lineLeft plus the width of "…". The free space is the layout width minus that run,
 * halved when the alignment's switch-map entry is 1, and |lineLeft| is added. Example: width 100,
 * lineLeft -20, ellipsis at 60 and a 10-wide "…" give 90, so the result is 10 + 20 = 30, or 5 + 20
 * = 25 when halved.
 */
fun getLeftEllipsisOffset(layout: Layout, i: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(i)
    if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == 1 && lineLeft < 0.0f) {
        val lineStart = layout.getLineStart(i)
        val ellipsisStartPosition = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart) - lineLeft
        val measureText = paint.measureText("\u2026") + ellipsisStartPosition
        val align = layout.getParagraphAlignment(i)
        val abs: Float
        val f2: Float
        if ((if (align == null) -1 else AlignmentSwitchMap.`$SwitchMap$android$text$Layout$Alignment`[align.ordinal]) == 1) {
            abs = Math.abs(lineLeft)
            f2 = (layout.width - measureText) / 2.0f
        } else {
            abs = Math.abs(lineLeft)
            f2 = layout.width - measureText
        }
        return f2 + abs
    }
    return 0.0f
}

/**
 * Mirrors getLeftEllipsisOffset for an ellipsized line with paragraph direction -1 whose right
 * edge passes the layout width, and the result is never positive. The run is measured from the
 * ellipsis start to lineRight, plus "…". Example: width 100, lineRight 120, ellipsis at 50 and a
 * 10-wide "…" give a run of 80. The result is (100 - 120) - 20 = -40, or -20 - 10 = -30 under
 * switch-map entry 1.
 */
fun getRightEllipsisOffset(layout: Layout, i: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(i) > 0) {
        if (layout.getParagraphDirection(i) == -1 && layout.width < layout.getLineRight(i)) {
            val lineStart = layout.getLineStart(i)
            val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart)
            val lineRight = layout.getLineRight(i) - primaryHorizontal
            val measureText = paint.measureText("\u2026") + lineRight
            val align = layout.getParagraphAlignment(i)
            val f2: Float
            val f3: Float
            if ((if (align != null) AlignmentSwitchMap.`$SwitchMap$android$text$Layout$Alignment`[align.ordinal] else -1) == 1) {
                f2 = layout.width - layout.getLineRight(i)
                f3 = (layout.width - measureText) / 2.0f
            } else {
                f2 = layout.width - layout.getLineRight(i)
                f3 = layout.width - measureText
            }
            return f2 - f3
        }
    }
    return 0.0f
}

/**
 * The low 32 bits of position hold y as float bits. Points at or above the top give offset 0, and
 * points at or below the multi-paragraph's bottom give the text's length. Only points in between
 * go to offsetForPosition. Example: y -3 gives 0, and y 500 with height 400 gives the length.
 */
fun getOffsetForPosition(position: Long, layoutResult: LayoutResult): Int {
    val yBits = (0xffffffffL and position).toInt()
    if (java.lang.Float.intBitsToFloat(yBits) <= 0.0f) {
        return 0
    }
    val y = java.lang.Float.intBitsToFloat(yBits)
    val multiParagraph = layoutResult.multiParagraph
    if (y >= multiParagraph.height) {
        return layoutResult.layoutInput.text.plainText.length
    }
    return multiParagraph.offsetForPosition(position)
}

/**
 * The regex is compiled on every call; a caller matching repeatedly can keep a Pattern and call
 * findPatternGroup.
 */
fun matchGroup(group: Int, regex: String, input: String): String? {
    return findPatternGroup(Pattern.compile(regex), input, group)
}

/**
 * Returns the requested group of the first match found anywhere in string. Matcher.group gives
 * null for a group that took no part and throws IndexOutOfBoundsException for a group number the
 * pattern lacks. No match throws RegexMatchException, whose message quotes the input only when it
 * is at most 1024 characters long.
 */
fun findPatternGroup(pattern: Pattern, string: String, group: Int): String? {
    val subpattern = pattern.matcher(string)
    if (!subpattern.find()) {
        val prefix = "Failed to find pattern \"" + pattern.pattern() + "\""
        val errorMessage = if (string.length <= 1024) prefix + " inside of \"" + string + "\"" else prefix
        throw RegexMatchException(errorMessage)
    }
    return subpattern.group(group)
}

/**
 * Tries patterns in order and returns the matcher of the first one that finds a match, already
 * positioned on that match. If none matches, the exception names the first pattern tried and
 * quotes the input when it is at most 1000 characters; an empty array gets its own message.
 */
fun matchMultiplePatterns(patterns: Array<Pattern>, str: String): Matcher {
    var failure: RegexMatchException? = null
    for (pattern in patterns) {
        val matcher = pattern.matcher(str)
        if (matcher.find()) {
            return matcher
        }
        if (failure == null) {
            failure = RegexMatchException(
                "Failed to find pattern \"" + pattern.pattern() + "\"" +
                    (if (str.length <= 1000) " inside of \"" + str + "\"" else "")
            )
        }
    }
    throw failure ?: RegexMatchException("Empty patterns array passed to matchMultiplePatterns")
}

/**
 * Handles one down event for text selection: the mouse path runs when bit 0 of buttons is set,
 * otherwise the touch path. Either path stops at once when the handler's down callback returns
 * false. After a completed drag, each current change that ShapeOutline.shouldConsume accepts is
 * consumed. handler.finish runs in finally, so every started gesture ends with it, even on
 * cancellation.
 */
suspend fun waitForPendingItems(
    scope: PointerHandlerScope,
    handler: SelectionGestureHandler,
    clickCounter: ClickCounter,
    event: PointerEventValue,
) {
    val characterAdjustment = SelectionAdjustments.characterAdjustment
    // Only the first change of the down event is used.
    val down = event.changes[0] as PointerChangeValue
    if ((event.buttons and 1) != 0) {
        if (!handler.onMouseDown(down.position)) {
            return
        }
        try {
            down.consume()
            val dragged = DragGestures.drag(scope, down.id, MouseDragObserver(handler, 5)) as Boolean
            if (dragged) {
                val changes = scope.inputHandler.currentEvent.changes
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index] as PointerChangeValue
                    if (ShapeOutline.shouldConsume(change)) {
                        change.consume()
                    }
                }
            }
        } finally {
            handler.finish()
        }
    } else {
        val clickCount = clickCounter.clickCount
        // A click count of 1 selects by character and 2 by word; any other count, 0 or 3 and
        // above, selects by paragraph.
        val adjustment = if (clickCount != 1) {
            if (clickCount != 2) SelectionAdjustments.paragraphAdjustment else SelectionAdjustments.wordAdjustment
        } else {
            characterAdjustment
        }
        if (!handler.onTouchDown(down.position, adjustment, clickCount)) {
            return
        }
        try {
            // A holder, so that TouchDragObserver can clear it during the drag. It starts true
            // only for word or paragraph selection, and changes are consumed after the drag only
            // while it stays true.
            val consumeAfterDrag = BooleanHolder()
            consumeAfterDrag.value = adjustment != characterAdjustment
            val dragged = DragGestures.drag(scope, down.id, TouchDragObserver(10, handler, adjustment, consumeAfterDrag)) as Boolean
            if (dragged && consumeAfterDrag.value) {
                val changes = scope.inputHandler.currentEvent.changes
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index] as PointerChangeValue
                    if (ShapeOutline.shouldConsume(change)) {
                        change.consume()
                    }
                }
            }
        } finally {
            handler.finish()
        }
    }
}

/** Removes every copy of the heap's largest value and returns it. */
fun sortHeap(heap: IntHeap): Int {
    // The heap is a max-heap in array order, with the children of index at 2*index+1 and
    // 2*index+2. It must not be empty, since get(0) is read first. Each round moves the last
    // element to the root, drops the last slot and sifts down toward the larger child; rounds
    // repeat while the root still equals max. Example: [5, 5, 3] becomes [5, 3], then [3], and 5
    // is returned.
    val max = heap.get(0)
    while (heap.size != 0 && heap.get(0) == max) {
        heap.set(0, heap.last())
        heap.removeAt(heap.size - 1)
        val size = heap.size
        val halfSize = size ushr 1
        var index = 0
        // Only indices below size/2 have a left child. Example: size 5 gives 2, so indices 0 and 1
        // are checked.
        while (index < halfSize) {
            val parent = heap.get(index)
            val right = (index + 1) * 2
            val left = right - 1
            val leftVal = heap.get(left)
            // When a right child exists and is larger than the left, only it may move up; if it
            // does not exceed the parent, the heap is already in order.
            if (right < size) {
                val rightVal = heap.get(right)
                if (rightVal > leftVal) {
                    if (rightVal > parent) {
                        heap.set(index, rightVal)
                        heap.set(right, parent)
                        index = right
                        continue
                    }
                    break
                }
            }
            if (leftVal <= parent) {
                break
            }
            heap.set(index, leftVal)
            heap.set(left, parent)
            index = left
        }
    }
    return max
}

/**
 * Returns the canonical form of host, or null when it has none. Text containing ':' is read as an
 * IPv6 literal, with or without square brackets, and written back in compressed form. Other text
 * goes through IDN.toASCII and is lowercased with Locale.US; the result must be non-empty and free
 * of control, non-ASCII and listed reserved characters.
 */
fun canonicalizeHost(host: String): String? {
    var i = 0
    var longestRunOffset = -1
    if (StringSearch.contains(host, ":", false)) {
        val inetAddress = if (StringChecks.startsWith(host, "[", false) && StringChecks.endsWith(host, "]", false)) {
            envSourceString(1, host.length - 1, host)
        } else {
            envSourceString(0, host.length, host)
        }
        if (inetAddress != null) {
            val address = inetAddress.address
            // Finds the longest run of zero groups, counted in bytes and at least two groups long;
            // on a tie the first run wins. Example: 2001:db8:0:0:1:0:0:0 has zero runs of 4 and 6
            // bytes, so the run starting at byte 10 is compressed.
            if (address.size == 16) {
                var longestRunLength = 0
                var runStart = 0
                while (runStart < address.size) {
                    var runEnd = runStart
                    while (runEnd < 16 && address[runEnd].toInt() == 0 && address[runEnd + 1].toInt() == 0) {
                        runEnd += 2
                    }
                    val runLength = runEnd - runStart
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = runStart
                        longestRunLength = runLength
                    }
                    runStart = runEnd + 2
                }
                val buffer = HostBuffer()
                // Each group after the first is preceded by a separator byte 58. At the run's
                // offset one separator stands for the whole run, and a second is added when the
                // run reaches the end. Example: the address ::1 writes the run's separator, then
                // the separator before group 1, giving "::1".
                while (i < address.size) {
                    if (i == longestRunOffset) {
                        buffer.writeByte(58)
                        i += longestRunLength
                        if (i == 16) {
                            buffer.writeByte(58)
                        }
                        continue
                    }
                    if (i > 0) {
                        buffer.writeByte(58)
                    }
                    val b = address[i]
                    buffer.writeHex(((b.toInt() and 0xff) shl 8 or (address[i + 1].toInt() and 0xff)).toLong())
                    i += 2
                }
                return buffer.readText()
            }
            // A four-byte result comes from an IPv4-mapped literal, which getByAddress turns into
            // an IPv4 address; its dotted text is returned.
            if (address.size != 4) {
                throw AssertionError("Invalid IPv6 address: '$host'")
            }
            return inetAddress.hostAddress
        }
    } else {
        // IDN.toASCII throws IllegalArgumentException for text it cannot convert, which leads to
        // the null return below.
        try {
            val ascii = IDN.toASCII(host)
            val lowercaseHost = ascii.lowercase(Locale.US)
            if (lowercaseHost.length != 0) {
                val length = lowercaseHost.length
                for (index in 0 until length) {
                    val charAt = lowercaseHost[index]
                    // Any character at or below 0x1f, at or above 0x7f, or found by
                    // StringSearch.indexOf in the listed set makes the host invalid.
                    if (charAt <= '\u001f' || charAt >= '\u007f' ||
                        StringSearch.indexOf(" #%/:?@[\\]", charAt, 0, 6) != -1
                    ) {
                        return null
                    }
                }
                return lowercaseHost
            }
        } catch (exception: IllegalArgumentException) {
        }
    }
    return null
}

/**
 * Word-level drag selection. After the pointer passes touch slop, callbacks get onStart at the
 * slop position and the drag is tracked. A completed drag consumes the pending changes and ends
 * with onEnd; any other end calls onCancel. A null from awaitTouchSlop returns without any
 * callback. Cancellation calls onCancel and is rethrown, so the coroutine still stops.
 */
suspend fun trackDragGesture(scope: PointerHandlerScope, callbacks: GestureCallbacks, event: PointerEventValue) {
    try {
        val down = CollectionHelpers.first(event.changes) as PointerChangeValue
        val slopChange = DragGestures.awaitTouchSlop(scope, down.id) as PointerChangeValue? ?: return
        val position = slopChange.position
        val touchSlop = DragGestures.touchSlop(scope.viewConfiguration(), down.pointerType)
        if (!(OffsetMath.distance(OffsetMath.minus(down.position, position)) < touchSlop)) {
            return
        }
        callbacks.onStart(position, SelectionAdjustments.wordAdjustment)
        val dragged = DragGestures.drag(scope, slopChange.id, DragObserverCallback(callbacks, 1)) as Boolean
        if (dragged) {
            val changes = scope.inputHandler.currentEvent.changes
            val size = changes.size
            for (index in 0 until size) {
                val change = changes[index] as PointerChangeValue
                if (ShapeOutline.shouldConsume(change)) {
                    change.consume()
                }
            }
            callbacks.onEnd()
            return
        }
        callbacks.onCancel()
    } catch (e: CancellationException) {
        callbacks.onCancel()
        throw e
    }
}

/**
 * Half-open range from..to-1 with step 1. A to of Int.MIN_VALUE cannot be decremented without
 * wrapping to Int.MAX_VALUE, so the empty range is returned instead. Example: until(0, 3) gives
 * 0..2, and until(3, 3) gives 3..2, which holds nothing.
 */
fun until(from: Int, to: Int): IntRangeValue {
    if (to <= Int.MIN_VALUE) {
        return IntRangeValue.empty
    }
    return IntRangeValue(from, to - 1, 1)
}

/**
 * Each parameter has a slot of changed bits in dirty: 4 in the first slot marks onClick as changed
 * and 2 as the same, and likewise 32/16, 256/128 and 2048/1024 for the other three. onClick goes
 * through rememberUpdated, so the content lambda, remembered under a fixed key, calls the latest
 * handler without being rebuilt.
 */
fun ContentScaffold(
    onClick: StringSource,
    modifier: Modifier2,
    content: ScaffoldContent,
    options: ScaffoldOptions,
    composer: UiComposer,
    changedFlags: Int,
) {
    composer.startRestartGroup(1055276397)
    val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changedFlags or
        (if (composer.changed(modifier)) 32 else 16) or
        (if (composer.changed(content)) 256 else 128) or
        (if (composer.changed(options)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val currentOnClick = StateFactory.rememberUpdated(onClick, composer)
        ResourceComposables.provideContent(
            ComposableLambdas.rememberLambda(-933153643, ScaffoldContentLambda(content, modifier, options, currentOnClick, 0), composer),
            composer,
            6
        )
    } else {
        composer.skipToGroupEnd()
    }
    // When a restart scope comes back, its block reruns this function with the same arguments.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ContentScaffoldRestart(onClick, modifier, content, options, changedFlags)
    }
}

/**
 * Emits one layout node with a remembered container measure policy and the given modifier, then
 * composes content inside it. The node is created while inserting and reused otherwise. Its
 * policy, composition locals, key hash, reuse step and modifier are set in that order before the
 * children, and end(true) closes the node.
 */
fun ContainerBox(modifier: Modifier2, content: ComposableBlock, composer: UiComposer, changedFlags: Int) {
    composer.startRestartGroup(-1854833411)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changedFlags
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var policy = composer.rememberedValue()
        if (policy == ComposerConstants.empty) {
            policy = MeasurePolicies.containerPolicy
            composer.updateRememberedValue(policy)
        }
        val measurePolicy = policy as MeasurePolicyValue
        val keyHash = composer.compoundKeyHash
        // Folds the 64-bit compound key into an int by xoring its high half into its low half.
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val factory = NodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(measurePolicy, composer, NodeOps.setMeasurePolicy)
        Updaters.set(locals, composer, NodeOps.setLocals)
        Updaters.setHash(composer, hash, NodeOps.setCompositeKeyHash)
        Updaters.runUpdate(NodeOps.applyReuse, composer)
        Updaters.set(materialized, composer, NodeOps.setModifier)
        content.render(composer, 6)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ContainerBoxRestart(modifier, content, changedFlags, 1)
    }
}

/**
 * Returns the first Main-pass event in which every change passes ShapeOutline.isSettled, awaiting
 * a new event after each one that fails. An event with no changes is returned at once.
 */
suspend fun awaitFirstReady(scope: PointerHandlerScope): PointerEventValue {
    var result = scope.awaitEvent(EventPass.Main)
    while (true) {
        val event = result as PointerEventValue
        val changes = event.changes
        val size = changes.size
        var index = 0
        while (true) {
            if (index >= size) {
                return event
            }
            if (!ShapeOutline.isSettled(changes[index] as PointerChangeValue)) {
                result = scope.awaitEvent(EventPass.Main)
                break
            }
            index++
        }
    }
}

/**
 * Waits for an event whose type has a bit of 0x42 set and whose changes all pass isSettled, then
 * returns its first change. Such an event must carry at least one change, because changes[0] is
 * read.
 */
suspend fun awaitFirstSettledChange(scope: PointerHandlerScope): Any? {
    var result = SharedHelpers.awaitNextEvent(scope)
    while (true) {
        val event = result as PointerEventValue
        val type = event.type
        val changes = event.changes
        if ((type and 0x42) != 0) {
            val size = changes.size
            var index = 0
            while (true) {
                if (index >= size) {
                    return changes[0]
                }
                if (!ShapeOutline.isSettled(changes[index] as PointerChangeValue)) {
                    break
                }
                index++
            }
        }
        result = SharedHelpers.awaitNextEvent(scope)
    }
}

/**
 * In a list of IntervalEntry sorted by start, returns the index of an exact start match or of the
 * last entry starting before key. A key below the first start, and an empty list, give 0. Example:
 * with starts 0, 10, 20 and key 15, mid 1 has start 10 and low becomes 2; since 15 < 20, the
 * result is 1. Key 25 ends with low 2.
 */
fun binarySearchIndex(key: Int, list: ObjectListValue): Int {
    var high = list.size - 1
    var low = 0
    while (low < high) {
        val mid = (high - low) / 2 + low
        val content = list.content
        val start = (content[mid] as IntervalEntry).start
        if (start == key) {
            return mid
        }
        if (start >= key) {
            high = mid - 1
            continue
        }
        low = mid + 1
        // Here low is at most high, so content[low] exists; a key before that start lies inside
        // mid's interval.
        if (key < (content[low] as IntervalEntry).start) {
            return mid
        }
    }
    return low
}

/**
 * Selection after a further click. onStart fires at once, with paragraph adjustment above two
 * clicks and word adjustment otherwise. The press is then watched up to the long-press timeout:
 * Cancel calls onCancel and Up calls onEnd. Drag first reports its offset through onDrag. Both
 * Drag and Timeout continue into drag tracking. Cancellation of the coroutine calls onCancel and
 * is rethrown.
 */
suspend fun awaitPointerTimeout(
    scope: PointerHandlerScope,
    callbacks: GestureCallbacks,
    event: PointerEventValue,
    clickCount: Int,
) {
    try {
        val down = CollectionHelpers.first(event.changes) as PointerChangeValue
        val pointerId = down.id
        callbacks.onStart(
            down.position,
            if (clickCount > 2) SelectionAdjustments.paragraphAdjustment else SelectionAdjustments.wordAdjustment
        )
        // PressTimeoutBlock fills dragOffset when it reports Drag; otherwise the initial value
        // stays.
        val dragOffset = LongHolder()
        dragOffset.value = 9205357640488583168L
        val timeout = scope.viewConfiguration().longPressTimeout()
        var outcome = scope.awaitWithTimeout(timeout, PressTimeoutBlock(pointerId, dragOffset, null)) as PressOutcome?
        if (outcome == null) {
            outcome = PressOutcome.Timeout
        }
        if (outcome == PressOutcome.Cancel) {
            callbacks.onCancel()
            return
        }
        if (outcome == PressOutcome.Up) {
            callbacks.onEnd()
            return
        }
        if (outcome == PressOutcome.Drag) {
            callbacks.onDrag(dragOffset.value)
        }
        val dragged = DragGestures.drag(scope, pointerId, DragObserverCallback(callbacks, 2)) as Boolean
        if (dragged) {
            val changes = scope.inputHandler.currentEvent.changes
            val size = changes.size
            for (index in 0 until size) {
                val change = changes[index] as PointerChangeValue
                if (ShapeOutline.shouldConsume(change)) {
                    change.consume()
                }
            }
            callbacks.onEnd()
            return
        }
        callbacks.onCancel()
    } catch (e: CancellationException) {
        callbacks.onCancel()
        throw e
    }
}

/**
 * Adds value to the max-heap and sifts it up; the parent of index is ((index + 1) >>> 1) - 1,
 * which is (index - 1) / 2. An equal value at the root or in the last slot skips the insert, and
 * no other slot is checked for one. Example: inserting 12 into [9, 4] places 9 at index 2 and 12
 * at the root, giving [12, 4, 9].
 */
fun insertIntoHeap(heap: IntHeap, value: Int) {
    if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
        return
    }
    var index = heap.size
    heap.add(value)
    while (index > 0) {
        val parent = ((index + 1) ushr 1) - 1
        val parentValue = heap.get(parent)
        if (value <= parentValue) {
            break
        }
        heap.set(index, parentValue)
        index = parent
    }
    heap.set(index, value)
}

/**
 * With info present, the layout's comparator decides between info.selectableId and selectableId:
 * below zero gives BEFORE, above zero AFTER, and equal ON. Without info, the result is
 * ShapeOutline.compareBounds of this and otherBound.
 */
fun AnimationPhase.compareToBound(
    otherBound: AnimationPhase,
    layoutModel: SelectionLayoutModel,
    selectableId: Long,
    info: SelectableInfo?,
): AnimationPhase {
    if (info != null) {
        val compare = layoutModel.comparator.compare(info.selectableId, selectableId)
        if (compare < 0) {
            return AnimationPhase.BEFORE
        }
        if (compare > 0) {
            return AnimationPhase.AFTER
        }
        return AnimationPhase.ON
    }
    return ShapeOutline.compareBounds(this, otherBound)
}

/**
 * One ClickCounter is made per call from the layout node's view configuration and shared by every
 * repeated gesture, so click counts carry across taps. scope must be a PointerInputNode, or the
 * cast throws ClassCastException.
 */
suspend fun collectOn(scope: PointerScope, handler: SelectionGestureHandler, callbacks: GestureCallbacks) {
    val node = scope as PointerInputNode
    val viewConfiguration = NodeHelpers.requireLayoutNode(node).viewConfiguration
    val clickCounter = ClickCounter(viewConfiguration)
    CommonOps.repeatGestures(scope, SelectionGestureBlock(clickCounter, handler, callbacks, null, 0))
}

/**
 * Accepts 1 and above; 0 or a negative level goes to Failures.illegalArgument with the value in
 * its message.
 */
fun checkPositiveParallelism(i: Int) {
    if (i >= 1) {
        return
    }
    Failures.illegalArgument("Expected positive parallelism level, but got $i")
}

/**
 * On a tie, a is returned.
 */
fun maxOfComparable(a: ComparableValue, b: ComparableValue): Comparable<*> {
    return if (a.compareTo(b) < 0) b else a
}

/**
 * A FloatValueRange is handled by coerceInFloatRange, with value boxed as a Comparable and the
 * result truncated to Int. Any other range must be non-empty, and its bounds are read as Number
 * and converted with toInt. Example: value 15 in a range 0..10 gives 10.
 */
fun coerceInIntRange(value: Int, range: ValueRange): Int {
    if (range is FloatValueRange) {
        return (coerceInFloatRange(value, range) as Number).toInt()
    }
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    if (value < (range.lowerBound() as Number).toInt()) {
        return (range.lowerBound() as Number).toInt()
    }
    return if (value > (range.upperBound() as Number).toInt()) (range.upperBound() as Number).toInt() else value
}
