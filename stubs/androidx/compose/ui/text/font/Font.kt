// Stand-in for androidx.compose.ui.text.font (Compose UI): font families and weights as values.
package androidx.compose.ui.text.font

open class FontFamily(val name: String) {
    constructor() : this("FontFamily")
    override fun toString() = name
    /**
     * Resolves a family to the platform typeface it draws with (a State, as Compose's resolver gives
     * it): the generic families to Android's, any other family to the default typeface (the stand-in
     * loads no font files).
     */
    interface Resolver {
        fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): androidx.compose.runtime.State<Any> =
            androidx.compose.runtime.mutableStateOf<Any>(
                when (fontFamily) {
                    SansSerif -> android.graphics.Typeface.SANS_SERIF
                    Serif -> android.graphics.Typeface.SERIF
                    Monospace -> android.graphics.Typeface.MONOSPACE
                    else -> android.graphics.Typeface.DEFAULT
                }
            )
    }
    companion object {
        @JvmField val Default = FontFamily("Default")
        @JvmField val SansSerif = FontFamily("SansSerif")
        @JvmField val Serif = FontFamily("Serif")
        @JvmField val Monospace = FontFamily("Monospace")
    }
}

data class FontWeight(@JvmField val weight: Int) {
    companion object {
        @JvmField val Thin = FontWeight(100)
        @JvmField val Light = FontWeight(300)
        @JvmField val Normal = FontWeight(400)
        @JvmField val Medium = FontWeight(500)
        @JvmField val SemiBold = FontWeight(600)
        @JvmField val Bold = FontWeight(700)
        @JvmField val ExtraBold = FontWeight(800)
        @JvmField val Black = FontWeight(900)
    }
}

/** A font of a family; the stand-in keeps where it comes from and loads nothing. */
interface Font

/** A font read from a file (Compose's Font(file)). */
class FileFont(@JvmField val file: java.io.File) : Font

fun Font(file: java.io.File): Font = FileFont(file)

/** A family of fonts (Compose's FontFamily(fonts)), named by its files. */
fun FontFamily(fonts: List<Font>): FontFamily =
    FontFamily(fonts.joinToString(", ") { if (it is FileFont) it.file.name else it.toString() })

/** A family over a platform typeface (Compose's FontFamily(typeface)). */
class TypefaceFontFamily(@JvmField val typeface: android.graphics.Typeface) : FontFamily("Typeface")

fun FontFamily(typeface: android.graphics.Typeface): FontFamily = TypefaceFontFamily(typeface)
