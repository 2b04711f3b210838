/*
 * Renders one of five Compose screens from a single Function2 that the composer calls with itself
 * and an Integer of changed bits. Each constructor fixes kind and stores its arguments in the same
 * six generic slots plus the enabled flag, and invoke casts those slots back according to kind
 * before emitting UI. Kind 0 wraps screen content in two nested boxes and lays a guide card for
 * the current step over it; kind 1 hands a splash screen its purchase, restore and exit callbacks;
 * kind 2 lays out circuit details as described by a JSON layout object; kinds 3 and 4 forward
 * straight to ContentViews. Any throwable raised while composing, including checked JSON errors,
 * is rethrown from invoke as is.
 */
package app.ui;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import androidx.compose.material3.ColorScheme;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import com.personal.streamtv.MainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
// Composable content for several screens; the constructor used picks the kind.
public final class ScreenContentLambda2 implements Function2 {

    /**
     * Set only by the constructors, to 0 through 4; invoke switches on it, and any other value
     * would reach the IllegalStateException at the end of the switch.
     */
    public final int kind;

    /**
     * Generic slot whose real type depends on kind: a MutableState of the position for kind 0, a
     * MutableState cell for kind 1, the JSON layout for kind 2, the icon for kind 3 and the item
     * list for kind 4. A constructor and its branch in invoke must agree on what each slot holds,
     * or the casts there fail.
     */
    public final Object model;
    /**
     * Holds the guide step for kind 0, the MainActivity for kind 1, the section name list for kind
     * 2, the click handler for kind 3 and the modifier for kind 4; the name only matches kind 1.
     */
    public final Object activity;
    /**
     * Holds the StatusCallback controller for kind 0, the splash State for kind 1, the
     * SportsCircuit for kind 2, the subtitle for kind 3 and the set of selected items for kind 4.
     */
    public final Object state;
    /**
     * Holds the language for kind 0, the LicenseGrant for kind 1, the event date text for kind 2,
     * the title for kind 3 and the item click function for kind 4.
     */
    public final Object label;
    /**
     * Holds the content to wrap for kind 0, the anchor State for kind 1, the LayoutNode2 map
     * source for kind 2, the CoroutineScope for kind 3 and the long-click function for kind 4.
     */
    public final Object callback;
    /**
     * Read as isTv by kinds 0 and 1, as stacked by kind 2 (column instead of row for map and
     * facts), as selected by kind 3 and as selectable by kind 4.
     */
    public final boolean enabled;

    /**
     * Kind 1: everything the splash branch needs, including the state cell and anchor state that
     * are handed on to the splash content lambda.
     */
    public ScreenContentLambda2(MainActivity activity, State state, boolean enabled, LicenseGrant label, State callback, MutableState model) {
        this.kind = 1;
        this.activity = activity;
        this.state = state;
        this.enabled = enabled;
        this.label = label;
        this.callback = callback;
        this.model = model;
    }

