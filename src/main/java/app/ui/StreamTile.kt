package app.ui

import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.Dp

/**
 * A title's tile in a row (ListUtils.renderItem, drawn by TileRowItem): the title as a button [width] dp wide under
 * [modifier]. OK runs [onClick] with the item, focus runs [onFocus] with it, a long OK runs [onAction] (else [onSelect]);
 * a [marked] title shows a tick.
 */
@Composable
fun StreamTile(item: StreamItem, modifier: Modifier, width: Float, enabled: Boolean, marked: Boolean, onClick: ((Any?) -> Any?)?,
               onFocus: ((Any?) -> Any?)?, onAction: ((Any?) -> Any?)?, onSelect: ((Any?) -> Any?)?) {
    Button(onClick = { onClick?.invoke(item) }, modifier.width(Dp(width)).narrated(item.title)
        .onFocusChanged { if (it.isFocused) onFocus?.invoke(item) }
        .onLongPressOk { (onAction ?: onSelect)?.invoke(item) }, enabled) {
        Text(if (marked) "\u2713 " + item.title else item.title)
    }
}
