package app.ui

import androidx.compose.runtime.Composer

// Runtime and standard-library names as the compiled Kotlin files call them: the composer's
// typed changed(..) overloads by their Java names, kotlin ranges, string searches and the raw
// suspend block type.

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.changedLong(value: Long): Boolean = changed(value)

fun Composer.changedFloat(value: Float): Boolean = changed(value)

/** A suspend lambda as the app's code passes it: invoke(receiver, continuation). */
typealias SuspendBlock = Function2<Any?, Any?, Any?>

typealias IntRangeValue = IntRange

typealias IntProgressionValue = IntProgression

val IntRange.Companion.empty: IntRange get() = EMPTY

/** kotlin.text's contains/indexOf in their compiled static forms (mask: defaults used). */
object StringSearch {
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun indexOf(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
        text.indexOf(char, if (mask and 2 != 0) 0 else startIndex)
}
