// Stand-in for androidx.compose.ui.layout (Compose UI): measure policies are kept on the node,
// not run; Layout emits a LayoutNode with the policy, locals, key hash and modifier.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface IntrinsicMeasurable {
    val parentData: Any? get() = null
    fun minIntrinsicWidth(height: Int): Int = 0
    fun maxIntrinsicWidth(height: Int): Int = 0
    fun minIntrinsicHeight(width: Int): Int = 0
    fun maxIntrinsicHeight(width: Int): Int = 0
}

interface Measurable : IntrinsicMeasurable {
    /** constraints: packed Constraints. */
    fun measure(constraints: Long): Placeable
}

abstract class Placeable {
    @JvmField var width: Int = 0
    @JvmField var height: Int = 0
    /** Packed IntOffset between where the parent places it and where it is. */
    @JvmField var apparentToRealOffset: Long = 0L
    open val measuredWidth: Int get() = width
    open val measuredHeight: Int get() = height
    open val parentData: Any? get() = null

    /** Sets width and height from a packed IntSize (width high, height low). */
    protected fun setMeasuredSize(size: Long) {
        width = (size ushr 32).toInt()
        height = size.toInt()
    }

    /** position is a packed IntOffset; layerBlock gets the layer scope. */
    abstract fun placeAt(position: Long, zIndex: Float, layerBlock: Function1<Any?, Unit>?)
}

interface MeasureResult {
    val width: Int
    val height: Int
    val alignmentLines: Map<Any, Int> get() = emptyMap()
    val rulers: Function1<Any?, Unit>? get() = null
    fun placeChildren() {}
}

interface IntrinsicMeasureScope : Density {
    val layoutDirection: LayoutDirection
    val isLookingAhead: Boolean get() = false
}

interface MeasureScope : IntrinsicMeasureScope {
    /** The form with rulers: the placement block runs when the parent places the children. */
    fun layout(width: Int, height: Int, alignmentLines: Map<Any, Int>, rulers: Function1<Any?, Unit>?, placementBlock: (Any) -> Unit): MeasureResult =
        layout(width, height, alignmentLines, placementBlock)
    fun layout(width: Int, height: Int, alignmentLines: Map<Any, Int> = emptyMap(), placementBlock: (Any) -> Unit = {}): MeasureResult =
        object : MeasureResult {
            override val width = width
            override val height = height
            override val alignmentLines = alignmentLines
        }
}

fun interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Long): MeasureResult
}

/** The policy used where the code gives none: children stacked at the top start. */
object StackPolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Long) = layout(0, 0)
}

@Composable
inline fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy = StackPolicy) {
    val composer = currentComposer
    val hash = currentCompositeKeyHash
    val locals = composer.currentCompositionLocalMap
    val materialized = composer.materialize(modifier)
    ReusableComposeNode<ComposeUiNode, UiApplier>(
        factory = ComposeUiNode.Constructor,
        update = {
            set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            set(locals, ComposeUiNode.SetResolvedCompositionLocals)
            set(hash, ComposeUiNode.SetCompositeKeyHash)
            set(materialized, ComposeUiNode.SetModifier)
        },
        content = content
    )
}

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy = StackPolicy) {
    val composer = currentComposer
    val hash = currentCompositeKeyHash
    val locals = composer.currentCompositionLocalMap
    val materialized = composer.materialize(modifier)
    ReusableComposeNode<ComposeUiNode, UiApplier>(
        factory = ComposeUiNode.Constructor,
        update = {
            set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            set(locals, ComposeUiNode.SetResolvedCompositionLocals)
            set(hash, ComposeUiNode.SetCompositeKeyHash)
            set(materialized, ComposeUiNode.SetModifier)
        }
    )
}

enum class ContentScale { Crop, Fit, FillBounds, FillHeight, FillWidth, Inside, None }
