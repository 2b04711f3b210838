/*
 * Shared UI helpers and Compose screens. They cover range clamping, a key-event fallback used
 * below API 28, and composables for a country flag, the splash screen with its paywall panel,
 * broadcaster logo rows, the player's seek bar, a TV-aware field, a ticking effect, a placeholder
 * box, a cached schedule icon and a results archive driven by a JSON layout. The composables work
 * directly against the composer: each opens a restart group, builds a dirty mask of per-parameter
 * changed bits, runs or skips its body, and stores a block that reruns it with changedFlags or 1.
 * Kept values go through rememberedValue, compared with ComposerConstants.empty on first use.
 * Private helpers run ordinary composable lambdas by casting them to a (composer, flags) function.
 */
package app.ui

import java.time.YearMonth
import androidx.compose.ui.draw.clip
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.Method
import android.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.horizontalScroll
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import android.app.UiModeManager
import androidx.datastore.preferences.protobuf.ExtensionRegistryLite
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.pointer.pointerInput
import java.util.Locale
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import com.personal.streamtv.direct.R
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import kotlinx.coroutines.CoroutineScope

@JvmField
var enabled: Boolean = false

@JvmField
var cachedMethod: Method? = null

/**
 * Null until getScheduleIcon first builds the icon; from then on that same ImageVector is handed
 * out.
 */
@JvmField
var cachedScheduleIcon: ImageVector? = null

/**
 * Clamps x into minimumValue..maximumValue, and a minimum above the maximum fails require with
 * IllegalArgumentException. Example: 15 in 0..10 gives 10, and -3 gives 0.
 */
fun coerceInLong(x: Long, minimumValue: Long, maximumValue: Long): Long {
    require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
    return if (x < minimumValue) minimumValue else if (x > maximumValue) maximumValue else x
}

/**
 * Keeps its bookkeeping below API 28 in an UnhandledKeyManager stored as a tag on view and created
 * on first use. It looks up the view captured for the event's key code and, when that view is
 * attached and has listeners, notifies them. On API 28 and above, and when nothing was captured
 * for the key code, it returns false.
 */
fun dispatchUnhandledKeyEvent(view: View, keyEvent: KeyEvent): Boolean {
    if (Build.VERSION.SDK_INT < 28) {
        var unhandledKeyEventManager = view.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyManager?
        var reference: Reference<*>? = null
        if (unhandledKeyEventManager == null) {
            unhandledKeyEventManager = UnhandledKeyManager()
            unhandledKeyEventManager.viewsWithListeners = null
            unhandledKeyEventManager.capturedKeys = null
            unhandledKeyEventManager.lastDispatchedEvent = null
            view.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyEventManager)
        }
        val lastEvent = unhandledKeyEventManager.lastDispatchedEvent
        // The weak reference lets the event be collected. Identity, not equality, decides that the
        // same event arrived again, and a repeated event skips all processing and returns false.
        if (lastEvent == null || lastEvent.get() !== keyEvent) {
            unhandledKeyEventManager.lastDispatchedEvent = WeakReference(keyEvent)
            if (unhandledKeyEventManager.capturedKeys == null) {
                unhandledKeyEventManager.capturedKeys = SparseArray()
            }
            val sparseArray = unhandledKeyEventManager.capturedKeys!!
            // For action 1, the captured entry is taken out of the array, so that key code is no
            // longer captured after this event.
            if (keyEvent.action == 1) {
                val index = sparseArray.indexOfKey(keyEvent.keyCode)
                if (index >= 0) {
                    reference = sparseArray.valueAt(index) as WeakReference<*>
                    sparseArray.removeAt(index)
                }
            }
            if (reference == null) {
                reference = sparseArray.get(keyEvent.keyCode) as WeakReference<*>?
            }
            // A captured view that is gone, detached or has no listeners makes this return true.
            // Only an attached view with listeners is notified, and then this also returns true.
            if (reference != null) {
                val view2 = reference.get() as View?
                if (view2 != null && view2.isAttachedToWindow) {
                    val arrayList = view2.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                    if (arrayList != null) {
                        val last = arrayList.size - 1
                        if (last >= 0) {
                            UnhandledKeyListeners.notifyListener()
                            return true
                        }
                    }
                }
                return true
            }
        }
    }
    return false
}

/**
 * Keeps progression's first and last and gives it a new step size, which must be positive. The
 * sign follows the progression's own step, so one with step 0 or below gets -step. Example: a
 * progression with step -1 and step 3 gives step -3.
 */
fun withStep(progression: IntRangeValue, step: Int): IntProgressionValue {
    require(step > 0) { "Step must be positive, was: $step." }
    val first = progression.first
    val last = progression.last
    val stepValue = if (progression.step <= 0) -step else step
    return IntProgressionValue(first, last, stepValue)
}

/**
 * Returns protobuf's shared empty extension registry, which holds no extensions.
 */
fun defaultInstance(): ExtensionRegistryLite {
    return ExtensionRegistryLite.getEmptyRegistry()
}

fun maxInt(a: Int, b: Int): Int {
    return if (a < b) b else a
}

/**
 * Same clamp for Double. A NaN value fails both comparisons and comes back unchanged, while a NaN
 * bound fails the require.
 */
fun coerceInDouble(value: Double, minimumValue: Double, maximumValue: Double): Double {
    require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
    return if (value < minimumValue) minimumValue else if (value > maximumValue) maximumValue else value
}

/**
 * Same clamp for Float; PlayerSeekBar relies on it with 0 and durationMs, so a negative duration
 * throws there.
 */
fun coerceInFloat(value: Float, minimumValue: Float, maximumValue: Float): Float {
    require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
    return if (value < minimumValue) minimumValue else if (value > maximumValue) maximumValue else value
}

/**
 * Same clamp for Int; constrainPixelSize uses it for widths.
 */
fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
    require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
    return if (value < minimumValue) minimumValue else if (value > maximumValue) maximumValue else value
}

/**
 * Shows the flag asset for code as a 24 by 18 image fitted into that box. code is lowercased with
 * Locale.ROOT, so "IT" and "it" load the same settings-flags/it.svg, decoded by SvgDecoderFactory.
 * The image request is rebuilt on every run of the body, and skipping depends only on whether code
 * changed.
 */
fun CountryFlag(code: String, composer: UiComposer, changedFlags: Int) {
    composer.startRestartGroup(1937255370)
    val dirty = (if (composer.changed(code)) 4 else 2) or changedFlags
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val request = ImageRequestBuilder(composer.consume(LocalContext) as Context)
        val locale = Locale.ROOT
        request.data = "file:///android_asset/settings-flags/" + Conversions.lowercaseCode(locale, code, locale) + ".svg"
        request.decoderFactory = SvgDecoderFactory()
        ImageAndFlowComposables.asyncImage(
            request.build(),
            null,
            SizeModifiers.size(EmptyModifier.instance, 24.0f, 18.0f),
            ContentScales.fit,
            0.0f,
            null,
            composer,
            1573296,
            4024
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenContent2(code, changedFlags, 7)
    }
}

/**
 * Once state.subscribed is true, it composes the lambda passed as modifier. Until then it draws
 * the splash: a back handler running modifierOverride, a cropped background image under a black
 * overlay at alpha 0.58, and a centred panel 76% wide holding the wide logo, a 16 dp gap and the
 * paywall. onFinishedDetails, content and modifierOverride reach the paywall in that order, as its
 * purchase, restore and exit actions.
 */
