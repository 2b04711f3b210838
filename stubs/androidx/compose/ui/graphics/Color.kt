// Stand-in for androidx.compose.ui.graphics colours, brushes, strokes and bitmaps (Compose UI):
// values only, nothing is drawn.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value.toLong() ushr 56) and 0xff) / 255f
    val red: Float get() = ((value.toLong() ushr 48) and 0xff) / 255f
    val green: Float get() = ((value.toLong() ushr 40) and 0xff) / 255f
    val blue: Float get() = ((value.toLong() ushr 32) and 0xff) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString() = if (value.toLong() == 16L) "Color.Unspecified" else "Color(#%08X)".format(toArgb())

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Gray = Color(0xFF888888)
        val DarkGray = Color(0xFF444444)
        val LightGray = Color(0xFFCCCCCC)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16UL)

        // Java callers see a Color as its packed long; these take and give that long.
        const val BLACK: Long = -0x100000000L
        const val WHITE: Long = -0x100000000L or 0xFFFFFF00000000L
        const val TRANSPARENT: Long = 0L
        const val UNSPECIFIED: Long = 16L
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha
        @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
        @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
        @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue
        @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
        /** This colour (alpha included) laid over an opaque or translucent background. */
        @JvmStatic fun compositeOver(color: Long, background: Long): Long {
            val fg = Color(color.toULong()); val bg = Color(background.toULong())
            val a = fg.alpha + bg.alpha * (1f - fg.alpha)
            fun mix(f: Float, b: Float) = if (a == 0f) 0f else (f * fg.alpha + b * bg.alpha * (1f - fg.alpha)) / a
            return Color(mix(fg.red, bg.red), mix(fg.green, bg.green), mix(fg.blue, bg.blue), a).value.toLong()
        }
        @JvmStatic fun colorEquals(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun colorHash(color: Long): Int = color.hashCode()
        @JvmStatic fun asString(color: Long): String = Color(color.toULong()).toString()
        @JvmStatic @JvmName("box") fun box(color: Long): Color? = Color(color.toULong())
        @JvmStatic fun unbox(color: Any?): Long = (color as Color).value.toLong()
    }
}


/** An sRGB colour from 0xAARRGGBB. */
fun Color(color: Long): Color = Color(((color and 0xffffffffL) shl 32).toULong())
fun Color(color: Int): Color = Color(((color.toLong() and 0xffffffffL) shl 32).toULong())
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(f: Float) = (f.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color((c(alpha) shl 24 or (c(red) shl 16) or (c(green) shl 8) or c(blue)).toLong() and 0xffffffffL)
}
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff) shl 24 or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff)).toLong() and 0xffffffffL)

fun Color.toArgb(): Int = (value.toLong() ushr 32).toInt()

abstract class Brush
/** Java callers pass the colour as its packed long (new SolidColor(color)). */
open class SolidColor(@JvmField val packed: Long) : Brush() {
    val value: Color get() = Color(packed.toULong())
}
fun SolidColor(value: Color): SolidColor = SolidColor(value.value.toLong())
class LinearGradient(val colors: List<Color>) : Brush()

enum class StrokeCap { Butt, Round, Square }
enum class StrokeJoin { Miter, Round, Bevel }
enum class PathFillType { NonZero, EvenOdd }

interface Shape : app.ui.ContentFactory
object RectangleShape : Shape

/** A bitmap for Image: keeps the Android bitmap. */
class ImageBitmap(val bitmap: android.graphics.Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)

/** Something Image or Icon shows; here only described. */
abstract class Painter

class BitmapPainter(val image: ImageBitmap) : Painter()

/** A drawable resource's painter (painterResource): the resource id. */
class ResourcePainter(val id: Int) : Painter()

/** A text shadow: colour and offset packed as Java passes them, and the blur radius. */
data class Shadow(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)

/** A colour filter; only kept, nothing is drawn. */
abstract class ColorFilter

/** ColorFilter.tint's filter: the colour (packed) and the blend mode (its int, 5 = SrcIn), over the Android filter a paint takes. */
open class BlendModeColorFilter(@JvmField val color: Long, @JvmField val blendMode: Int) :
    app.ui.StyleBorder(android.graphics.PorterDuffColorFilter(Color(color.toULong()).toArgb(), app.ui.BlendHelper.toPorterDuffMode(blendMode))) {
    override fun equals(other: Any?) = other is BlendModeColorFilter && other.color == color && other.blendMode == blendMode
    override fun hashCode() = color.hashCode() * 31 + blendMode
    override fun toString() = "BlendModeColorFilter(color=$color, blendMode=$blendMode)"
}
