package app.ui

import androidx.compose.runtime.internal.composableLambda

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Updaters
import androidx.compose.ui.materialize

import androidx.compose.ui.Modifier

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

abstract class ComposeUtils {
    abstract fun getIntervals(): ItemsSource

    /**
     * Retrieves the content type of the item at the given [index] from the interval that holds it.
     */
    open fun getContentType(index: Int): Any? {
        val typeRange = getIntervals().get(index)
        val localIndex = index - typeRange.startIndex
        return typeRange.value.getType().invoke(localIndex)
    }

    /**
     * Retrieves the key attached to the item at the given [index], falling back to a key built
     * from the index when the interval has no key function or it returns null.
     */
    open fun getKey(index: Int): Any {
        val position = getIntervals().get(index)
        val localIndex = index - position.startIndex
        return position.value.getKey()?.invoke(localIndex) ?: ItemKey(index)
    }

    companion object {
        @JvmField
        var notificationsActiveIcon: ImageVector? = null

        @JvmField
        var openInNewIcon: ImageVector? = null

        @JvmField
        var publicIcon: ImageVector? = null

        @JvmField
        var extraIcon: ImageVector? = null

        @JvmStatic
        fun ThemedContent(
            modifier: Modifier,
            content: DialogHandle,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(790527681)
            var dirty = changed
            if (changed and 6 == 0) dirty = dirty or if (composer.changed(modifier)) 4 else 2
            if (changed and 0x30 == 0) dirty = dirty or if (composer.changedInstance(content)) 32 else 16
            if (composer.shouldExecute(dirty and 0x13 != 18, dirty and 1)) {
                val empty = Composer.Empty
                var key = composer.rememberedValue()
                if (key === empty) {
                    val value = StateCell(null, Alignments.equalityPolicy)
                    composer.updateRememberedValue(value)
                    key = value
                }
                val backStack = key as MutableState<Any?>
                var action = composer.rememberedValue()
                if (action === empty) {
                    action = StateAction(backStack, 22)
                    composer.updateRememberedValue(action)
                }
                val entryProvider = action as Callback
                val scopeStack = ThemeColors.defaults
                val dim = SurfaceModifiers.rememberScope(ScopeDefaults.spec, composer, 6)
                val outerBox = StateLayout.rememberState(entryProvider, composer, 2)
                Boxes.provideLocals(
                    arrayOf(
                        LayoutLocals.stateLocal.provides(outerBox),
                        LayoutLocals.scopeLocal.provides(dim),
                    ),
                    composableLambda(composer, 1070596993, true, LocalsContent(modifier, backStack, content, dim, entryProvider, 0)),
                    composer,
                    56,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) endRestartGroup.updateScope(ContentRestarter(modifier, content, changed, 4))
        }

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
        fun findNext(matcher: Matcher, start: Int, sequence: CharSequence): Matcher2? {
            if (!matcher.find(start)) return null
            return Matcher2(matcher, sequence)
        }

        @JvmStatic
        fun isNearZero(value: Float): Boolean = value.isNaN() || Math.abs(value) < 0.5f

        @JvmStatic
        fun rememberMapView(
            repository: String,
            authorName: String,
            contentDescription: String,
            lineColorArgb: Float,
            fillRatio: Float,
            opacity: Float,
            composer: Composer,
        ): Narrator {
            val context = composer.consume(LocalContext) as Context
            var narrator = composer.changed(context)
            var key = composer.rememberedValue()
            val empty = Composer.Empty
            if (narrator || key === empty) {
                key = Narrator(context, repository, authorName, contentDescription, lineColorArgb, fillRatio)
                composer.updateRememberedValue(key)
            }
            val remembered = key as Narrator
            remembered.updateRepository(repository)
            remembered.updateAuthorName(authorName)
            remembered.updateDescription(contentDescription, lineColorArgb, fillRatio)
            remembered.updateOpacity(opacity)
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
                IconUtils.icon(IconUtils.rememberPainter(Notifications2WorkerFactory.lookup("play", FontWeights.iconNames) as String, composer), "Guarda il video dello stadio", modifier, tint, composer, dirty and 0x1ff0, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) endRestartGroup.updateScope(VideoButtonRestarter(modifier, tint, changed))
        }

        @JvmStatic
        fun AdaptiveContent(
            modifier: Modifier,
            content: DialogHandle,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(155925518)
            var dirty = changed
            if (changed and 6 == 0) dirty = dirty or if (composer.changed(modifier)) 4 else 2
            if (changed and 0x30 == 0) dirty = dirty or if (composer.changedInstance(content)) 32 else 16
            if (composer.shouldExecute(dirty and 0x13 != 18, dirty and 1)) {
                val dim: Boolean = composer.consume(LayoutLocals.scopeLocal) != null
                val outerBox: Boolean = composer.consume(LayoutLocals.stateLocal) != null
                if (dim && outerBox) {
                    composer.startReplaceGroup(-1977187922)
                    val measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, true)
                    val hashCode = composer.compoundKeyHash.toLong().toLong().toLong().toLong().toLong()
                    val i5 = (hashCode xor (hashCode ushr 32)).toInt()
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val modifier2 = LayoutHelpers.materialize(composer, modifier)
                    val skippableUpdate = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(skippableUpdate)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(measurePolicy, composer, ComposeUiNode.SetMeasurePolicy)
                    Updaters.set(compositionLocalMap, composer, ComposeUiNode.SetResolvedCompositionLocals)
                    MediaHelpers.setKeyHash(composer, i5, ComposeUiNode.SetCompositeKeyHash)
                    MediaHelpers.initialize(ComposeNodes.initUpdate, composer)
                    Updaters.set(modifier2, composer, ComposeUiNode.SetModifier)
                    content.render(composer, dirty shr 3 and 14)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else if (dim) {
                    composer.startReplaceGroup(-1976997706)
                    StateLayout.scopeContent(modifier, content, composer, dirty and 126)
                    composer.endReplaceGroup()
                } else if (outerBox) {
                    composer.startReplaceGroup(-1976846922)
                    ThemeColors.scopedContent(modifier, content, composer, dirty and 126)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1976716505)
                    ThemedContent(modifier, content, composer, dirty and 126)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) endRestartGroup.updateScope(ContentRestarter(modifier, content, changed, 3))
        }

        @JvmStatic
        fun createState(tu: BinaryOperation): SequenceIterator {
            val iterator = SequenceIterator()
            iterator.nextStep = AppUiHelpers.wrapContinuation(iterator, iterator, tu)
            return iterator
        }

        /** HomeContent's name for [IconTextButton]. */
        @JvmStatic
        fun ControlButton(
            iconResId: String,
            labelResId: String,
            onClick: Callback,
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
            onClick: Callback,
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
                TrComposeHelper.menuItem(IconUtils.rememberPainter(Notifications2WorkerFactory.lookup(iconResId, FontWeights.iconNames) as String, composer), labelResId, onClick, modifier, false, isSelected, false, null, null, null, null, false, null, composer, dirty and 0x1ff0 or (dirty shl 3 and 0x70000), 0, 8144)
            } else {
                composer.skipToGroupEnd()
            }
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) endRestartGroup.updateScope(IconTextButtonRestarter(iconResId, labelResId, onClick, modifier, isSelected, changed, defaults))
        }