fun SplashScreen(
    state: SplashState,
    onFinishedDetails: (String) -> Unit,
    content: () -> Unit,
    modifierOverride: () -> Unit,
    modifier: Function2<UiComposer, Int, Any?>,
    composer: UiComposer,
    changedFlags: Int,
) {
    composer.startRestartGroup(-319602912)
    val dirty = changedFlags or (if (composer.changed(state)) 4 else 2) or
        (if (composer.changedInstance(onFinishedDetails)) 32 else 16) or
        (if (composer.changedInstance(content)) 256 else 128) or
        (if (composer.changedInstance(modifierOverride)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // The subscribed branch closes its replace group and the restart group before returning,
        // so the composer's groups stay balanced and the screen can still recompose when state
        // changes.
        if (state.subscribed) {
            composer.startReplaceGroup(652389114)
            modifier.invoke(composer, 6)
            composer.end(false)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = { c, _ -> SplashScreen(state, onFinishedDetails, content, modifierOverride, modifier, c, changedFlags or 1) }
            }
            return
        }
        composer.startReplaceGroup(650143970)
        composer.end(false)
        splashBackHandler(modifierOverride, composer)
        val context = composer.consume(LocalContext) as Context
        val root = EmptyModifier.instance
        val fullSize = SizeModifiers.fillMaxSize(root, 1.0f)
        // The outer box fills the screen and centres its children. It is emitted as a reusable
        // node whose measure policy, locals, key hash, reuse step and modifier are set in that
        // order.
        val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val keyHash = composer.compoundKeyHash
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, fullSize)
        val factory = NodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        Updaters.set(boxPolicy, composer, setMeasurePolicy)
        val setLocals = NodeOps.setLocals
        Updaters.set(locals, composer, setLocals)
        val setCompositeKeyHash = NodeOps.setCompositeKeyHash
        Updaters.setHash(composer, hash, setCompositeKeyHash)
        val applyReuse = NodeOps.applyReuse
        Updaters.runUpdate(applyReuse, composer)
        val setModifier = NodeOps.setModifier
        Updaters.set(materialized, composer, setModifier)
        val boxScope = androidx.compose.foundation.layout.BoxScopeInstance
        // Children draw in order, so the background image lies under the overlay box and the
        // overlay lies under the panel.
        splashImage(
            FocusSearch.painterResource(R.drawable.cinema_background, 0, composer), null,
            SizeModifiers.fillMaxSize(root, 1.0f), ContentScales.crop, composer
        )
        val overlayModifier = SizeModifiers.fillMaxSize(root, 1.0f)
        val overlayColor = ComposeColor.Black.copy(alpha = 0.58f).value.toLong()
        val rectangle = androidx.compose.ui.graphics.RectangleShape
        splashBox(DrawModifiers.background(overlayModifier, overlayColor, rectangle), composer)
        // The panel is aligned to the centre through the box scope, 76% of the width wide, clipped
        // to the theme's medium shape, filled, and padded with 40 and 28 through paddingSymmetric.
        val panelModifier = PaddingModifiers.paddingSymmetric(
            DrawModifiers.background(
                SizeModifiers.fillMaxWidth(with(boxScope) { root.align(Alignment.Center) }, 0.76f).clip(
                    (composer.consume(androidx.compose.material3.LocalShapes) as androidx.compose.material3.Shapes).medium
                ),
                ComposeColor(3994030877L).value.toLong(),
                rectangle
            ),
            40.0f,
            28.0f
        )
        val columnAlignment = Alignment.CenterHorizontally
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, columnAlignment, composer, 48)
        val panelKeyHash = composer.compoundKeyHash
        val panelHash = (panelKeyHash xor (panelKeyHash ushr 32)).toInt()
        val panelLocals = composer.currentLocals()
        val panelMaterialized = ModifierMaterializer.materialize(composer, panelModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(columnPolicy, composer, setMeasurePolicy)
        Updaters.set(panelLocals, composer, setLocals)
        Updaters.setHash(composer, panelHash, setCompositeKeyHash)
        Updaters.runUpdate(applyReuse, composer)
        Updaters.set(panelMaterialized, composer, setModifier)
        splashImage(
            FocusSearch.painterResource(R.drawable.logo_wide, 0, composer), "Panther Player",
            SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 0.72f), 118.0f), ContentScales.fit, composer
        )
        Spacers.spacer(composer, SizeModifiers.height(root, 16.0f))
        // The billing state's part of the panel: the paywall's message, progress and actions (ScreenSupport.paywall).
        composer.startReplaceGroup(-1436649024)
        splashPaywall(state, onFinishedDetails, content, modifierOverride, composer)
        // These three ends close, in order, the paywall's replace group, the column node and the
        // box node.
        composer.end(false)
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c, _ -> SplashScreen(state, onFinishedDetails, content, modifierOverride, modifier, c, changedFlags or 1) }
    }
}


/** Runs a composable block in the compiled form (the splash screen's Compose calls). */
private fun emitSplash(composer: UiComposer, block: @Composable () -> Unit) {
    // The composable lambda is called as a function of the composer and a changed-flags int, and 0
    // passes no changed information.
    @Suppress("UNCHECKED_CAST")
    (block as (UiComposer, Int) -> Unit)(composer, 0)
}

/** The splash screen's Back: [onBack] (the app's exit). */
private fun splashBackHandler(onBack: () -> Unit, composer: UiComposer) =
    emitSplash(composer) { androidx.activity.compose.BackHandler(onBack = onBack) }

/** An image of [painter] scaled by [scale] (the splash's background and logo). */
private fun splashImage(painter: androidx.compose.ui.graphics.Painter, description: String?, modifier: Modifier2,
    scale: androidx.compose.ui.layout.ContentScale, composer: UiComposer) =
    emitSplash(composer) { androidx.compose.foundation.Image(painter, description, modifier, contentScale = scale) }

/** An empty box (the splash's dark overlay). */
private fun splashBox(modifier: Modifier2, composer: UiComposer) =
    emitSplash(composer) { androidx.compose.foundation.layout.Box(modifier) }

/** The paywall's part of the splash panel (ScreenSupport.paywall). */
private fun splashPaywall(state: SplashState, purchase: (String) -> Unit, restore: () -> Unit, exit: () -> Unit, composer: UiComposer) =
    emitSplash(composer) { ScreenSupport.paywall(state, purchase, restore, exit) }

/**
 * Writes through MutableState, so every reader of state sees the new value.
 */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.setValue(value)
}

/**
 * Draws a row of broadcaster logo tiles for channelName. The list comes from
 * StateFactory.selectBroadcasters and is kept until broadcasters or channelName changes. The row
 * fills the width at a token height and scrolls horizontally only when detailed. An empty list
 * shows "Canale non confermato". At most maxLogos tiles are drawn, followed by a "+N" count for
 * the rest. A tile shows the brand's asset image on its brand colour, or the name on the fallback
 * colour.
 */
