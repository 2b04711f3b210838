package app.ui

import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlin.math.roundToInt

/** Small pieces of the app's settings screens under the holder name ScreenLambda2 calls them by. */
object UiKit {
    /** The column arrangement the settings lists are laid out with (top to bottom). */
    @JvmField
    val defaultArrangement: Arrangement.Vertical = Arrangement.Top

    /** The check mark of a selected option (Icons.Filled.Check). */
    @JvmStatic
    fun checkIcon(): ImageVector = Icons.Filled.Check

    /** The text colour over the athlete card's shade (white) and the shade's colour (the dark background), packed. */
    @JvmStatic
    fun foreground(): Long = 0xFFFFFFFFL shl 32

    @JvmStatic
    fun background(): Long = 0xFF101418L shl 32

    /** A saved list's row (ComposeLambda kind 1): ResultCards.itemRow. */
    @JvmStatic
    @Composable
    fun itemRow(entry: DataSource, label: String, modifier: Modifier, online: Boolean) = ResultCards.itemRow(entry, label, modifier, online)

    /** A remembered composable lambda (rememberComposableLambda with tracking on). */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        LayoutDefaults.composableLambda(key, block, composer)

    /** A slider's float position as the nearest whole number (Kotlin's roundToInt). */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /**
     * A settings row whose content is the app's (ComposeContentLambda2 kind 0: the icon, the label (an Italian
     * key) in the interface language and in capitals, a switch showing checked); the whole row toggles and hands on each change.
     */
    @JvmStatic
    @Composable
    fun toggleRow(label: String, checked: Boolean, icon: ImageVector, onCheckedChange: (Boolean) -> Unit) {
        Box(modifier = Modifier.fillMaxWidth().toggleable(value = checked, role = Role.Switch, onValueChange = onCheckedChange)) {
            ComposeContentLambda2(icon, label, checked).invoke(currentComposer, 0)
        }
    }

    /** The key of a category chip in the parental control's blocked set (ListUtils.categoryKey). */
    @JvmStatic
    fun filterKey(group: EventStatus, label: String): String = ListUtils.categoryKey(group, label)

    /** The quality tags a channel's streams are told apart by, in QualityTagNormalizer's order, each labelled in capitals. */
    @JvmField
    val qualityOptions: List<LiveQualityPattern> = listOf("fhd", "hd", "sd", "4k", "uhd", "hevc", "h\\.?265")
        .map { LiveQualityPattern(it.replace("\\.?", "").uppercase(Locale.ROOT), Regex("\\b$it\\b", RegexOption.IGNORE_CASE)) }

    /** The index in [qualityOptions] of the first pattern the stream's title matches; -1 when none does. */
    @JvmStatic
    fun qualityIndex(item: StreamItem): Int = qualityOptions.indexOfFirst { it.regex.containsMatchIn(item.title) }

    /**
     * The icon of the activity a flattened component name ("package/class") names, as a bitmap;
     * null when the name is malformed, the activity is unknown or its icon can't be drawn.
     */
    @JvmStatic
    fun loadAppIcon(context: Context, component: String): ImageBitmap? = try {
        val name = ComponentName.unflattenFromString(component) ?: throw IllegalArgumentException(component)
        val drawable = context.packageManager.getActivityIcon(name)
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 48
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 48
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        bitmap.asImageBitmap()
    } catch (failure: Exception) {
        null
    }

    /**
     * A selectable chip: the optional leading icon and the label; a click runs onClick. The flags
     * and the accent after the icon are the chip's look, which the callers leave at the defaults
     * or set without the stand-in drawing them.
     */
    @JvmStatic
    @Composable
    fun chip(
        label: String,
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        icon: ImageVector? = null,
        outlined: Boolean = false,
        accent: Long = 0L,
        compact: Boolean = false,
        emphasized: Boolean = false,
    ) {
        Row(
            modifier = modifier.selectable(selected, onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            }
            Text(label)
        }
    }

    /**
     * One side of an event's heading (ContentRenderer2 kind 0): the team's name and logo as the match page heads them
     * (EventContentKt.MatchHeader), its detail under them, on one line when the heading is [stacked] (narrow).
     */
    @JvmStatic
    @Composable
    fun teamRow(name: String, logo: String?, sport: String?, detail: String, modifier: Modifier, stacked: Boolean) {
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            EventContentKt.MatchHeader(name, logo, sport, Modifier, currentComposer, 0)
            if (detail.isNotEmpty()) Text(detail, maxLines = if (stacked) 1 else 2)
        }
    }

    /** The details' place under an event's heading (ContentRenderer2 kind 0): a placeholder while [shown], else the room it keeps. */
    @JvmStatic
    @Composable
    fun detailSection(shown: Boolean, modifier: Modifier) {
        if (shown) Placeholders.box(modifier) else Spacer(modifier)
    }
}

/** The placeholder shapes of content that has not come yet. */
object Placeholders {
    /** One solid rounded shape in the theme's surface variant colour, filling [modifier]. */
    @JvmStatic
    @Composable
    fun box(modifier: Modifier) {
        Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp)))
    }
}
