package app.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics

/**
 * A title card's image (ScreenContent3's card, LayoutHelpers.observeImage): [url] once [ready], else the
 * [fallbackUrl]; the card then falls back on the title's poster.
 */
class ImageState(@JvmField val url: String?, @JvmField val ready: Boolean, @JvmField val fallbackUrl: String?)

/** The image members ScreenContent3's card calls, and the message list MessageListContent restarts. */
object ScreenComposables {
    /** The image of a TMDB title's card: its poster, ready at once. */
    @JvmStatic
    fun imageFlowFor(item: TitleItem): StateFlow<ImageState> = MutableStateFlow(ImageState(item.posterUrl, true, null))

    /**
     * The image request for [url], remembered while the url and context stay (as loadRemoteImage builds one); the
     * card leaves [sizePx] at its default, the image's own size.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun rememberPainter(url: String, sizePx: Int, composer: Composer, changed: Int, defaults: Int): Any? {
        val context = composer.consume(LocalContext)
        val changedInputs = composer.changed(url) or composer.changed(context)
        var request = composer.rememberedValue()
        if (changedInputs || request === Composer.Empty) {
            val builder = ImageRequestBuilder(context)
            builder.data = url
            request = builder.build()
            composer.updateRememberedValue(request)
        }
        return request
    }

    /**
     * A list of messages: [title] over it when [showHeader], the text [header] holds, "Caricamento…" while [isLoading],
     * "Nessun nuovo messaggio." for none, else each message's title, with its body while its id is in [expandedIds] and
     * marked selected while it is in [selectedIds]; a click runs [onItemClick], a long press [onItemLongClick] (while
     * [enabled]); [count] under it when [showFooter]. Its restart lambda, MessageListContent, calls it in the compiled
     * form (the composer, the changed flags), so it is written in that form.
     */
    @JvmStatic
    fun messageList(
        config: TmdbPerson?, showHeader: Boolean, showFooter: Boolean, items: List<*>, header: StateFlow<*>, title: String?, enabled: Boolean,
        selectedIds: Set<*>, expandedIds: Set<*>, count: Int, isLoading: Boolean, leading: Function0<*>?, onItemClick: Function1<Any?, *>,
        onItemLongClick: Function1<Any?, *>, onSelect: Function1<Any?, *>, onRefresh: Function1<Any?, *>, trailing: Function0<*>?,
        composer: Composer, changed: Int,
    ) {
        val c = composer.startRestartGroup(-1740520117)
        val list: @Composable () -> Unit = {
            val headerText = header.collectAsState().value as? String
            Column {
                if (showHeader && title != null) Text(title)
                if (!headerText.isNullOrBlank()) Text(headerText)
                when {
                    isLoading -> Text("Caricamento\u2026")
                    items.isEmpty() -> Text("Nessun nuovo messaggio.")
                    else -> for (message in items.filterIsInstance<AppMessage>()) {
                        Column(Modifier.semantics { this.selected = message.messageId in selectedIds }
                            .combinedClickable(enabled = enabled, onLongClick = { onItemLongClick(message) }) { onItemClick(message) }) {
                            Text(message.title)
                            if (message.messageId in expandedIds) Text(message.body)
                        }
                    }
                }
                if (showFooter) Text(count.toString())
            }
        }
        @Suppress("UNCHECKED_CAST")
        (list as (Composer, Int) -> Unit)(c, 0)
        @Suppress("UNCHECKED_CAST")
        c.endRestartGroup()?.updateScope(
            MessageListContent(config, showHeader, showFooter, items, header, title, enabled, selectedIds, expandedIds, count, isLoading,
                leading, onItemClick, onItemLongClick, onSelect, onRefresh, trailing, changed, 0) as (Composer, Int) -> Unit,
        )
    }
}