fun BroadcasterLogos(
    broadcasters: List<*>,
    textColor: Long,
    channelName: String,
    detailed: Boolean,
    composer: UiComposer,
    changedFlags: Int,
) {
    val rowAlignment = UiKeys.centerVerticalAlignment
    composer.startRestartGroup(65971687)
    val dirty = changedFlags or (if (composer.changedInstance(broadcasters)) 4 else 2) or
        (if (composer.changedLong(textColor)) 32 else 16) or
        (if (composer.changed(channelName)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // (dirty and 0x380) == 256 means channelName was passed as changed, so a change to either
        // input recomputes the selection.
        val listChanged = composer.changed(broadcasters) or ((dirty and 0x380) == 256)
        var selected = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (listChanged || selected == empty) {
            selected = StateFactory.selectBroadcasters(channelName, broadcasters)
            composer.updateRememberedValue(selected)
        }
        val logos = selected as List<*>
        val context = composer.consume(LocalContext) as Context
        val root = EmptyModifier.instance
        val fullWidth = SizeModifiers.fillMaxWidth(root, 1.0f)
        // Sizes come from tokens read through Prefs.getInt; the detailed layout drops the top
        // padding and uses taller logos.
        val topPadding = if (detailed) 0.0f else Prefs.getInt(6, "tokens.logoTop").toFloat()
        val padded = PaddingModifiers.padding(fullWidth, 0.0f, topPadding, 0.0f, 0.0f, 13)
        val logoHeight = if (detailed) {
            Prefs.getInt(36, "tokens.detailLogoHeight")
        } else {
            Prefs.getInt(24, "tokens.logoHeight")
        }
        val sized = SizeModifiers.height(padded, logoHeight.toFloat())
        val scrollModifier: Modifier2
        if (detailed) {
            composer.startReplaceGroup(-1025702578)
            scrollModifier = root.horizontalScroll(ListStates.rememberScrollState(0, 1, composer), false)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1025701169)
            composer.end(false)
            scrollModifier = root
        }
        val combined = sized.then(scrollModifier)
        val logosChanged = composer.changedInstance(logos)
        // The semantics block is rebuilt only when the logos list is a different instance.
        var semanticsBlock = composer.rememberedValue()
        if (logosChanged || semanticsBlock == empty) {
            semanticsBlock = ChoiceFunction(1, logos)
            composer.updateRememberedValue(semanticsBlock)
        }
        val rowModifier = SemanticsOps.semantics(combined, false, semanticsBlock as Function1<*, *>)
        val logoGap = Prefs.getInt(4, "tokens.logoGap").toFloat()
        val rowPolicy = RowPolicies.rowPolicy(Arrangement.SpacedAligned(logoGap, true, ActionContent(0) as Function2<Int, LayoutDirection, Int>), rowAlignment, composer, 48)
        val keyHash = composer.compoundKeyHash
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, rowModifier)
        val factory = NodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(rowPolicy, composer, NodeOps.setMeasurePolicy)
        Updaters.set(locals, composer, NodeOps.setLocals)
        Updaters.setHash(composer, hash, NodeOps.setCompositeKeyHash)
        Updaters.runUpdate(NodeOps.applyReuse, composer)
        Updaters.set(materialized, composer, NodeOps.setModifier)
        if (logos.isEmpty()) {
            composer.startReplaceGroup(1290597127)
            TextComposables.text(
                StringResolver.resolveString("Canale non confermato", composer), null, textColor,
                TextUnits.sp(Prefs.getInt(9, "tokens.emptyText")), null, null, 0L, null,
                TextUnits.sp(Prefs.getInt(14, "tokens.emptyLine")), 0, false, 1, 0, null, null, composer,
                dirty shl 3 and 0x380, 3072, 121842
            )
        } else {
            composer.startReplaceGroup(1351985823)
        }
        composer.end(false)
        composer.startReplaceGroup(1290605607)
        // Tiles come from the first maxLogos entries. Example: with 8 logos and maxLogos at 6, six
        // tiles are drawn and "+2" follows them.
        for (entry in CollectionHelpers.take(logos, Prefs.getInt(6, "tokens.maxLogos")) as List<SportsBroadcasterBinding>) {
            val name = entry.name
            val info = entry.brand
            var logoPath: String? = if (info != null) {
                SportsImageResolver.resolveUri("file:///android_asset/sports-broadcasters/" + info.file)
            } else {
                null
            }
            // A missing brand or an unresolved asset leaves an empty path, which skips the image
            // and shows the name instead.
            if (logoPath == null) {
                logoPath = ""
            }
            // The load-failed flag is recreated as false whenever the name or path changes, so a
            // new logo gets a fresh attempt after an earlier failure.
            val logoChanged = composer.changed(name) or composer.changed(logoPath)
            var failedValue = composer.rememberedValue()
            if (logoChanged || failedValue == empty) {
                failedValue = mutableStateOf(false)
                composer.updateRememberedValue(failedValue)
            }
            val loadFailed = failedValue as MutableState<Boolean>
            // Color.parseColor throws IllegalArgumentException for a colour string it cannot
            // parse, so every brand shown with its image needs a valid background colour.
            val background = if (info != null && logoPath.length > 0 && !(loadFailed.value)) {
                ComposeColor(Color.parseColor(info.background)).value.toLong()
            } else {
                ColorValues.fallbackColor
            }
            val widthModifier: Modifier2 = if (detailed) {
                SizeModifiers.width(root, Prefs.getInt(104, "tokens.detailLogoWidth").toFloat())
            } else {
                FloatBoolElement(1.0f, true)
            }
            val tile = DrawModifiers.background(SizeModifiers.fillMaxHeight(widthModifier, 1.0f), background, RoundedCornerShape(3.0f.dp))
            val tilePadding = if (detailed) {
                Prefs.getInt(5, "tokens.detailLogoPadding").toFloat()
            } else {
                2.0f
            }
            val tileModifier = PaddingModifiers.paddingAll(tile, tilePadding)
            val tilePolicy = RowPolicies.rowPolicy(Arrangement.Center, rowAlignment, composer, 54)
            val tileKeyHash = composer.compoundKeyHash
            val tileHash = (tileKeyHash xor (tileKeyHash ushr 32)).toInt()
            val tileLocals = composer.currentLocals()
            val tileMaterialized = ModifierMaterializer.materialize(composer, tileModifier)
            val tileFactory = NodeOps.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(tileFactory)
            } else {
                composer.useNode()
            }
            Updaters.set(tilePolicy, composer, NodeOps.setMeasurePolicy)
            Updaters.set(tileLocals, composer, NodeOps.setLocals)
            Updaters.setHash(composer, tileHash, NodeOps.setCompositeKeyHash)
            Updaters.runUpdate(NodeOps.applyReuse, composer)
            Updaters.set(tileMaterialized, composer, NodeOps.setModifier)
            val fontWeight = FontWeight.Medium
            run logo@{
                if (info != null) {
                    val badge = info.badge
                    if (logoPath.length > 0 && !(loadFailed.value)) {
                        composer.startReplaceGroup(1469782903)
                        // The image request is remembered per context and path. An .svg path adds
                        // SvgDecoderFactory; other files use the loader's default decoding.
                        val requestChanged = composer.changed(context) or composer.changed(logoPath)
                        var requestValue = composer.rememberedValue()
                        if (requestChanged || requestValue == empty) {
                            val request = ImageRequestBuilder(context)
                            request.data = logoPath
                            if (StringChecks.endsWith(logoPath, ".svg", false)) {
                                request.decoderFactory = SvgDecoderFactory()
                            }
                            requestValue = request.build()
                            composer.updateRememberedValue(requestValue)
                        }
                        val imageRequest = requestValue as ImageRequestHolder
                        val imageModifier = SizeModifiers.fillMaxHeight(FloatBoolElement(1.0f, true), 1.0f)
                        // The handler from ImageErrorLambda wraps loadFailed. Once that state
                        // reads true, this tile renders the name text on the fallback colour
                        // instead of the image.
                        val failedChanged = composer.changed(loadFailed)
                        var onError = composer.rememberedValue()
                        if (failedChanged || onError == empty) {
                            onError = ImageErrorLambda(loadFailed, 17)
                            composer.updateRememberedValue(onError)
                        }
                        ImageAndFlowComposables.asyncImageWithState(
                            imageRequest, name, imageModifier, null, onError as Function1<*, *>, null,
                            ContentScales.fit, null, composer, 0, 6, 64248
                        )
                        // Badge text sits beside the image only when it is non-empty.
                        if (badge.length > 0) {
                            composer.startReplaceGroup(1470197497)
                            val badgeModifier = PaddingModifiers.padding(root, 2.0f, 0.0f, 0.0f, 0.0f, 14)
                            TextComposables.text(
                                badge, badgeModifier, ColorValues.baseColor,
                                TextUnits.sp(Prefs.getInt(7, "tokens.badgeText")), fontWeight, null, 0L, null,
                                0L, 0, false, 1, 0, null, null, composer, 432, 3072, 122800
                            )
                        } else {
                            composer.startReplaceGroup(1466892432)
                        }
                        composer.end(false)
                        composer.end(false)
                        return@logo
                    }
                }
                // Reached when there is no brand or the image branch is not taken. The name is
                // limited to one line, or two when detailed.
                composer.startReplaceGroup(1470404949)
                val fallbackSize = if (detailed) {
                    Prefs.getInt(12, "tokens.detailLogoText")
                } else {
                    Prefs.getInt(8, "tokens.fallbackText")
                }
                TextComposables.text(
                    name, null, ColorValues.baseColor, TextUnits.sp(fallbackSize), fontWeight, null, 0L, null, 0L, 2,
                    false, if (detailed) 2 else 1, 0, null, null, composer, 384, 48, 120754
                )
                composer.end(false)
            }
            composer.end(true)
        }
        composer.end(false)
        val size = logos.size
        // maxLogos is read again here, and the count shown is the list size minus it.
        if (size > Prefs.getInt(6, "tokens.maxLogos")) {
            composer.startReplaceGroup(1290662212)
            TextComposables.text(
                "+" + (logos.size - Prefs.getInt(6, "tokens.maxLogos")), null, textColor, TextUnits.sp(9),
                null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                dirty shl 3 and 0x380 or 0xc00, 3072, 122866
            )
        } else {
            composer.startReplaceGroup(1351985823)
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenContentLambda4(broadcasters, textColor, channelName, detailed, changedFlags)
    }
}

