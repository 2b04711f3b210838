// Kind 0 of ScreenContentLambda2 (the home guide overlay) and its constructor, moved unchanged.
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



}
