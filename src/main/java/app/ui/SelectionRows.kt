package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckBoxOutlineBlank
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The rows of a single-choice list in the settings (ScreenLambda2 kind 5: the player modes). */
object SelectionRows {
    /** The icon of a chip that is not selected (AppResources.checkedIcon is the selected one). */
    @JvmStatic
    fun uncheckedIcon(): ImageVector = Icons.Filled.CheckBoxOutlineBlank

    /**
     * One option: the leading content (the option's icon), the label and an optional supporting
     * line; the row is selectable and a click runs onClick. The three flags are the row's look
     * (the callers leave them at the defaults).
     */
    @JvmStatic
    @Composable
    fun optionRow(
        label: String,
        selected: Boolean,
        supportingText: String? = null,
        leading: (@Composable () -> Unit)? = null,
        compact: Boolean = false,
        highlighted: Boolean = false,
        dense: Boolean = false,
        onClick: () -> Unit,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().selectable(selected, onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            leading?.invoke()
            Column {
                Text(label)
                if (supportingText != null) {
                    Text(supportingText)
                }
            }
        }
    }
}
