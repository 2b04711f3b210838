// The kinds of ScreenContentLambda2.invoke other than 1 (each throws there) and its kind 0 and kind 3 constructors, moved unchanged.
// They go back into ScreenContentLambda2 when they compile.
package app.ui;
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

final class ScreenContentLambda2Parked {
    public final Object invoke(Object arg1, Object arg2) {
            switch (this.kind) {
                case 0: {
                    StateCell positionState = (StateCell) this.model;
                    ExpandState step = (ExpandState) this.activity;
                    ContentController controller = (ContentController) this.state;
                    String language = (String) this.label;
                    boolean isTv = this.enabled;
                    DialogHandle content = (DialogHandle) this.callback;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Passes bit 0 of changed, and whether its low two bits differ from 2. For
                    // example, changed = 2 gives false, while 3 or 0 gives true. When shouldRun
                    // returns false, the whole group is skipped with skipToGroupEnd instead.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        BaseModifier root = BaseModifier.INSTANCE;
                        Modifier fillModifier = SizeKt.fillMaxSize(root, 1.0F);
                        // Remembered slots are read in call order. Adding, removing or
                        // conditionally skipping any rememberedValue or changed call in this case
                        // makes later reads receive another call's stored value. Here, EMPTY means
                        // first composition, so the callback is built once and the same instance
                        // is reused afterwards.
                        Object positionCallback = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (positionCallback == empty) {
                            positionCallback = new StateCallback(positionState, 15);
                            composer.updateRememberedValue(positionCallback);
                        }
                        Modifier outerModifier = LayoutModifiers.withLayoutCallback(fillModifier, (Function1) positionCallback);
                        Alignment topStart = Alignment.TopStart;
                        MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        long outerHash = composer.getCompoundKeyHash();
                        // Folds the 64-bit compound key into an int by XOR of its high and low
                        // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        int outerKeyHash = (int) (outerHash ^ outerHash >>> 32);
                        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = ComposedModifierKt.materialize(composer, outerModifier);
                        Function0 constructor = ComposeUiNode.getConstructor();
                        // Each startReusableNode must be closed by end(true). The inner box closes
                        // at the first end(true) after content, and this outer box closes at the
                        // last one. The node setters then run in a fixed order: measure policy,
                        // locals, key hash, attach action, modifier.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        Updaters.set(outerPolicy, composer, setMeasurePolicy);
                        Function2 setLocals = UiNodeCompanion.setLocals;
                        Updaters.set(outerLocals, composer, setLocals);
                        Function2 setKeyHash = UiNodeCompanion.setKeyHash;
                        Updaters.setKey(composer, outerKeyHash, setKeyHash);
                        NodeAction onAttach = UiNodeCompanion.onAttach;
                        Updaters.init(onAttach, composer);
                        Function2 setModifier = UiNodeCompanion.setModifier;
                        Updaters.set(outerMaterialized, composer, setModifier);
                        Modifier innerModifier;
                        // Both branches open a replace group under different keys, even the empty
                        // one. This way a step appearing or disappearing replaces the group
                        // instead of reusing slots that hold a different shape.
                        if (step != null) {
                            composer.startReplaceGroup(-1616077777);
                            Modifier stepModifier = SizeKt.fillMaxSize(root, 1.0F);
                            Object stepCallback = composer.rememberedValue();
                            if (stepCallback == empty) {
                                stepCallback = new ModifierBlock(2);
                                composer.updateRememberedValue(stepCallback);
                            }
                            Function1 stepFunction = (Function1) stepCallback;
                            AtomicInteger nextId = SemanticsIds.nextId;
                            innerModifier = stepModifier.then(new CallbackElement(stepFunction));
                            composer.endReplaceGroup();
                        } else {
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
                        ComposeHelpers.setKeyHashAndAttach(innerKeyHash, composer, setKeyHash, composer, onAttach);
                        Updaters.set(innerMaterialized, composer, setModifier);
                        content.invoke(composer, 0);
                        composer.endNode();
                        // The guide card is composed after the content, as a later child of the
                        // outer box, so it lies over the content. Its replace group is closed by
                        // the end(false) below the if/else, and the else branch opens an empty one
                        // so the count of ends stays equal.
                        if (step != null) {
                            String stepId = step.id;
                            composer.startReplaceGroup(1441472770);
                            boolean controllerChanged = composer.changed(controller);
                            Object backCallback = composer.rememberedValue();
                            // Rebuilt whenever the controller instance changes, so BACK never
                            // reaches an earlier controller.
                            if (controllerChanged || backCallback == empty) {
                                backCallback = new GuideLambda(controller, 1);
                                composer.updateRememberedValue(backCallback);
                            }
                            UiUtils.backHandler(false, (Callback0) backCallback, composer, 0, 1);
                            Object rememberedScope = composer.rememberedValue();
                            CoroutineScope scope = (CoroutineScope) (rememberedScope == empty ? ComposeHelpers.rememberScope(composer) : rememberedScope);
                            String title;
                            // Three step ids have fixed source texts passed through Translator.
                            // Any other id takes its title from the first element of the
                            // GuideTexts pair and its body from the second.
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
                                    title = (String) GuideTexts.lookup(stepId, language).first;
                                    break;
                            }
                            String body;
                            switch (stepId) {
                                case "navigation":
                                    body = Localization.translate("Da Home torni alla pagina iniziale. Esplora le altre sezioni dalla barra di navigazione. Nella Home, BACK da una card riporta il focus su Home e la pagina all'inizio.",
                                            language);
                                    break;
                                case "carousel": {
                                    // The carousel text depends on whether every trending title is
                                    // already in the user's list.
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
                                    // The favorites hint differs by input: on TV a long press of
                                    // OK toggles the favorite, while on touch devices a long tap
                                    // does.
                                    body = Localization.translate(isTv
                                            ? "Tieni premuto OK sulla card per aggiungere o rimuovere il titolo dai preferiti. Una pressione breve apre la scheda."
                                            : "Tocca e tieni premuta la card per aggiungere o rimuovere il titolo dai preferiti. Un tocco breve apre la scheda.",
                                            language);
                                    break;
                                }
                                default:
                                    body = (String) GuideTexts.lookup(stepId, language).second;
                                    break;
                            }
                            HostHandle host = (HostHandle) composer.consume(Locals.host);
                            // The bitwise | is needed: both changed() calls must run on every
                            // pass, because each one reads a slot in order. With a short-circuit
                            // ||, a true first result would skip the second call and shift every
                            // later slot read by one.
                            boolean effectChanged = composer.changed(isTv) | composer.changed(host);
                            Object effect = composer.rememberedValue();
                            // The effect is rebuilt when isTv or the host changes. The scope is
                            // captured as it was at that time.
                            if (effectChanged || effect == empty) {
                                StepEffect stepEffect = new StepEffect(isTv, host, scope, null, 2);
                                composer.updateRememberedValue(stepEffect);
                                effect = stepEffect;
                            }
                            // Keyed by stepId, so the effect restarts each time the guide moves to
                            // another step.
                            EffectsKt.LaunchedEffect(stepId, (Function2) effect, composer, 0);
                            Modifier cardModifier = SizeKt.fillMaxSize(root, 1.0F);
                            boolean keyControllerChanged = composer.changed(controller);
                            Object keyCallback = composer.rememberedValue();
                            // Like the back callback, this is recreated when the controller
                            // changes so key events go to the current one.
                            if (keyControllerChanged || keyCallback == empty) {
                                keyCallback = new KeyHandler(controller, 1);
                                composer.updateRememberedValue(keyCallback);
                            }
                            Surfaces.surface(Composables.onKey(cardModifier, (Function1) keyCallback), null, false,
                                    Composables.composableLambda(-395598233,
                                            new GuideCardContent(step, isTv, positionState, title, body, language, controller, scope), composer),
                                    composer, 3072, 6);
                        } else {
                            composer.startReplaceGroup(1433906538);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return NoResult.INSTANCE;
                }
                case 2: {
                    JSONObject layout = (JSONObject) this.model;
                    // The section order decides the drawing order. Null entries and unknown names
                    // draw nothing but still open and close an empty group.
                    ArrayList<String> sections = (ArrayList<String>) this.activity;
                    boolean stacked = this.enabled;
                    SportsCircuit circuit = (SportsCircuit) this.state;
                    List stats = circuit.stats;
                    String name = circuit.name;
                    String technicalNote = circuit.technicalNote;
                    LayoutNode2 mapSource = (LayoutNode2) this.callback;
                    String eventDate = (String) this.label;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Alignment.Horizontal start = Alignment.Start;
                    Integer changedFlags = 48;
                    BaseModifier root = BaseModifier.INSTANCE;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier columnModifier = UiUtils.padding(SizeKt.fillMaxWidth(root, 1.0F), layout.getInt("padding"));
                        float gap = layout.getInt("gap");
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(gap, true, new SpacingAlign(0)), start, composer, 0);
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
                        DialogHandle mapContent = Composables.composableLambda(-479186301, new CircuitMapLambda(1, circuit, layout, mapSource), composer);
                        composer.startReplaceGroup(-244217374);
                        // Map and facts are laid out together, at the position of the first of them.
                        boolean detailsShown = false;
                        for (String section : sections) {
                            if (section != null) {
                                switch (section) {
                                    case "map":
                                    case "facts":
                                        composer.startReplaceGroup(-244169425);
                                        // Only the first "map" or "facts" entry draws the details
                                        // block. Later ones open an empty group so the slot layout
                                        // stays the same. For sections ["heading", "facts",
                                        // "technicalNote", "map"], the block is drawn second,
                                        // holding facts then map, and the final "map" entry draws
                                        // nothing.
                                        if (!detailsShown) {
                                            composer.startReplaceGroup(1020699717);
                                            ArrayList<String> details = new ArrayList<>();
                                            // Keeps the section order and any repeats. For
                                            // example, ["map", "map"] would draw the map twice
                                            // inside the one block.
                                            for (String entry : sections) {
                                                if (!Checks.areEqual(entry, "map") && !Checks.areEqual(entry, "facts")) {
                                                    continue;
                                                }
                                                details.add(entry);
                                            }
                                            // When stacked, map and facts go in a column, with the
                                            // map at full width and layout "mapHeight" tall.
                                            // Otherwise they share a row, sized by "mapWeight" and
                                            // "factsWeight" and separated by "columnGap".
                                            if (stacked) {
                                                composer.startReplaceGroup(-244164459);
                                                float detailsGap = layout.getInt("gap");
                                                MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(detailsGap, true, new SpacingAlign(0)), start, composer, 0);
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
                                                    if (Checks.areEqual(detail, "map")) {
                                                        composer.startReplaceGroup(-1602710415);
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
                                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(columnGap, true, new SpacingAlign(0)), Alignment.Top, composer, 48);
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
                                                    boolean isMap = Checks.areEqual(detail, "map");
                                                    float maxWeight = Float.MAX_VALUE;
                                                    if (isMap) {
                                                        composer.startReplaceGroup(-242962247);
                                                        float mapWeight = (float) layout.getDouble("mapWeight");
                                                        // The negated comparison rejects zero, negative
                                                        // values and NaN, since NaN > 0 is false.
                                                        if (!(mapWeight > 0.0)) {
                                                            Require.fail("invalid weight; must be greater than zero");
                                                        }
                                                        // A double above Float.MAX_VALUE becomes Infinity
                                                        // when cast to float, and this clamp caps it at
                                                        // Float.MAX_VALUE. For example, with mapWeight 2 and
                                                        // factsWeight 1, the map takes twice the share of
                                                        // the facts list.
                                                        mapContent.invoke(SizeKt.height(new FloatBoolElement(!(mapWeight > Float.MAX_VALUE) ? mapWeight : maxWeight,
                                                                true), layout.getInt("mapHeight")), composer, changedFlags);
                                                        composer.endReplaceGroup();
                                                        continue;
                                                    }
                                                    composer.startReplaceGroup(-242959058);
                                                    float factsWeight = (float) layout.getDouble("factsWeight");
                                                    if (!(factsWeight > 0.0)) {
                                                        Require.fail("invalid weight; must be greater than zero");
                                                    }
                                                    FactsList.render(stats, new FloatBoolElement(!(factsWeight > Float.MAX_VALUE) ? factsWeight : maxWeight, true), composer,
                                                            0);
                                                    composer.endReplaceGroup();
                                                }
                                                ComposeHelpers.endGroups(composer, false, true, false);
                                            }
                                            composer.endReplaceGroup();
                                            detailsShown = true;
                                        } else {
                                            composer.startReplaceGroup(1014264210);
                                            composer.endReplaceGroup();
                                        }
                                        composer.endReplaceGroup();
                                        continue;
                                    case "heading": {
                                        composer.startReplaceGroup(-244216580);
                                        Modifier headingModifier = SizeKt.fillMaxWidth(root, 1.0F);
                                        float headingGap = layout.getInt("headingGap");
                                        MeasurePolicy headingPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(headingGap, true, new SpacingAlign(0)), start, composer, 0);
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
                                        // Heading slots are drawn in array order. Unknown slot
                                        // names draw nothing, but still add an empty group.
                                        JSONArray headingSlots = layout.getJSONArray("headingSlots");
                                        composer.startReplaceGroup(-1261856465);
                                        int slotCount = headingSlots.length();
                                        for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                            String slot = headingSlots.getString(slotIndex);
                                            if (slot != null) {
                                                switch (slot) {
                                                    case "name":
                                                        composer.startReplaceGroup(-1261854354);
                                                        // A blank name, type, date or location draws
                                                        // nothing. Each branch still opens its own group so
                                                        // the surrounding end calls balance.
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
                                                            // Only the exact value "Permanent" is replaced
                                                            // before localizing. Any other type is passed
                                                            // through as it is.
                                                            if (type.equals("Permanent")) {
                                                                type = "Circuito permanente";
                                                            }
                                                            String typeText = Localized.text(type, composer);
                                                            long textSize = TextUnitKt.getSp(layout.getInt("metadataText"));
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
                                                        // Each location field maps to a part: "city" gives
                                                        // circuit.city, "country" gives circuit.country, and
                                                        // any other name gives "", which is dropped as
                                                        // blank.
                                                        JSONArray locationFields = layout.getJSONObject("dataPolicy")
                                                                .getJSONArray("locationFields");
                                                        IndexRange fieldRange = ScreenSupport.indexRange(0, locationFields.length());
                                                        ArrayList parts = new ArrayList<>(Iterables.sizeOrDefault(fieldRange));
                                                        Iterator iterator = fieldRange.iterator();
                                                        while (true) {
                                                            IndexIterator indices = (IndexIterator) iterator;
                                                            if (!indices.hasMore) {
                                                                break;
                                                            }
                                                            String field = locationFields.getString(indices.nextInt());
                                                            parts.add(Checks.areEqual(field, "city") ? circuit.city
                                                                    : Checks.areEqual(field, "country") ? circuit.country : "");
                                                        }
                                                        ArrayList nonBlankParts = new ArrayList<>();
                                                        for (Object part : parts) {
                                                            if (!StringsKt.isBlank((String) part)) {
                                                                nonBlankParts.add(part);
                                                            }
                                                        }
                                                        // Passing the parts through a set drops repeated
                                                        // values before joining with " · ". For example,
                                                        // city "Monza" and country "Italy" give "Monza ·
                                                        // Italy", while city "Monaco" and country "Monaco"
                                                        // give just "Monaco".
                                                        String location = CollectionUtils.joinToString(CollectionUtils.toList(CollectionUtils.toSet(nonBlankParts)),
                                                                " \u00b7 ", null, null, null, 62);
                                                        // Empty locationFields, or all-blank parts, leave
                                                        // the location empty, so no text is drawn.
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
                                            composer.startReplaceGroup(-467991710);
                                            composer.endReplaceGroup();
                                        }
                                        ComposeHelpers.endGroups(composer, false, true, false);
                                        continue;
                                    }
                                    case "technicalNote":
                                        composer.startReplaceGroup(-244139241);
                                        if (!StringsKt.isBlank(technicalNote)) {
                                            composer.startReplaceGroup(1021654641);
                                            String noteText = Localized.text(technicalNote, composer);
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
                            composer.startReplaceGroup(1014264210);
                            composer.endReplaceGroup();
                        }
                        // The first end closes the section group and the second closes the column
                        // node opened above. Their order must mirror the order in which they were
                        // opened.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return NoResult.INSTANCE;
                }
                case 3: {
                    IconSource icon = (IconSource) this.model;
                    String title = (String) this.label;
                    boolean selected = this.enabled;
                    Callback0 onClick = (Callback0) this.activity;
                    String subtitle = (String) this.state;
                    CoroutineScope scope = (CoroutineScope) this.callback;
                    Composer composer = (Composer) arg1;
                    // The header row receives the selected flag and the click callback stored by
                    // the kind 3 constructor.
                    ContentViews.headerRow(icon, title, selected, onClick, subtitle, scope, composer, ChangedFlags.update(1));
                    return NoResult.INSTANCE;
                }
                default: {
                    List items = (List) this.model;
                    boolean selectable = this.enabled;
                    Modifier modifier = (Modifier) this.activity;
                    Set selectedItems = (Set) this.state;
                    Function1 onItemClick = (Function1) this.label;
                    Function1 onItemLongClick = (Function1) this.callback;
                    Composer composer = (Composer) arg1;
                    // Both item handlers are Function1 values taking the clicked item. The second
                    // runs on long click.
                    ContentViews.itemGrid(items, selectable, modifier, selectedItems, onItemClick, onItemLongClick, composer, ChangedFlags.update(24577));
                    return NoResult.INSTANCE;
                }
            }
    }

    /**
     * kind 0 is the guide overlay: content is drawn inside two nested boxes, and a guide card sits
     * over it while step is not null. The DialogHandle must accept a composer and a changed int.
     */
    public ScreenContentLambda2(StateCell model, ExpandState activity, ContentController state, String label, boolean enabled, DialogHandle callback) {
        this.kind = 0;
        this.model = model;
        this.activity = activity;
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.callback = callback;
    }


    /**
     * kind 3 draws a header row.
     */
    public ScreenContentLambda2(IconSource model, String label, boolean enabled, Callback0 activity, String state, CoroutineScope callback, int flags) {
        this.kind = 3;
        this.model = model;
        this.label = label;
        this.enabled = enabled;
        this.activity = activity;
        this.state = state;
        this.callback = callback;
    }

}