/** The player's seek bar: [progressMs] of [durationMs] on a slider whose moves go to [onSeek]; the thumb glides to a new
 * position over 200 ms unless it is being dragged. */
fun PlayerSeekBar(
    progressMs: Float,
    durationMs: Float,
    onSeek: Function1<*, *>,
    seekBar: Modifier2,
    composer: UiComposer,
    changedFlags: Int,
) {
    composer.startRestartGroup(1884817945)
    val dirty = changedFlags or (if (composer.changedFloat(progressMs)) 4 else 2) or
        (if (composer.changedFloat(durationMs)) 32 else 16) or
        (if (composer.changedInstance(onSeek)) 256 else 128) or
        (if (composer.changed(seekBar)) 2048 else 1024)
    val noAnimation = 0
    // 1170 is 2|16|128|1024, the unchanged mark of all four parameter slots: the body is skipped only when every slot
    // carries it and bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val colorsLocal = LocalColorScheme
        val accentColor = (composer.consume(colorsLocal) as ColorScheme).primary.value.toLong()
        val trackColor = ComposeColor.withAlpha(0.24f, (composer.consume(colorsLocal) as ColorScheme).onSurface.value.toLong())
        val remembered = composer.rememberedValue()
        val empty = ComposerConstants.empty
        // The interaction source is created once and shared by the slider, which reports drag
        // interactions into it, and by the effect launched below, which watches them.
        val interactionSource = (if (remembered == empty) MutableInteractionSource().also { composer.updateRememberedValue(it) } else remembered) as MutableInteractionSource
        var scrubbingValue = composer.rememberedValue()
        if (scrubbingValue == empty) {
            scrubbingValue = mutableStateOf(false)
            composer.updateRememberedValue(scrubbingValue)
        }
        val scrubbingState = scrubbingValue as MutableState<Any?>
        var effect = composer.rememberedValue()
        if (effect == empty) {
            effect = SeekInteractionEffect(interactionSource, scrubbingState, null, 0)
            composer.updateRememberedValue(effect)
        }
        // Keyed on the interaction source, so the collector starts once and keeps running while
        // the source stays the same.
        Effects.launchedEffect(interactionSource, composer, effect as SuspendBlock)
        // While scrubbing the tween lasts 0 ms, so the animated value jumps; otherwise a new
        // progressMs is approached over 200 ms.
        val displayedProgress = AnimatedValues.animateFloat(
            progressMs,
            tween<Float>(if (!(scrubbingState.value as Boolean)) 200 else noAnimation),
            "player-seek",
            composer,
            dirty and 0xe or 0xc00
        )
        // While scrubbing, the raw progressMs is shown; otherwise the animated value is. Both are
        // clamped into 0..durationMs, and a negative durationMs makes coerceInFloat throw.
        // Example: progress 5200 with duration 5000 shows 5000.
        val shownProgress = coerceInFloat(
            if (scrubbingState.value as Boolean) progressMs else (displayedProgress.value as Number).toFloat(),
            0.0f,
            durationMs
        )
        val valueRange = ValueRange(0.0f, durationMs)
        // Thumb and track are remembered under fixed keys, and the track captures shownProgress
        // and durationMs.
        val thumb = ComposableLambdas.rememberLambda(-1773976747, SeekThumbLambda(accentColor), composer)
        val track = ComposableLambdas.rememberLambda(-2046413034, SeekTrackLambda(trackColor, accentColor, shownProgress, durationMs), composer)
        // Shifting right by 3 moves the onSeek bits (0x380) to 0x70 and the seekBar bits (0x1c00)
        // to 0x380, the slots of the slider's second and third arguments.
        val shifted = dirty shr 3
        seekSlider(
            shownProgress,
            onSeek,
            seekBar,
            false,
            null,
            interactionSource,
            0,
            thumb,
            track,
            valueRange,
            composer,
            (shifted and 0x380) or ((shifted and 0x70) or 0x36180000),
            0,
            184
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c, _ -> PlayerSeekBar(progressMs, durationMs, onSeek, seekBar, c, changedFlags or 1) }
    }
}

