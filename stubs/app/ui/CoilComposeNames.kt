// Stand-ins for Coil's Compose internals (coil3.compose, not served) under the names the first
// commit's Java image helpers use (AppUiHelpers.loadImageWithPlaceholder, drawStyledImage): the model
// equality (EqualityDelegate), the composition's image loader, AsyncImage's state inputs, its state
// transform and the onState callbacks. The stand-in image loads nothing (see coil3/compose).
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** coil3.compose.EqualityDelegate: when two models count as the same image. */
fun interface FilterQualityRef {
    fun areEqual(first: Any?, second: Any?): Boolean
}

object ImageDefaults {
    /** DefaultModelEqualityDelegate: plain equality. */
    @JvmField val filterQuality = FilterQualityRef { first, second -> first == second }
}

/** The composition's image loader (coil3.ImageLoader as LocalImageLoader gives it). */
class ImageLoaderRef

object LoaderLocals {
    @JvmField val imageLoader: ProvidableCompositionLocal<ImageLoaderRef> = staticCompositionLocalOf { ImageLoaderRef() }
}

object ImageLoaders {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun current(local: ProvidableCompositionLocal<ImageLoaderRef>, composer: Composer): ImageLoaderRef = composer.consume(local)
}

/** AsyncImage's inputs: the model, how two models compare, and the loader. */
class ImageModel(@JvmField val model: Any?, @JvmField val equality: FilterQualityRef, @JvmField val loader: ImageLoaderRef) {
    override fun equals(other: Any?) = other is ImageModel && equality.areEqual(model, other.model) && loader == other.loader
    override fun hashCode() = model.hashCode()
}

/**
 * AsyncImage's onState made of the caller's callbacks. Kind 2 (onSuccess, onError): a failed load
 * (its state is the Throwable) goes to onError, a finished one to onSuccess.
 */
class StateCallbacks(@JvmField val first: Function1<Any?, Any?>?, @JvmField val second: Function1<Any?, Any?>?, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(state: Any?) {
        when (kind) {
            2 -> if (state is Throwable) second?.invoke(state) else first?.invoke(state)
            else -> throw IllegalStateException("StateCallbacks kind $kind")
        }
    }
}

object TransformDefaults {
    /** AsyncImage's DefaultTransform: every state as it is. */
    @JvmField val identity: Function1<Any?, Any?> = { state -> state }
}
