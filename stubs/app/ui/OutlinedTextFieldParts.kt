// Stand-in for the Compose pieces PlaybackProgressStore uses under its own names: material3's
// outlined text field colours, container and decoration box (TextFieldColors, the selection
// colours local, the border and container background, the colour and Dp animations), foundation's
// arrangements and nested scroll connection, and ui text's platform locale delegate. Animations
// jump to their target; nothing is measured or drawn, modifiers keep their values.
package app.ui

import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import java.util.Locale

/** A state whose value is any object (the untyped State the composer hands out). */
typealias AnyState = State<Any?>

/** A composable lambda taken as (composer, changed). */
typealias ComposableLambdaBlock = Function2<Any?, Any?, Any?>

/** Visual transformation of the field text; kept and passed on. */
typealias VisualTransform = Any

/** Colours of an outlined text field, in the order material3's TextFieldColors takes them. */
class TextFieldColorSet(
    val focusedTextColor: Color, val unfocusedTextColor: Color, val disabledTextColor: Color, val errorTextColor: Color,
    val focusedContainerColor: Color, val unfocusedContainerColor: Color, val disabledContainerColor: Color, val errorContainerColor: Color,
    val cursorColor: Color, val errorCursorColor: Color, val textSelectionColors: SelectionColorSet,
    val focusedIndicatorColor: Color, val unfocusedIndicatorColor: Color, val disabledIndicatorColor: Color, val errorIndicatorColor: Color,
    val focusedLeadingIconColor: Color, val unfocusedLeadingIconColor: Color, val disabledLeadingIconColor: Color, val errorLeadingIconColor: Color,
    val focusedTrailingIconColor: Color, val unfocusedTrailingIconColor: Color, val disabledTrailingIconColor: Color, val errorTrailingIconColor: Color,
    val focusedLabelColor: Color, val unfocusedLabelColor: Color, val disabledLabelColor: Color, val errorLabelColor: Color,
    val focusedPlaceholderColor: Color, val unfocusedPlaceholderColor: Color, val disabledPlaceholderColor: Color, val errorPlaceholderColor: Color,
    val focusedSupportingTextColor: Color, val unfocusedSupportingTextColor: Color, val disabledSupportingTextColor: Color, val errorSupportingTextColor: Color,
    val focusedPrefixColor: Color, val unfocusedPrefixColor: Color, val disabledPrefixColor: Color, val errorPrefixColor: Color,
    val focusedSuffixColor: Color, val unfocusedSuffixColor: Color, val disabledSuffixColor: Color, val errorSuffixColor: Color,
)

/** Text selection handle and background colours. */
data class SelectionColorSet(val handleColor: Color, val backgroundColor: Color)

object SelectionColorLocals {
    @JvmField
    val LocalSelectionColors = staticCompositionLocalOf { SelectionColorSet(Color(0xFF4286F4), Color(0x664286F4)) }
}

/** A boxed colour as the animations hold it, with the colour helpers the text field uses. */
class TextFieldColor(val value: Color) {
    companion object {
        val TRANSPARENT: Color = Color.Transparent

        @JvmStatic
        fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
    }
}

/** A boxed Dp value. */
data class DpValue(val value: Float)

/** The interaction source of a field; focus is set by whoever focuses the field. */
class InteractionSourceHandle {
    val focused: MutableState<Any?> = mutableStateOf(false)
}

object FocusStates {
    @JvmStatic
    fun collectFocused(source: InteractionSourceHandle, composer: Composer, changed: Int): AnyState = source.focused
}

/** A tween: duration, delay and easing. */
data class TweenSpec(val durationMillis: Int, val delayMillis: Int, val easing: Any?)

object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?): TweenSpec = TweenSpec(durationMillis, delayMillis, easing)
}

object VectorConverters {
    @JvmField
    val DP: Any = "Dp"
}

object ColorAnimations {
    @JvmStatic
    fun animate(target: Color, spec: Any?, composer: Composer): AnyState = Effects.rememberUpdatedState(TextFieldColor(target), composer)

    /** animateColorAsState(target).value with Compose's changed and default-mask arguments: the stand-in shows the target at once. */
    @JvmStatic
    fun animateColor(target: Long, spec: Long, composer: Composer, changed: Int, defaults: Int): Long = target
}

/** animateFloatAsState under the Java form the seek bar calls: the state shows the target at once. */
object AnimatedValues {
    @JvmStatic
    fun animateFloat(target: Float, spec: Any?, label: String, composer: Composer, changed: Int): State<*> =
        Effects.rememberUpdatedState(target, composer)
}

