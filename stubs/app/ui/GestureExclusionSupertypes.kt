// Stand-ins for the outside interfaces GestureExclusionBase (a merged class) implements, written
// from its overrides: Compose UI text's platform typeface lookup (TypefaceResolver, FontFamilyKey
// for a generic font family), profileinstaller's result callback (InstallResultListener) and
// lifecycle-viewmodel's factory (ModelFactory, ScreenModel, ModelExtras, ModelClassRef), none served.
package app.ui

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight
import kotlin.reflect.KClass

interface TypefaceResolver {
    fun resolveTypeface(fontWeight: FontWeight, style: Int): Typeface
    fun findTypefaceByWeight(family: FontFamilyKey, fontWeight: FontWeight, style: Int): Typeface?
}

/** A generic font family known by its platform name, e.g. "sans-serif". */
open class FontFamilyKey(val familyName: String)

interface InstallResultListener {
    fun logResultCode(resultCode: Int, isResultError: Any?)
}

abstract class ScreenModel

class SimpleScreenModel : ScreenModel()

/** Extra values handed to a factory, by key. */
open class ModelExtras {
    val values: MutableMap<Any, Any?> = LinkedHashMap()
}

typealias ModelClassRef = KClass<*>

interface ModelFactory {
    fun create(modelClass: Class<*>): ScreenModel
    fun createWithExtras(modelClass: Class<*>, extras: ModelExtras): ScreenModel
    fun newInstance(modelClass: ModelClassRef, extras: ModelExtras): ScreenModel
}

val FontWeight.Companion.REGULAR: FontWeight get() = Normal
