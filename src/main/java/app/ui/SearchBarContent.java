/*
 * Builds the body of a search panel inside a full-width column padded by 12 horizontally and 8
 * vertically, with 14 between children. A header box holds a 180 by 76 title block and a close
 * button in its top-right corner. Below it comes either the query text with a spacer, when the
 * item list is empty, or a lazy list of suggestions. The body ends with a status label when there
 * is one to show. Lambdas are remembered across recompositions and rebuilt when their captured
 * inputs change. The whole body is skipped when the composer reports nothing changed.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.Color;
public final class SearchBarContent implements Function3 {
    public final String $hint;
    public final List $items;
    public final Function1 $onSuggestionClick;
    public final LazyListState $textStyle;
    public final Function0 $closeAction;
    public final boolean $active;
    public final String $label;
    public final int $maxLines;
    public final Function0 $onClear;
    public final Function0 $onClose;
    public final MutableState $onQueryChange;
    public final String $query;
    public final Shape $shape;
    public final String $subtitle;
    public final List $suggestions;
    public final String $title;
    public final MutableState $onActivate;

    public SearchBarContent(List list, String str, Function0 function0, LazyListState textToolbarProvider, List list2, MutableState mutableState, int i, boolean active, Function1 function1, Shape shape, String str2, String str3, String str4, String str5, Function0 function02, Function0 action, MutableState mutableState3) {
        this.$items = list;
        this.$query = str;
        this.$onClear = function0;
        this.$textStyle = textToolbarProvider;
        this.$suggestions = list2;
        this.$onQueryChange = mutableState;
        this.$maxLines = i;
        this.$active = active;
        this.$onSuggestionClick = function1;
        this.$shape = shape;
        this.$hint = str2;
        this.$label = str3;
        this.$title = str4;
        this.$subtitle = str5;
        this.$onClose = function02;
        this.$closeAction = action;
        this.$onActivate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // In the change flags, bits 0x11 equal to 16 mean the parameters are unchanged, which
        // allows the composer to skip the body.
        boolean shouldRun = composer.shouldExecute((flags & 0x11) != 16, flags & 1);
        UnitValue unit = UnitValue.INSTANCE;
        if (shouldRun) {
            Modifier companion = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 12.0F, 8.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(14.0F, true, new ArrangementAlignment(0)), Alignment.Start, composer, 6);
            long columnHash = composer.getCompoundKeyHash();
            // Folds the 64-bit key hash into an int by xoring its two halves; for example,
            // 0x0000000100000002 gives 3.
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, paddedModifier);
            Function0 constructor = ComposeUiNode.getConstructor();
            // Starts the column node, creating it on first composition and reusing it otherwise;
            // the last endNode before returning closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.getSetMeasurePolicy();
            // The measure policy, locals, key hash and modifier must be written after the node is
            // created or reused, so the node reflects this composition.
            Updaters.set(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
            Updaters.set(columnLocals, composer, setLocals);
            Integer hashValue = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
            Updaters.setKey(composer, hashValue, setKeyHash);
            Function2 applyKeyHash = ComposeUiNode.getApplyOnDeviceSetter();
            Updaters.init(applyKeyHash, composer);
            Function2 setModifier = ComposeUiNode.getSetModifier();
            Updaters.set(columnModifier, composer, setModifier);
            Modifier boxModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The box places its children at top start and does not pass its minimum constraints
            // down to them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            long boxHash = composer.getCompoundKeyHash();
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(boxPolicy, composer, setMeasurePolicy);
            Updaters.set(boxLocals, composer, setLocals);
            // Sets the box's key hash the same way the column's key hash is set above.
            ComposeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(boxMaterialized, composer, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier headerModifier = SizeKt.height(SizeKt.width(companion, 180.0F), 76.0F);
            HeaderViews.titleBlock(this.$title, this.$subtitle, true, headerModifier, null, composer, 3456, 16);
            // Each replace group must be closed by a matching endReplaceGroup before its parent
            // node ends.
            composer.startReplaceGroup(2061139434);
            ImageVector closeIcon = IconUtils.requireIcon("close", composer);
            Modifier alignedModifier = boxScope.align(companion, Alignment.TopEnd);
            // Clicking the button runs $closeAction.
            Modifier buttonModifier = LayoutHelpers.applyClickable(SizeKt.size(alignedModifier, Prefs.getInt(48, "controls.iconButton")), this.$closeAction);
            // The key handler is built only when the slot is empty, that is on first composition,
            // and is never rebuilt, so it keeps the first $onActivate it captured.
            Object keyHandler = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (keyHandler == emptyMarker) {
                keyHandler = new KeyHandlerLambda(this.$onActivate, 4);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier closeModifier = KeyInputModifierKt.onKeyEvent(buttonModifier, (Function1) keyHandler);
            ListUtils.menuButton(closeIcon, "Chiudi", this.$onClose, closeModifier, false, false, false, null, null, null, null, false, null, composer, 48, 0, 8176);
            composer.endReplaceGroup();
            // Closes the header box; the column stays open for the content below.
            composer.endNode();
            boolean isEmpty = this.$items.isEmpty();
            boolean active = this.$active;
            // The $items list decides which branch is shown, but the list branch renders
            // $suggestions.
            if (isEmpty) {
                composer.startReplaceGroup(122556027);
                // The query is shown at 78 percent alpha of the theme's onSurface color, at 13 sp.
                long hintColor = Color.withAlpha(0.78F, MaterialTheme.INSTANCE.getColorScheme(composer, 0).getOnSurface());
                long hintSize = TextUnitKt.getSp(13);
                TextKt.Text(this.$query, null, hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // The weighted spacer fills the remaining height and pushes the label to the
                // bottom.
                LayoutsKt.Spacer(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(122971117);
                Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F, true);
                Function0 onClear = this.$onClear;
                boolean clearChanged = composer.changed(onClear);
                Object pointerHandler = composer.rememberedValue();
                // The pointer handler is rebuilt whenever $onClear changes.
                if (clearChanged || pointerHandler == emptyMarker) {
                    pointerHandler = new PointerHandlerLambda(onClear, 0);
                    composer.updateRememberedValue(pointerHandler);
                }
                // The pointer input is keyed on the unit value, which never changes.
                Modifier pointerModifier = PointerInputKt.pointerInput(listModifier, unit, (PointerInputEventHandler) pointerHandler);
                Arrangement.SpacedAligned listArrangement = new Arrangement.SpacedAligned(12.0F, true, new ArrangementAlignment(0));
                List suggestions = this.$suggestions;
                boolean suggestionsChanged = composer.changedInstance(suggestions);
                MutableState queryState = this.$onQueryChange;
                boolean changed1 = suggestionsChanged | composer.changed(queryState);
                int maxLines = this.$maxLines;
                // The non-short-circuit or makes every changed call run on each pass, which keeps
                // the composer's slot reads in the same order each time.
                boolean changed2 = changed1 | composer.changed(maxLines) | composer.changed(onClear) | composer.changed(active);
                Function1 onSuggestionClick = this.$onSuggestionClick;
                boolean changed3 = changed2 | composer.changed(onSuggestionClick);
                Shape shape = this.$shape;
                boolean changed4 = changed3 | composer.changed(shape);
                String hint = this.$hint;
                boolean changed5 = changed4 | composer.changed(hint);
                Object content = composer.rememberedValue();
                // A change in any captured value rebuilds the list content.
                if (changed5 || content == emptyMarker) {
                    SuggestionListContent listContent = new SuggestionListContent(suggestions, maxLines, queryState, onClear, active, onSuggestionClick, shape, hint);
                    composer.updateRememberedValue(listContent);
                    content = listContent;
                }
                Function1 function = (Function1) content;
                // The list scrolls with the LazyListState held in $textStyle.
                LazyDslKt.LazyColumn(pointerModifier, this.$textStyle, null, false, listArrangement, null, true, function, composer, 0, 100);
                composer.endReplaceGroup();
            }
            String label = this.$label;
            // An active search with no label falls back to "Ricerca in corso…". A blank label,
            // such as "", shows nothing, and a null label on an inactive search also shows
            // nothing.
            if (active && label == null) {
                label = "Ricerca in corso…";
            }
            String shownLabel = null;
            if (label != null && !StringsKt.isBlank(label)) {
                shownLabel = label;
            }
            // The two branches use different group keys so the composer keeps them apart; the
            // single endReplaceGroup after them closes whichever one was started.
            if (shownLabel == null) {
                composer.startReplaceGroup(128511250);
            } else {
                composer.startReplaceGroup(128511251);
                long labelColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
                long labelSize = TextUnitKt.getSp(13);
                FontWeight weight = FontWeights.MEDIUM;
                // The label uses the theme's primary color, 13 sp, medium weight and full width.
                TextKt.Text(shownLabel, SizeKt.fillMaxWidth(companion, 1.0F), labelColor, labelSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-197389393);
            composer.endReplaceGroup();
            // Closes the column node opened at the start.
            composer.endNode();
            return unit;
        }
        // On the skip path the previously composed content is kept as it is.
        composer.skipToGroupEnd();
        return unit;
    }
}