object ValueAnimations {
    @JvmStatic
    fun animate(target: Any?, converter: Any?, spec: Any?, finished: Any?, label: String, composer: Composer, changed: Int, defaults: Int): AnyState =
        Effects.rememberUpdatedState(target, composer)
}

/** A border stroke: width in dp and colour (fields for the Java callers, which also read its brush). */
data class StrokeSpec(@JvmField val width: Float, val color: Color) {
    @JvmField val brush: androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.SolidColor(color.value.toLong())
}

object BorderStrokes {
    @JvmStatic
    fun create(width: Float, color: Color): StrokeSpec = StrokeSpec(width, color)
}

object ModifierBorders {
    @JvmStatic
    fun border(modifier: Modifier?, stroke: StrokeSpec, shape: Shape): Modifier =
        (modifier ?: Modifier).border(Dp(stroke.width), stroke.color, shape)
}

/** Reads the current container colour when it is needed. */
class ContainerColorProducer(val read: () -> Any?) {
    fun color(): Any? = read()
}

/** A background in a shape whose colour comes from a producer. */
data class ShapeBackground(val shape: Shape, val flags: Int, val producer: ContainerColorProducer) : Modifier.Element

object ModifierChains {
    @JvmStatic
    fun append(first: Modifier, second: Modifier): Modifier = first.then(second)
}

object UiModifiers {
    @JvmField
    val EMPTY: Modifier = Modifier
}

/** The decoration box: composes the label, the container and the inner text field in turn. */
object TextFieldLayout {
    @JvmField
    val contentPadding: Float = 16f

    @JvmStatic
    fun decorate(
        value: String, innerTextField: Function2<Any?, Any?, Any?>, visualTransformation: VisualTransform,
        label: Function2<Any?, Any?, Any?>?, singleLine: Boolean, enabled: Boolean, isError: Boolean,
        interactionSource: InteractionSourceHandle, padding: PaddingSpec?, colors: TextFieldColorSet,
        container: ComposableLambdaBlock?, composer: Composer, changed: Int, changed1: Int
    ) {
        label?.invoke(composer, 0)
        container?.invoke(composer, 0)
        innerTextField.invoke(composer, 0)
    }
}

/** Recomposes PlaybackProgressStore.outlinedContainer with the arguments it last ran with. */
class ContainerRestart(
    val store: PlaybackProgressStore, val enabled: Boolean, val isError: Boolean, val interactionSource: InteractionSourceHandle,
    val modifier: Modifier?, val colors: TextFieldColorSet, val shape: Shape, val focusedThickness: Float,
    val unfocusedThickness: Float, val changed: Int, val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        store.outlinedContainer(enabled, isError, interactionSource, modifier, colors, shape, focusedThickness, unfocusedThickness, composer, changed or 1, defaults)
    }
}

/** Recomposes PlaybackProgressStore.outlinedDecorationBox with the arguments it last ran with. */
class DecorationBoxRestart(
    val store: PlaybackProgressStore, val value: String, val innerTextField: Function2<Any?, Any?, Any?>, val enabled: Boolean,
    val singleLine: Boolean, val visualTransformation: VisualTransform, val interactionSource: InteractionSourceHandle,
    val isError: Boolean, val label: Function2<Any?, Any?, Any?>, val colors: TextFieldColorSet, val padding: PaddingSpec?,
    val container: ComposableLambdaBlock, val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        store.outlinedDecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, colors, padding, container, composer, changed or 1)
    }
}

/** Nested scroll callbacks with packed offsets and velocities (foundation's NestedScrollConnection). */
interface ScrollConnection {
    fun onPreScroll(source: Int, available: Long): Long = 0L

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long = 0L

    suspend fun onPreFling(available: Long): FlingVelocity = FlingVelocity(0L)

    suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity = FlingVelocity(0L)
}

/** A packed fling velocity. */
data class FlingVelocity(val packed: Long)

/** An arrangement with a fixed gap between children, in dp. */
interface SpacedArrangement {
    val spacing: Float
}

/** Places children along a row; outPositions receives each child's offset. */
interface HorizontalArrangement {
    fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)
}

/** Places children down a column; outPositions receives each child's offset. */
interface VerticalArrangement {
    fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}

/** A platform locale as ui text holds it. */
data class LocaleValue(val platformLocale: Locale)

data class LocaleListValue(val localeList: List<LocaleValue>)

/** Reads the platform's current locales and parses language tags. */
interface LocaleDelegate {
    fun currentLocales(): LocaleListValue

    fun parseLanguageTag(languageTag: String): Locale
}
