package app.ui

import android.os.Build
import android.view.View
import android.view.WindowInsets
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The names UiUtils.SettingsDialog (the app's TV text field), UiUtils.TimedEffect and CoreUtils.renderCollectionSection call.

/** How a field shows its text: as typed ([TextTransforms.NONE]) or masked ([MaskedTransform], a PIN or password). */
open class FieldStyle
class MaskedTransform : FieldStyle()
typealias TextTransform = FieldStyle

object TextTransforms {
    @JvmField val NONE = FieldStyle()
}

object SelectionAdjustments {
    @JvmField val defaultFieldStyle = TextTransforms.NONE
}

/** The keyboard a field asks for: [keyboardType] 1 is text, 8 a number password; [defaultMask] marks the options left as they are. */
class FieldBehavior(@JvmField val keyboardType: Int, @JvmField val defaultMask: Int) {
    companion object {
        @JvmField val defaults = FieldBehavior(1, 0)
    }
}
typealias KeyboardSpec = FieldBehavior

/** A field's keyboard actions: [onDone] runs when the typing is done; [defaultMask] marks the actions not given. */
class FieldColors(@JvmField val onDone: Function1<*, *>?, @JvmField val defaultMask: Int) {
    companion object {
        @JvmField val defaults = FieldColors(null, 63)
    }
}
typealias KeyboardHandlers = FieldColors

/**
 * The IME's visibility for one [view], kept while fields on it watch it (one holder a view, in [instances]): the first field
 * shown starts listening to the view's window insets, the last one gone stops.
 */
class ViewInsetsHolder(private val view: View) {
    @JvmField val imeInsets = ImeInsets()
    private var accessors = 0

    class ImeInsets {
        @JvmField val isVisibleState: MutableState<Any?> = mutableStateOf(false)
    }

    fun incrementAccessors() {
        if (accessors++ == 0) {
            view.setOnApplyWindowInsetsListener { v, insets ->
                if (Build.VERSION.SDK_INT >= 30) imeInsets.isVisibleState.value = insets.isVisible(WindowInsets.Type.ime())
                v.onApplyWindowInsets(insets)
            }
            view.requestApplyInsets()
        }
    }

    fun decrementAccessors() {
        if (--accessors == 0) view.setOnApplyWindowInsetsListener(null)
    }

    companion object {
        @JvmField val instances = WeakHashMap<View, ViewInsetsHolder>()
    }
}

/** The effect that keeps [holder]'s IME visibility up to date while the field is shown on [view]. */
fun InsetsObserverLambda(holder: ViewInsetsHolder, kind: Int, view: View): Function1<*, *> = { scope: androidx.compose.runtime.DisposableEffectScope ->
    holder.incrementAccessors()
    scope.onDispose { holder.decrementAccessors() }
}

/** The field's title as its content shows it to accessibility. */
val LocalFieldTitle = compositionLocalOf { "" }

typealias LocalizedTextHolder = ProvidedValue<String>

fun LocalizedTextHolder(text: String): LocalizedTextHolder = LocalFieldTitle provides text

/**
 * When the keyboard goes down while the field is being typed in ([typing]) after it was seen up ([keyboardSeen]), the typing
 * stops: on a TV the remote's arrows move between fields again.
 */
fun KeyboardEffect(imeVisible: Boolean, typing: MutableState<Any?>, keyboardSeen: MutableState<Any?>, completion: Any?): SuspendBlock {
    val effect: suspend CoroutineScope.() -> Unit = {
        if (imeVisible) {
            keyboardSeen.value = true
        } else if (keyboardSeen.value as Boolean) {
            keyboardSeen.value = false
            typing.value = false
        }
    }
    @Suppress("UNCHECKED_CAST")
    return effect as SuspendBlock
}

/** The remote's OK (centre or Enter) on a TV field that is not being typed in starts the typing. */
fun KeyEventLambda(typing: MutableState<Any?>, kind: Int): Function1<KeyEvent, Boolean> = { event ->
    val ok = event.key == Key.DirectionCenter || event.key == Key.Enter
    if (ok && !(typing.value as Boolean)) {
        if (event.type == KeyEventType.KeyUp) typing.value = true
        true
    } else {
        false
    }
}

/** A tap on a TV field starts the typing. */
fun TapHandler(typing: MutableState<Any?>, kind: Int): PointerInputEventHandler = PointerInputEventHandler {
    awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent()
            if (event.changes.any { it.previousPressed && !it.pressed }) typing.value = true
        }
    }
}

