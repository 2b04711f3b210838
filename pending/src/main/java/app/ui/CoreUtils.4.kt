package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import app.ui.bb
import app.ui.s31
import app.ui.wa

object CoreUtils {

    @JvmField
    var checkIcon: s31? = null
    @JvmField
    var dataSlot: s31? = null
    @JvmField
    var fallbackSlotF: s31? = null

    // Returns the value only if it is a whole number inside the range registered for the key.
    @JvmStatic
    fun Map<String, Any?>.readIntInRange(key: String, default: Int): Int {
        val range = BackgroundNames.validRanges[key] ?: return default
        val numeric = this[key] as? Number ?: return default
        val asInt = numeric.toInt()
        // Rejects fractions, NaN and values outside Int. For example, 2.5 truncates to 2, and 2.0
        // != 2.5, so the default is returned.
        if (numeric.toDouble() != asInt.toDouble()) return default
        return asInt.takeIf { it in range } ?: default
    }

    @JvmStatic
    fun applySelectionMode(
        action: () -> Any?,
        buyAction: () -> Any?,
        otherAction: () -> Any?,
        loading: MutableState<String>,
        code: MutableState<Boolean>,
        showError: MutableState<String>,
        sending: MutableState<Boolean>
    ) {
        // Any exception from the chosen action is swallowed, so the resets below always run.
        runCatching {
            val target = when {
                loading.value == "codes" -> action
                loading.value == "buy" -> buyAction
                else -> otherAction
            }
            target()
        }
        loading.value = ""
        code.value = false
        showError.value = ""
        sending.value = false
    }

    /**
     * host is set again on every composition, so a restored wrapper picks up the current
     * LocalHost.
     */
    @Composable
    @JvmStatic
    fun rememberViewState(): MapWrapper =
        rememberSaveable(saver = MapWrapper.Saver) { MapWrapper() }
            .apply { host = ResultHolder.LocalHost.current }





    @JvmStatic
    fun Context.copyToClipboard(language: String, label: String, code: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label.translateWithFallback(language), code)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "Codice copiato".translateWithFallback(language), Toast.LENGTH_SHORT).show()
    }
    // Rounds the two floats packed in the high and low 32 bits to ints, packed the same way.
    @JvmStatic
    fun Long.roundFloatPair(): Long {
        val high = Float.fromBits((this shr 32).toInt())
        val low = Float.fromBits((this and 0xFFFF_FFFFL).toInt())
        // Masking the low half stops a negative rounded value from sign-extending over the high
        // half. For example, a low of -1.6 rounds to -2.
        return (Math.round(high).toLong() shl 32) or (Math.round(low).toLong() and 0xFFFF_FFFFL)
    }
    @JvmStatic
    fun selectOption(
        selected: MutableState<String>,
        action: () -> Any?,
        buyAction: () -> Any?,
        otherAction: () -> Any?,
        loading: MutableState<Boolean>,
        code: MutableState<String>,
        showError: MutableState<Boolean>,
        option: String,
    ) {
        if (selected.value == option) {
            // Repeating the current option runs its action. Each state moves one parameter over,
            // so selected becomes the mode string and is cleared to "" afterwards.
            applySelectionMode(action, buyAction, otherAction, selected, loading, code, showError)
            return
        }
        selected.value = option
        loading.value = false
        code.value = ""
        showError.value = false
    }


    @JvmStatic
    fun bb.findHolderForIndex(index: Int): wa? =
        layoutNodeToHolder.entries.find { (node, _) -> node.f == index }?.value
}
