package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * One entry of a settings list (SettingsItem's body): the entry's label, and a click that hands
 * the entry's index to onClick.
 */
object ListItemView {
    @JvmStatic
    @Composable
    fun render(index: Int, label: String, onClick: (Int) -> Unit = {}) {
        Text(label, modifier = Modifier.clickable { onClick(index) })
    }
}