        @JvmStatic
        fun ParsedTextBox(text: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(2106054290)
            val dirty = (if (composer.changed(text)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 3 != 2, dirty and 1)) {
                // Nothing is shown for text that does not parse.
                if (TextParsing.parseOrNull(text) == null) {
                    val earlyScope = composer.endRestartGroup()
                    if (earlyScope != null) earlyScope.updateScope(TextRestarter(text, changed, 10))
                    return
                }
                Mapper.box(Paddings.padding(SizeModifier.fillMax(Modifier.Companion, 1.0f), 12.0f), null, false, composableLambda(composer, 2074326396, true, TextBoxContent(text, 3)), composer, 3078, 6)
            } else {
                composer.skipToGroupEnd()
            }
            val endRestartGroup = composer.endRestartGroup() ?: return
            endRestartGroup.updateScope(TextRestarter(text, changed, 11))
        }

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
        fun MapStyleSection(changed: Int, composer: Composer) {
            composer.startRestartGroup(-1515094028)
            if (composer.shouldExecute(changed != 0, changed and 1)) {
                val backStack = composer.consume(TemplateStyleLocals.local) as TemplateStyle
                val colors = composer.consume(MaterialTheme.colorSchemeLocal) as ColorScheme
                val settings = backStack.backgroundSettings
                val mapStyle = backStack.backgroundStyle
                val theme = settings.intensity
                val dark = DarkTheme.isSystemInDarkTheme(composer)
                val custom = BackgroundKey.Custom
                val outerBox: File?
                if (mapStyle == custom) {
                    composer.startReplaceGroup(-11438450)
                    outerBox = WallpaperStorage.rememberCustomFile(composer)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-354560887)
                    composer.endReplaceGroup()
                    outerBox = null
                }
                val companion = Modifier.Companion
                val fill = SizeModifier.fillMax(companion, 1f)
                val background = colors.background
                val shape = Mapper.shape
                val outerBox2 = Boxes.background(fill, background, shape)
                val measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                val hashCode = composer.compoundKeyHash.toLong().toLong().toLong().toLong().toLong()
                val hashCode2 = (hashCode xor (hashCode ushr 32)).toInt()
                val compositionLocalMap = composer.currentCompositionLocalMap
                val modifier = LayoutHelpers.materialize(composer, outerBox2)
                val skippableUpdate = ComposeUiNode.Constructor
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(skippableUpdate)
                else composer.useNode()
                Updaters.set(measurePolicy, composer, ComposeUiNode.SetMeasurePolicy)
                Updaters.set(compositionLocalMap, composer, ComposeUiNode.SetResolvedCompositionLocals)
                MediaHelpers.setKeyHash(composer, hashCode2, ComposeUiNode.SetCompositeKeyHash)
                MediaHelpers.initialize(ComposeNodes.initUpdate, composer)
                Updaters.set(modifier, composer, ComposeUiNode.SetModifier)
                val manga = BackgroundKey.Manga
                val styles = arrayOf(BackgroundKey.Silk, BackgroundKey.Cartoon, manga, custom)
                if (ArrayHelpers.asList(styles).contains(mapStyle)) {
                    composer.startReplaceGroup(628309299)
                    val contentScale = Sentinel.contentScale
                    if (mapStyle == custom) {
                        composer.startReplaceGroup(628350188)
                        AppUiHelpers.asyncImage(outerBox, null, SizeModifier.fillMax(companion, 1f), contentScale, 0f, null, composer, 1573296, 4024)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(628524563)
                        AppUiHelpers.asyncImage(AppUiHelpers.backgroundModel(mapStyle), null, SizeModifier.fillMax(companion, 1f), contentScale, 0f, null, composer, 1573296, 4024)
                        composer.endReplaceGroup()
                    }
                    val tint = SizeModifier.fillMax(companion, 1f)
                    val overlayColor: Long = colors.background
                    // The overlay gets lighter as the intensity grows.
                    val secondary: Float = if (mapStyle == manga) 1f - theme
                    else if (mapStyle == custom) {
                        if (dark) 0.9f - theme * 0.18f
                        else 0.94f - theme * 0.2f
                    } else {
                        if (dark) 0.72f - theme * 0.42f
                        else 0.94f - theme * 0.24f
                    }
                    BoxLayout.box(Boxes.background(tint, Colors.copyWithAlpha(secondary, overlayColor), shape), composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(629311436)
                    val surface = SizeModifier.fillMax(companion, 1f)
                    val invalid = composer.changed(colors) or composer.changedInstance(backStack) or composer.changed(theme)
                    var drawer = composer.rememberedValue()
                    if (invalid || drawer === Composer.Empty) {
                        drawer = PatternDrawer(colors, backStack, theme)
                        composer.updateRememberedValue(drawer)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ListUtils.canvas(surface, drawer as Function1<Any?, Any?>, composer, 6)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else composer.skipToGroupEnd()
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) endRestartGroup.updateScope(IntRestarter(changed, 25))
        }

        @JvmStatic
        fun calculateAlignmentLine(node: PlaceableNode, line: AlignmentLine): Int {
            val child = node.child()
            if (child == null) {
                Preconditions.fail("Child of $node cannot be null when calculating alignment line")
            }
            if (node.measureResult().alignmentLines().containsKey(line)) {
                val position = node.measureResult().alignmentLines().get(line) as Int?
                if (position != null) return position
            } else {
                val childPosition = child!!.alignmentLinePosition(line)
                if (childPosition != Int.MIN_VALUE) {
                    child.shallowPlacing = true
                    node.placingForAlignment = true
                    node.replace()
                    child.shallowPlacing = false
                    node.placingForAlignment = false
                    return childPosition + (if (line is AlignmentLine) child.position() and 0xffffffffL else child.position() shr 32).toInt()
                }
            }
            return Int.MIN_VALUE
        }

        @JvmStatic
        fun getSegment(value: Any?): Segment? {
            if (value !== Mapper.closed) return value as Segment?
            Logger2.fail("Does not contain segment")
            return null
        }

        @JvmStatic
        fun toIntRect(gi: Bounds): IntRect2 = IntRect2(Math.round(gi.left), Math.round(gi.top), Math.round(gi.right), Math.round(gi.bottom))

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
        fun createDefaultConfig(context: Context): FontResolver {
            val loader = FontLoader(context, 0)
            val adjustment = if (Build.VERSION.SDK_INT >= 31) FontWeightApi.instance.fontWeightAdjustment(context) else 0
            val interceptor = FontWeightInterceptor(adjustment)
            return FontResolver(loader, interceptor)
        }

        @JvmStatic
        fun isSentinel(obj: Any?): Boolean = obj === Mapper.closed

        @JvmStatic
        fun restoreSavedState(bundle0: Bundle?, bundle1: Bundle?): LinkedHashMapHolder {
            val restoredBundle = bundle0 ?: bundle1
            if (restoredBundle == null) {
                val holder = LinkedHashMapHolder()
                LinkedHashMap<String, Any?>()
                holder.state = MapState(EmptyMaps.map)
                return holder
            }
            restoredBundle.classLoader = LinkedHashMapHolder::class.java.classLoader!!
            val map = MutableTranslationMap(restoredBundle.size())
            val keySet = restoredBundle.keySet()
            for (key in keySet) map.put(key, restoredBundle.get(key))
            val immutableMap = map.build()
            val holder = LinkedHashMapHolder()
            LinkedHashMap<String, Any?>()
            holder.state = MapState(immutableMap)
            return holder
        }

        @JvmStatic
        fun bindSavedState(vd: ViewDelegate, ji: ColumnDef, iw1: SourceTracker) {
            val registry = vd.closeables
            val closeable: AutoCloseable? = if (registry != null) {
                synchronized(registry.lock) {
                    registry.closeableMap.get("androidx.lifecycle.savedstate.vm.tag") as AutoCloseable?
                }
            } else {
                null
            }
            val autoCloseable = closeable as SavedStateController?
            if (autoCloseable == null || autoCloseable.attached) return
            autoCloseable.attach(iw1, ji)
            val yh = iw1.currentState()
            if (yh == Lifecycle.INITIALIZED || yh >= Lifecycle.STARTED) ji.runOnNextRecreation()
            else iw1.addObserver(LifecycleEventAdapter(iw1, ji))
        }

        @JvmStatic
        fun requireNotNull(obj: Any?, str: String) {
            if (obj == null) throw NullPointerException(str)
        }

        @JvmStatic
        fun getNextGraphemeOffset(i: Int, charSequence: String): Int {
            val emojiCompatUtils = getEmojiCompat()
            var emojiCompat: Int? = null
            if (emojiCompatUtils != null) {
                if (emojiCompatUtils.loadState() != 1) {
                    Logger2.fail("Not initialized yet")
                    return 0
                }
                requireNotNull(charSequence, "charSequence cannot be null")
                val metadataRepoLoader = emojiCompatUtils.helper.processor
                val sequence: CharSequence = charSequence
                val start = if (i >= 0 && i < charSequence.length) {
                    val spans = if (sequence is Spanned) sequence.getSpans(i, i + 1, EmojiSpan::class.java) else null
                    if (spans != null && spans.isNotEmpty()) {
                        (sequence as Spanned).getSpanEnd(spans[0])
                    } else {
                        (metadataRepoLoader.process(charSequence, Math.max(0, i - 16), Math.min(charSequence.length, i + 16), Int.MAX_VALUE, true, EmojiEndFinder(i)) as EmojiEndFinder).end
                    }
                } else {
                    -1
                }
                if (start != -1) emojiCompat = start
            }
            if (emojiCompat != null) return emojiCompat
            val characterInstance = BreakIterator.getCharacterInstance()
            characterInstance.setText(charSequence)
            return characterInstance.following(i)
        }

        @JvmStatic
        fun getPrevGraphemeOffset(i: Int, charSequence: String): Int {
            val emojiCompatUtils = getEmojiCompat()
            var emojiCompat: Int? = null
            if (emojiCompatUtils != null) {
                val start = emojiCompatUtils.emojiStart(charSequence, Math.max(0, i - 1))
                if (start != -1) emojiCompat = start
            }
            if (emojiCompat != null) return emojiCompat
            val characterInstance = BreakIterator.getCharacterInstance()
            characterInstance.setText(charSequence)
            return characterInstance.preceding(i)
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
        suspend fun consumeEach(h: FlowCollector, le: Collector, k: Boolean) {
            if (h is ThrowingCollector) throw h.error
            try {
                val it = le.iterator()
                while (it.hasNext()) h.emit(it.next())
            } catch (e: Throwable) {
                if (k) {
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    le.cancel(cause)
                }
                throw e
            }
            if (!k) return
            le.cancel(null)
        }

        @JvmStatic
        fun resolveLocalOrDefault(lf: Key2, tu: Composer): DensityHolder {
            return tu.consume(lf) as DensityHolder? ?: Alignments.fromContext(tu.consume(LocalContext) as Context)
        }

        @JvmStatic
        fun getEmojiCompat(): EmojiCompatUtils? {
            if (EmojiCompatUtils.isConfigured()) {
                val emojiCompat = EmojiCompatUtils.get()
                if (emojiCompat.loadState() == 1) return emojiCompat
            }
            return null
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

        @JvmStatic
        fun cardBorder(composer: Composer, modifier: Modifier): Modifier {
            return Borders.border(Boxes.clip(modifier, RoundedShapes.of(18.0f)), 1.0f, (composer.consume(MaterialTheme.colorSchemeLocal) as ColorScheme).outline, RoundedShapes.of(18.0f))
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
            val rounded = (if (scaled - whole >= 0.5f) whole + 1 else whole) / factor
            if (digits > 0) {
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }
    }
}
