package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** Image composables under the holder name ScreenLambda2 calls them by. */
object Images {
    /** A bitmap (an app icon) with its description. */
    @JvmStatic
    @Composable
    fun bitmapImage(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier) {
        Image(bitmap, contentDescription, modifier)
    }

    /** A drawable (an installed app's icon) drawn into a bitmap of its own size and shown. */
    @JvmStatic
    @Composable
    fun drawableImage(drawable: Drawable) {
        val bitmap = Bitmap.createBitmap(maxOf(1, drawable.intrinsicWidth), maxOf(1, drawable.intrinsicHeight), Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        Image(bitmap.asImageBitmap(), null)
    }
}
