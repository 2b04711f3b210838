package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/*
 * The home hero's (HeroSectionContent's) parts. The hero calls the composables in the compiled form (the composer,
 * the changed flags, the default mask), so they are written in it.
 */

/** Runs a composable block in the compiled form. */
private fun emit(composer: Composer, block: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * The hero's trailer and clip callbacks over four of its states: kinds 0 and 1 (the trailer's or the clips' playback
 * ended; the player's state, its event, the shown flag, its progress) close the player (the shown flag false); kind 2
 * (the player's state, the clips, the clip index, its progress) moves to the next clip, after the last back to the first.
 */
class PlayerStateHandler(
    private val first: MutableState<Any?>, private val second: MutableState<Any?>, private val third: MutableState<Any?>,
    private val fourth: MutableState<Any?>, private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (kind != 2) {
            third.value = false
            return
        }
        val count = (second.value as List<*>).size
        if (count > 0) third.value = ((third.value as Int) + 1) % count
    }
}

/** The hero's message banner drawn at its animated [alpha] and moved down by its animated [offset] (dp). */
class LayerBlock(private val offset: State<*>, private val kind: Int, private val alpha: State<*>) : Function1<Modifier, Modifier> {
    override fun invoke(modifier: Modifier): Modifier =
        modifier.alpha((alpha.value as Number).toFloat()).offset(y = (offset.value as Number).toFloat().dp)
}

/** The hero's message: its text and a Chiudi that hides it ([onVisibleChange] false). */
object MessageBanner {
    @JvmStatic
    fun show(message: String, sourceKey: String?, modifier: Modifier, onVisibleChange: Function1<Any?, *>, focus: Function1<Any?, *>?,
             icon: Any?, scale: Any?, tint: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) = emit(composer) {
        Row(modifier) {
            Text(message)
            Button(onClick = { onVisibleChange(false) }) { Text(Localization.translate("Chiudi", StringResolver.localStrings.current as? String ?: "it")) }
        }
    }
}

/** The hero's tags: the id of a place the guide tour points at ([keyFor]) and the text style of a label ([styleFor]). */
object Tags {
    @JvmStatic
    fun keyFor(id: String, composer: Composer): String = id

    @JvmStatic
    fun styleFor(name: String, composer: Composer, changed: Int): TextStyle = TextStyle.Default
}

/** The shadows under the hero's overview: dark on a light theme, black on a dark one (ARGB as Compose packs it). */
object ColorUtils {
    @JvmField
    val shadowForDark: Long = 0xFF000000L shl 32

    @JvmField
    val shadowForLight: Long = 0x99000000L shl 32
}

/** What the hero's title artwork (showTitleArtwork) shows while it loads: where the title comes from ([sourceKey]) unless [compact]. */
class HeroActionContent(private val sourceKey: String?, private val language: String, private val compact: Boolean, private val visible: MutableState<Any?>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = emit(composer) {
        if (!compact && !sourceKey.isNullOrBlank()) Text(sourceKey)
    }
}

/** The hero's badges beside its type and year: the title's category. */
object BadgeFactory {
    @JvmStatic
    fun create(item: StreamItem, region: String?, language: String, trailerEnabled: Boolean, composer: Composer, changed: Int, defaults: Int): List<String> =
        listOfNotNull(item.category?.takeIf { it.isNotBlank() })
}

/** A row of chips (ListUtils.chipRow): each label, then each badge. */
internal fun chipRow(labels: List<*>, badges: List<*>?, composer: Composer) = emit(composer) {
    Row { for (label in labels + badges.orEmpty()) Text(label.toString()) }
}

/** A title's rating (ListUtils.ratingBadge). */
internal fun ratingBadge(rating: String, composer: Composer) = emit(composer) { Text("\u2605 $rating") }
