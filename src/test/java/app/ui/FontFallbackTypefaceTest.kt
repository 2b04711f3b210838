package app.ui

import android.net.Uri
import androidx.core.graphics.TypefaceCompat
import androidx.core.provider.FontsContractCompat.FontInfo
import java.io.File
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Typefaces built by FontFallbackTypefaceCompat: the bundled default font, and a font file a font provider returned (TypefaceCompat). */
@RunWith(RobolectricTestRunner::class)
class FontFallbackTypefaceTest {
    @Test
    fun buildsTheDefaultAndAProvidedFont() {
        val context = RuntimeEnvironment.getApplication()
        assertNotNull(FontFallbackTypefaceCompat().createDefault(context, context.resources, "sans-serif"))
        val file = File.createTempFile("font", ".ttf")
        File("src/main/res/font/qafine_regular.ttf").copyTo(file, overwrite = true)
        assertNotNull(TypefaceCompat.createFromFontInfo(context, arrayOf(FontInfo(Uri.fromFile(file), 0))))
    }
}
