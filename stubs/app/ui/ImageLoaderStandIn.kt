// Stand-in for coil's image loader on Android (Context.imageLoader, enqueue), which no registry serves
// for the JVM (coil-core-jvm loads for a JVM PlatformContext): enqueue reads the request's data URL on
// an IO thread, decodes it with BitmapFactory at most the request's size and hands the Bitmap to the
// request's target (a Function1) on the main thread; a failed load gives the target nothing.
package app.ui

import android.content.Context
import android.graphics.BitmapFactory
import coil3.request.Disposable
import coil3.request.ImageResult
import java.net.URL
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

val Context.imageLoader: ImageLoaderStandIn get() = ImageLoaderStandIn

object ImageLoaderStandIn {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun enqueue(request: ImageRequestHolder): Disposable {
        val done = CompletableDeferred<ImageResult>()
        val load = scope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                runCatching {
                    URL(request.data.toString()).openStream().use { input ->
                        val bytes = input.readBytes()
                        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                        var sample = 1
                        while (request.width > 0 && bounds.outWidth / (sample * 2) >= request.width && bounds.outHeight / (sample * 2) >= request.height) sample *= 2
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
                    }
                }.getOrNull()
            }
            @Suppress("UNCHECKED_CAST")
            if (bitmap != null) (request.target as? (Any?) -> Any?)?.invoke(bitmap)
        }
        load.invokeOnCompletion { done.cancel() }
        return object : Disposable {
            override val job: Deferred<ImageResult> get() = done
            override val isDisposed: Boolean get() = load.isCancelled
            override fun dispose() {
                load.cancel()
            }
        }
    }
}