/** The seek bar's effect: [scrubbing] holds from a drag's start on the slider until the drag stops or is cancelled. */
private fun SeekInteractionEffect(source: MutableInteractionSource, scrubbing: MutableState<Any?>, completion: Any?, kind: Int): SuspendBlock {
    // Interactions other than drag start, stop and cancel leave the flag unchanged, and collect
    // keeps suspending for as long as the launched effect lives.
    val effect: suspend CoroutineScope.() -> Unit = {
        source.interactions.collect {
            when (it) {
                is DragInteraction.Start -> scrubbing.value = true
                is DragInteraction.Stop, is DragInteraction.Cancel -> scrubbing.value = false
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    return effect as SuspendBlock
}

/** The seek bar's thumb: a dot in [color]. */
private fun SeekThumbLambda(color: Long): Any = seekSlot { Box(Modifier2.size(14.dp).background(ComposeColor(color.toULong()), CircleShape)) }

/** The seek bar's track in [trackColor], filled in [accentColor] up to [progress] of [duration]. */
private fun SeekTrackLambda(trackColor: Long, accentColor: Long, progress: Float, duration: Float): Any = seekSlot {
    // The fill's width fraction is progress / duration, or 0 when duration is not positive, so an
    // unknown length shows an empty track. Example: 30 of 120 fills a quarter.
    Box(Modifier2.fillMaxWidth().height(4.dp).background(ComposeColor(trackColor.toULong()))) {
        Box(Modifier2.fillMaxWidth(if (duration > 0f) progress / duration else 0f).height(4.dp).background(ComposeColor(accentColor.toULong())))
    }
}

/** A slider slot (it is handed the slider's state, which [content] does not read) in the compiled form rememberLambda keeps. */
private fun seekSlot(content: @Composable () -> Unit): Function3<Any?, UiComposer, Int, Unit> = { _, composer, _ ->
    @Suppress("UNCHECKED_CAST")
    (content as (UiComposer, Int) -> Unit)(composer, 0)
}

/**
 * Composes TextFieldContentLambda with every parameter and its own focused and editing states,
 * inside a provider of a LocalizedTextHolder built from the resolved regionSources text. On a
 * TV-type device it also tracks focus, keys and taps, and it coordinates with the soft keyboard
 * through effects. Bits in defaultFlags mark defaulted parameters: sourceChecking becomes false,
 * tvName null, regionList 1 when single-line and Int.MAX_VALUE otherwise, addSourceDialogOpen
 * false, and the last three take their shared defaults.
 */
fun SettingsDialog(
    country: String,
    onDismissRequest: Function1<*, *>,
    modifier: Modifier2,
    onSettingsChange: Any?,
    sourceChecking: Boolean,
    regionSources: String,
    tvName: Function0<*>?,
    regionList: Int,
    addSourceDialogOpen: Boolean,
    onAddSourceClicked: FieldStyle,
    deleteConfirmSourceId: FieldBehavior,
    headerBackTitle: FieldColors,
    composer: UiComposer,
    changedFlags: Int,
    changedFlags1: Int,
    defaultFlags: Int,
) {
    var singleLine = sourceChecking
    var tvNameValue = tvName
    var maxLines = regionList
    var readOnly = addSourceDialogOpen
    composer.startRestartGroup(146058299)
    // Caller-supplied changed bits are kept. Only a slot left at 0 is filled by comparing the
    // argument with its previous value: 4 means changed and 2 the same in the first slot, and each
    // later slot is eight times higher.
    var dirty = if ((changedFlags and 6) == 0) {
        (if (composer.changed(country)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismissRequest)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSettingsChange)) 2048 else 1024)
    }
    // A defaulted parameter gets both bits of its slot set, for example 0x6000, instead of a
    // comparison with the value passed in its place.
    val singleLineDefault = defaultFlags and 0x10
    if (singleLineDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changedFlags and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(singleLine)) 16384 else 8192)
    }
    if ((0x30000 and changedFlags) == 0) {
        dirty = dirty or (if (composer.changed(regionSources)) 131072 else 65536)
    }
    val tvNameDefault = defaultFlags and 0x40
    if (tvNameDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changedFlags and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(tvNameValue)) 1048576 else 524288)
    }
    if ((changedFlags and 0xc00000) == 0) {
        dirty = dirty or (if ((defaultFlags and 0x80) == 0 && composer.changedInt(maxLines)) 8388608 else 4194304)
    }
    val readOnlyDefault = defaultFlags and 0x100
    if (readOnlyDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changedFlags and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(readOnly)) 67108864 else 33554432)
    }
    val styleDefault = defaultFlags and 0x200
    if (styleDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changedFlags and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changed(onAddSourceClicked)) 536870912 else 268435456)
    }
    val behaviorDefault = defaultFlags and 0x400
    val dirty1Base = if (behaviorDefault != 0) {
        6
    } else if ((changedFlags1 and 6) == 0) {
        changedFlags1 or (if (composer.changed(deleteConfirmSourceId)) 4 else 2)
    } else {
        changedFlags1
    }
    val colorsDefault = defaultFlags and 0x800
    val dirty1 = if (colorsDefault != 0) dirty1Base or 0x30 else dirty1Base or (if (composer.changed(headerBackTitle)) 32 else 16)
    val style: FieldStyle
    val behavior: FieldBehavior
    val colors: FieldColors
    // The second test covers the behaviour and colors slots, which are held in dirty1.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
        composer.startDefaults()
        val tvDetected: Boolean
        // The restart block sets bit 0 of changedFlags. Unless defaults were invalidated, the
        // defaults group is then skipped and the values resolved on the earlier run, which the
        // restart block captured, are used.
        if ((changedFlags and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            style = onAddSourceClicked
            behavior = deleteConfirmSourceId
            tvDetected = true
            colors = headerBackTitle
        } else {
            if (singleLineDefault != 0) {
                singleLine = false
            }
            if (tvNameDefault != 0) {
                tvNameValue = null
            }
            if ((defaultFlags and 0x80) != 0) {
                // maxLines depends on singleLine, so singleLine must be resolved first. Example: a
                // defaulted regionList with sourceChecking passed as true gives 1.
                maxLines = if (singleLine) 1 else Int.MAX_VALUE
            }
            if (readOnlyDefault != 0) {
                readOnly = false
            }
            style = if (styleDefault != 0) SelectionAdjustments.defaultFieldStyle else onAddSourceClicked
            behavior = if (behaviorDefault != 0) FieldBehavior.defaults else deleteConfirmSourceId
            if (colorsDefault != 0) {
                colors = FieldColors.defaults
                tvDetected = true
            } else {
                tvDetected = true
                colors = headerBackTitle
            }
        }
        composer.endDefaults()
        val placeholder = StringResolver.resolveString(regionSources, composer)
        val context = composer.consume(LocalContext) as Context
        val contextChanged = composer.changed(context)
        var tvValue = composer.rememberedValue()
        if (contextChanged || tvValue == ComposerConstants.empty) {
            // A TV is recognised when the UiModeManager's mode type is 4 or the package manager
            // reports android.software.leanback; the result is remembered per context.
            val systemService = context.getSystemService("uimode")
            val manager = if (systemService is UiModeManager) systemService else null
            tvValue = if ((manager == null || manager.currentModeType != 4) &&
                !context.packageManager.hasSystemFeature("android.software.leanback")
            ) false else tvDetected
            composer.updateRememberedValue(tvValue)
        }
        val isTvDevice = tvValue as Boolean
        val empty = ComposerConstants.empty
        var focusedValue = composer.rememberedValue()
        if (focusedValue == empty) {
            focusedValue = mutableStateOf(false)
            composer.updateRememberedValue(focusedValue)
        }
        val focusedState = focusedValue as MutableState<Any?>
        var editingValue = composer.rememberedValue()
        if (editingValue == empty) {
            editingValue = mutableStateOf(false)
            composer.updateRememberedValue(editingValue)
        }
        val editingState = editingValue as MutableState<Any?>
        val selectionColors = composer.consume(LocalSoftwareKeyboardController)
        val view = composer.consume(LocalView) as View
        val instances = ViewInsetsHolder.instances
        val insetsHolder: ViewInsetsHolder
        // One ViewInsetsHolder per view is shared through the instances map. Creating it under the
        // map's lock keeps two compositions from making two holders for the same view.
        synchronized(instances) {
            var existing = instances.get(view)
            if (existing == null) {
                val created = ViewInsetsHolder(view)
                instances.put(view, created)
                existing = created
            }
            insetsHolder = existing as ViewInsetsHolder
        }
        val holderChanged = composer.changedInstance(insetsHolder) or composer.changedInstance(view)
        var observer = composer.rememberedValue()
        if (holderChanged || observer == empty) {
            observer = InsetsObserverLambda(insetsHolder, 24, view)
            composer.updateRememberedValue(observer)
        }
        // The remembered observer runs as a disposable effect keyed on the holder, so it starts
        // again only for a different holder.
        Effects.disposableEffect(insetsHolder, observer as Function1<*, *>, composer)
        // Reading the IME visibility state here makes this composable recompose when the keyboard
        // shows or hides.
        val imeVisible = insetsHolder.imeInsets.isVisibleState.value as Boolean
        val placeholderChanged = composer.changed(placeholder)
        var textHolder = composer.rememberedValue()
        if (placeholderChanged || textHolder == empty) {
            textHolder = LocalizedTextHolder(placeholder)
            composer.updateRememberedValue(textHolder)
        }
        val localizedText = textHolder as LocalizedTextHolder
        val focused = focusedState.value as Boolean
        val focusKeysChanged = composer.changedBoolean(isTvDevice) or composer.changed(selectionColors)
        var focusEffect = composer.rememberedValue()
        if (focusKeysChanged || focusEffect == empty) {
            focusEffect = FocusEffect(isTvDevice, selectionColors, focusedState, null, 5)
            composer.updateRememberedValue(focusEffect)
        }
        // FocusEffect relaunches whenever the focused flag changes; KeyboardEffect relaunches when
        // keyboard visibility or focus changes.
        Effects.launchedEffect(focused, composer, focusEffect as SuspendBlock)
        val focusedNow = focusedState.value as Boolean
        val imeChanged = composer.changedBoolean(imeVisible)
        var keyboardEffect = composer.rememberedValue()
        if (imeChanged || keyboardEffect == empty) {
            keyboardEffect = KeyboardEffect(imeVisible, focusedState, editingState, null)
            composer.updateRememberedValue(keyboardEffect)
        }
        Effects.launchedEffect2(imeVisible, focusedNow, keyboardEffect as SuspendBlock, composer)
        val tvModifier: Modifier2
        // Off TV, the field gets no extra modifier. On TV, focus changes, key events and taps feed
        // the focused and editing states, chained in that order.
        if (!isTvDevice) {
            composer.startReplaceGroup(-1371818589)
            composer.end(false)
            tvModifier = EmptyModifier.instance
        } else {
            composer.startReplaceGroup(-1371802976)
            val base = EmptyModifier.instance
            var focusChange = composer.rememberedValue()
            if (focusChange == empty) {
                focusChange = FocusChangeLambda(focusedState, editingState, 4)
                composer.updateRememberedValue(focusChange)
            }
            @Suppress("UNCHECKED_CAST")
            val focusModifier = base.onFocusChanged(focusChange as (FocusState) -> Unit)
            var keyHandler = composer.rememberedValue()
            if (keyHandler == empty) {
                keyHandler = KeyEventLambda(focusedState, 2)
                composer.updateRememberedValue(keyHandler)
            }
            val keyModifier = ComposableLambdas.onKeyEvent(focusModifier, keyHandler as Function1<*, *>)
            var tapHandler = composer.rememberedValue()
            if (tapHandler == empty) {
                tapHandler = TapHandler(focusedState, 2)
                composer.updateRememberedValue(tapHandler)
            }
            tvModifier = keyModifier.pointerInput(Unit, tapHandler as PointerInputEventHandler)
            composer.end(false)
        }
        val fieldContent = ComposableLambdas.rememberLambda(
                -982922075,
                TextFieldContentLambda(
                    tvModifier, modifier, isTvDevice, behavior, tvNameValue, colors, selectionColors, country,
                    onDismissRequest, onSettingsChange, readOnly, style, singleLine, maxLines, focusedState, editingState
                ),
                composer
            )
        // The content runs inside CompositionLocalProvider with the localized text holder, and 48
        // is passed as the changed flags of that call.
        @Suppress("UNCHECKED_CAST")
        val provided: @Composable () -> Unit = { CompositionLocalProvider(localizedText, content = fieldContent as @Composable () -> Unit) }
        @Suppress("UNCHECKED_CAST")
        (provided as (UiComposer, Int) -> Unit)(composer, 48)
    } else {
        // When the body is skipped, the passed style, behaviour and colors are kept, so the
        // restart block still has values to pass.
        composer.skipToGroupEnd()
        style = onAddSourceClicked
        behavior = deleteConfirmSourceId
        colors = headerBackTitle
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block passes the resolved values with changedFlags or 1, so a rerun takes
        // the path that skips defaults.
        scope.updateBlock = { c, _ -> SettingsDialog(
            country, onDismissRequest, modifier, onSettingsChange, singleLine, regionSources, tvNameValue, maxLines,
            readOnly, style, behavior, colors, c, changedFlags or 1, changedFlags1, defaultFlags
        ) }
    }
}