/**
 * The field itself, on the stand-in's text field: [value] with [onValueChange], titled by [label], read-only when [readOnly]
 * or, on a TV, until the typing starts; a masked [style] marks it a password. Enter runs the keyboard's done action
 * ([actions]), else moves on ([onNext]).
 */
fun TextFieldContentLambda(
    tvModifier: Modifier,
    modifier: Modifier,
    isTvDevice: Boolean,
    behavior: FieldBehavior,
    onNext: Function0<*>?,
    actions: FieldColors,
    keyboard: SoftwareKeyboardController?,
    value: String,
    onValueChange: Function1<*, *>,
    label: Any?,
    readOnly: Boolean,
    style: FieldStyle,
    singleLine: Boolean,
    maxLines: Int,
    typing: MutableState<Any?>,
    keyboardSeen: MutableState<Any?>,
): Function2<UiComposer, Int, Unit> {
    val content: @Composable () -> Unit = {
        val title = LocalFieldTitle.current
        val typingNow = typing.value as Boolean
        @Suppress("UNCHECKED_CAST")
        TextField(
            value = value,
            onValueChange = { (onValueChange as (String) -> Any?)(it) },
            modifier = tvModifier.then(modifier)
                .semantics {
                    contentDescription = title
                    if (style is MaskedTransform) this[SemanticKeys.password] = Unit
                }
                .onPreviewKeyEvent { event ->
                    if (event.key == Key.Enter && event.type == KeyEventType.KeyUp && (!isTvDevice || typingNow)) {
                        val onDone = actions.onDone as ((Any?) -> Any?)?
                        if (onDone != null) onDone(null) else onNext?.invoke()
                        onDone != null || onNext != null
                    } else {
                        false
                    }
                },
            readOnly = readOnly || (isTvDevice && !typingNow),
            label = label?.let { { (it as (UiComposer, Int) -> Unit)(currentComposer, 0) } },
            singleLine = singleLine,
        )
    }
    // The field is drawn again whenever the dialog hands it new values, so it never takes the "unchanged" bits it is given.
    @Suppress("UNCHECKED_CAST")
    return { composer: UiComposer, _: Int -> (content as (UiComposer, Int) -> Unit)(composer, 0) }
}

/** The wall clock as a state: [currentMillisState] holds the time in ms, moved on every second once it is first read. */
object TimeTicker {
    @JvmField val currentMillisState: MutableState<Any?> = mutableStateOf(System.currentTimeMillis())

    init {
        CoroutineScope(Dispatchers.Main).launch {
            while (true) {
                currentMillisState.value = System.currentTimeMillis()
                delay(1000)
            }
        }
    }
}

/** UiUtils.TimedEffect's effect: hands the time gone since [startMillis] at [currentMillis] to the callback in [onFinished]. */
fun TimerEffect(currentMillis: Long, startMillis: Long, onFinished: androidx.compose.runtime.State<*>, completion: Any?): SuspendBlock {
    val effect: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        (onFinished.value as (Long) -> Any?)(currentMillis - startMillis)
    }
    @Suppress("UNCHECKED_CAST")
    return effect as SuspendBlock
}

/**
 * CoreUtils.renderCollectionSection's arrow keys: the remote's down, up, right and left move to the field's given neighbour,
 * the keyboard going down first; an arrow with no neighbour is left to the field.
 */
fun fieldArrowKeys(
    down: FocusRequester?,
    up: FocusRequester?,
    right: FocusRequester?,
    left: FocusRequester?,
    keyboard: SoftwareKeyboardController?,
): (KeyEvent) -> Boolean = { event ->
    val target = when (event.key) {
        Key.DirectionDown -> down
        Key.DirectionUp -> up
        Key.DirectionRight -> right
        Key.DirectionLeft -> left
        else -> null
    }
    if (target != null && event.type == KeyEventType.KeyDown) {
        keyboard?.hide()
        target.requestFocus()
        true
    } else {
        false
    }
}

/** CoreUtils.renderCollectionSection's text filter: digits only when [numeric], at most [maxLength] characters, then [onChange]. */
fun fieldTextFilter(maxLength: Int, onChange: (String) -> Unit, numeric: Boolean): (String) -> Unit = { text ->
    onChange((if (numeric) text.filter { it.isDigit() } else text).take(maxLength))
}
