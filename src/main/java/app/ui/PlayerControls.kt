package app.ui

import androidx.compose.runtime.MutableState
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Reads a guide time ("20260301203000 +0100", the offset optional and then UTC) as epoch ms, or
 * null when it is not one.
 */
fun parseTimestamp(value: String?): Long? {
    val text = value?.trim().orEmpty()
    if (text.length < 14) return null
    val withOffset = text.length >= 20 && (text[15] == '+' || text[15] == '-')
    val format = SimpleDateFormat(if (withOffset) "yyyyMMddHHmmss Z" else "yyyyMMddHHmmss", Locale.ROOT)
    format.isLenient = false
    if (!withOffset) format.timeZone = TimeZone.getTimeZone("UTC")
    return try {
        format.parse(if (withOffset) text.substring(0, 20) else text.substring(0, 14))?.time
    } catch (e: ParseException) {
        null
    }
}

fun getIntValue(state: MutableState<*>): Int = (state.value as Number).toInt()

fun valueAsInt(state: MutableState<*>): Int = (state.value as Number).toInt()

/** Hides what visible shows, then runs onDismiss. */
fun dismiss(onDismiss: () -> Any?, visible: MutableState<Boolean>) {
    visible.value = false
    onDismiss()
}
