// Stand-in for androidx.compose.foundation.layout (Compose Foundation): Box, Row, Column, Spacer,
// FlowRow and the size/padding modifiers. Arrangements and alignments are kept, not applied.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** What a Row/Column/Box keeps as its measure policy: its kind, arrangement and alignment. */
data class StackMeasurePolicy(val kind: String, val arrangement: Any?, val alignment: Any?) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Long) = layout(0, 0)
}

object Arrangement {
    interface Horizontal { val spacing: Dp get() = Dp(0f) }
    interface Vertical { val spacing: Dp get() = Dp(0f) }
    interface HorizontalOrVertical : Horizontal, Vertical { override val spacing: Dp get() = Dp(0f) }

    data class Named(val name: String, override val spacing: Dp = Dp(0f)) : HorizontalOrVertical

    @JvmField val Start: Horizontal = Named("Start")
    @JvmField val End: Horizontal = Named("End")
    @JvmField val Top: Vertical = Named("Top")
    @JvmField val Bottom: Vertical = Named("Bottom")
    @JvmField val Center: HorizontalOrVertical = Named("Center")
    @JvmField val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    @JvmField val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    @JvmField val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    /** spacedBy's arrangement as Java code makes it: space in dp, RTL mirroring, an optional (size, direction) -> offset. */
    data class SpacedAligned(val space: Float, val rtlMirror: Boolean, val alignment: Function2<Int, LayoutDirection, Int>?) : HorizontalOrVertical {
        override val spacing: Dp get() = Dp(space)
    }

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy", space)
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Named("spacedBy", space)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Named("spacedBy", space)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this.then(LayoutValue("align", alignment))
    fun Modifier.matchParentSize(): Modifier = this.then(LayoutValue("matchParentSize"))
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(LayoutValue("weight", weight))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this.then(LayoutValue("align", alignment))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(LayoutValue("weight", weight))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this.then(LayoutValue("align", alignment))
}

interface FlowRowScope : RowScope

object BoxScopeInstance : BoxScope, app.ui.BoxScope, app.ui.BoxWithConstraintsScope, app.ui.Context2
object RowScopeInstance : RowScope, app.ui.ContentScope, app.ui.WeightFactory, app.ui.Context2 {
    override fun createWeight(weight: Float): Modifier = Modifier.then(app.ui.FloatBoolElement(weight, true))
}
object ColumnScopeInstance : ColumnScope, app.ui.ContentScope, app.ui.WeightFactory, app.ui.ScaffoldState, app.ui.Context2 {
    override fun createWeight(weight: Float): Modifier = Modifier.then(app.ui.FloatBoolElement(weight, true))
}
object FlowRowScopeInstance : FlowRowScope, app.ui.ContentScope, app.ui.Context2

@Composable
inline fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    Layout({ BoxScopeInstance.content() }, modifier, StackMeasurePolicy("Box", null, contentAlignment))
}

@Composable
fun Box(modifier: Modifier) {
    Layout(modifier, StackMeasurePolicy("Box", null, null))
}

@Composable
inline fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    Layout({ RowScopeInstance.content() }, modifier, StackMeasurePolicy("Row", horizontalArrangement, verticalAlignment))
}

@Composable
inline fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    Layout({ ColumnScopeInstance.content() }, modifier, StackMeasurePolicy("Column", verticalArrangement, horizontalAlignment))
}

@ExperimentalLayoutApi
@Composable
inline fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit
) {
    Layout({ FlowRowScopeInstance.content() }, modifier, StackMeasurePolicy("FlowRow", horizontalArrangement, verticalArrangement))
}

@Composable
fun Spacer(modifier: Modifier) {
    Layout(modifier, StackMeasurePolicy("Spacer", null, null))
}

@RequiresOptIn
annotation class ExperimentalLayoutApi

/** A size, padding or placement value as the code set it. */
data class LayoutValue(val name: String, val value: Any? = null) : Modifier.Element {
    override fun toString() = if (value == null) name else "$name=$value"
}

data class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp, vertical: Dp) : this(horizontal, vertical, horizontal, vertical)
}

fun Modifier.padding(all: Dp): Modifier = then(LayoutValue("padding", PaddingValues(all)))
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = then(LayoutValue("padding", PaddingValues(horizontal, vertical)))
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(LayoutValue("padding", PaddingValues(start, top, end, bottom)))
fun Modifier.padding(paddingValues: PaddingValues): Modifier = then(LayoutValue("padding", paddingValues))

fun Modifier.size(size: Dp): Modifier = then(LayoutValue("size", size))
fun Modifier.size(width: Dp, height: Dp): Modifier = then(LayoutValue("size", "$width x $height"))
fun Modifier.width(width: Dp): Modifier = then(LayoutValue("width", width))
fun Modifier.height(height: Dp): Modifier = then(LayoutValue("height", height))
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = then(LayoutValue("widthIn", "$min..$max"))
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = then(LayoutValue("heightIn", "$min..$max"))
fun Modifier.requiredSize(size: Dp): Modifier = then(LayoutValue("requiredSize", size))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(LayoutValue("fillMaxWidth", fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(LayoutValue("fillMaxHeight", fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(LayoutValue("fillMaxSize", fraction))
fun Modifier.wrapContentSize(): Modifier = then(LayoutValue("wrapContentSize"))
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = then(LayoutValue("offset", "$x,$y"))
fun Modifier.aspectRatio(ratio: Float): Modifier = then(LayoutValue("aspectRatio", ratio))

/** The intrinsic size a height(IntrinsicSize.Min) or width(IntrinsicSize.Max) modifier asks for. */
enum class IntrinsicSize { Min, Max }
