package app.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap

/** Image composables under the holder name ScreenLambda2 calls them by. */
object Images {
    /** A bitmap (an app icon) with its description. */
    @JvmStatic
    @Composable
    fun bitmapImage(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier) {
        Image(bitmap, contentDescription, modifier)
    }
}
