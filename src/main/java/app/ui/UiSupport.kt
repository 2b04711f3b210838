package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** Settings pieces under the holder name the settings frames call them by. */
object UiSupport {
    /** A context menu entry as the menu scope's items draw it (foundation's ContextMenuItem, ScreenLambda2 kind 1). */
    @JvmField
    val labeledContent = ContextMenuItems()

    /** A settings switch row (UiKit.toggleRow): icon, title and a switch showing checked. */
    @JvmStatic
    @Composable
    fun Switch(title: String, checked: Boolean, icon: ImageVector, onCheckedChange: (Boolean) -> Unit) {
        UiKit.toggleRow(title, checked, icon, onCheckedChange)
    }

    /** The update section's install icon: the update setting's own. */
    @JvmStatic
    fun installIcon(): ImageVector = settingIcon("update")

    /** A slider's position with its label (PlainRows.valueSlider). */
    @JvmStatic
    fun Slider(value: Double?, showValue: Boolean, label: String, composer: Composer, changed: Int) =
        valueSlider(value, showValue, label, composer, changed)
}