/**
 * The start time is read from TimeTicker.currentMillisState on first composition and kept, even
 * when value changes later. The current time is read during composition, and the effect is keyed
 * on it and on value, so each new time or value relaunches a TimerEffect built from the current
 * and start times. onFinished goes through rememberUpdated, so the effect calls the latest
 * callback.
 */
fun TimedEffect(
    value: Any?,
    onFinished: Function1<*, *>,
    composer: UiComposer,
    changedFlags: Int,
) {
    composer.startRestartGroup(4552290)
    var dirty = if ((changedFlags and 6) == 0) {
        (if (composer.changedInstance(value)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onFinished)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var startValue = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (startValue == empty) {
            startValue = (TimeTicker.currentMillisState.value as Number).toLong()
            composer.updateRememberedValue(startValue)
        }
        val startMillis = (startValue as Number).toLong()
        val currentTimeMillis = (TimeTicker.currentMillisState.value as Number).toLong()
        val currentOnFinished = StateFactory.rememberUpdated(onFinished, composer)
        val keyChanged = composer.changedLong(currentTimeMillis) or composer.changed(currentOnFinished)
        var effect = composer.rememberedValue()
        if (keyChanged || effect == empty) {
            val timerEffect = TimerEffect(currentTimeMillis, startMillis, currentOnFinished, null)
            composer.updateRememberedValue(timerEffect)
            effect = timerEffect
        }
        Effects.launchedEffect2(currentTimeMillis, value, effect as SuspendBlock, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c, _ -> TimedEffect(value, onFinished, c, changedFlags or 1) }
    }
}

/** [content] in a box over [modifier]; the [slot] it stands in does not change how it shows. */
fun PlaceholderContent(modifier: Modifier2, slot: Any?, content: Function2<UiComposer, Int, Unit>, composer: UiComposer, changedFlags: Int) {
    // Skipping compares only modifier. The other slots carry just what changedFlags passes in, and
    // slot is only handed on to the restart block.
    composer.startRestartGroup(-970175943)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changedFlags
    if (composer.shouldExecute(dirty and 1, (dirty and 0x83) != 130)) {
        val box: @Composable () -> Unit = { Box(modifier) { content(currentComposer, 0) } }
        @Suppress("UNCHECKED_CAST")
        (box as (UiComposer, Int) -> Unit)(composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c, _ -> PlaceholderContent(modifier, slot, content, c, changedFlags or 1) }
    }
}

/**
 * Builds a 24 by 24 vector named Filled.Schedule once and caches it in cachedScheduleIcon. The
 * first path holds two closed circles around 12,12, of radius about 10 and 8. The second is a
 * closed polygon from 12.5,7 down to 11,13 and out to about 17,15, forming the hands. Both paths
 * are filled with ColorValues.baseColor.
 */
fun getScheduleIcon(): ImageVector {
    val cached = cachedScheduleIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val color = ColorValues.baseColor
    val brush = SolidColor(ComposeColor(color.toULong()))
    val pathBuilder = ComposeHelpers.startPath(11.99f, 2.0f)
    pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
    pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
    pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
    pathBuilder.close()
    pathBuilder.moveTo(12.0f, 20.0f)
    pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
    pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
    pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
    pathBuilder.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
    pathBuilder.close()
    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush, 1.0f, null, 1.0f, 0f, 2, 14336)
    val brush2 = SolidColor(ComposeColor(color.toULong()))
    val nodes = ArrayList<Any>(32)
    nodes.add(MoveTo(12.5f, 7.0f))
    nodes.add(HorizontalLineTo(11.0f))
    nodes.add(RelativeVerticalTo(6.0f))
    nodes.add(RelativeLineTo(5.25f, 3.15f))
    nodes.add(RelativeLineTo(0.75f, -1.23f))
    nodes.add(RelativeLineTo(-4.5f, -2.67f))
    nodes.add(PathNodes.CLOSE)
    @Suppress("UNCHECKED_CAST")
    ImageVectorBuilder.addPath(builder, nodes as List<String>, brush2, 1.0f, null, 1.0f, 0f, 2, 14336)
    val builtCopy = builder.build()
    // Later calls return this instance instead of rebuilding it.
    cachedScheduleIcon = builtCopy
    return builtCopy
}

