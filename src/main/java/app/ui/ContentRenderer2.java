/*
 * Renders one of three composable pieces, picked by kind, through the three-argument invoke, which
 * receives a scope, the Composer and change flags. Kind 2 shows a preparation status card: a
 * heading, plus a message built from a PreparationStatus and localized by the Density2 language.
 * Kind 0 lays out an event header: the home team, a centre column with sport icon, VS and start
 * time, and the away team, followed by a basketball placeholder row or a detail section. Kind 1
 * hands a CardModel and a boolean state to AppFont.content. Each node is built by the same
 * sequence: startNode, create or reuse, Updaters, endNode.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorScheme;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.unit.Dp;
public final class ContentRenderer2 implements Function3 {
    /**
     * Selects the branch in invoke, and so how payload and items are cast: 0 takes an EventItem
     * and a participant list, 1 a CardModel and a MutableState, and 2 a Density2 and a
     * PreparationStatus.
     */
    public final int kind;
    public final Object payload;
    public final boolean showDescription;
    public final Object items;

    /**
     * Always builds kind 2, with the Density2 as payload and the PreparationStatus as items.
     */
    public ContentRenderer2(boolean showDescription, Density2 density, PreparationStatus items) {
        this.kind = 2;
        List keys = EpgStrings.keys;
        this.showDescription = showDescription;
        this.payload = density;
        this.items = items;
    }

    /**
     * General constructor; the caller must pair kind with a payload and items of the types its
     * branch casts to, or invoke fails with ClassCastException.
     */
    public ContentRenderer2(int kind, Object payload, Object items, boolean showDescription) {
        this.kind = kind;
        this.payload = payload;
        this.showDescription = showDescription;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Modifier.Companion is the empty modifier, the base that every chain in this method
        // starts from.
        Modifier modifier = Modifier.Companion;
        // Every branch returns Unit; the output is the nodes emitted into the composer, not the
        // return value.
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 2: {
                List keys = EpgStrings.keys;
                Density2 density = (Density2) payload;
                PreparationStatus status = (PreparationStatus) items;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                // The composer may skip this body only when the flags mask to 16, meaning bit 16
                // is set and bit 1 is clear; for example, flags 17 or 0 always run the body.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier padded = PaddingKt.padding(modifier, 14.0F, 10.0F);
                    // Vertical column with 5 units between children, aligned to the start edge,
                    // inside 14 units of horizontal and 10 units of vertical padding.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(5.0F, true, new AlignmentFunction(0)), Alignment.Start, composer, 6);
                    long compoundKey = composer.getCompoundKeyHash();
                    // fold the 64-bit compound key into an int hash
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // materialize resolves any composed modifiers against this composer before the
                    // modifier is set on the node.
                    Modifier materialized = ComposedModifierKt.materialize(composer, padded);
                    Function0 factory = ComposeUiNode.getConstructor();
                    composer.startNode();
                    // On first composition getInserting is true, and a fresh layout node is
                    // created from the factory; on recomposition the existing node is reused. The
                    // startNode here must be matched by an endNode at the end of the branch.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each Updaters.set applies its setter only when inserting or when the value
                    // differs from the one recorded last time, so an unchanged value causes no
                    // node update.
                    Updaters.set(policy, composer, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer, keyHash, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                    Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                    // The loop sits in its own replace group because the children it emits depend
                    // on the keys and their order.
                    composer.startReplaceGroup(-34376973);
                    // Keys are handled in EpgStrings.keys order, so that list decides whether the
                    // heading or the message comes first; keys other than the two below emit
                    // nothing.
                    for (String entry : (List<String>) EpgStrings.keys) {
                        if (Intrinsics.areEqual(entry, "heading")) {
                            composer.startReplaceGroup(1125132077);
                            // The heading text is the localized "loading" string while
                            // showDescription is true, otherwise "ready", at size 13 with
                            // FontWeights.bold in the theme's onSurface colour.
                            TextKt.Text(EpgStrings.localize(showDescription ? "loading" : "ready", density.language), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(),
                                    TextUnitKt.pack(4294967296L, 13.0F), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 199680, 0, 131026);
                            composer.endReplaceGroup();
                        } else {
                            if (Intrinsics.areEqual(entry, "message")) {
                                composer.startReplaceGroup(519692929);
                                // Builds up to three lines, each added only when it has content.
                                // For example, preparation "X", a blank completion and 3 done of
                                // 10 total give "Preparo: X\n3/10 categorie".
                                String completion = status.completion;
                                int totalCategories = status.totalCategories;
                                StringBuilder builder = new StringBuilder();
                                String preparation = status.preparation;
                                if (!StringsKt.isBlank(preparation)) {
                                    builder.append("Preparo: ");
                                    builder.append(preparation);
                                }
                                if (!StringsKt.isBlank(completion)) {
                                    // A newline is added only when an earlier line was written, so
                                    // the text never starts with an empty line.
                                    if (builder.length() > 0) {
                                        builder.append("\n");
                                    }
                                    builder.append("Completata: ");
                                    builder.append(completion);
                                }
                                // Category progress appears only when totalCategories is positive;
                                // a total of zero or less leaves it out.
                                if (totalCategories > 0) {
                                    if (builder.length() > 0) {
                                        builder.append("\n");
                                    }
                                    int doneCategories = status.doneCategories;
                                    // The done count is capped at the total, so the progress never
                                    // exceeds it; for example, 12 of 10 shows 10/10.
                                    if (doneCategories > totalCategories) {
                                        doneCategories = totalCategories;
                                    }
                                    builder.append(doneCategories);
                                    builder.append("/");
                                    builder.append(totalCategories);
                                    builder.append(" categorie");
                                }
                                String message = builder.toString();
                                // When all three parts are empty or blank, the localized
                                // "preparing" string is shown instead.
                                if (StringsKt.isBlank(message)) {
                                    message = EpgStrings.localize("preparing", density.language);
                                }
                                // The message text is drawn at 76% alpha of onSurface and size 11,
                                // dimmer and smaller than the heading.
                                TextKt.Text(message, null, Color.withAlpha(0.76F, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface()), TextUnitKt.pack(4294967296L, 11.0F), null,
                                        null, 0L, null, 0L, 2, false, 3, 0, null, null, composer, 3072, 3120, 120818);
                            } else {
                                // Unmatched keys still open a group so that the endReplaceGroup
                                // below, shared with the message case, stays balanced.
                                composer.startReplaceGroup(80511620);
                            }
                            composer.endReplaceGroup();
                        }
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    // When skipping is allowed, the column emitted earlier is kept as it is.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 0: {
                // object is the BoxScope whose maxWidth drives the layout; payload and items
                // supply the event and its participants.
                EventItem eventItem = (EventItem) payload;
                List athletes = (List) items;
                BoxScope constraints = (BoxScope) object;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                // When the caller left both bits in mask 6 clear, this branch records whether the
                // BoxScope changed: 4 if it did, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(constraints) ? 4 : 2;
                }
                // The body is skippable only when the mask gives 18: constraints reported
                // unchanged (2) plus 16, with bit 1 clear. For example, flags 2|16 = 18 may skip,
                // while 4|16 = 20 runs.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    boolean stackHeadings;
                    // Widths under 650 dp switch to the stacked layout. For example, a maxWidth of
                    // 600 sets stackHeadings, which the team rows receive and which shrinks the
                    // centre column from 190 to 80.
                    if (Dp.compare(constraints.maxWidth(), 650.0F) < 0) {
                        stackHeadings = true;
                    } else {
                        stackHeadings = false;
                    }
                    // Outer column with 8 units between its rows, holding the team row and then
                    // the sport-specific section.
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new AlignmentFunction(0)), Alignment.Start, composer, 6);
                    long outerKey = composer.getCompoundKeyHash();
                    int outerKeyHash = (int) (outerKey ^ outerKey >>> 32);
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ComposedModifierKt.materialize(composer, modifier);
                    Function0 factory = ComposeUiNode.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters and the factory are read once and reused for every nested node
                    // below.
                    Function2 setMeasurePolicy = ComposeUiNode.getSetMeasurePolicy();
                    Updaters.set(outerPolicy, composer, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
                    Updaters.set(outerLocals, composer, setLocals);
                    Integer outerKeyValue = outerKeyHash;
                    Function2 setCompositeKey = ComposeUiNode.getSetCompositeKeyHash();
                    Updaters.setKey(composer, outerKeyValue, setCompositeKey);
                    Function2 nodeUpdate = ComposeUiNode.getApplyOnDeviceSetter();
                    Updaters.init(nodeUpdate, composer);
                    Function2 setModifier = ComposeUiNode.getSetModifier();
                    Updaters.set(outerModifier, composer, setModifier);
                    // Full-width row with 14 units between children, centred vertically: home
                    // team, centre column, away team.
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Alignment.Vertical verticalCenter = Alignment.CenterVertically;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(14.0F, true, new AlignmentFunction(0)), verticalCenter, composer, 54);
                    long rowKey = composer.getCompoundKeyHash();
                    int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(rowPolicy, composer, setMeasurePolicy);
                    Updaters.set(rowLocals, composer, setLocals);
                    // Nested nodes pass their key hash through NodeUtil.reconcileCompositeKey,
                    // with the same key setter and init updater that the outer node used directly.
                    NodeUtil.reconcileCompositeKey(rowKeyHash, composer, setCompositeKey, composer, nodeUpdate);
                    Updaters.set(rowMaterialized, composer, setModifier);
                    String homeName = eventItem.home;
                    String homeLogo = eventItem.homeLogo;
                    String homeSport = eventItem.sport;
                    String homeDetail;
                    // With showDescription, the home side shows the first participant's detail; an
                    // empty list or a null detail gives "", and without showDescription it is
                    // always "".
                    if (showDescription) {
                        EventParticipant first = (EventParticipant) CollectionUtils.firstOrNull(athletes);
                        if (first != null) {
                            homeDetail = first.detail;
                        } else {
                            homeDetail = null;
                        }
                        if (homeDetail == null) {
                            homeDetail = "";
                        }
                    } else {
                        homeDetail = "";
                    }
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Both team rows take weight 1, so they split equally the width left over by
                    // the fixed-width centre column.
                    UiKit.teamRow(homeName, homeLogo, homeSport, homeDetail, rowScope.createWeight(1.0F), stackHeadings, composer, 0);
                    Modifier centerModifier = SizeKt.width(modifier, stackHeadings ? 80.0F : 190.0F);
                    Alignment.Horizontal horizontalCenter = Alignment.CenterHorizontally;
                    MeasurePolicy centerPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(10.0F, true, new AlignmentFunction(0)), horizontalCenter, composer, 54);
                    long centerKey = composer.getCompoundKeyHash();
                    int centerKeyHash = (int) (centerKey ^ centerKey >>> 32);
                    CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier centerMaterialized = ComposedModifierKt.materialize(composer, centerModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(centerPolicy, composer, setMeasurePolicy);
                    Updaters.set(centerLocals, composer, setLocals);
                    NodeUtil.reconcileCompositeKey(centerKeyHash, composer, setCompositeKey, composer, nodeUpdate);
                    Updaters.set(centerMaterialized, composer, setModifier);
                    // The centre column holds a 40-unit sport icon, a resolved "VS" label in the
                    // primary colour at 27 sp, and then the start time.
                    SportsUi2.SportIcon(eventItem.sport, null, SizeKt.size(modifier, 40.0F), Color.UNSPECIFIED, composer, 3504);
                    String versus = StringResolver.resolveString("VS", composer);
                    ProvidableCompositionLocal themeKey = ColorSchemeKt.getLocalColorScheme();
                    TextKt.Text(versus, null, ((ColorScheme) composer.consume(themeKey)).getPrimary(), TextUnitKt.getSp(27), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131026);
                    // 2 and 3 are DateFormat.MEDIUM and SHORT, giving a medium date with a short
                    // time in the locale whose language tag comes from the localStrings
                    // composition local; startMillis is read as epoch milliseconds.
                    String startTime = DateFormat.getDateTimeInstance(2, 3, Locale.forLanguageTag((String) composer.consume(StringResolver.localStrings)))
                            .format(new Date(eventItem.startMillis));
                    TextKt.Text(startTime, null, ((ColorScheme) composer.consume(themeKey)).getOnSurface(), TextUnitKt.getSp(14), null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 130546);
                    // Closes the centre column; the row itself is closed after the away team.
                    composer.endNode();
                    String awayName = eventItem.away;
                    String awayLogo = eventItem.awayLogo;
                    String awaySport = eventItem.sport;
                    String awayDetail;
                    // The away index equals the number of home names split on " / ". For example,
                    // "A / B" gives 2 and a single name gives 1; an index past the end of the
                    // list, or a null detail, yields "".
                    if (showDescription) {
                        // away participants follow the home ones, which are separated by " / "
                        EventParticipant participant = (EventParticipant) CollectionUtils.getOrNull(StringUtils.split(eventItem.home, new String[]{" / "}).size(), athletes);
                        if (participant != null) {
                            awayDetail = participant.detail;
                        } else {
                            awayDetail = null;
                        }
                        if (awayDetail == null) {
                            awayDetail = "";
                        }
                    } else {
                        awayDetail = "";
                    }
                    UiKit.teamRow(awayName, awayLogo, awaySport, awayDetail, rowScope.createWeight(1.0F), stackHeadings, composer, 0);
                    composer.endNode();
                    // Basketball and other sports use different replace-group keys, so a change of
                    // sport swaps the whole section instead of updating it in place.
                    if (Intrinsics.areEqual(eventItem.sport, "basketball")) {
                        composer.startReplaceGroup(2225284);
                        // Row of two boxes of weight 1, each 80 high and 24 apart, aligned to the
                        // top.
                        MeasurePolicy boxPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(24.0F, true, new AlignmentFunction(0)), Alignment.Top, composer, 6);
                        long boxKey = composer.getCompoundKeyHash();
                        int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(boxPolicy, composer, setMeasurePolicy);
                        Updaters.set(boxLocals, composer, setLocals);
                        NodeUtil.reconcileCompositeKey(boxKeyHash, composer, setCompositeKey, composer, nodeUpdate);
                        Updaters.set(boxMaterialized, composer, setModifier);
                        Placeholders.box(SizeKt.height(rowScope.createWeight(1.0F), 80.0F), composer, 0);
                        Placeholders.box(SizeKt.height(rowScope.createWeight(1.0F), 80.0F), composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2231862);
                        // Other sports get a full-width detail section 80 high, driven by
                        // showDescription.
                        UiKit.detailSection(showDescription, SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 80.0F), composer, 48);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                CardModel model = (CardModel) payload;
                // The state's value is read during composition, so changing it recomposes this
                // content.
                State state = (MutableState) items;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Passes the model, showDescription and the state's current Boolean to
                    // AppFont.content.
                    AppFont.content(model, showDescription, (Boolean) state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Any kind other than 0, 1 and 2 throws IllegalStateException naming that kind.
            default:
                throw new IllegalStateException("ContentRenderer2 kind " + kind);
        }
    }
}
