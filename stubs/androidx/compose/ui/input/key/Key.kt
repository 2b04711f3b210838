// Stand-in for androidx.compose.ui.input.key (Compose UI): key handlers kept on the node; the
// host calls them along the focused path. A Compose key event is the app's KeyEventWrapper.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

typealias KeyEvent = app.ui.KeyEventWrapper

class KeyInputElement(
    @JvmField val onKeyEvent: ((KeyEvent) -> Boolean)?,
    @JvmField val onPreKeyEvent: ((KeyEvent) -> Boolean)?
) : Modifier.Element


@JvmInline
value class Key(val keyCode: Long) {
    override fun toString() = "Key(${android.view.KeyEvent.keyCodeToString(nativeKeyCode)})"
    companion object {
        val DirectionUp = Key(android.view.KeyEvent.KEYCODE_DPAD_UP)
        val DirectionDown = Key(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        val DirectionLeft = Key(android.view.KeyEvent.KEYCODE_DPAD_LEFT)
        val DirectionRight = Key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT)
        val DirectionCenter = Key(android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        val Enter = Key(android.view.KeyEvent.KEYCODE_ENTER)
        val NumPadEnter = Key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER)
        val Back = Key(android.view.KeyEvent.KEYCODE_BACK)
        val Escape = Key(android.view.KeyEvent.KEYCODE_ESCAPE)
        val Menu = Key(android.view.KeyEvent.KEYCODE_MENU)
        val Spacebar = Key(android.view.KeyEvent.KEYCODE_SPACE)
        val Tab = Key(android.view.KeyEvent.KEYCODE_TAB)
        val Backspace = Key(android.view.KeyEvent.KEYCODE_DEL)
        val PageUp = Key(android.view.KeyEvent.KEYCODE_PAGE_UP)
        val PageDown = Key(android.view.KeyEvent.KEYCODE_PAGE_DOWN)
        val ChannelUp = Key(android.view.KeyEvent.KEYCODE_CHANNEL_UP)
        val ChannelDown = Key(android.view.KeyEvent.KEYCODE_CHANNEL_DOWN)
        val MediaPlayPause = Key(android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        val MediaPlay = Key(android.view.KeyEvent.KEYCODE_MEDIA_PLAY)
        val MediaPause = Key(android.view.KeyEvent.KEYCODE_MEDIA_PAUSE)
        val MediaFastForward = Key(android.view.KeyEvent.KEYCODE_MEDIA_FAST_FORWARD)
        val MediaRewind = Key(android.view.KeyEvent.KEYCODE_MEDIA_REWIND)
    }
}

fun Key(nativeKeyCode: Int): Key = Key(nativeKeyCode.toLong() shl 32)
val Key.nativeKeyCode: Int get() = (keyCode ushr 32).toInt()

@JvmInline
value class KeyEventType(val value: Int) {
    companion object {
        val Unknown = KeyEventType(0)
        val KeyUp = KeyEventType(1)
        val KeyDown = KeyEventType(2)
    }
}

val KeyEvent.key: Key get() = Key(nativeKeyEvent.keyCode)
val KeyEvent.type: KeyEventType get() = when (nativeKeyEvent.action) {
    android.view.KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
    android.view.KeyEvent.ACTION_UP -> KeyEventType.KeyUp
    else -> KeyEventType.Unknown
}
val KeyEvent.utf16CodePoint: Int get() = nativeKeyEvent.unicodeChar
val KeyEvent.isShiftPressed: Boolean get() = nativeKeyEvent.isShiftPressed
val KeyEvent.isCtrlPressed: Boolean get() = nativeKeyEvent.isCtrlPressed
val KeyEvent.isAltPressed: Boolean get() = nativeKeyEvent.isAltPressed
