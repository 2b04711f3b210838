/*
 * Composes one sports event card inside a box scope as two sibling layout nodes, a column and a
 * row. The column may show a final-result header with a localized title, the result, an end or
 * start time and a detail line. It then shows either the race result view when a result exists, or
 * the editable event content with remembered title and text callbacks and a nested panel lambda.
 * The row holds a reminder-removal button, shown only when there are no items and no reminder. The
 * change flags decide whether any of this runs; otherwise the whole group is skipped.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
public final class MatchEventCard implements Function3 {
    public final EventItem event;
    public final boolean compact;
    public final boolean highlighted;
    /**
     * Scroll state for the column when the card is not highlighted.
     */
    public final ScrollState shape;
    public final MutableState titleState;
    public final MutableState textState;
    public final String eventId;
    public final Function2 actions;
    /**
     * Read as a Boolean; the button needs it false.
     */
    public final MutableState reminderState;
    public final MutableState notesState;
    /**
     * Read as a List; the button needs it empty.
     */
    public final MutableState itemsState;
    public final Set visibleKeys;
    public final Function1 onRemove;
    public final Function2 onEdit;
    public final MutableState scrollState;
    /**
     * The third condition for showing the removal button.
     */
    public final boolean showRemoveButton;

    public MatchEventCard(EventItem event, boolean compact, boolean highlighted, ScrollState shape, MutableState titleState, MutableState textState, String eventId, Function2 actions, MutableState reminderState, MutableState notesState, MutableState itemsState, Set visibleKeys, Function1 onRemove, Function2 onEdit, MutableState scrollState, boolean showRemoveButton) {
        this.event = event;
        this.compact = compact;
        this.highlighted = highlighted;
        this.shape = shape;
        this.titleState = titleState;
        this.textState = textState;
        this.eventId = eventId;
        this.actions = actions;
        this.reminderState = reminderState;
        this.notesState = notesState;
        this.itemsState = itemsState;
        this.visibleKeys = visibleKeys;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.scrollState = scrollState;
        this.showRemoveButton = showRemoveButton;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScope card = (BoxScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        card.getClass();
        // An unknown change state for the box scope is settled by asking the composer: 4 means
        // changed, 2 means the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(card) ? 4 : 2;
        }
        // Runs unless the flags report the scope unchanged (masked value 18); bit 0 forces a run.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Read from the density local and used only for the fixed-height check.
            float fontScale = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
            EventItem event = this.event;
            String sport = event.sport;
            String result = event.result;
            boolean isMotorsport = Intrinsics.areEqual(sport, "motorsport");
            boolean compact = this.compact;
            Dp fixedHeight = null;
            // Only non-compact motorsport cards can get a fixed height.
            if (isMotorsport && !compact) {
                float widthDp = card.getMaxWidth();
                float heightDp = card.getMaxHeight();
                Float height = heightDp;
                // Only large screens at normal font scale get a fixed height
                if (!(widthDp >= 840.0f) || !(heightDp >= 660.0f) || !(fontScale <= 1.05f)) {
                    height = null;
                }
                if (height != null) {
                    float heightValue = height;
                    // The height is the box's full max height. A 900 by 700 dp box at font scale
                    // 1.0 gives 700 dp; at font scale 1.1 or with an 800 dp width it stays null.
                    fixedHeight = Dp.box(heightValue);
                }
            }
            boolean highlighted = this.highlighted;
            Modifier companion = Modifier.Companion;
            // Highlighted cards fill the box without scrolling; other cards take the full width
            // and scroll vertically with shape.
            Modifier cardModifier = highlighted ? SizeKt.fillMaxSize(companion, 1.0f) : ScrollKt.verticalScroll(SizeKt.fillMaxWidth(companion, 1.0f), this.shape, true);
            // Highlighted cards stack without gaps; other cards keep 10 dp between children.
            float cardSpacing = highlighted ? 0.0f : 10.0f;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(cardSpacing, true, new ActionContent(0)), Alignment.Start, composer, 0);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into an int by XOR-ing its two halves.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.getConstructor();
            // Creates the node on first composition and reuses it afterwards. The updaters below
            // must run after this and before endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.getSetMeasurePolicy();
            Updaters.set(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.getSetResolvedCompositionLocals();
            Updaters.set(localMap, composer, setLocalMap);
            Integer keyHashValue = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.getSetCompositeKeyHash();
            Updaters.setKey(composer, keyHashValue, setCompositeKeyHash);
            Function2 applyOnDeactivated = ComposeUiNode.getApplyOnDeviceSetter();
            Updaters.init(applyOnDeactivated, composer);
            Function2 setModifier = ComposeUiNode.getSetModifier();
            Updaters.set(materialized, composer, setModifier);
            // The header shows only for non-highlighted cards with a result. A highlighted card
            // with a result skips it but still gets the race result view.
            if (!StringsKt.isBlank(result) && !highlighted) {
                composer.startReplaceGroup(-1833794591);
                ProvidableCompositionLocal localStrings = StringResolver.localStrings;
                // The language tag comes from the strings local and must be a non-null String.
                Object language = composer.consume(localStrings);
                language.getClass();
                String languageTag = (String) language;
                Tuple home = new Tuple("home", event.home);
                // Fills the {home} and {away} placeholders from the event.
                String title = StreamSettings.translate("Risultato finale \u00b7 {home} \u2013 {away}", languageTag, new Tuple[]{home, new Tuple("away", event.away)}, composer);
                ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
                TextKt.Text(title, null, ((ColorScheme) composer.consume(colors)).getPrimary(), TextUnitKt.getSp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                TextKt.Text(event.result, null, ((ColorScheme) composer.consume(colors)).getPrimary(), TextUnitKt.getSp(26), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                Object dateLanguage = composer.consume(localStrings);
                dateLanguage.getClass();
                String dateLanguageTag = (String) dateLanguage;
                // Medium date style with short time style, in the card's language.
                DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(2, 3, Locale.forLanguageTag(dateLanguageTag));
                Number endTime = event.endedAt;
                String timeText;
                // The labeled block keeps the end-time text when endedAt is set and formatting
                // returns non-null. Otherwise it falls through to the start-date form.
                resolved: {
                    if (endTime != null) {
                        long endMillis = endTime.longValue();
                        Map table = Localization.languageTags;
                        String date = dateTimeInstance.format(new Date(endMillis));
                        timeText = Localization.formatTemplate("Terminata il {date}", dateLanguageTag, new Tuple("date", date));
                        if (timeText != null) {
                            break resolved;
                        }
                    }
                    // Without an end time, show the start date and a note instead
                    Map table = Localization.languageTags;
                    String date = dateTimeInstance.format(new Date(event.startMillis));
                    // The start date, a newline, then a translated note that the end time is
                    // missing.
                    timeText = new StringBuilder().append(Localization.formatTemplate("Evento del {date}", dateLanguageTag, new Tuple("date", date))).append("\n").append(Localization.translateWithFallback("Orario di fine non disponibile", dateLanguageTag)).toString();
                }
                TextKt.Text(timeText, null, ((ColorScheme) composer.consume(colors)).getOnSurfaceVariant(), TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // The detail line gets its own group. The empty branch here and the outer empty
                // branch both use key -1858931375.
                if (!StringsKt.isBlank(event.resultDetail)) {
                    composer.startReplaceGroup(1326338351);
                    TextKt.Text(event.resultDetail, null, ((ColorScheme) composer.consume(colors)).getOnSurfaceVariant(), TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.startReplaceGroup(-1858931375);
                }
                // Closes the detail group; the next endReplaceGroup closes the header group.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1858931375);
            }
            composer.endReplaceGroup();
            boolean noResult = StringsKt.isBlank(result);
            MutableState reminderState = this.reminderState;
            MutableState itemsState = this.itemsState;
            Function2 onEdit = this.onEdit;
            // Sentinel for a slot that has never stored a value.
            Object empty = Composer.Companion.getEmpty();
            if (!noResult) {
                composer.startReplaceGroup(1326343658);
                // Shows the result view for any non-blank result, highlighted or not; 126 leaves
                // the optional arguments at their defaults.
                RaceResultScreens.RaceResultContent(event, 0, null, null, null, null, null, composer, 0, 126);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1326353169);
                MutableState titleState = this.titleState;
                String value = (String) titleState.getValue();
                // Rebuilt only when the title state object changes, so the same callback survives
                // recompositions.
                boolean invalidTitle = composer.changed(titleState);
                Object titleAction = composer.rememberedValue();
                if (invalidTitle || titleAction == empty) {
                    titleAction = new StateReset(titleState, 1);
                    composer.updateRememberedValue(titleAction);
                }
                Function0 onTitle = (Function0) titleAction;
                MutableState textState = this.textState;
                boolean invalidText = composer.changed(textState);
                Object textSetter = composer.rememberedValue();
                // Same caching for the text setter, keyed on the text state.
                if (invalidText || textSetter == empty) {
                    textSetter = new StateSetter(textState, 1);
                    composer.updateRememberedValue(textSetter);
                }
                // The nested panel lambda is stored under a fixed key and receives every
                // panel-related field.
                EventContentKt.EventContent(event, compact, value, onTitle, (Function1) textSetter, fixedHeight,
                        (Function2) Composables.composableLambda(-1775883994, new EpgSearchPanel(event, this.eventId, this.actions, reminderState, this.notesState, itemsState, compact, this.visibleKeys, this.onRemove, onEdit, this.scrollState), composer),
                        composer, 1572864, 0);
                composer.endReplaceGroup();
            }
            // Closes the column, so the row below is its sibling, not its child.
            composer.endNode();
            Modifier rowModifier = SizeKt.fillMaxSize(companion, 1.0f);
            Alignment.Horizontal end = Alignment.End;
            // Row children sit at the end, 12 dp apart, aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0f, true, new ArrangementAlignment(end, 0)), Alignment.Top, composer, 6);
            long rowKeyHash = composer.getCompoundKeyHash();
            int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                // Reuses the node factory read for the column.
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(rowPolicy, composer, setMeasurePolicy);
            Updaters.set(rowLocalMap, composer, setLocalMap);
            // Applies the key hash and the same init setter through one helper.
            NodeUtil.setNodeProperties(rowCompositeKeyHash, composer, setCompositeKeyHash, composer, applyOnDeactivated);
            Updaters.set(rowMaterialized, composer, setModifier);
            boolean showRemove;
            // showRemove is assigned only when the first two tests pass, so it is true whenever
            // this branch runs.
            if (((List) itemsState.getValue()).isEmpty() && !(Boolean) reminderState.getValue() && (showRemove = this.showRemoveButton)) {
                composer.startReplaceGroup(-1509798829);
                ImageVector reminderIcon = ComposeUtils.getNotificationsActiveIcon();
                // The bitwise or runs both change checks every time, so the composer's slot order
                // stays fixed.
                boolean invalidRemove = composer.changed(onEdit) | composer.changedInstance(event);
                Object removeAction = composer.rememberedValue();
                if (invalidRemove || removeAction == empty) {
                    // Rebuilt when onEdit or the event instance changes; kind 28 wraps both.
                    removeAction = new TaskDispatcher(onEdit, 28, event);
                    composer.updateRememberedValue(removeAction);
                }
                // A 48 dp button with the active-notification icon and its label.
                ListUtils.menuButton(reminderIcon, "Rimuovi promemoria", (Function0) removeAction, SizeKt.size(companion, 48.0f), false, showRemove, false, null, null, null, null,
                        false, null, composer, 3120, 0, 8144);
            } else {
                composer.startReplaceGroup(-1543823933);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Skips both the column and the row.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
