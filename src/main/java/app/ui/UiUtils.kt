package app.ui

import java.lang.reflect.Method
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import java.util.Locale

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
