package app.ui

import kotlin.jvm.functions.Function2

import androidx.compose.runtime.mutableStateOf

import androidx.compose.runtime.internal.composableLambda

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Updaters
import androidx.compose.ui.materialize

import androidx.compose.ui.Modifier

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.util.Locale
import java.util.regex.Pattern
import org.json.JSONObject
import app.ui.a71
import app.ui.c14
import app.ui.ct
import app.ui.f23
import app.ui.f91
import app.ui.g04
import app.ui.g91
import app.ui.gz
import app.ui.hp0
import app.ui.i4
import app.ui.i94
import app.ui.jk
import app.ui.jx
import app.ui.kt
import app.ui.l31
import app.ui.lt
import app.ui.oq0
import app.ui.p3
import app.ui.pb4
import app.ui.pd1
import app.ui.ps0
import app.ui.pz3
import app.ui.r84
import app.ui.rk4
import app.ui.su3
import app.ui.tg1
import app.ui.tp
import app.ui.tt
import app.ui.tu0
import app.ui.uq2
import app.ui.vm2
import app.ui.wv2
import app.ui.z40
import kotlinx.coroutines.CoroutineScope

object CoreUtils {
    /**
     * Renders one Node3 according to its kind, recursing into children for "container", "track"
     * and "section". An unknown kind logs through uq2.h and returns.
     */
    @JvmStatic
    fun renderNode(
        node: Node3,
        style: c14,
        items: List<SportsUiUtils>,
        selectedItems: List<SportsUiUtils>,
        title: String,
        description: String,
        collectionNumber: Int,
        onNavigate: ((Any?) -> Unit)?,
        modifier: Modifier?,
        textTransform: String,
        dialog: DialogHandle,
        page: Boolean,
        eligible: Int?,
        request: String?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val children2 = node.children
        val source = node.source
        val focusable = node.focusable
        val kind = node.kind
        val style2 = node.style
        composer.startRestartGroup(-778406899)
        // Change flags of the parameters, two bits per parameter
        var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(node)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(style)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(items)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(selectedItems)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(title)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(description)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(collectionNumber)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onNavigate)) 8388608 else 4194304)
        }
        val modifierDefault = defaults and 0x100
        if (modifierDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 67108864 else 33554432)
        }
        val transformDefault = defaults and 0x200
        if (transformDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changed(textTransform)) 536870912 else 268435456)
        }
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changedInstance(dialog)) 4 else 2) else changed1
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changed(page)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.changed(eligible)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.changed(request)) 2048 else 1024)
        }
        val initialModifier: Modifier?
        val str: String
        // The body runs unless every slot in dirty matches 0x12492492 (306783378) under mask
        // 0x12492493 and dirty1 matches 0x492 (1170) under mask 0x493. Any other slot state, or
        // bit 0 being set, forces the full body.
        if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170, dirty and 1)) {
            val companion = Modifier.Companion
            initialModifier = if (modifierDefault != 0) companion else modifier
            str = if (transformDefault != 0) "none" else textTransform
            val action = node.items
            val density = composer.consume(jx.h).o()
            // fontSize is divided by density unless style textScale is exactly true. For example,
            // fontSize 32 at density 2 gives 16. lineHeight and letterSpacing below are always
            // divided, whatever textScale is.
            val orNull = getFloatOrNull("fontSize", style2)
            val textStyle3 = if (orNull != null) {
                c14.a(
                    style, 0L,
                    pz3.j(if (style2["textScale"] != true) orNull / density else orNull, 4294967296L),
                    null, null, null, 0L, null, 0, 0L, null, null, 16777213
                )
            } else {
                style
            }
            val orNull2 = getFloatOrNull("lineHeight", style2)
            val textStyle4 = if (orNull2 != null) {
                c14.a(
                    textStyle3, 0L, 0L, null, null, null, 0L, null, 0, pz3.j(orNull2 / density, 4294967296L),
                    null, null, 16646143
                )
            } else {
                textStyle3
            }
            val value = style2["fontWeight"]
            val number = if (value is Number) value else null
            // fontWeight may be a number, which is truncated so 600.7 gives 600, or a numeric
            // string, so "700" gives 700. A string like "bold" parses to null and leaves the style
            // unchanged.
            val n: Int? = if (number != null) number.toInt() else style2["fontWeight"]?.toString()?.toIntOrNull()
            val textStyle5 = if (n != null) {
                c14.a(textStyle4, 0L, 0L, ps0(n), null, null, 0L, null, 0, 0L, null, null, 16777211)
            } else {
                textStyle4
            }
            val orNull3 = getFloatOrNull("letterSpacing", style2)
            val textStyle6 = if (orNull3 != null) {
                c14.a(
                    textStyle5, 0L, 0L, null, null, null, pz3.j(orNull3 / density, 4294967296L), null, 0, 0L,
                    null, null, 16777087
                )
            } else {
                textStyle5
            }
            // Each branch calls d0 with its own key, and the single p(false) after the if follows
            // whichever branch ran. The same pattern applies to the colour branch below.
            val textStyle7 = if (style2["fontFamily"] == "theme") {
                composer.startReplaceGroup(99156876)
                c14.a(
                    textStyle6, 0L, 0L, null, null, composer.consume(i94.a).k.a.f, 0L, null, 0, 0L, null, null,
                    16777183
                )
            } else {
                composer.startReplaceGroup(-1225920825)
                textStyle6
            }
            composer.endReplaceGroup()
            val textStyle8 = if (style2["color"] == "text") {
                composer.startReplaceGroup(99160575)
                c14.a(textStyle7, composer.consume(lt.a).o, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214)
            } else {
                composer.startReplaceGroup(-1225920825)
                textStyle7
            }
            composer.endReplaceGroup()
            val obj = style2["textTransform"]
            val textTransform2 = obj as? String ?: str
            val tagged = rk4.d0(initialModifier, "sports-home-" + node.id)
            // margin is the fallback for each side. Only top, bottom and right have override keys,
            // so margin 4 with marginTop 10 gives 10 on top and 4 on every other side.
            val orNull4 = getFloatOrNull("margin", style2) ?: 0.0f
            val orNull5 = getFloatOrNull("marginTop", style2) ?: orNull4
            val orNull6 = getFloatOrNull("marginBottom", style2) ?: orNull4
            val orNull7 = getFloatOrNull("marginRight", style2) ?: orNull4
            val value3 = r84.P(tagged, orNull4, orNull5, orNull7, orNull6)
            val outline = composer.consume(lt.a).o
            val orNull8 = getFloatOrNull("borderOpacity", style2)
            val colorEntry = ct.c(orNull8 ?: 1.0f, outline)
            val orNull9 = getFloatOrNull("borderTopWidth", style2) ?: 0.0f
            val orNull10 = getFloatOrNull("borderBottomWidth", style2) ?: 0.0f
            val empty = Composer.Empty
            // A border is drawn only if either width is above zero. Zero, negative or missing
            // widths leave the margined modifier untouched.
            val modifier2 = if (!(orNull9 > 0.0f) && !(orNull10 > 0.0f)) {
                composer.startReplaceGroup(-1168692194)
                composer.endReplaceGroup()
                value3
            } else {
                composer.startReplaceGroup(239576874)
                val invalid = composer.changed(orNull9) or composer.changed(colorEntry) or composer.changed(orNull10)
                var drawer = composer.rememberedValue()
                // BorderDrawer is rebuilt whenever either width or the colour reports a change,
                // and otherwise reused from composer.rememberedValue().
                if (invalid || drawer === empty) {
                    drawer = BorderDrawer(orNull9, orNull10, colorEntry)
                    composer.updateRememberedValue(drawer)
                }
                val bordered = g91.u(value3, drawer as BorderDrawer)
                composer.endReplaceGroup()
                bordered
            }
            // Only top and bottom have override keys. value2 fills both remaining positions, so
            // paddingLeft and paddingRight are never read.
            val value2 = getFloatOrNull("padding", style2) ?: 0.0f
            val orNull11 = getFloatOrNull("paddingTop", style2) ?: value2
            val orNull12 = getFloatOrNull("paddingBottom", style2) ?: value2
            val value4 = r84.P(modifier2, value2, orNull11, value2, orNull12)
            // width, height and opacity are passed as read, without the density division applied
            // to the font values.
            val properties = getFloatOrNull("width", style2)
            val modifier8 = if (properties != null) {
                f23.q(value4, properties)
            } else value4
            val dimension = getFloatOrNull("height", style2)
            val modifier9 = if (dimension != null) {
                f23.i(modifier8, dimension)
            } else modifier8
            val alpha = getFloatOrNull("opacity", style2)
            val modifier10 = if (alpha != null) {
                f91.n(modifier9, alpha)
            } else modifier9
            var config = composer.rememberedValue()
            // The JSON is parsed only when composer.rememberedValue() returns Composer.Empty, then kept with n0. Only
            // insertionBeforeKind, whose value is "track", is read here.
            if (config === empty) {
                config = JSONObject("{\"insertionBeforeKind\":\"track\",\"scope\":\"results\",\"title\":\"Archivio risultati\",\"latest\":\"Recenti\",\"yearLabel\":\"Anno\",\"more\":\"Altri risultati\",\"loading\":\"Caricamento risultati\u2026\",\"error\":\"Archivio non disponibile. Riprova.\",\"empty\":\"Nessun risultato disponibile per questo mese.\",\"retry\":\"Riprova\",\"months\":[\"Gennaio\",\"Febbraio\",\"Marzo\",\"Aprile\",\"Maggio\",\"Giugno\",\"Luglio\",\"Agosto\",\"Settembre\",\"Ottobre\",\"Novembre\",\"Dicembre\"],\"gap\":8,\"paddingBottom\":12,\"pageSize\":100,\"retention\":\"entire-season\",\"firstYear\":2026,\"previousYear\":\"Anno precedente\",\"nextYear\":\"Anno successivo\",\"root\":\"root\",\"styles\":{\"root\":{\"widthPercent\":100,\"paddingBottom\":12},\"row\":{\"gap\":8},\"flow\":{\"gap\":8}},\"nodes\":{\"root\":{\"kind\":\"column\",\"styleRef\":\"root\",\"children\":[\"toggle\",\"archive\"]},\"toggle\":{\"kind\":\"button\",\"copy\":\"title\",\"action\":\"toggle\"},\"archive\":{\"kind\":\"column\",\"when\":\"expanded\",\"children\":[\"year\",\"months\",\"loading\",\"failed\",\"empty\",\"more\"]},\"year\":{\"kind\":\"row\",\"styleRef\":\"row\",\"children\":[\"previous\",\"yearLabel\",\"next\"]},\"previous\":{\"kind\":\"button\",\"when\":\"previousYear\",\"copy\":\"previousYear\",\"action\":\"previousYear\"},\"yearLabel\":{\"kind\":\"text\",\"binding\":\"year\"},\"next\":{\"kind\":\"button\",\"when\":\"nextYear\",\"copy\":\"nextYear\",\"action\":\"nextYear\"},\"months\":{\"kind\":\"flow\",\"styleRef\":\"flow\",\"children\":[\"recent\",\"monthChoices\"]},\"recent\":{\"kind\":\"chip\",\"selected\":\"latest\",\"copy\":\"latest\",\"action\":\"latest\"},\"monthChoices\":{\"kind\":\"monthChoices\"},\"loading\":{\"kind\":\"text\",\"when\":\"loading\",\"copy\":\"loading\"},\"failed\":{\"kind\":\"button\",\"when\":\"failed\",\"copy\":\"error\",\"action\":\"retry\"},\"empty\":{\"kind\":\"text\",\"when\":\"empty\",\"copy\":\"empty\"},\"more\":{\"kind\":\"button\",\"when\":\"more\",\"copy\":\"more\",\"action\":\"more\"}}}")
                composer.updateRememberedValue(config)
            }
            val jSONObject = config as JSONObject
            // The dialog content is emitted before the node itself, and only for a focusable node
            // whose kind equals insertionBeforeKind.
            if (focusable && kind == jSONObject.getString("insertionBeforeKind")) {
                composer.startReplaceGroup(-724693155)
                dialog.Content(composer, dirty1 and 0xe)
            } else {
                composer.startReplaceGroup(-997890443)
            }
            composer.endReplaceGroup()
            when (kind) {
                "text" -> {
                    composer.startReplaceGroup(-724691037)
                    val retainedInitial = node.text
                    val languageTag = composer.consume(AppLocals.languageTag) as String
                    // "uppercase" passes true to resolve. "lowercase" resolves without it, then
                    // lowercases with the language tag's locale. Any other value logs through
                    // uq2.h and returns without drawing the text.
                    val transformed: String = when (textTransform2) {
                        "uppercase" -> LocalizedText.resolve(retainedInitial, languageTag, true)
                        "none" -> LocalizedText.resolve(retainedInitial, languageTag, false)
                        "lowercase" -> LocalizedText.resolve(retainedInitial, languageTag, false)
                            .lowercase(Locale.forLanguageTag(languageTag))
                        else -> {
                            uq2.h("Unsupported shared Sports Home text transform: " + textTransform2)
                            return
                        }
                    }
                    val fp6: Modifier
                    // Semantics are attached only when contentLabel is non-empty.
                    // SemanticsLambda(13) is created once and reused.
                    if (node.contentLabel.length > 0) {
                        composer.startReplaceGroup(-724685443)
                        var semantics = composer.rememberedValue()
                        if (semantics === empty) {
                            semantics = SemanticsLambda(13)
                            composer.updateRememberedValue(semantics)
                        }
                        fp6 = wv2.a(companion, false, semantics as SemanticsLambda)
                    } else {
                        fp6 = companion
                        composer.startReplaceGroup(-724683755)
                    }
                    composer.endReplaceGroup()
                    g04.b(
                        transformed, modifier10.i(fp6), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        textStyle8, composer, 0, 0, 65532
                    )
                    composer.endReplaceGroup()
                }
                "cards" -> {
                    composer.startReplaceGroup(-989536036)
                    if (!action.isEmpty()) {
                        composer.startReplaceGroup(-989496945)
                        // Only the "library.components.sportsCard" binding is rendered. Any other
                        // binding logs and returns.
                        if (node.binding != "library.components.sportsCard") {
                            i4.e("Unsupported Sports Home component binding")
                            return
                        }
                        // Focusable nodes show selectedItems instead of items. associateBy keeps
                        // the last card when two share an id.
                        val iterable = if (focusable) selectedItems else items
                        val cardsById = iterable.associateBy { it.id }
                        val listState = tg1.a(0, 3, composer)
                        var controller = composer.rememberedValue()
                        if (controller === empty) {
                            controller = Effects.rememberScope(composer)
                            composer.updateRememberedValue(controller)
                        }
                        val cardsController = controller as CoroutineScope
                        val rememberedScope = composer.rememberedValue()
                        val scope = (if (rememberedScope === empty) kt.E(composer) else rememberedScope) as oq0
                        var token = composer.rememberedValue()
                        if (token === empty) {
                            token = Any()
                            composer.updateRememberedValue(token)
                        }
                        var flag = composer.rememberedValue()
                        if (flag === empty) {
                            flag = mutableStateOf(false)
                            composer.updateRememberedValue(flag)
                        }
                        val flagState = flag as MutableState<Any?>
                        if (eligible != null) {
                            composer.startReplaceGroup(-724642797)
                            SportsCardsSupport.RequestEffect(request, composer)
                        } else {
                            composer.startReplaceGroup(-989088990)
                        }
                        composer.endReplaceGroup()
                        val size = action.size
                        val falseChanged = composer.changed(false)
                        val targetInvalid = ((dirty1 and 0x380) == 256) or (composer.changed(size) or falseChanged)
                        var target = composer.rememberedValue()
                        if (targetInvalid || target === empty) {
                            composer.updateRememberedValue(null)
                            target = null
                        }
                        val cardTarget = target as tp?
                        val cardTargetState = Effects.rememberUpdatedState(cardTarget, composer)
                        var index = composer.rememberedValue()
                        if (index === empty) {
                            index = mutableStateOf(null)
                            composer.updateRememberedValue(index)
                        }
                        val indexState = index as MutableState<Any?>
                        val currentIndex = indexState.value as Int?
                        val targetIndex: Int? = if (currentIndex != null) {
                            SportsCardsSupport.resolveIndex(action.size, currentIndex)
                        } else {
                            null
                        }
                        val rememberedEffectScope = composer.rememberedValue()
                        val effectScope =
                            (if (rememberedEffectScope === empty) kt.E(composer) else rememberedEffectScope) as oq0
                        val scrollInvalid = composer.changed(targetIndex) or composer.changedInstance(cardTarget) or composer.changed(listState)
                        var scrollEffect = composer.rememberedValue()
                        if (scrollInvalid || scrollEffect === empty) {
                            scrollEffect = ScrollToCardEffect(targetIndex, cardTarget, listState, effectScope, indexState, null)
                            composer.updateRememberedValue(scrollEffect)
                        }
                        Effects.launchedEffect2(targetIndex, cardTarget, scrollEffect as Function2<*, *, *>, composer)
                        val collectionInvalid = ((dirty and 0x380000) == 1048576) or composer.changed(listState)
                        var collectionEffect = composer.rememberedValue()
                        if (collectionInvalid || collectionEffect === empty) {
                            collectionEffect = ScrollToCollectionEffect(collectionNumber, listState, scope, null)
                            composer.updateRememberedValue(collectionEffect)
                        }
                        Effects.launchedEffect(collectionNumber, composer, collectionEffect as Function2<*, *, *>)
                        pb4.d(
                            f23.g(modifier10, 1.0f), null, false,
                            composableLambda(composer, 997624124, true, SportsCardsContent(
                                    node, cardTarget, scope, token, description, cardsController, listState, request,
                                    page, cardTargetState, cardsById, targetIndex, title, onNavigate, indexState,
                                    flagState, effectScope
                                )), composer, 3072, 6
                        )
                    } else {
                        composer.startReplaceGroup(-997890443)
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }
                "image" -> {
                    composer.startReplaceGroup(-990280160)
                    // source must be exactly "assets/flags/" plus two capital letters and ".svg".
                    // For example, "assets/flags/IT.svg" passes, while "assets/flags/it.svg" logs
                    // and returns.
                    val pattern = Pattern.compile("assets/flags/[A-Z]{2}\\.svg")
                    if (!pattern.matcher(source).matches()) {
                        i4.e("Failed requirement.")
                        return
                    }
                    val builder = l31(composer.consume(AndroidCompositionLocals_androidKt.b) as Context)
                    builder.c = "file:///android_asset/settings-flags/" + source.substringAfterLast('/')
                    builder.h = su3()
                    val imageRequest = builder.a()
                    val fit = style2["fit"]
                    // fit must be "contain" or "cover". A missing fit also fails the "cover" check
                    // and returns without drawing.
                    val contentScale = if (fit == "contain") {
                        gz.b
                    } else {
                        if (fit != "cover") {
                            i4.i("Unknown shared Sports Home image fit")
                            return
                        }
                        gz.a
                    }
                    hp0.b(imageRequest, null, modifier10, contentScale, 0.0f, null, composer, 48, 4024)
                    composer.endReplaceGroup()
                }
                "container", "track", "section" -> {
                    composer.startReplaceGroup(-724504093)
                    // Only axis "row" gives a row. A missing or other axis falls through to the
                    // column branch.
                    if (style2["axis"] == "row") {
                        composer.startReplaceGroup(-984771832)
                        val rowModifier = modifier10.i(if (kind == "track") f23.g(companion, 1.0f) else companion)
                        val alignment = if (style2["align"] == "center") p3.p_3 else p3.o
                        val policy = vm2.a(jk.b, alignment, composer, 0)
                        val hash = composer.compoundKeyHash.toLong()
                        // This folds the 64-bit composer.compoundKeyHash.toLong() into an Int by xoring its halves. For
                        // example, 0x0000000100000002 gives 3.
                        val compoundKey = (hash xor (hash ushr 32)).toInt()
                        val locals = composer.currentCompositionLocalMap
                        val materialized = composer.materialize(rowModifier)
                        val factory = ComposeUiNode.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updaters.set(policy, composer, ComposeUiNode.SetMeasurePolicy)
                        Updaters.set(locals, composer, ComposeUiNode.SetResolvedCompositionLocals)
                        Updaters.setKey(composer, compoundKey, ComposeUiNode.SetCompositeKeyHash)
                        Updaters.init(ComposeUiNode.ApplyOnDeviceSetter, composer)
                        val iterator = kt.B(composer, materialized, ComposeUiNode.SetModifier, -1210520468, children2)
                        while (iterator.hasNext()) {
                            val child = iterator.next() as Node3
                            // Each child is keyed by its id rather than by its position in the
                            // list.
                            composer.startMovableGroup(-1901364778, child.id)
                            val flex = getFloatOrNull("flex", child.style)
                            val childModifier: Modifier
                            // flex must be above zero. Zero, negative and NaN values reach a71.a.
                            // Infinity is clamped to Float.MAX_VALUE, so flex 2 gives pd1(2.0,
                            // true).
                            if (flex != null) {
                                val weight = flex.toFloat()
                                if (!(weight > 0.0)) {
                                    a71.a("invalid weight; must be greater than zero")
                                }
                                childModifier = pd1(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                            } else {
                                childModifier = companion
                            }
                            // Row children pass dirty masked with 0x1ffff80. This clears the node
                            // and style slots, which differ per child, and the modifier and
                            // textTransform slots, keeping items through onNavigate. dirty1 masked
                            // with 0x1ffe keeps the dialog through request slots. Defaults is 0
                            // because a flex modifier is passed.
                            renderNode(
                                child, textStyle8, items, selectedItems, title, description, collectionNumber,
                                onNavigate, childModifier, textTransform2, dialog, page, eligible, request, composer,
                                dirty and 0x1ffff80, dirty1 and 0x1ffe, 0
                            )
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(-724482641)
                        val columnModifier = f23.g(modifier10, 1.0f)
                        val policy = tt.a(jk.d_2, p3.r, composer, 0)
                        val hash = composer.compoundKeyHash.toLong()
                        val compoundKey = (hash xor (hash ushr 32)).toInt()
                        val locals = composer.currentCompositionLocalMap
                        val materialized = composer.materialize(columnModifier)
                        val factory = ComposeUiNode.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updaters.set(policy, composer, ComposeUiNode.SetMeasurePolicy)
                        Updaters.set(locals, composer, ComposeUiNode.SetResolvedCompositionLocals)
                        Updaters.setKey(composer, compoundKey, ComposeUiNode.SetCompositeKeyHash)
                        Updaters.init(ComposeUiNode.ApplyOnDeviceSetter, composer)
                        val iterator = kt.B(composer, materialized, ComposeUiNode.SetModifier, -696979310, children2)
                        while (iterator.hasNext()) {
                            val child = iterator.next() as Node3
                            composer.startMovableGroup(-483109124, child.id)
                            renderNode(
                                child, textStyle8, items, selectedItems, title, description, collectionNumber,
                                onNavigate, null, textTransform2, dialog, page, eligible, request, composer,
                                dirty and 0x1ffff80, dirty1 and 0x1ffe, 256
                            )
                            composer.endReplaceGroup()
                        }
                    }
                    kt.K(composer, false, true, false)
                    composer.endReplaceGroup()
                }
                else -> {
                    composer.startReplaceGroup(-724469086)
                    composer.endReplaceGroup()
                    uq2.h("Unknown shared Sports Home node " + kind)
                    return
                }
            }
        } else {
            // When skipped, the incoming modifier and textTransform are kept as is, so the restart
            // below reuses them unchanged.
            composer.skipToGroupEnd()
            initialModifier = modifier
            str = textTransform
        }
        // The restart receives the caller's changed, changed1 and defaults, not the computed dirty
        // values, together with the resolved modifier and transform.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(RenderNodeRestart(
                node, style, items, selectedItems, title, description, collectionNumber, onNavigate,
                initialModifier, str, dialog, page, eligible, request, changed, changed1, defaults
            ))
        }
    }
}