/** Renders one node of the results-archive layout described by [resource]. */
fun renderHistoryNode(
    s: String,
    resource: JSONObject,
    state: MonthPickerState,
    composer: UiComposer,
    changedFlags: Int,
) {
    // Looks up node s under "nodes" in resource and checks its "when" condition against state
    // first. optString gives "" for a missing key, and "" means always shown. A hidden node ends
    // its restart group and returns, keeping a restart block so it can reappear when the state it
    // read changes. A shown node gets a modifier from its style, a label, a remembered action, and
    // is drawn by kind; column, row and flow nodes render their children by id through this same
    // function.
    composer.startRestartGroup(1821503414)
    var dirty = if ((changedFlags and 6) == 0) {
        (if (composer.changed(s)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(resource)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(state)) 256 else 128)
    }
    val noSelection = true
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val language = composer.consume(StringResolver.localStrings) as String
        val node = resource.getJSONObject("nodes").getJSONObject(s)
        val yearMonth = YearMonth.now()
        val condition = node.optString("when")
        if (condition != null) {
            var label = ""
            // previousYear needs the shown year above firstYear and nextYear needs it below the
            // current year. more needs a nextCursor with no loading or failure. empty needs a
            // selected month with no results.
            val shouldShow: Boolean = when (condition) {
                "expanded" -> state.expanded.value as Boolean
                "failed" -> !(state.loading.value as Boolean) && (state.failed.value as Boolean)
                "previousYear" -> state.year.intValue > resource.getInt("firstYear")
                "" -> true
                "more" -> !(state.loading.value as Boolean) && !(state.failed.value as Boolean) &&
                    (state.nextCursor.value as String?) != null
                "empty" -> !(state.loading.value as Boolean) && !(state.failed.value as Boolean) &&
                    state.getSelectedMonth() != null && (state.results.value as List<*>).isEmpty()
                "loading" -> state.loading.value as Boolean
                "nextYear" -> state.year.intValue < yearMonth.year
                else -> {
                    Failures.failState("Unknown shared history condition")
                    return
                }
            }
            if (!shouldShow) {
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = { c, _ -> renderHistoryNode(s, resource, state, c, changedFlags or 1) }
                }
                return
            }
            // A missing styleRef is looked up as "", and a missing style becomes an empty object,
            // so widthPercent and gap read as 0 and paddingBottom is skipped.
            var style = resource.getJSONObject("styles").optJSONObject(node.optString("styleRef"))
            if (style == null) {
                style = JSONObject()
            }
            val widthPercent = style.optInt("widthPercent")
            val root: Modifier2 = EmptyModifier.instance
            // Only widthPercent 100 has an effect, filling the width; any other value leaves the
            // width to the content.
            var modifier: Modifier2 = if (widthPercent == 100) SizeModifiers.fillMaxWidth(root, 1.0f) else root
            if (style.has("paddingBottom")) {
                modifier = PaddingModifiers.padding(modifier, 0.0f, 0.0f, 0.0f, style.getInt("paddingBottom").toFloat(), 7)
            }
            val gap = style.optInt("gap").toFloat()
            val yearState = state.year
            val year = yearState.intValue
            if (node.optString("binding") == "year") {
                // The year label is yearLabel followed by " {year}", and
                // Localization.formatTemplate fills in the shown year for the current language.
                val template = resource.getString("yearLabel") + " {year}"
                label = Localization.formatTemplate(template, language, Tuple<Any?, Any?>("year", year))
            } else {
                var copyKey: String? = node.optString("copy")
                var translated: String? = null
                // An empty copy key gives no lookup and leaves the label empty. A key missing from
                // resource makes getString throw JSONException.
                if (copyKey!!.length <= 0) {
                    copyKey = null
                }
                if (copyKey != null) {
                    val text = resource.getString(copyKey)
                    translated = Localization.translate(text, language)
                }
                if (translated != null) {
                    label = translated
                }
            }
            val nodeChanged = composer.changedInstance(node)
            val stateFlags = dirty and 0x380
            // stateFlags == 256 means state was passed as changed, so the action is rebuilt for a
            // new state or a different node object.
            val actionChanged = nodeChanged or (stateFlags == 256)
            var actionValue = composer.rememberedValue()
            val empty = ComposerConstants.empty
            if (actionChanged || actionValue == empty) {
                actionValue = YoutubeResolverTask(node, 1, state)
                composer.updateRememberedValue(actionValue)
            }
            val action = actionValue as Function0<*>
            val children: JSONArray? = node.optJSONArray("children")
            when (node.getString("kind")) {
                "button" -> {
                    composer.startReplaceGroup(-1881806066)
                    historyButton(action, modifier, ComposableLambdas.rememberLambda(157892059, historyText(label), composer), composer)
                    composer.end(false)
                }
                "column" -> {
                    composer.startReplaceGroup(-1881822586)
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeOps.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(columnPolicy, composer, NodeOps.setMeasurePolicy)
                    Updaters.set(locals, composer, NodeOps.setLocals)
                    Updaters.setHash(composer, hash, NodeOps.setCompositeKeyHash)
                    Updaters.runUpdate(NodeOps.applyReuse, composer)
                    Updaters.set(materialized, composer, NodeOps.setModifier)
                    composer.startReplaceGroup(-782896506)
                    val count = if (children != null) children.length() else 0
                    for (index in 0 until count) {
                        val child = children!!.getString(index)
                        // dirty and 0x3f0 passes on the flags of resource and state and clears
                        // those of s, so each child compares its own id.
                        renderHistoryNode(child, resource, state, composer, dirty and 0x3f0)
                    }
                    NodeUtil.endGroups(composer, false, true, false)
                }
                "monthChoices" -> {
                    composer.startReplaceGroup(1793747974)
                    // Month chips run from January to the current month in the current year, and
                    // to December in any other year. Example: viewing the current year in April
                    // gives four chips.
                    val lastMonth = if (yearState.intValue == yearMonth.year) {
                        yearMonth.monthValue
                    } else {
                        12
                    }
                    if (1 <= lastMonth) {
                        var month = 1
                        while (true) {
                            val date = YearMonth.of(yearState.intValue, month)
                            // A chip is selected when its YearMonth equals the selected month. Its
                            // click action is remembered per date and rebuilt when state is passed
                            // as changed.
                            val isSelected = state.getSelectedMonth() == date
                            val monthChanged = (stateFlags == 256) or composer.changedInstance(date)
                            var onSelect = composer.rememberedValue()
                            if (monthChanged || onSelect == empty) {
                                onSelect = YoutubeResolverTask(state, 2, date)
                                composer.updateRememberedValue(onSelect)
                            }
                            historyChip(isSelected, onSelect as Function0<*>,
                                ComposableLambdas.rememberLambda(337992901, historyText(monthLabel(date, language)), composer), null, composer)
                            if (month == lastMonth) {
                                break
                            }
                            month++
                        }
                    }
                    composer.end(false)
                }
                "row" -> {
                    composer.startReplaceGroup(-1881818445)
                    val rowPolicy = RowPolicies.rowPolicy(Arrangement.SpacedAligned(gap, true, ArrangementAlignment(0) as Function2<Int, LayoutDirection, Int>), androidx.compose.ui.Alignment.CenterVertically, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeOps.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(rowPolicy, composer, NodeOps.setMeasurePolicy)
                    Updaters.set(locals, composer, NodeOps.setLocals)
                    Updaters.setHash(composer, hash, NodeOps.setCompositeKeyHash)
                    Updaters.runUpdate(NodeOps.applyReuse, composer)
                    Updaters.set(materialized, composer, NodeOps.setModifier)
                    composer.startReplaceGroup(229172495)
                    val count = if (children != null) children.length() else 0
                    for (index in 0 until count) {
                        val child = children!!.getString(index)
                        renderHistoryNode(child, resource, state, composer, dirty and 0x3f0)
                    }
                    NodeUtil.endGroups(composer, false, true, false)
                }
                "chip" -> {
                    composer.startReplaceGroup(-1881803696)
                    // The chip node is selected exactly when no month is chosen, which marks the
                    // latest results.
                    historyChip(if (state.getSelectedMonth() != null) false else noSelection, action,
                        ComposableLambdas.rememberLambda(975689446, historyText(label), composer), modifier, composer)
                    composer.end(false)
                }
                "flow" -> {
                    composer.startReplaceGroup(-1881812873)
                    // Flow children are composed through historyChildren with changed flags 0, so
                    // each child compares its own inputs.
                    historyFlow(
                        modifier, Arrangement.SpacedAligned(gap, true, ArrangementAlignment(0) as Function2<Int, LayoutDirection, Int>),
                        ComposableLambdas.rememberLambda(-471124687, historyChildren(children, resource, state), composer), composer
                    )
                    composer.end(false)
                }
                "text" -> {
                    composer.startReplaceGroup(-1881807319)
                    TextComposables.text(
                        label, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131068
                    )
                    composer.end(false)
                }
                else -> {
                    // An unknown kind closes its empty replace group before Failures.failState is
                    // called.
                    composer.startReplaceGroup(-1881790182)
                    composer.end(false)
                    Failures.failState("Unknown shared history node")
                    return
                }
            }
        } else {
            Failures.failState("Unknown shared history condition")
            return
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { c, _ -> renderHistoryNode(s, resource, state, c, changedFlags or 1) }
    }
}

