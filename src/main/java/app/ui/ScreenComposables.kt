package app.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A title card's image (ScreenContent3's card, LayoutHelpers.observeImage): [url] once [ready], else the
 * [fallbackUrl]; the card then falls back on the title's poster.
 */
class ImageState(@JvmField val url: String?, @JvmField val ready: Boolean, @JvmField val fallbackUrl: String?)

/** The image members ScreenContent3's card calls. */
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
}