    /**
     * Kind 0: content is the screen to wrap; activity holds the current guide step, which may be
     * null to show no guide.
     */
    public ScreenContentLambda2(MutableState model, ExpandState activity, StatusCallback state, String label, boolean enabled, Function2 callback) {
        this.kind = 0;
        this.model = model;
        this.activity = activity;
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * Kind 2: the JSON layout supplies sizes, gaps, weights and slot order, while the list of
     * section names fixes the order of the blocks.
     */
    public ScreenContentLambda2(JSONObject model, ArrayList activity, boolean enabled, SportsCircuit state, LayoutNode2 callback, String label) {
        this.kind = 2;
        this.model = model;
        this.activity = activity;
        this.enabled = enabled;
        this.state = state;
        this.callback = callback;
        this.label = label;
    }

    /**
     * Kind 4: flags is accepted but not stored; invoke later passes its own fixed flags to the
     * grid.
     */
    public ScreenContentLambda2(List model, boolean enabled, Modifier activity, Set state, Function1 label, Function1 callback, int flags) {
        this.kind = 4;
        this.model = model;
        this.enabled = enabled;
        this.activity = activity;
        this.state = state;
        this.label = label;
        this.callback = callback;
    }

    /**
     * Kind 3: flags is accepted but not stored; the header row receives its own fixed flags from
     * invoke.
     */
    public ScreenContentLambda2(ImageVector model, String label, boolean enabled, Function0 activity, String state, CoroutineScope callback, int flags) {
        this.kind = 3;
        this.model = model;
        this.label = label;
        this.enabled = enabled;
        this.activity = activity;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        try {
            switch (this.kind) {
                case 0: {
                    MutableState positionState = (MutableState) this.model;
                    ExpandState step = (ExpandState) this.activity;
                    StatusCallback controller = (StatusCallback) this.state;
                    String language = (String) this.label;
                    boolean isTv = this.enabled;
                    Function2 content = (Function2) this.callback;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // When the low two bits of changed equal 2 the composer may skip this whole
                    // body and jump to the group end; any other pattern forces the body to run.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier root = Modifier.Companion;
                        Modifier fillModifier = SizeKt.fillMaxSize(root, 1.0F);
                        // Remembered slots are read in call order, so each rememberedValue and
                        // updateRememberedValue pair in this branch must keep its place across
                        // recompositions; the empty sentinel marks the first composition, so the
                        // StateCallback is built once and reused afterwards.
                        Object positionCallback = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (positionCallback == empty) {
                            positionCallback = new StateCallback(positionState, 15);
                            composer.updateRememberedValue(positionCallback);
                        }
                        // The callback built around positionState receives the outer box's layout
                        // coordinates after each placement.
                        Modifier outerModifier = androidx.compose.ui.layout.OnGloballyPositionedKt.onGloballyPositioned(fillModifier, (Function1) positionCallback);
                        Alignment topStart = Alignment.TopStart;
                        MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        long outerHash = composer.getCompoundKeyHash();
                        // Folds the 64-bit compound key into 32 bits by xoring its halves; for
                        // example 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int outerKeyHash = (int) (outerHash ^ outerHash >>> 32);
                        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = ComposedModifierKt.materialize(composer, outerModifier);
                        Function0 constructor = ComposeUiNode.getConstructor();
                        // A new layout node is created only while inserting; on recomposition the
                        // existing node is reused. This outer box stays open until the last
                        // endNode of the branch, so the inner box and the guide card both become
                        // its children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The same setter functions are reused for the inner box below, applied in
                        // the same order: measure policy, composition locals, key hash, the attach
                        // action, then the modifier.
                        Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        Updaters.set(outerPolicy, composer, setMeasurePolicy);
                        Function2 setLocals = UiNodeCompanion.setLocals;
                        Updaters.set(outerLocals, composer, setLocals);
                        Function2 setKeyHash = UiNodeCompanion.setKeyHash;
                        Updaters.setKey(composer, outerKeyHash, setKeyHash);
                        NodeAction onAttach = UiNodeCompanion.applyDeferred;
                        Updaters.init(onAttach, composer);
                        Function2 setModifier = UiNodeCompanion.setModifier;
                        Updaters.set(outerMaterialized, composer, setModifier);
                        Modifier innerModifier;
                        // With a step present the inner box gets an extra CallbackElement built
                        // from a ModifierBlock that is remembered once; the two replace groups use
                        // distinct keys so the slot table keeps the two shapes apart when the step
                        // appears or disappears.
                        if (step != null) {
                            composer.startReplaceGroup(-1616077777);
                            Modifier stepModifier = SizeKt.fillMaxSize(root, 1.0F);
                            Object stepCallback = composer.rememberedValue();
                            if (stepCallback == empty) {
                                stepCallback = new ModifierBlock(2);
                                composer.updateRememberedValue(stepCallback);
                            }
                            Function1 stepFunction = (Function1) stepCallback;
                            innerModifier = stepModifier.then(new CallbackElement(stepFunction));
                            composer.endReplaceGroup();
                        } else {
                            // The empty group gives the no-step path its own key, matching the
                            // group the step path opens.
                            composer.startReplaceGroup(-1616076571);
                            composer.endReplaceGroup();
                            innerModifier = SizeKt.fillMaxSize(root, 1.0F);
                        }
                        MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        long innerHash = composer.getCompoundKeyHash();
                        int innerKeyHash = (int) (innerHash ^ innerHash >>> 32);
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materialize(composer, innerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(innerPolicy, composer, setMeasurePolicy);
                        Updaters.set(innerLocals, composer, setLocals);
                        // Sets the inner node's key hash and runs the attach action in one call,
                        // replacing the separate setKey and init calls used for the outer box.
                        ComposeHelpers.setKeyHashAndAttach(innerKeyHash, composer, setKeyHash, composer, onAttach);
                        Updaters.set(innerMaterialized, composer, setModifier);
                        // The wrapped screen is the only child of the inner box; endNode then
                        // closes that box before the guide card is added.
                        content.invoke(composer, 0);
                        composer.endNode();
                        // The guide card is composed after the inner box inside the same TopStart
                        // outer box, so it is placed over the screen content rather than beside
                        // it.
                        if (step != null) {
                            String stepId = step.id;
                            composer.startReplaceGroup(1441472770);
                            // A new back callback is remembered whenever the controller instance
                            // changes, so it never keeps an old controller.
                            boolean controllerChanged = composer.changed(controller);
                            Object backCallback = composer.rememberedValue();
                            if (controllerChanged || backCallback == empty) {
                                backCallback = new GuideLambda(controller, 1);
                                composer.updateRememberedValue(backCallback);
                            }
                            // While a step is shown the back handler is always enabled.
                            ScreenOps.backHandler(true, (Function0) backCallback, composer, 0);
                            Object rememberedScope = composer.rememberedValue();
                            // The FocusRequester read here is handed both to the step effect and
                            // to the card content, so both refer to the same requester.
                            FocusRequester scope = (FocusRequester) (rememberedScope == empty ? NodeUtil.rememberAction(composer) : rememberedScope);
                            String title;
                            switch (stepId) {
                                case "navigation":
                                    title = Localization.translate("La tua Home", language);
                                    break;
                                case "carousel":
                                    title = Localization.translate("Scopri i titoli", language);
                                    break;
                                case "favorites":
                                    title = Localization.translate("I tuoi preferiti", language);
                                    break;
                                default:
                                    title = (String) GuideTexts.lookup(stepId, language).getFirst();
                                    break;
                            }
                            String body;
                            switch (stepId) {
                                case "navigation":
                                    body = Localization.translate("Da Home torni alla pagina iniziale. Esplora le altre sezioni dalla barra di navigazione. Nella Home, BACK da una card riporta il focus su Home e la pagina all'inizio.",
                                            language);
                                    break;
                                case "carousel": {
                                    // Reading allListed during composition means a change of that
                                    // state recomposes this card and swaps the carousel body text.
                                    boolean allListed = (Boolean) controller.allListed.getValue();
                                    Map strings = Localization.languageTags;
                                    body = Localization.translate(allListed
                                            ? "Tutti i titoli nei trend sono presenti nella tua lista. Seleziona una locandina per aprire trama, cast e opzioni di riproduzione."
                                            : "Esplora i titoli in tendenza. Apri una scheda per leggere trama e cast e consultare le opzioni disponibili per guardarli.",
                                            language);
                                    break;
                                }
                                case "favorites": {
                                    Map strings = Localization.languageTags;
                                    // isTv picks the wording about holding OK on a remote over the
                                    // wording about touching and holding the card.
                                    body = Localization.translate(isTv
                                            ? "Tieni premuto OK sulla card per aggiungere o rimuovere il titolo dai preferiti. Una pressione breve apre la scheda."
                                            : "Tocca e tieni premuta la card per aggiungere o rimuovere il titolo dai preferiti. Un tocco breve apre la scheda.",
                                            language);
                                    break;
                                }
                                default:
                                    body = (String) GuideTexts.lookup(stepId, language).getSecond();
                                    break;
                            }
                            // The focus manager comes from the composition local, so the effect
                            // works on the focus of the window this UI sits in.
                            FocusManager host = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
                            // A plain bitwise or makes both changed calls run every time; each
                            // consumes a slot, and a short-circuit or would skip the second one
                            // and shift every later slot.
                            boolean effectChanged = composer.changed(isTv) | composer.changed(host);
                            Object effect = composer.rememberedValue();
                            if (effectChanged || effect == empty) {
                                StepEffect stepEffect = new StepEffect(isTv, host, scope, null, 2);
                                composer.updateRememberedValue(stepEffect);
                                effect = stepEffect;
                            }
                            // Keyed on the step id, the effect is cancelled and launched again
                            // each time the step changes, and stays running while the same step is
                            // shown.
                            EffectsKt.LaunchedEffect(stepId, (Function2) effect, composer, 0);
                            Modifier cardModifier = SizeKt.fillMaxSize(root, 1.0F);
                            boolean keyControllerChanged = composer.changed(controller);
                            Object keyCallback = composer.rememberedValue();
                            // The key handler is rebuilt only when the controller changes, like
                            // the back callback above.
                            if (keyControllerChanged || keyCallback == empty) {
                                keyCallback = new KeyHandler(controller, 1);
                                composer.updateRememberedValue(keyCallback);
                            }
                            // The card fills the outer box and handles key events through the
                            // remembered handler; its content lambda receives the step, texts,
                            // language, controller and focus requester computed above.
                            Containers.contentContainer(KeyInputModifierKt.onKeyEvent(cardModifier, (Function1) keyCallback), null, false,
                                    Composables.composableLambda(-395598233,
                                            new ScreenContentLambda(step, isTv, positionState, title, body, language, controller, scope), composer),
                                    composer, 3072, 6);
                        } else {
                            // Opens the group for the no-step path; the shared endReplaceGroup
                            // that follows closes whichever of the two groups was opened.
                            composer.startReplaceGroup(1433906538);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer box opened at the start of the branch.
                        composer.endNode();
                    } else {
                        // Skipping leaves all nodes and remembered values from the previous
                        // composition untouched.
                        composer.skipToGroupEnd();
                    }
                    return NoResult.INSTANCE;
                }
                case 2: {
                    // The layout object must contain padding, gap, mapHeight, headingGap,
                    // headingSlots, nameText, metadataText and dataPolicy.locationFields, plus
                    // columnGap, mapWeight and factsWeight when not stacked; a missing key makes
                    // org.json throw JSONException, which leaves invoke through sneakyThrow.
                    JSONObject layout = (JSONObject) this.model;
                    ArrayList<String> sections = (ArrayList<String>) this.activity;
                    boolean stacked = this.enabled;
                    SportsCircuit circuit = (SportsCircuit) this.state;
                    // The circuit's stats, name and technical note are read once here and shared
                    // by every section below.
                    List stats = circuit.stats;
                    String name = circuit.name;
                    String technicalNote = circuit.technicalNote;
                    LayoutNode2 mapSource = (LayoutNode2) this.callback;
                    String eventDate = (String) this.label;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Alignment.Horizontal start = Alignment.Start;
                    // The same flags value is passed to every call of the map content.
                    Integer changedFlags = 48;
                    Modifier root = Modifier.Companion;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The outer column spans the full width, padded by the layout's padding
                        // value, with children spaced by its gap value.
                        Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(root, 1.0F), layout.getInt("padding"));
                        float gap = layout.getInt("gap");
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(gap, true, new ActionContent(0)), start, composer, 0);
                        long columnHash = composer.getCompoundKeyHash();
                        int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
                        Function0 constructor = ComposeUiNode.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(columnPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(columnLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer, columnKeyHash, ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                        Updaters.set(columnMaterialized, composer, ComposeUiNode.getSetModifier());
                        // The map content is remembered once, before the section loop, so stacked
                        // and row layouts call the same instance with their own modifier.
                        Function3 mapContent = (Function3) ComposableLambdaKt.rememberComposableLambda(-479186301, true, new CircuitMapLambda(1, circuit, layout, mapSource), composer, 54);
                        composer.startReplaceGroup(-244217374);
                        // Map and facts are laid out together, at the position of the first of them.
                        boolean detailsShown = false;
                        // The order of names in sections sets the order of blocks in the column; a
                        // null or unrecognised name emits only an empty group.
                        for (String section : sections) {
                            if (section != null) {
                                switch (section) {
                                    case "map":
                                    case "facts":
                                        composer.startReplaceGroup(-244169425);
                                        // Only the first map or facts entry emits anything;
                                        // detailsShown is set afterwards, so any later map or
                                        // facts entry takes the empty group in the else branch.
                                        if (!detailsShown) {
                                            composer.startReplaceGroup(1020699717);
                                            // Collects every map and facts entry from the whole
                                            // list in its own order, duplicates kept. For sections
                                            // ["heading", "facts", "technicalNote", "map"] the
                                            // details are ["facts", "map"] and are shown at the
                                            // facts position, so facts comes before the map,
                                            // between heading and technicalNote.
                                            ArrayList<String> details = new ArrayList<>();
                                            for (String entry : sections) {
                                                if (!Intrinsics.areEqual(entry, "map") && !Intrinsics.areEqual(entry, "facts")) {
                                                    continue;
                                                }
                                                details.add(entry);
                                            }
                                            // Stacked mode puts map and facts in a column at full
                                            // width; otherwise they share a row, each sized by its
                                            // weight.
                                            if (stacked) {
                                                composer.startReplaceGroup(-244164459);
                                                float detailsGap = layout.getInt("gap");
                                                MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(detailsGap, true, new ActionContent(0)), start, composer, 0);
                                                long detailsHash = composer.getCompoundKeyHash();
                                                int detailsKeyHash = (int) (detailsHash ^ detailsHash >>> 32);
                                                CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                                                Modifier detailsMaterialized = ComposedModifierKt.materialize(composer, root);
                                                Function0 detailsConstructor = ComposeUiNode.getConstructor();
                                                composer.startReusableNode();
                                                if (composer.getInserting()) {
                                                    composer.createNode(detailsConstructor);
                                                } else {
                                                    composer.useNode();
                                                }
                                                Updaters.set(detailsPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                                                Updaters.set(detailsLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                                                Updaters.setKey(composer, detailsKeyHash, ComposeUiNode.getSetCompositeKeyHash());
                                                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                                                Updaters.set(detailsMaterialized, composer, ComposeUiNode.getSetModifier());
                                                composer.startReplaceGroup(71039228);
                                                for (String detail : details) {
                                                    if (Intrinsics.areEqual(detail, "map")) {
                                                        composer.startReplaceGroup(-1602710415);
                                                        // In stacked mode the map is full width with a fixed
                                                        // height of mapHeight.
                                                        mapContent.invoke(SizeKt.height(SizeKt.fillMaxWidth(root, 1.0F), layout.getInt("mapHeight")), composer,
                                                                changedFlags);
                                                    } else {
                                                        composer.startReplaceGroup(-1602708220);
                                                        FactsList.render(stats, SizeKt.fillMaxWidth(root, 1.0F), composer, 48);
                                                    }
                                                    composer.endReplaceGroup();
                                                }
                                                ComposeHelpers.endGroups(composer, false, true, false);
                                            } else {
                                                composer.startReplaceGroup(-244154753);
                                                Modifier rowModifier = SizeKt.fillMaxWidth(root, 1.0F);
                                                float columnGap = layout.getInt("columnGap");
                                                // The row spaces its children by columnGap and
                                                // aligns them to the top.
                                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(columnGap, true, new ActionContent(0)), Alignment.Top, composer, 48);
                                                long rowHash = composer.getCompoundKeyHash();
                                                int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                                Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                                                Function0 rowConstructor = ComposeUiNode.getConstructor();
                                                composer.startReusableNode();
                                                if (composer.getInserting()) {
                                                    composer.createNode(rowConstructor);
                                                } else {
                                                    composer.useNode();
                                                }
                                                Updaters.set(rowPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                                                Updaters.set(rowLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                                                Updaters.setKey(composer, rowKeyHash, ComposeUiNode.getSetCompositeKeyHash());
                                                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                                                Updaters.set(rowMaterialized, composer, ComposeUiNode.getSetModifier());
                                                composer.startReplaceGroup(-1128831643);
                                                for (String detail : details) {
                                                    boolean isMap = Intrinsics.areEqual(detail, "map");
                                                    // A weight that turns into infinity when narrowed
                                                    // from double to float is capped at Float.MAX_VALUE;
                                                    // for example 1e40 becomes infinity as a float and
                                                    // is replaced by the cap.
                                                    float maxWeight = Float.MAX_VALUE;
                                                    if (isMap) {
                                                        composer.startReplaceGroup(-242962247);
                                                        float mapWeight = (float) layout.getDouble("mapWeight");
                                                        // The negated comparison rejects zero, negative
                                                        // weights and NaN alike, each throwing
                                                        // IllegalArgumentException with this message.
                                                        if (!(mapWeight > 0.0)) {
                                                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                                                        }
                                                        // The weighted element is created with fill set to
                                                        // true, and the map keeps the fixed mapHeight on top
                                                        // of its share of the row width.
                                                        mapContent.invoke(SizeKt.height(new FloatBoolElement(!(mapWeight > Float.MAX_VALUE) ? mapWeight : maxWeight,
                                                                true), layout.getInt("mapHeight")), composer, changedFlags);
                                                        composer.endReplaceGroup();
                                                        continue;
                                                    }
                                                    composer.startReplaceGroup(-242959058);
                                                    // Facts follow the same weight rule as the map, read
                                                    // from factsWeight, with no fixed height.
                                                    float factsWeight = (float) layout.getDouble("factsWeight");
                                                    if (!(factsWeight > 0.0)) {
                                                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                                                    }
                                                    FactsList.render(stats, new FloatBoolElement(!(factsWeight > Float.MAX_VALUE) ? factsWeight : maxWeight, true), composer,
                                                            0);
                                                    composer.endReplaceGroup();
                                                }
                                                ComposeHelpers.endGroups(composer, false, true, false);
                                            }
                                            composer.endReplaceGroup();
                                            // Marks the combined block as emitted, so the
                                            // remaining map or facts entry in sections adds
                                            // nothing.
                                            detailsShown = true;
                                        } else {
                                            composer.startReplaceGroup(1014264210);
                                            composer.endReplaceGroup();
                                        }
                                        composer.endReplaceGroup();
                                        continue;
                                    case "heading": {
                                        // The heading column spans the full width and spaces its
                                        // lines by headingGap.
                                        composer.startReplaceGroup(-244216580);
                                        Modifier headingModifier = SizeKt.fillMaxWidth(root, 1.0F);
                                        float headingGap = layout.getInt("headingGap");
                                        MeasurePolicy headingPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(headingGap, true, new ActionContent(0)), start, composer, 0);
                                        long headingHash = composer.getCompoundKeyHash();
                                        int headingKeyHash = (int) (headingHash ^ headingHash >>> 32);
                                        CompositionLocalMap headingLocals = composer.getCurrentCompositionLocalMap();
                                        Modifier headingMaterialized = ComposedModifierKt.materialize(composer, headingModifier);
                                        Function0 headingConstructor = ComposeUiNode.getConstructor();
                                        composer.startReusableNode();
                                        if (composer.getInserting()) {
                                            composer.createNode(headingConstructor);
                                        } else {
                                            composer.useNode();
                                        }
                                        Updaters.set(headingPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                                        Updaters.set(headingLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                                        Updaters.setKey(composer, headingKeyHash, ComposeUiNode.getSetCompositeKeyHash());
                                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                                        Updaters.set(headingMaterialized, composer, ComposeUiNode.getSetModifier());
                                        // headingSlots decides which heading lines appear and in
                                        // what order; a slot that is listed twice is rendered
                                        // twice.
                                        JSONArray headingSlots = layout.getJSONArray("headingSlots");
                                        composer.startReplaceGroup(-1261856465);
                                        int slotCount = headingSlots.length();
                                        for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                            String slot = headingSlots.getString(slotIndex);
                                            if (slot != null) {
                                                switch (slot) {
                                                    case "name":
                                                        composer.startReplaceGroup(-1261854354);
                                                        // A blank name emits only an empty group, so no
                                                        // empty text line takes space in the column.
                                                        if (!StringsKt.isBlank(name)) {
                                                            composer.startReplaceGroup(-1261853455);
                                                            TextKt.Text(name, null, 0L, TextUnitKt.getSp(layout.getInt("nameText")),
                                                                    FontWeights.strong, null, 0L, null, 0L, 0, false, 0,
                                                                    0, null, null, composer, 196608, 0, 131030);
                                                        } else {
                                                            composer.startReplaceGroup(-467991710);
                                                        }
                                                        composer.endReplaceGroup();
                                                        composer.endReplaceGroup();
                                                        continue;
                                                    case "type": {
                                                        composer.startReplaceGroup(-1261831059);
                                                        String type = circuit.type;
                                                        if (!StringsKt.isBlank(type)) {
                                                            composer.startReplaceGroup(-462029294);
                                                            // Only the exact value "Permanent" is replaced by a
                                                            // fixed label before localizeKey; any other type
                                                            // goes to localizeKey unchanged.
                                                            if (type.equals("Permanent")) {
                                                                type = "Circuito permanente";
                                                            }
                                                            String typeText = StreamSettings.localizeKey(type, composer);
                                                            long textSize = TextUnitKt.getSp(layout.getInt("metadataText"));
                                                            // Metadata lines use metadataText as their size and
                                                            // the scheme's onSurfaceVariant color, read from the
                                                            // current color scheme local.
                                                            TextKt.Text(typeText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), textSize, null,
                                                                    null, 0L, null, 0L, 0, false, 0, 0,
                                                                    null, null, composer, 0, 0, 131058);
                                                        } else {
                                                            composer.startReplaceGroup(-467991710);
                                                        }
                                                        composer.endReplaceGroup();
                                                        composer.endReplaceGroup();
                                                        continue;
                                                    }
                                                    case "eventDate":
                                                        composer.startReplaceGroup(-1261823166);
                                                        // The event date is shown as given, with no
                                                        // localisation, and skipped when blank.
                                                        if (!StringsKt.isBlank(eventDate)) {
                                                            composer.startReplaceGroup(-461787494);
                                                            long textSize = TextUnitKt.getSp(layout.getInt("metadataText"));
                                                            TextKt.Text(eventDate, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), textSize, null,
                                                                    null, 0L, null, 0L, 0, false, 0, 0,
                                                                    null, null, composer, 0, 0, 131058);
                                                        } else {
                                                            composer.startReplaceGroup(-467991710);
                                                        }
                                                        composer.endReplaceGroup();
                                                        composer.endReplaceGroup();
                                                        continue;
                                                    case "location": {
                                                        composer.startReplaceGroup(-462614419);
                                                        // locationFields lists which parts of the location
                                                        // to show and in which order.
                                                        JSONArray locationFields = layout.getJSONObject("dataPolicy")
                                                                .getJSONArray("locationFields");
                                                        IntRange fieldRange = RangesKt.until(0, locationFields.length());
                                                        ArrayList parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fieldRange, 10));
                                                        Iterator iterator = fieldRange.iterator();
                                                        while (true) {
                                                            IntIterator indices = (IntIterator) iterator;
                                                            if (!indices.hasNext()) {
                                                                break;
                                                            }
                                                            String field = locationFields.getString(indices.nextInt());
                                                            // "city" maps to the circuit's city, "country" to
                                                            // its country, and any other field name to an empty
                                                            // string that the next loop drops as blank.
                                                            parts.add(Intrinsics.areEqual(field, "city") ? circuit.city
                                                                    : Intrinsics.areEqual(field, "country") ? circuit.country : "");
                                                        }
                                                        ArrayList nonBlankParts = new ArrayList<>();
                                                        for (Object part : parts) {
                                                            if (!StringsKt.isBlank((String) part)) {
                                                                nonBlankParts.add(part);
                                                            }
                                                        }
                                                        // Blank parts are dropped and repeats removed before
                                                        // joining with a middle dot; a city and country that
                                                        // are both "Monaco" give just "Monaco".
                                                        String location = CollectionUtils.joinToString(CollectionUtils.toList(CollectionUtils.toSet(nonBlankParts)),
                                                                " \u00b7 ", null, null, null, 62);
                                                        // When every part is blank the joined text is blank
                                                        // too, and the location line is left out.
                                                        if (!StringsKt.isBlank(location)) {
                                                            composer.startReplaceGroup(-462230949);
                                                            long textSize = TextUnitKt.getSp(layout.getInt("metadataText"));
                                                            TextKt.Text(location, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), textSize, null,
                                                                    null, 0L, null, 0L, 0, false, 0, 0,
                                                                    null, null, composer, 0, 0, 131058);
                                                        } else {
                                                            composer.startReplaceGroup(-467991710);
                                                        }
                                                        composer.endReplaceGroup();
                                                        composer.endReplaceGroup();
                                                        continue;
                                                    }
                                                    default:
                                                        break;
                                                }
                                            }
                                            // A null or unrecognised slot name emits only an empty
                                            // group.
                                            composer.startReplaceGroup(-467991710);
                                            composer.endReplaceGroup();
                                        }
                                        ComposeHelpers.endGroups(composer, false, true, false);
                                        continue;
                                    }
                                    case "technicalNote":
                                        composer.startReplaceGroup(-244139241);
                                        // The technical note is localised like the type and shown
                                        // in the metadata style, or left out when blank.
                                        if (!StringsKt.isBlank(technicalNote)) {
                                            composer.startReplaceGroup(1021654641);
                                            String noteText = StreamSettings.localizeKey(technicalNote, composer);
                                            long textSize = TextUnitKt.getSp(layout.getInt("metadataText"));
                                            TextKt.Text(noteText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), textSize, null, null, 0L, null, 0L,
                                                    0, false, 0, 0, null, null, composer, 0, 0, 131058);
                                        } else {
                                            composer.startReplaceGroup(1014264210);
                                        }
                                        composer.endReplaceGroup();
                                        composer.endReplaceGroup();
                                        continue;
                                    default:
                                        break;
                                }
                            }
                            // Null or unrecognised section names reach this empty group.
                            composer.startReplaceGroup(1014264210);
                            composer.endReplaceGroup();
                        }
                        // Closes the section loop's group; endNode then closes the outer column.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return NoResult.INSTANCE;
                }
                case 1: {
                    MainActivity mainActivity = (MainActivity) this.activity;
                    State splashSource = (State) this.state;
                    boolean isTv = this.enabled;
                    LicenseGrant licenseGrant = (LicenseGrant) this.label;
                    State anchorState = (State) this.callback;
                    MutableState stateCell = (MutableState) this.model;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    WeakReference instanceRef = MainActivity.activityRef;
                    Object empty = Composer.Companion.getEmpty();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Reading the splash State here makes its changes recompose this branch.
                        SplashState splashState = (SplashState) splashSource.getValue();
                        SubscriptionManager subscriptionManager = mainActivity.subscriptionManager;
                        // The activity's subscriptionManager must be set before this composes;
                        // otherwise throwUninitialized is called with the field name.
                        if (subscriptionManager == null) {
                            Checks.throwUninitialized("subscriptionManager");
                            throw null;
                        }
                        // The purchase reference is rebuilt only when the manager changes, so the
                        // splash screen receives the same callback across recompositions.
                        boolean purchaseChanged = composer.changed(subscriptionManager);
                        Object purchaseRef = composer.rememberedValue();
                        if (purchaseChanged || purchaseRef == empty) {
                            purchaseRef = new UnaryMethodRef(1, subscriptionManager, SubscriptionManager.class, "purchase", "purchase(Ljava/lang/String;)V", 0, 0, 11);
                            composer.updateRememberedValue(purchaseRef);
                        }
                        Function1 purchase = (Function1) purchaseRef;
                        // The field is read and checked again for the restore reference, so that
                        // reference binds to whatever manager is current at this point.
                        SubscriptionManager restoreManager = mainActivity.subscriptionManager;
                        if (restoreManager == null) {
                            Checks.throwUninitialized("subscriptionManager");
                            throw null;
                        }
                        boolean restoreChanged = composer.changed(restoreManager);
                        Object restoreRef = composer.rememberedValue();
                        if (restoreChanged || restoreRef == empty) {
                            restoreRef = new NullaryMethodRef(0, restoreManager, SubscriptionManager.class, "restore", "restore()V", 0, 0, 6);
                            composer.updateRememberedValue(restoreRef);
                        }
                        Function0 restore = (Function0) restoreRef;
                        // The exit reference is bound to the activity and rebuilt only when the
                        // activity instance changes.
                        boolean activityChanged = composer.changed(mainActivity);
                        Object exitRef = composer.rememberedValue();
                        if (activityChanged || exitRef == empty) {
                            exitRef = new NullaryMethodRef(0, mainActivity, MainActivity.class, "exitApplication", "exitApplication$app()V", 0, 0,
                                    7);
                            composer.updateRememberedValue(exitRef);
                        }
                        // The splash receives the current state, the three remembered callbacks
                        // and a content lambda carrying isTv, the activity, the license grant, the
                        // anchor state and the state cell.
                        ScreenSupport.splash(splashState, purchase, restore, (Function0) exitRef,
                                Composables.composableLambda(-1019726834, new SplashContentLambda(isTv, mainActivity, licenseGrant, anchorState, stateCell), composer),
                                composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return NoResult.INSTANCE;
                }
                case 3: {
                    ImageVector icon = (ImageVector) this.model;
                    String title = (String) this.label;
                    boolean selected = this.enabled;
                    Function0 onClick = (Function0) this.activity;
                    String subtitle = (String) this.state;
                    CoroutineScope scope = (CoroutineScope) this.callback;
                    Composer composer = (Composer) arg1;
                    // The changed bits in arg2 are not read; the header row always receives
                    // updateChangedFlags(1).
                    ContentViews.headerRow(icon, title, selected, onClick, subtitle, scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return NoResult.INSTANCE;
                }
                case 4: {
                    List items = (List) this.model;
                    boolean selectable = this.enabled;
                    Modifier modifier = (Modifier) this.activity;
                    Set selectedItems = (Set) this.state;
                    Function1 onItemClick = (Function1) this.label;
                    Function1 onItemLongClick = (Function1) this.callback;
                    Composer composer = (Composer) arg1;
                    // The changed bits in arg2 are not read; the grid always receives
                    // updateChangedFlags(24577).
                    ContentViews.itemGrid(items, selectable, modifier, selectedItems, onItemClick, onItemLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                    return NoResult.INSTANCE;
                }
                default:
                    // Reached only for a kind outside 0 to 4, which the constructors never set.
                    throw new IllegalStateException("ScreenContentLambda2 kind " + this.kind);
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged; the throw keyword only tells
            // the compiler this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast performs no check and the original throwable is
        // thrown with its own type.
        throw (T) thrown;
    }
}
