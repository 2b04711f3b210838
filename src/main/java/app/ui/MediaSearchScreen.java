/*
 * Composable content lambda that draws a full-width search bar, followed by a full-width row of
 * tab buttons aligned to the end. The row shows a Live button only when wide and logged in, a
 * title button always, and an Artisti button only when wide. Labels come from Localization using
 * the UI state's language. Click and key handlers are kept in composer slots and rebuilt only when
 * the values they capture change, so the sequence of rememberedValue calls must stay the same from
 * one composition to the next.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
public final class MediaSearchScreen implements Function3 {
    public final String title;
    public final Function1 onSearch;
    public final Density2 uiState;
    /**
     * Coroutine scope captured by the search action and the key handler. A new instance rebuilds
     * both.
     */
    public final CoroutineScope query;
    /**
     * Function0 shared by the search action, the key handler and the applyClickable calls.
     */
    public final Function0 scope;
    /**
     * Passed only to the key handler.
     */
    public final Function0 onClick;
    /**
     * Switches between the wide layout, which has extra tabs, and the compact one.
     */
    public final boolean isWide;
    public final boolean isLoggedIn;
    /**
     * Matched against Live, Title and Person to choose each button's modifier.
     */
    public final LoadMode section;
    public final Function1 onSearchChange;
    public final Function1 onSectionClick;

    public MediaSearchScreen(String str,
                      Function1 function1,
                      Density2 density2,
                      CoroutineScope coroutineScope,
                      Function0 mutableState,
                      Function0 mutableState2,
                      boolean wide,
                      boolean loggedIn,
                      LoadMode sportsTabType,
                      Function1 function12,
                      Function1 function13) {
        this.title = str;
        this.onSearch = function1;
        this.uiState = density2;
        this.query = coroutineScope;
        this.scope = mutableState;
        this.onClick = mutableState2;
        this.isWide = wide;
        this.isLoggedIn = loggedIn;
        this.section = sportsTabType;
        this.onSearchChange = function12;
        this.onSectionClick = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScaffoldState scaffoldState = (ScaffoldState) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scaffoldState.getClass();
        // The body runs unless the flags show nothing changed. For example, 16 gives false and 0,
        // so the composer may skip, while 17 gives true and 1 and 0 gives true and 0.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Map map = Localization.languageTags;
            String string = Localization.translateWithFallback("Testo da cercare", this.uiState.language);
            CoroutineScope scope = this.query;
            boolean scopeChanged = composer.changedInstance(scope);
            Object fnCache = composer.rememberedValue();
            Function0 mutableState = this.scope;
            Object empty = Composer.Companion.getEmpty();
            // The first composition finds the empty marker and builds the action. Later
            // compositions reuse it until the scope instance changes.
            if (scopeChanged || fnCache == empty) {
                fnCache = new SearchActionLambda(scope, mutableState, 0);
                composer.updateRememberedValue(fnCache);
            }
            Function0 searchAction = (Function0) fnCache;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            boolean scopeChanged2 = composer.changedInstance(scope);
            Object fnCache2 = composer.rememberedValue();
            if (scopeChanged2 || fnCache2 == empty) {
                // Variant 4 of KeyEventHandler3 captures onClick, the scope and the Function0. It
                // is what withResultHandler attaches to the search field.
                KeyEventHandler3 keyEventHandler3 = new KeyEventHandler3(
                        4, this.onClick, scope, mutableState
                );
                composer.updateRememberedValue(keyEventHandler3);
                fnCache2 = keyEventHandler3;
            }
            Modifier searchModifier = MatchUiKt.withResultHandler(fieldModifier, (Function1) fnCache2);
            // The bar receives the title, onSearch, the translated placeholder, the remembered
            // action and the modifier that carries the key handler.
            ListUtils.SearchBar(this.title, this.onSearch, string, 6, searchAction, false, false, null, false, searchModifier, composer, 3072, 480);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Alignment.Horizontal end = Alignment.End;
            ArrangementAlignment alignment = new ArrangementAlignment(end, 0);
            // Children are spaced 10 dp apart, packed toward the end and centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10.0f, true, alignment), Alignment.CenterVertically, composer, 54);
            long seed = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.getConstructor();
            // Emits the row's layout node inline. A new node is created only while inserting;
            // otherwise the existing node is reused, and endNode below closes it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(measurePolicy, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            // Folds the 64-bit hash into an int by XOR of its two halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            Updaters.setKey(composer, (int) (seed >>> 32 ^ seed), ComposeUiNode.getSetCompositeKeyHash());
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            Updaters.set(rowMaterialized, composer, ComposeUiNode.getSetModifier());
            boolean wide = this.isWide;
            LoadMode sportsTabType = this.section;
            Function1 function1 = this.onSearchChange;
            Function1 function12 = this.onSectionClick;
            if (wide && this.isLoggedIn) {
                // Each branch opens a replace group with its own key, and endReplaceGroup closes
                // whichever one was opened. Showing or hiding the button therefore swaps whole
                // groups instead of shifting later slots.
                composer.startReplaceGroup(-740049567);
                ImageVector vector = CoreUtils.getLiveTv();
                Modifier liveModifier;
                // When the section is Live, the 48 dp modifier goes through applyClickable with
                // the shared Function0. Otherwise it keeps the plain size.
                if (sportsTabType == LoadMode.Live) {
                    liveModifier = LayoutHelpers.applyClickable(
                            SizeKt.size(modifierCompanion, 48.0f), mutableState
                    );
                } else {
                    liveModifier = SizeKt.size(modifierCompanion, 48.0f);
                }
                // The single | evaluates both changed calls every time, which keeps each
                // parameter's slot record in step. A short-circuit || would skip the second call.
                boolean liveChanged = composer.changed(function1) | composer.changed(function12);
                Object fnCache3 = composer.rememberedValue();
                if (liveChanged || fnCache3 == empty) {
                    // Index 0, 1 and 2 tell TabClickLambda which tab the click belongs to. All
                    // three capture the same two callbacks.
                    TabClickLambda liveClick = new TabClickLambda(function1, function12, 0);
                    composer.updateRememberedValue(liveClick);
                    fnCache3 = liveClick;
                }
                ListUtils.IconLabelButton(vector, "Live", (Function0) fnCache3, liveModifier, false, false, false, null, null, null, null, false, null, composer, 196656, 0, 8144);
            } else {
                composer.startReplaceGroup(-1128105955);
            }
            composer.endReplaceGroup();

            ImageVector vector2;
            String string2;
            Modifier titleModifier;
            // Wide layouts show the movie icon with the translated Film/Serie label. Compact
            // layouts show the default icon with the state's titleLabel.
            if (wide) {
                vector2 = SportsUi2.getMovieIcon();
            } else {
                vector2 = ErrorHandler.getDefaultIcon();
            }
            if (wide) {
                string2 = Localization.translateWithFallback("Film/Serie", this.uiState.language);
            } else {
                string2 = this.uiState.titleLabel;
            }
            // On compact layouts the title button always gets applyClickable. On wide layouts it
            // gets it only when the section is Title.
            if (wide && sportsTabType != LoadMode.Title) {
                titleModifier = SizeKt.size(modifierCompanion, 48.0f);
            } else {
                titleModifier = LayoutHelpers.applyClickable(SizeKt.size(modifierCompanion, 48.0f), mutableState);
            }
            boolean titleChanged = composer.changed(function1) | composer.changed(function12);
            Object fnCache4 = composer.rememberedValue();
            if (titleChanged || fnCache4 == empty) {
                TabClickLambda titleClick = new TabClickLambda(function1, function12, 1);
                composer.updateRememberedValue(titleClick);
                fnCache4 = titleClick;
            }
            ListUtils.IconLabelButton(vector2, string2, (Function0) fnCache4, titleModifier, false, false, false, null, null, null, null, false, null, composer, 196608, 0, 8144);
            if (wide) {
                composer.startReplaceGroup(-738472721);
                ImageVector person = CoreUtils.getPerson();
                String string3 = Localization.translateWithFallback("Artisti", this.uiState.language);
                Modifier personModifier;
                if (sportsTabType == LoadMode.Person) {
                    personModifier = LayoutHelpers.applyClickable(SizeKt.size(modifierCompanion, 48.0f), mutableState);
                } else {
                    personModifier = SizeKt.size(modifierCompanion, 48.0f);
                }
                boolean personChanged = composer.changed(function1) | composer.changed(function12);
                Object fnCache5 = composer.rememberedValue();
                if (personChanged || fnCache5 == empty) {
                    TabClickLambda personClick = new TabClickLambda(function1, function12, 2);
                    composer.updateRememberedValue(personClick);
                    fnCache5 = personClick;
                }
                ListUtils.IconLabelButton(person, string3, (Function0) fnCache5, personModifier, false, false, false, null, null, null, null, false, null, composer, 196608, 0, 8144);
            } else {
                composer.startReplaceGroup(-1128105955);
            }
            composer.endReplaceGroup();
            // Closes the row node opened by startNode.
            composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past the whole group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
