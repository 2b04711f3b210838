package app.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/*
 * The composables that the app's restart lambdas ComposableDispatcher, LayoutRunner and
 * ProgressAnimator restart. The content wrappers lay
 * their content (a composable lambda, called with the composer) out in a modifier-given container,
 * as each name says.
 */

/** Content one under the other (stacked) or one over the other (layered). */
object ContentLayouts {
    @JvmStatic
    @Composable
    fun stacked(modifier: Modifier, content: Function2<Composer, Int, Any?>) {
        Column(modifier) { content(currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun layered(modifier: Modifier, content: Function2<Composer, Int, Any?>) {
        Box(modifier) { content(currentComposer, 0) }
    }
}

/** Content on a panel's surface. */
object PanelLayouts {
    @JvmStatic
    @Composable
    fun panel(modifier: Modifier, content: Function2<Composer, Int, Any?>) {
        Surface(modifier) { content(currentComposer, 0) }
    }
}

/** Content inside a frame's margin, with or without a border line. */
object FrameLayouts {
    @JvmStatic
    @Composable
    fun frame(modifier: Modifier, content: Function2<Composer, Int, Any?>) {
        Box(modifier.padding(8.dp)) { content(currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun borderedFrame(modifier: Modifier, content: Function2<Composer, Int, Any?>) {
        Box(modifier.border(1.dp, Color.White).padding(8.dp)) { content(currentComposer, 0) }
    }
}

/**
 * A titled catalogue section (ListUtils.runLayout, LayoutRunner's restart): its icon and
 * name over the entries of [kind] among [items], each a button that hands its entry to [onItem]. [keys] changes
 * nothing shown.
 */
object CatalogueSections {
    @JvmStatic
    @Composable
    fun section(name: String, icon: ImageVector?, kind: EventStatus?, items: List<*>, keys: Set<*>?, onItem: (Any?) -> Any?, modifier: Modifier) {
        Column(modifier) {
            Row {
                if (icon != null) Icon(icon, null)
                Text(name)
            }
            for (item in items) {
                if (item !is StreamItem || (kind != null && item.kind != kind)) continue
                Button(onClick = { onItem(item) }) { Text(item.title) }
            }
        }
    }
}

/**
 * A progress bar that runs for one item (ListUtils.animate, ProgressAnimator's restart): it
 * starts at [fraction] and fills up over what is left of [durationMillis], again from the start for each new item.
 */
object ProgressBars {
    @JvmStatic
    @Composable
    fun timed(item: Any?, durationMillis: Long, fraction: Float, modifier: Modifier) {
        val progress = remember(item) { mutableFloatStateOf(fraction) }
        LaunchedEffect(item, durationMillis) {
            val start = withFrameMillis { it }
            val left = (1f - fraction).coerceAtLeast(0f)
            while (progress.floatValue < 1f && durationMillis > 0) {
                val now = withFrameMillis { it }
                progress.floatValue = (fraction + (now - start).toFloat() / durationMillis).coerceAtMost(1f)
            }
        }
        LinearProgressIndicator({ progress.floatValue }, modifier)
    }
}
