// Stand-ins for Compose UI names as the app's Kotlin files in app.ui use them (Compose UI
// for Android is not served): Rect2 (geometry Rect), PointerChangeValue (PointerInputChange),
// NodeUpdater (Updater's Java face), SizeModifiers (size modifiers with dp as floats),
// SemanticKeys (semantics property keys), StructureCompat (ViewStructure autofill calls) and
// ImageVectorBuilder (ImageVector.Builder in its compiled constructor form).
package app.ui

import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.unit.Dp

typealias Rect2 = androidx.compose.ui.geometry.Rect
typealias PointerChangeValue = androidx.compose.ui.input.pointer.PointerInputChange
typealias NodeUpdater = androidx.compose.ui.node.Updaters

object SizeModifiers {
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = androidx.compose.foundation.layout.size(modifier, size)
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = androidx.compose.foundation.layout.size(modifier, width, height)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = androidx.compose.foundation.layout.width(modifier, width)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = androidx.compose.foundation.layout.height(modifier, height)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = androidx.compose.foundation.layout.fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = androidx.compose.foundation.layout.fillMaxHeight(modifier, fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = androidx.compose.foundation.layout.fillMaxSize(modifier, fraction)
}

/** The semantics keys the autofill and accessibility code reads, by their Compose names. */
object SemanticKeys {
    @JvmField val contentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    @JvmField val contentDataType = SemanticsPropertyKey<Any>("ContentDataType")
    @JvmField val contentType = SemanticsPropertyKey<Any>("ContentType")
    @JvmField val dataSensitive = SemanticsPropertyKey<Boolean>("IsSensitiveData")
    @JvmField val disabled = SemanticsPropertyKey<Unit>("Disabled")
    @JvmField val editableText = SemanticsPropertyKey<Any>("EditableText")
    @JvmField val fillValue = SemanticsPropertyKey<Any>("FillableData")
    @JvmField val focused = SemanticsPropertyKey<Boolean>("Focused")
    @JvmField val maxTextLength = SemanticsPropertyKey<Int>("MaxTextLength")
    @JvmField val password = SemanticsPropertyKey<Unit>("Password")
    @JvmField val role = SemanticsPropertyKey<Any>("Role")
    @JvmField val selected = SemanticsPropertyKey<Boolean>("Selected")
    @JvmField val text = SemanticsPropertyKey<List<Any>>("Text")
    @JvmField val toggleState = SemanticsPropertyKey<Any>("ToggleableState")
}

/** The ViewStructure calls of Compose's autofill (API 26+), as static helpers. */
object StructureCompat {
    @JvmStatic fun setAutofillId(structure: ViewStructure, parent: AutofillId, virtualId: Int) = structure.setAutofillId(parent, virtualId)
    @JvmStatic fun setAutofillType(structure: ViewStructure, type: Int) = structure.setAutofillType(type)
    @JvmStatic fun setAutofillValue(structure: ViewStructure, value: AutofillValue?) = structure.setAutofillValue(value)
    @JvmStatic fun setAutofillHints(structure: ViewStructure, hints: Array<String>) = structure.setAutofillHints(hints)
    @JvmStatic fun setDataIsSensitive(structure: ViewStructure, sensitive: Boolean) = structure.setDataIsSensitive(sensitive)
    @JvmStatic fun textValue(text: CharSequence): AutofillValue = AutofillValue.forText(text)
}

/**
 * ImageVector.Builder in the compiled form: name, default width and height (dp), viewport width
 * and height, tint colour (packed), tint blend mode, autoMirror, and the mask of arguments left
 * at their defaults; addPath/addPathDefaults are the path call with its own mask.
 */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int
) {
    @JvmField val builder = ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight, autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(
            builder: ImageVectorBuilder, nodes: List<String>, fill: Brush?, fillAlpha: Float, stroke: Brush?,
            strokeAlpha: Float, strokeLineWidth: Float, fillType: Int, mask: Int
        ): ImageVectorBuilder {
            builder.builder.addPath(nodes, fill = fill, fillAlpha = fillAlpha, stroke = stroke, strokeAlpha = strokeAlpha, strokeLineWidth = strokeLineWidth)
            return builder
        }

        /**
         * The compiled default-arguments form IconCatalog calls: fill and its alpha, stroke and its
         * width, line cap and join (the stand-in keeps only the commands); stroke alpha stays 1.
         */
        @JvmStatic
        @JvmName("addPath\$default")
        fun addPathWithDefaults(
            builder: ImageVectorBuilder, nodes: List<String>, fill: Brush?, fillAlpha: Float, stroke: Brush?,
            strokeLineWidth: Float, @Suppress("UNUSED_PARAMETER") strokeLineCap: Int,
            @Suppress("UNUSED_PARAMETER") strokeLineJoin: Int, mask: Int
        ): ImageVectorBuilder = addPath(builder, nodes, fill, fillAlpha, stroke, 1f, strokeLineWidth, 0, mask)

        @JvmStatic
        fun addPathDefaults(
            builder: ImageVectorBuilder, nodes: List<String>, fill: Brush?, fillAlpha: Float, stroke: Brush?,
            strokeAlpha: Float, strokeLineWidth: Float, fillType: Int, mask: Int
        ): ImageVectorBuilder = addPath(builder, nodes, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, fillType, mask)

        /** addPath\$default's shape (stroke width, then line cap and join) under this name (ComposeUtils.kt icons). */
        @JvmStatic
        fun addPathDefaults(
            builder: ImageVectorBuilder, nodes: List<String>, fill: Brush?, fillAlpha: Float, stroke: Brush?,
            strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, mask: Int
        ): ImageVectorBuilder = addPathWithDefaults(builder, nodes, fill, fillAlpha, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, mask)
    }
}
