// Stand-in for androidx.compose.ui.platform.ViewConfiguration (Compose UI): the gesture timeouts
// and slop the tap detector reads, with Android's default values.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val doubleTapMinTimeMillis: Long
    val touchSlop: Float
}

/** Android's defaults: 400 ms long press, 300 ms double tap, 40 ms minimum between taps, 8 px slop. */
object DefaultViewConfiguration : ViewConfiguration {
    override val longPressTimeoutMillis: Long = 400L
    override val doubleTapTimeoutMillis: Long = 300L
    override val doubleTapMinTimeMillis: Long = 40L
    override val touchSlop: Float = 8f
}
