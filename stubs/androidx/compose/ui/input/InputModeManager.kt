// Stand-in for androidx.compose.ui.input's InputModeManager (Compose UI): how the user last
// interacted, InputMode.Touch (1) or InputMode.Keyboard (2).
package androidx.compose.ui.input

interface InputModeManager {
    val inputMode: Int
}