/**
 * Parses the archive layout once and keeps the JSONObject remembered, then renders its "root"
 * node. The root is a column of a toggle button and an archive column shown while expanded. The
 * archive holds a year row of previous and next buttons around the year text, a flow of the latest
 * chip and the month chips, and then loading, error, empty and more nodes, each shown by its
 * condition.
 */
fun renderHistoryRoot(state: MonthPickerState, composer: UiComposer, changedFlags: Int) {
    composer.startRestartGroup(560313659)
    val dirty = (if (composer.changed(state)) 4 else 2) or changedFlags
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        var layout = composer.rememberedValue()
        if (layout == ComposerConstants.empty) {
            layout = JSONObject("{\"insertionBeforeKind\":\"track\",\"scope\":\"results\",\"title\":\"Archivio risultati\",\"latest\":\"Recenti\",\"yearLabel\":\"Anno\",\"more\":\"Altri risultati\",\"loading\":\"Caricamento risultati\u2026\",\"error\":\"Archivio non disponibile. Riprova.\",\"empty\":\"Nessun risultato disponibile per questo mese.\",\"retry\":\"Riprova\",\"months\":[\"Gennaio\",\"Febbraio\",\"Marzo\",\"Aprile\",\"Maggio\",\"Giugno\",\"Luglio\",\"Agosto\",\"Settembre\",\"Ottobre\",\"Novembre\",\"Dicembre\"],\"gap\":8,\"paddingBottom\":12,\"pageSize\":100,\"retention\":\"entire-season\",\"firstYear\":2026,\"previousYear\":\"Anno precedente\",\"nextYear\":\"Anno successivo\",\"root\":\"root\",\"styles\":{\"root\":{\"widthPercent\":100,\"paddingBottom\":12},\"row\":{\"gap\":8},\"flow\":{\"gap\":8}},\"nodes\":{\"root\":{\"kind\":\"column\",\"styleRef\":\"root\",\"children\":[\"toggle\",\"archive\"]},\"toggle\":{\"kind\":\"button\",\"copy\":\"title\",\"action\":\"toggle\"},\"archive\":{\"kind\":\"column\",\"when\":\"expanded\",\"children\":[\"year\",\"months\",\"loading\",\"failed\",\"empty\",\"more\"]},\"year\":{\"kind\":\"row\",\"styleRef\":\"row\",\"children\":[\"previous\",\"yearLabel\",\"next\"]},\"previous\":{\"kind\":\"button\",\"when\":\"previousYear\",\"copy\":\"previousYear\",\"action\":\"previousYear\"},\"yearLabel\":{\"kind\":\"text\",\"binding\":\"year\"},\"next\":{\"kind\":\"button\",\"when\":\"nextYear\",\"copy\":\"nextYear\",\"action\":\"nextYear\"},\"months\":{\"kind\":\"flow\",\"styleRef\":\"flow\",\"children\":[\"recent\",\"monthChoices\"]},\"recent\":{\"kind\":\"chip\",\"selected\":\"latest\",\"copy\":\"latest\",\"action\":\"latest\"},\"monthChoices\":{\"kind\":\"monthChoices\"},\"loading\":{\"kind\":\"text\",\"when\":\"loading\",\"copy\":\"loading\"},\"failed\":{\"kind\":\"button\",\"when\":\"failed\",\"copy\":\"error\",\"action\":\"retry\"},\"empty\":{\"kind\":\"text\",\"when\":\"empty\",\"copy\":\"empty\"},\"more\":{\"kind\":\"button\",\"when\":\"more\",\"copy\":\"more\",\"action\":\"more\"}}}")
            composer.updateRememberedValue(layout)
        }
        val resource = layout as JSONObject
        val historyJson = resource.getString("root")
        // dirty shl 6 and 0x380 moves state's changed bits from this function's first slot to the
        // third slot, where renderHistoryNode keeps state. Example: a changed state gives 4, which
        // shifts to 256, the value its stateFlags == 256 checks look for.
        renderHistoryNode(historyJson, resource, state, composer, dirty shl 6 and 0x380)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenContentLambda3(state, changedFlags)
    }
}

/** The results archive's button: material3's Button running [onClick] around [content]. */
private fun historyButton(onClick: Function0<*>, modifier: Modifier2, content: ComposableLambda, composer: UiComposer) {
    // onClick is wrapped because Button takes a () -> Unit, while onClick is typed Function0<*>.
    val button: @Composable () -> Unit = { Button(onClick = { onClick() }, modifier) { content(currentComposer, 0) } }
    @Suppress("UNCHECKED_CAST")
    (button as (UiComposer, Int) -> Unit)(composer, 0)
}

/** The results archive's chip: a button marked selected while [selected], running [onClick], around [label]. */
private fun historyChip(selected: Boolean, onClick: Function0<*>, label: ComposableLambda, modifier: Modifier2?, composer: UiComposer) {
    // A null modifier falls back to the empty Modifier2. The selected semantics lets accessibility
    // services report whether the chip is chosen.
    val chip: @Composable () -> Unit = {
        Button(onClick = { onClick() }, (modifier ?: Modifier2).semantics { this.selected = selected }) { label(currentComposer, 0) }
    }
    @Suppress("UNCHECKED_CAST")
    (chip as (UiComposer, Int) -> Unit)(composer, 0)
}

/** The results archive's flow of [content] (FlowRow) spaced by [arrangement]. */
@OptIn(ExperimentalLayoutApi::class)
private fun historyFlow(modifier: Modifier2, arrangement: Arrangement.Horizontal, content: ComposableLambda, composer: UiComposer) {
    // content receives the FlowRow scope as its first argument.
    val flow: @Composable () -> Unit = { FlowRow(modifier, horizontalArrangement = arrangement) { content(this, currentComposer, 0) } }
    @Suppress("UNCHECKED_CAST")
    (flow as (UiComposer, Int) -> Unit)(composer, 0)
}

/** A text as composable content (a button's or chip's label). */
private fun historyText(text: String): Any {
    // Callers hand the returned lambda to ComposableLambdas.rememberLambda as button or chip
    // content.
    val content: @Composable () -> Unit = { Text(text) }
    return content
}

/** The nodes [children] of the archive's layout, each rendered in turn (a flow's content). */
private fun historyChildren(children: JSONArray?, resource: JSONObject, state: MonthPickerState): Function3<Any?, UiComposer, Int, Unit> =
    { _, composer, _ -> for (index in 0 until (children?.length() ?: 0)) renderHistoryNode(children!!.getString(index), resource, state, composer, 0) }

/** A month chip's label: the month's name in [language], capitalised ("Gennaio"). */
private fun monthLabel(date: YearMonth, language: String): String {
    // Locale.forLanguageTag accepts any tag. Titlecasing touches only the first character, so a
    // lowercase name such as "gennaio" gains its capital while the rest stays.
    val locale = Locale.forLanguageTag(language)
    return date.month.getDisplayName(java.time.format.TextStyle.FULL_STANDALONE, locale).replaceFirstChar { it.titlecase(locale) }
}
