package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The choice lists of the settings rows (Booleans.optionSelector / SelectorItem): the language,
 * catalogue region and clock format rows lay their options out through optionSelector and
 * render each option (SelectorContentLambda) as a SelectorItem.
 */

/**
 * The options, each composed by item (keyed by the option), in rows of columns options (the
 * language list passes 4) or one under the other when columns is not given.
 */
@Composable
fun OptionSelector(
    options: List<Any?>,
    modifier: Modifier = Modifier,
    columns: Int? = null,
    item: @Composable (Any?) -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        options.chunked(columns ?: 1).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                row.forEach { option -> key(option) { item(option) } }
            }
        }
    }
}

/**
 * One option: its leading content (a flag, the globe...), its label and a check mark when it is
 * the chosen one; a click runs onClick. The three flags are the option's look, which the callers
 * leave at the defaults (the device-language option sets the last) without the stand-in drawing
 * them.
 */
@Composable
fun SelectorItem(
    label: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    leading: @Composable () -> Unit,
    compact: Boolean = false,
    outlined: Boolean = false,
    emphasized: Boolean = false,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier.selectable(selected, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        leading()
        Text(label)
        if (selected) {
            Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(18.dp))
        }
    }
}

/**
 * A selectable row of a settings list (ListUtils.selectableRow; the music tracks of ContentLambda4):
 * the leading content, the label, the trailing content and a check mark when it is the chosen one; a click runs onClick. The six trailing
 * values are the row's look, which the callers leave at the defaults.
 */
@Composable
fun SelectableRow(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    leading: Any? = null,
    trailing: Any? = null,
    compact: Boolean = false,
    accent: Long = 0L,
    outlined: Boolean = false,
    emphasized: Boolean = false,
) {
    Row(
        modifier = Modifier.fillMaxWidth().selectable(selected, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        @Suppress("UNCHECKED_CAST")
        (leading as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
        Text(label)
        @Suppress("UNCHECKED_CAST")
        (trailing as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
        if (selected) {
            Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(18.dp))
        }
    }
}
