package app.ui

import androidx.compose.runtime.internal.composableLambda

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Updaters
import androidx.compose.ui.materialize

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.border

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import androidx.compose.ui.platform.LocalContext
import java.util.Optional
import java.io.File
import java.text.BreakIterator
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Matcher
import androidx.compose.ui.graphics.vector.PathBuilder

abstract class ComposeUtils {
    companion object {
        /** HomeContent's name for [IconTextButton]. */
        @JvmStatic
        fun ControlButton(
            iconResId: String,
            labelResId: String,
            onClick: () -> Unit,
            modifier: Modifier,
            selected: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) = IconTextButton(iconResId, labelResId, onClick, modifier, selected, composer, changed, defaults)

        @JvmStatic
        fun IconTextButton(
            iconResId: String,
            labelResId: String,
            onClick: () -> Unit,
            modifier: Modifier,
            selected: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var isSelected = selected
            composer.startRestartGroup(1999085801)
            var dirty = changed
            if (changed and 6 == 0) dirty = dirty or if (composer.changed(iconResId)) 4 else 2
            if (changed and 0x30 == 0) dirty = dirty or if (composer.changed(labelResId)) 32 else 16
            if (changed and 0x180 == 0) dirty = dirty or if (composer.changedInstance(onClick)) 256 else 128
            if (changed and 0xc00 == 0) dirty = dirty or if (composer.changed(modifier)) 2048 else 1024
            val selectedDefault = defaults and 16
            if (selectedDefault != 0) dirty = dirty or 0x6000
            else if (changed and 0x6000 == 0) dirty = dirty or if (composer.changed(isSelected)) 16384 else 8192
            if (composer.shouldExecute(dirty and 0x2493 != 9362, dirty and 1)) {
                if (selectedDefault != 0) isSelected = false
                ListUtils.menuButton(IconUtils.requireIcon(FontWeights.iconNames.getValue(iconResId), composer), labelResId, onClick, modifier, false, isSelected, false, null, null, null, null, false, null, composer, dirty and 0x1ff0 or (dirty shl 3 and 0x70000), 0, 8144)
            } else {
                composer.skipToGroupEnd()
            }
            val endRestartGroup = composer.endRestartGroup()
            endRestartGroup?.updateScope { c, _ -> IconTextButton(iconResId, labelResId, onClick, modifier, isSelected, c, changed or 1, defaults) }
        }

        /** The play icon that opens a venue's stadium video, in [tint]. */
        @JvmStatic
        fun StadiumVideoButton(
            changed: Int,
            tint: Long,
            composer: Composer,
            modifier: Modifier,
        ) {
            composer.startRestartGroup(-1311826604)
            val dirty = (if (composer.changed(tint)) 2048 else 1024) or changed
            if (composer.shouldExecute(dirty and 0x493 != 1170, dirty and 1)) {
                val icon = IconUtils.requireIcon(FontWeights.iconNames.getValue("play"), composer)
                @Suppress("UNCHECKED_CAST")
                (@Composable { androidx.compose.material3.Icon(icon, "Guarda il video dello stadio", modifier, androidx.compose.ui.graphics.Color(tint.toULong())) } as (Composer, Int) -> Unit)(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) endRestartGroup.updateScope { c, _ -> StadiumVideoButton(changed or 1, tint, c, modifier) }
        }

        /** A card's outline: [modifier] clipped to 18-dp corners with a 1-dp border in the theme's outline colour. */
        @JvmStatic
        fun cardBorder(composer: Composer, modifier: Modifier): Modifier {
            var scheme: androidx.compose.material3.ColorScheme? = null
            @Suppress("UNCHECKED_CAST")
            (@Composable { scheme = androidx.compose.material3.MaterialTheme.colorScheme } as (Composer, Int) -> Unit)(composer, 0)
            val shape = androidx.compose.foundation.shape.RoundedCornerShape(18.dp)
            return modifier.clip(shape).border(1.dp, scheme!!.outline, shape)
        }

        /**
         * The screen's background (AppComponents.screenBackground): the theme's background colour; for the
         * Silk, Cartoon, Manga and the user's own picture, that picture under a veil of the background colour
         * that thins as the style's intensity grows; for the other styles their drawn pattern (CompositeDrawer).
         */
        @JvmStatic
        fun MapStyleSection(changed: Int, composer: Composer) {
            composer.startRestartGroup(-1515094028)
            if (composer.shouldExecute(changed != 0, changed and 1)) {
                val backStack = composer.consume(ThemeKeys.styleKey) as TemplateStyle
                val colors = composer.consume(androidx.compose.material3.LocalColorScheme)
                val mapStyle = backStack.background
                val theme = UiUtils.coerceInInt(backStack.panelIntensity, 0, 100) / 100.0f
                var dark = false
                @Suppress("UNCHECKED_CAST")
                (@Composable { dark = androidx.compose.foundation.isSystemInDarkTheme() } as (Composer, Int) -> Unit)(composer, 0)
                val custom = BackgroundKey.Custom
                val outerBox: File?
                if (mapStyle == custom) {
                    composer.startReplaceGroup(-11438450)
                    outerBox = WallpaperStorage.rememberWallpaperFile(composer)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-354560887)
                    composer.endReplaceGroup()
                    outerBox = null
                }
                val companion = Modifier.Companion
                val fill = companion.fillMaxSize()
                val background = colors.background
                val shape = androidx.compose.ui.graphics.RectangleShape
                val outerBox2 = fill.background(background, shape)
                val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                val hashCode = composer.compoundKeyHash.toLong()
                val hashCode2 = (hashCode xor (hashCode ushr 32)).toInt()
                val compositionLocalMap = composer.currentCompositionLocalMap
                val modifier = ModifierMaterializer.materialize(composer, outerBox2)
                val skippableUpdate = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(skippableUpdate)
                else composer.useNode()
                Updaters.set(measurePolicy, composer, ComposeUiNode.SetMeasurePolicy)
                Updaters.set(compositionLocalMap, composer, ComposeUiNode.SetResolvedCompositionLocals)
                Updaters.setHash(composer, hashCode2, ComposeUiNode.SetCompositeKeyHash)
                Updaters.runUpdate(ComposeUiNode.ApplyOnDeviceSetter, composer)
                Updaters.set(modifier, composer, ComposeUiNode.SetModifier)
                val manga = BackgroundKey.Manga
                val styles = arrayOf(BackgroundKey.Silk, BackgroundKey.Cartoon, manga, custom)
                if (styles.asList().contains(mapStyle)) {
                    composer.startReplaceGroup(628309299)
                    val contentScale = androidx.compose.ui.layout.ContentScale.Crop
                    if (mapStyle == custom) {
                        composer.startReplaceGroup(628350188)
                        AppUiHelpers.asyncImage(outerBox, null, companion.fillMaxSize(), contentScale, 1f, null, composer, 0, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(628524563)
                        AppUiHelpers.asyncImage(AppUiHelpers.getTemplateImageFile(mapStyle), null, companion.fillMaxSize(), contentScale, 1f, null, composer, 0, 0)
                        composer.endReplaceGroup()
                    }
                    val tint = companion.fillMaxSize()
                    val overlayColor = colors.background
                    // The overlay gets lighter as the intensity grows.
                    val secondary: Float = if (mapStyle == manga) 1f - theme
                    else if (mapStyle == custom) {
                        if (dark) 0.9f - theme * 0.18f
                        else 0.94f - theme * 0.2f
                    } else {
                        if (dark) 0.72f - theme * 0.42f
                        else 0.94f - theme * 0.24f
                    }
                    val veil = tint.background(overlayColor.copy(alpha = secondary), shape)
                    @Suppress("UNCHECKED_CAST")
                    (@Composable { Box(veil) } as (Composer, Int) -> Unit)(composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(629311436)
                    val surface = companion.fillMaxSize()
                    val invalid = composer.changed(colors) or composer.changedInstance(backStack) or composer.changed(theme)
                    var drawer = composer.rememberedValue()
                    if (invalid || drawer === Composer.Empty) {
                        drawer = CompositeDrawer(colors, backStack, theme)
                        composer.updateRememberedValue(drawer)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val draw = drawer as Function1<Any?, Any?>
                    @Suppress("UNCHECKED_CAST")
                    (@Composable { androidx.compose.foundation.Canvas(surface) { draw(this) } } as (Composer, Int) -> Unit)(composer, 0)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else composer.skipToGroupEnd()
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) endRestartGroup.updateScope { c, _ -> MapStyleSection(changed or 1, c) }
        }

        /** A text in a padded full-width box, shown only when TextParsing reads some text in it; ScreenContent2 kinds 10/11 restart it. */
        @JvmStatic
        fun ParsedTextBox(text: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(2106054290)
            val dirty = (if (composer.changed(text)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 3 != 2, dirty and 1)) {
                // Nothing is shown for text that does not parse.
                if (TextParsing.parseOrNull(text) == null) {
                    val earlyScope = composer.endRestartGroup()
                    if (earlyScope != null) earlyScope.updateScope(ScreenContent2(text, changed, 10).asRestart())
                    return
                }
                @Suppress("UNCHECKED_CAST")
                (@Composable { Box(Modifier.fillMaxWidth().padding(12.dp)) { Text(TextParsing.parseOrNull(text).orEmpty()) } } as (Composer, Int) -> Unit)(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val endRestartGroup = composer.endRestartGroup() ?: return
            endRestartGroup.updateScope(ScreenContent2(text, changed, 11).asRestart())
        }

        @Suppress("UNCHECKED_CAST")
        private fun Any.asRestart(): (Composer, Int) -> Unit = this as (Composer, Int) -> Unit

        @JvmStatic
        fun rememberMapView(
            repository: String,
            authorName: String,
            contentDescription: String,
            lineColorArgb: Float,
            fillRatio: Float,
            opacity: Float,
            composer: Composer,
        ): PantherNarrator {
            val context = composer.consume(LocalContext) as Context
            var narrator = composer.changed(context)
            var key = composer.rememberedValue()
            val empty = Composer.Empty
            if (narrator || key === empty) {
                key = PantherNarrator(context, repository, authorName, contentDescription, lineColorArgb, fillRatio)
                composer.updateRememberedValue(key)
            }
            val remembered = key as PantherNarrator
            remembered.setLanguage(repository)
            remembered.setEngine(authorName)
            remembered.setVoiceParams(contentDescription, lineColorArgb, fillRatio)
            remembered.setVolume(opacity)
            narrator = composer.changedInstance(remembered)
            var effect = composer.rememberedValue()
            if (narrator || effect === empty) {
                effect = NarratorEffect(remembered, 0)
                composer.updateRememberedValue(effect)
            }
            @Suppress("UNCHECKED_CAST")
            Effects.disposableEffect(remembered, effect as Function1<Any?, Any?>, composer)
            return remembered
        }

        @JvmField
        var notificationsActiveIcon: ImageVector? = null

        @JvmField
        var openInNewIcon: ImageVector? = null

        @JvmField
        var publicIcon: ImageVector? = null

        @JvmField
        var fallbackIcon: ImageVector? = null

        @JvmStatic
        fun getNotificationsActiveIcon(): ImageVector {
            val cached = notificationsActiveIcon
            if (cached != null) return cached
            val builder = ImageVectorBuilder("Filled.NotificationsActive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = Brush(Colors.black)
            val path = PathBuilder(2, 0.toByte())
            path.moveTo(7.58f, 4.08f)
            path.lineTo(6.15f, 2.65f)
            path.curveTo(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f)
            path.horizontalLineToRelative(2.0f)
            path.curveToRelative(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f)
            path.close()
            path.moveTo(19.97f, 10.5f)
            path.horizontalLineToRelative(2.0f)
            path.curveToRelative(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f)
            path.lineToRelative(-1.42f, 1.43f)
            path.curveToRelative(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f)
            path.close()
            path.moveTo(18.0f, 11.0f)
            path.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
            path.lineTo(13.5f, 4.0f)
            path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
            path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
            path.verticalLineToRelative(0.68f)
            path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
            path.verticalLineToRelative(5.0f)
            path.lineToRelative(-2.0f, 2.0f)
            path.verticalLineToRelative(1.0f)
            path.horizontalLineToRelative(16.0f)
            path.verticalLineToRelative(-1.0f)
            path.lineToRelative(-2.0f, -2.0f)
            path.verticalLineToRelative(-5.0f)
            path.close()
            path.moveTo(12.0f, 22.0f)
            path.curveToRelative(0.14f, 0.0f, 0.27f, -0.01f, 0.4f, -0.04f)
            path.curveToRelative(0.65f, -0.14f, 1.18f, -0.58f, 1.44f, -1.18f)
            path.curveToRelative(0.1f, -0.24f, 0.15f, -0.5f, 0.15f, -0.78f)
            path.horizontalLineToRelative(-4.0f)
            path.curveToRelative(0.01f, 1.1f, 0.9f, 2.0f, 2.01f, 2.0f)
            path.close()
            ImageVectorBuilder.addPathDefaults(builder, path.nodes, fill, 1.0f, null, 1.0f, 0, 2, 14336)
            val cachedIcon = builder.build()
            notificationsActiveIcon = cachedIcon
            return cachedIcon
        }

        @JvmStatic
        fun getPublicIcon(): ImageVector {
            val cached = publicIcon
            if (cached != null) return cached
            val builder = ImageVectorBuilder("Filled.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = Brush(Colors.black)
            val path = PathFactory.startAt(12.0f, 2.0f)
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
            path.close()
            path.moveTo(11.0f, 19.93f)
            path.curveToRelative(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f)
            path.curveToRelative(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f)
            path.lineTo(9.0f, 15.0f)
            path.verticalLineToRelative(1.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.verticalLineToRelative(1.93f)
            path.close()
            path.moveTo(17.9f, 17.39f)
            path.curveToRelative(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f)
            path.horizontalLineToRelative(-1.0f)
            path.verticalLineToRelative(-3.0f)
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.lineTo(8.0f, 12.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(2.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.lineTo(11.0f, 7.0f)
            path.horizontalLineToRelative(2.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.verticalLineToRelative(-0.41f)
            path.curveToRelative(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f)
            path.curveToRelative(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f)
            path.close()
            ImageVectorBuilder.addPathDefaults(builder, path.nodes, fill, 1.0f, null, 1.0f, 0, 2, 14336)
            val cachedIcon = builder.build()
            publicIcon = cachedIcon
            return cachedIcon
        }

        @JvmStatic
        fun packFloatWithFlags(value: Float, hasSign: Boolean, isExact: Boolean): Long =
            ((if (hasSign) 1L else 0L) or (if (isExact) 2L else 0L)) and 0xffffffffL or (java.lang.Float.floatToRawIntBits(value).toLong() shl 32)

        @JvmStatic
        fun isNearZero(value: Float): Boolean = value.isNaN() || Math.abs(value) < 0.5f

        @JvmStatic
        fun describeObject(obj: Any): String {
            val name = if (obj.javaClass.isAnonymousClass) obj.javaClass.name else obj.javaClass.simpleName
            val hash = String.format("%07x", *Arrays.copyOf(arrayOf<Any?>(System.identityHashCode(obj)), 1))
            return "$name@$hash"
        }

        @JvmStatic
        fun isIdentityMatrix(matrix: FloatArray): Boolean {
            if (matrix.size < 16) return false
            return matrix[0] == 1f && matrix[1] == 0f && matrix[2] == 0f && matrix[3] == 0f && matrix[4] == 0f && matrix[5] == 1f && matrix[6] == 0f && matrix[7] == 0f && matrix[8] == 0f && matrix[9] == 0f && matrix[10] == 1f && matrix[11] == 0f && matrix[12] == 0f && matrix[13] == 0f && matrix[14] == 0f && matrix[15] == 1f
        }

        @JvmStatic
        fun binarySearchLong(ls: LongArray, l: Long): Int {
            var low = 0
            var high = ls.size - 1
            while (low <= high) {
                val mid = (high + low).ushr(1)
                val el = ls[mid]
                if (l > el) low = mid + 1
                else if (l >= el) return mid
                else high = mid - 1
            }
            return -(low + 1)
        }

        @JvmStatic
        fun getOpenInNewIcon(): ImageVector {
            val cached = openInNewIcon
            if (cached != null) return cached
            val builder = ImageVectorBuilder("Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = Brush(Colors.black)
            val path = PathBuilder(2, 0.toByte())
            path.moveTo(19.0f, 19.0f)
            path.horizontalLineTo(5.0f)
            path.verticalLineTo(5.0f)
            path.horizontalLineToRelative(7.0f)
            path.verticalLineTo(3.0f)
            path.horizontalLineTo(5.0f)
            path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(14.0f)
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(14.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.verticalLineToRelative(-7.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(7.0f)
            path.close()
            path.moveTo(14.0f, 3.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(3.59f)
            path.lineToRelative(-9.83f, 9.83f)
            path.lineToRelative(1.41f, 1.41f)
            path.lineTo(19.0f, 6.41f)
            path.verticalLineTo(10.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(3.0f)
            path.horizontalLineToRelative(-7.0f)
            path.close()
            ImageVectorBuilder.addPathDefaults(builder, path.nodes, fill, 1.0f, null, 1.0f, 0, 2, 14336)
            val cachedIcon = builder.build()
            openInNewIcon = cachedIcon
            return cachedIcon
        }

        @JvmStatic
        fun requireNotNull(obj: Any?, str: String) {
            if (obj == null) throw NullPointerException(str)
        }

        @JvmStatic
        fun parseLocale(locale: String): Optional<Locale> {
            if (locale.contains("-")) {
                val locales = locale.split("-")
                if (locales.size > 2) {
                    return Optional.of<Locale>(Locale(locales[0], locales[1], locales[2]))
                }
                if (locales.size > 1) {
                    return Optional.of<Locale>(Locale(locales[0], locales[1]))
                }
                if (locales.size == 1) {
                    return Optional.of<Locale>(Locale(locales[0]))
                }
            } else if (!locale.contains("_")) {
                return Optional.of<Locale>(Locale(locale))
            } else {
                val locales = locale.split("_")
                if (locales.size > 2) {
                    return Optional.of<Locale>(Locale(locales[0], locales[1], locales[2]))
                }
                if (locales.size > 1) {
                    return Optional.of<Locale>(Locale(locales[0], locales[1]))
                }
                if (locales.size == 1) {
                    return Optional.of<Locale>(Locale(locales[0]))
                }
            }
            return Optional.empty<Locale>()
        }

        @JvmStatic
        fun themePalette(name: String): List<*> {
            // Seven hex colours per theme; unknown names fall back to "Midnight".
            when (name) {
                "Lagoon" -> return ListUtils.asList(arrayOf("#071b20", "#103d3a", "#183451", "#f4f7fb", "#7ce4d2", "#d4d9e6", "#5c9b9e"))
                "Lounge" -> return ListUtils.asList(arrayOf("#140a12", "#1c0d18", "#2b1a27", "#f8f8f8", "#d43fa5", "#e9d8e3", "#938f99"))
                "Midnight" -> return ListUtils.asList(arrayOf("#090b10", "#141824", "#202637", "#f4f7fb", "#8bb8ff", "#d4d9e6", "#938f99"))
                "ComicNight" -> return ListUtils.asList(arrayOf("#201729", "#362441", "#25444a", "#f4f7fb", "#eda6cf", "#d4d9e6", "#ab84bc"))
                "Ice" -> return ListUtils.asList(arrayOf("#e8f1f5", "#f4fafd", "#d8eaf1", "#18333f", "#15586a", "#344f5b", "#547e8d"))
                "Sand" -> return ListUtils.asList(arrayOf("#f0e7d8", "#fff6e6", "#ebddcc", "#362a24", "#824222", "#554238", "#88715d"))
                "Candy" -> return ListUtils.asList(arrayOf("#ffedf2", "#fff8db", "#f5deec", "#38253f", "#8a2863", "#563d5e", "#74567e"))
                "Ember" -> return ListUtils.asList(arrayOf("#201016", "#492c28", "#34213e", "#f4f7fb", "#ffc393", "#d4d9e6", "#af8279"))
                "Manga" -> return ListUtils.asList(arrayOf("#f2ebde", "#fff9ed", "#e7dfd1", "#201e1c", "#a02932", "#514940", "#6f6257"))
                "Ocean" -> return ListUtils.asList(arrayOf("#04151e", "#0c2a38", "#174354", "#f4f7fb", "#70d7f0", "#c6e8f0", "#477b8d"))
                "Pearl" -> return ListUtils.asList(arrayOf("#f0efeb", "#faf8f2", "#e1e6ed", "#222a35", "#234d80", "#3f4956", "#687586"))
                "Graphite" -> return ListUtils.asList(arrayOf("#0e1013", "#26292f", "#383d46", "#f4f7fb", "#d0d5de", "#dee1e6", "#727a86"))
                "ArtDeco" -> return ListUtils.asList(arrayOf("#091821", "#122936", "#243b46", "#f8edd7", "#e2bd78", "#d7cbb7", "#b79b65"))
                "Aurora" -> return ListUtils.asList(arrayOf("#0b1026", "#172747", "#382449", "#f4f7fb", "#b6adff", "#d4d9e6", "#8072ae"))
                "Forest" -> return ListUtils.asList(arrayOf("#0a1711", "#183528", "#294c38", "#f4f7fb", "#a4d9ac", "#d3e8d8", "#668872"))
            }
            return themePalette("Midnight")
        }

        /** Rounds to one decimal place and formats the result; NaN and infinities are spelled out. */
        @JvmStatic
        fun formatRounded(value: Float): String {
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                if (value < 0.0f) {
                    return "-Infinity"
                }
                return "Infinity"
            }
            val digits = Math.max(1, 0)
            val factor = Math.pow(10.0, digits.toDouble()).toFloat()
            val scaled = value * factor
            val whole = scaled.toInt()
            val rounded = (if (scaled - whole >= 0.5f) whole + 1 else if (scaled - whole <= -0.5f) whole - 1 else whole) / factor
            if (digits > 0) {
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }

        /** The geometry toString's name (MutableRect) for [formatRounded]. */
        @JvmStatic
        fun formatFloat(value: Float): String = formatRounded(value)

        /** Themes' name for [themePalette]. */
        @JvmStatic
        fun paletteForName(name: String): List<*> = themePalette(name)
    }
}

/** ParsedTextBox's reading of a text: its HTML's plain text, or null when none is left. */
internal object TextParsing {
    fun parseOrNull(text: String): String? =
        android.text.Html.fromHtml(text, android.text.Html.FROM_HTML_MODE_LEGACY).toString().trim().takeIf { it.isNotEmpty() }
}
