package app.ui

import java.lang.reflect.Method
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import java.util.Locale
import androidx.compose.runtime.MutableState
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import com.personal.streamtv.direct.R
import java.lang.ref.Reference
import java.lang.ref.WeakReference

@JvmField
var enabled: Boolean = false

@JvmField
var cachedMethod: Method? = null

/**
 * Clamps x into [minimumValue, maximumValue]. For example, 12 in [0, 10] gives 10. An empty range
 * such as min 5, max 3 throws IllegalArgumentException.
 */
fun coerceInLong(x: Long, minimumValue: Long, maximumValue: Long): Long {
    require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
    return if (x < minimumValue) minimumValue else if (x > maximumValue) maximumValue else x
}

/**
 * Returns true when a captured view should consume the event instead of normal dispatch. All
 * tracking runs only below API 28. From API 28 on, this always returns false.
 */
fun dispatchUnhandledKeyEvent(view: View, keyEvent: KeyEvent): Boolean {
    if (Build.VERSION.SDK_INT < 28) {
        var unhandledKeyEventManager = view.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyManager?
        var reference: Reference<*>? = null
        // One manager is created per view and kept in its tag. Its collections are created on
        // first use.
        if (unhandledKeyEventManager == null) {
            unhandledKeyEventManager = UnhandledKeyManager()
            unhandledKeyEventManager.viewsWithListeners = null
            unhandledKeyEventManager.capturedKeys = null
            unhandledKeyEventManager.lastDispatchedEvent = null
            view.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyEventManager)
        }
        val lastEvent = unhandledKeyEventManager.lastDispatchedEvent
        // The same KeyEvent object can arrive more than once. A weak reference to the last event
        // lets a repeat skip tracking and return false.
        if (lastEvent == null || lastEvent.get() !== keyEvent) {
            unhandledKeyEventManager.lastDispatchedEvent = WeakReference(keyEvent)
            if (unhandledKeyEventManager.capturedKeys == null) {
                unhandledKeyEventManager.capturedKeys = SparseArray()
            }
            val sparseArray = unhandledKeyEventManager.capturedKeys!!
            // Action 1 is ACTION_UP. On release the capture for this key code is removed, so it
            // ends with the key.
            if (keyEvent.action == 1) {
                val index = sparseArray.indexOfKey(keyEvent.keyCode)
                if (index >= 0) {
                    reference = sparseArray.valueAt(index) as WeakReference<*>
                    sparseArray.removeAt(index)
                }
            }
            if (reference == null) {
                reference = sparseArray.get(keyEvent.keyCode) as WeakReference<*>?
            }
            // A captured view that is gone, detached or has no listeners makes this return true.
            // Only an attached view with listeners is notified, and then this returns false.
            if (reference != null) {
                val view2 = reference.get() as View?
                if (view2 != null && view2.isAttachedToWindow) {
                    val arrayList = view2.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                    if (arrayList != null) {
                        val last = arrayList.size - 1
                        if (last >= 0) {
                            UnhandledKeyListeners.notifyListener()
                            return false
                        }
                    }
                }
                return true
            }
        }
    }
    return false
}

/**
 * Keeps the direction of the progression. A descending one (step <= 0) gets -step. first and last
 * are copied unchanged.
 */
fun withStep(progression: IntRangeValue, step: Int): IntProgressionValue {
    require(step > 0) { "Step must be positive, was: $step." }
    val first = progression.first
    val last = progression.last
    val stepValue = if (progression.step <= 0) -step else step
    return IntProgressionValue(first, last, stepValue)
}

fun maxInt(a: Int, b: Int): Int {
    return if (a < b) b else a
}

fun coerceInDouble(value: Double, minimumValue: Double, maximumValue: Double): Double {
    require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
    return if (value < minimumValue) minimumValue else if (value > maximumValue) maximumValue else value
}

/**
 * A NaN value fails both comparisons and is returned as it is. NaN bounds fail the require and
 * throw.
 */
fun coerceInFloat(value: Float, minimumValue: Float, maximumValue: Float): Float {
    require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
    return if (value < minimumValue) minimumValue else if (value > maximumValue) maximumValue else value
}

fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
    require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
    return if (value < minimumValue) minimumValue else if (value > maximumValue) maximumValue else value
}

/**
 * The code is lowercased with Locale.ROOT. "IT" loads settings-flags/it.svg through the SVG
 * decoder at 24 by 18.
 */
fun CountryFlag(code: String, composer: UiComposer, changedFlags: Int) {
    composer.startRestartGroup(1937255370)
    val dirty = (if (composer.changed(code)) 4 else 2) or changedFlags
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val request = ImageRequestBuilder(composer.consume(LocalContext) as Context)
        val locale = Locale.ROOT
        request.data = "file:///android_asset/settings-flags/" + Conversions.lowercaseCode(locale, code, locale) + ".svg"
        request.decoderFactory = SvgDecoderFactory()
        ImageAndFlowComposables.asyncImage(
            request.build(),
            null,
            SizeModifiers.size(EmptyModifier.instance, 24.0f, 18.0f),
            ContentScales.fit,
            0.0f,
            null,
            composer,
            1573296,
            4024
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenContent2(code, changedFlags, 7)
    }
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.setValue(value)
}
