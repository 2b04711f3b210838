// Kinds 3 and the default kind of ScreenLambda.invoke (each throws there), moved unchanged.
// They go back into ScreenLambda when they compile.
package app.ui;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import android.content.Context;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;

final class ScreenLambdaParked {
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (kind) {
            // Kind 3: a header row whose cells follow the order of MatchFieldConfig.keys.
            case 3: {
                EventItem item = (EventItem) second;
                String venue = (String) third;
                Function2 onVenueClick = (Function2) first;
                Function0 venueAction = (Function0) fourth;
                Function2 actionsContent = (Function2) fifth;
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Alignment.Vertical centerVertically = Alignment.CenterVertically;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Below 480 width the header goes compact. The font size drops from 17 to 13,
                    // the actions cell loses its weight, and clickable venues drop the stadium
                    // icon.
                    boolean narrow = Dp.compare(scope.maxWidth(), 480.0f) < 0;
                    long fontSize = BitIndex.pack(narrow ? 13.0f : 17.0f, 4294967296L);
                    Modifier24 padding = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 8.0f);
                    MeasurePolicy row = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10.0f, true, new ActionContent(0)), centerVertically, composer, 54);
                    long rowKey = composer.getCompoundKeyHash();
                    int rowKeyHash = (int) (rowKey ^ (rowKey >>> 32));
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materialize(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowConstructor = ComposeUiNode.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(row, composer, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(rowLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer, Integer.valueOf(rowKeyHash), ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                    Updaters.set(rowModifier, composer, ComposeUiNode.getSetModifier());
                    composer.startReplaceableGroup(1509929326);
                    // Each configured field key renders one cell of the header row.
                    for (String field : (List<String>) MatchFieldConfig.keys) {
                        int hashCode = field.hashCode();
                        PositiveWeightFactory positiveWeightFactory = PositiveWeightFactory.INSTANCE;
                        // The hash comparisons only narrow the search; the equals check on each
                        // literal decides. A literal and the hash constant it sits under must
                        // change together, or that key stops matching and renders nothing. A key
                        // that matches none of the three opens and closes an empty group and adds
                        // no cell. A key listed twice in MatchFieldConfig.keys renders its cell
                        // twice.
                        if (hashCode != -1161803523) {
                            if (hashCode != -1095396929) {
                                if (hashCode == 112093807 && field.equals("venue")) {
                                    composer.startReplaceableGroup(1062673279);
                                    Modifier24 createWeight = positiveWeightFactory.createWeight(1.4f);
                                    Alignment alignment = AlignmentSpec.toAlignment(Alignment.Center, false);
                                    long cellKey = composer.getCompoundKeyHash();
                                    int cellKeyHash = (int) (cellKey ^ (cellKey >>> 32));
                                    CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier cellModifier = ComposedModifierKt.materialize(composer, createWeight);
                                    ComposeUiNode.Companion.getClass();
                                    Function0 cellConstructor = ComposeUiNode.getConstructor();
                                    composer.startNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(cellConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    Function2 setMeasurePolicy = ComposeUiNode.getSetMeasurePolicy();
                                    Updaters.set(alignment, composer, setMeasurePolicy);
                                    Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
                                    Updaters.set(cellLocals, composer, setLocals);
                                    Integer cellKeyHashValue = Integer.valueOf(cellKeyHash);
                                    Function2 setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
                                    Updaters.setKey(composer, cellKeyHashValue, setKeyHash);
                                    Function2 applyNode = ComposeNodes.applyNode;
                                    Updaters.init(applyNode, composer);
                                    Function2 setModifier = ComposeUiNode.getSetModifier();
                                    Updaters.set(cellModifier, composer, setModifier);
                                    // A blank venue still emits the weighted 1.4 box, so the cell
                                    // stays in the row, only empty.
                                    if (!StringUtils.isBlank(venue)) {
                                        composer.startReplaceableGroup(439166784);
                                        Map aliases = MatchFieldConfig.aliases;
                                        // The alias lookup key is the venue trimmed and
                                        // lower-cased, so " San Siro " looks up "san siro".
                                        // Locale.ROOT makes the lower-casing independent of the
                                        // device locale.
                                        String normalized = StringUtils.trim(venue).toString().toLowerCase(Locale.ROOT);
                                        String alias = (String) aliases.get(normalized);
                                        Function0 onClick = null;
                                        // The venue is clickable only when an alias exists and
                                        // onVenueClick is non-null. Otherwise onClick stays null,
                                        // and neither the card modifier nor the video button is
                                        // applied.
                                        if (alias == null || onVenueClick == null) {
                                            composer.startReplaceableGroup(439332664);
                                            composer.endReplaceGroup();
                                        } else {
                                            composer.startReplaceableGroup(439297728);
                                            // The click action is rebuilt whenever the callback,
                                            // the raw venue or the resolved alias changes.
                                            boolean clickChanged = composer.changed(onVenueClick) | composer.changed(venue) | composer.changed(alias);
                                            Object rememberedValue = composer.rememberedValue();
                                            if (clickChanged || rememberedValue == sentinel) {
                                                rememberedValue = new ActionTask(13, onVenueClick, venue, alias);
                                                composer.updateRememberedValue(rememberedValue);
                                            }
                                            onClick = (Function0) rememberedValue;
                                            composer.endReplaceGroup();
                                        }
                                        // A null venueAction leaves the plain modifier as the base
                                        // for the click modifier.
                                        Modifier24 applyClickable = venueAction != null ? LayoutHelpers.applyClickable(companion, venueAction) : companion;
                                        Modifier24 clickModifier;
                                        if (onClick != null) {
                                            composer.startReplaceableGroup(-401464098);
                                            clickModifier = RaceResultScreens.applyCardModifier(0, composer, onClick, applyClickable);
                                            composer.endReplaceGroup();
                                        } else {
                                            composer.startReplaceableGroup(-401463123);
                                            composer.endReplaceGroup();
                                            clickModifier = companion;
                                        }
                                        // The venue row keeps a minimum height of 44 whether or
                                        // not it is clickable.
                                        Modifier24 venuePadding = PaddingKt.padding(SizeKt.heightIn(clickModifier, 44.0f, 0.0f, 2), 4.0f, 0.0f, 2);
                                        MeasurePolicy venueRow = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(4.0f, true, new ActionContent(0)), centerVertically, composer, 54);
                                        long venueKey = composer.getCompoundKeyHash();
                                        int venueKeyHash = (int) (venueKey ^ (venueKey >>> 32));
                                        CompositionLocalMap venueLocals = composer.getCurrentCompositionLocalMap();
                                        Modifier venueModifier = ComposedModifierKt.materialize(composer, venuePadding);
                                        composer.startNode();
                                        if (composer.getInserting()) {
                                            composer.createNode(cellConstructor);
                                        } else {
                                            composer.useNode();
                                        }
                                        Updaters.set(venueRow, composer, setMeasurePolicy);
                                        Updaters.set(venueLocals, composer, setLocals);
                                        NodeUtil.setNodeProperties(venueKeyHash, composer, setKeyHash, composer, applyNode);
                                        Updaters.set(venueModifier, composer, setModifier);
                                        // A narrow, clickable venue leaves the icon group empty,
                                        // and the video button after the text takes its place.
                                        // Wide or non-clickable venues show the stadium icon
                                        // tinted with the current content colour.
                                        if (narrow && onClick != null) {
                                            composer.startReplaceableGroup(-41856514);
                                        } else {
                                            composer.startReplaceableGroup(-1940203157);
                                            Modifier24 sizeDp = SizeKt.size(companion, 22.0f);
                                            long tint = Color.unbox(composer.consume(ContentColorKt.getLocalContentColor()));
                                            ResultKt.SportsImage("football_stadium.svg", null, sizeDp, null, new BlendModeColorFilter(tint, 5), 0.0f, null, composer, 438, 104);
                                        }
                                        composer.endReplaceGroup();
                                        TextKt.Text(venue, new FloatBoolElement(1.0f, false), 0L, fontSize, null, null, 0L, new OverflowSpec(3), 0L, 2, false, 2, 0, null, null, composer, 0, 48, 120308);
                                        // The video button appears only for a clickable venue. The
                                        // empty branch reuses the group key of the empty icon
                                        // branch above.
                                        if (onClick != null) {
                                            composer.startReplaceableGroup(-1940189604);
                                            Modifier24 buttonSize = SizeKt.size(companion, 22.0f);
                                            ComposeUtils.StadiumVideoButton(438, Color.unbox(composer.consume(ContentColorKt.getLocalContentColor())), composer, buttonSize);
                                        } else {
                                            composer.startReplaceableGroup(-41856514);
                                        }
                                        composer.endReplaceGroup();
                                        composer.endNode();
                                    } else {
                                        composer.startReplaceableGroup(414732925);
                                    }
                                    // Closes in reverse order: the venue-or-blank group, then the
                                    // box node, then the cell's replaceable group.
                                    composer.endReplaceGroup();
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                    continue;
                                }
                            } else if (field.equals("competition")) {
                                composer.startReplaceableGroup(-1417302546);
                                Modifier24 createWeight = positiveWeightFactory.createWeight(1.0f);
                                MeasurePolicy cellRow = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(5.0f, true, new ActionContent(0)), centerVertically, composer, 54);
                                long cellKey = composer.getCompoundKeyHash();
                                int cellKeyHash = (int) (cellKey ^ (cellKey >>> 32));
                                CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                                Modifier cellModifier = ComposedModifierKt.materialize(composer, createWeight);
                                ComposeUiNode.Companion.getClass();
                                Function0 cellConstructor = ComposeUiNode.getConstructor();
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(cellConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(cellRow, composer, ComposeUiNode.getSetMeasurePolicy());
                                Updaters.set(cellLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                                Updaters.setKey(composer, Integer.valueOf(cellKeyHash), ComposeUiNode.getSetCompositeKeyHash());
                                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                                Updaters.set(cellModifier, composer, ComposeUiNode.getSetModifier());
                                // The competition logo comes first, followed by the competition
                                // text at the shared header font size.
                                SportsCardKt.competitionLogo(item, composer, 0);
                                TextKt.Text(item.text, null, 0L, fontSize, null, null, 0L, null, 0L, 2, false, narrow ? 2 : 1, 0, null, null, composer, 0, 48, 120822);
                                composer.endNode();
                                composer.endReplaceGroup();
                                continue;
                            }
                        } else if (field.equals("actions")) {
                            composer.startReplaceableGroup(1062719217);
                            // In compact mode the actions cell takes its natural width instead of
                            // weight 1.
                            Modifier24 createWeight = narrow ? companion : positiveWeightFactory.createWeight(1.0f);
                            MeasurePolicy cellRow = RowKt.rowMeasurePolicy(MatchUiKt.actionsArrangement, centerVertically, composer, 54);
                            long cellKey = composer.getCompoundKeyHash();
                            int cellKeyHash = (int) (cellKey ^ (cellKey >>> 32));
                            CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                            Modifier cellModifier = ComposedModifierKt.materialize(composer, createWeight);
                            ComposeUiNode.Companion.getClass();
                            Function0 cellConstructor = ComposeUiNode.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(cellConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(cellRow, composer, ComposeUiNode.getSetMeasurePolicy());
                            Updaters.set(cellLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                            Updaters.setKey(composer, Integer.valueOf(cellKeyHash), ComposeUiNode.getSetCompositeKeyHash());
                            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                            Updaters.set(cellModifier, composer, ComposeUiNode.getSetModifier());
                            // A null actionsContent leaves an empty actions cell. Its own group
                            // keeps the slot layout stable when the content later appears.
                            if (actionsContent == null) {
                                composer.startReplaceableGroup(-305931753);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceableGroup(267225898);
                                actionsContent.invoke(composer, 0);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                            composer.endReplaceGroup();
                            continue;
                        }
                        composer.startReplaceableGroup(-1441195548);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Rosters for the event's left and right sides, side by side or stacked depending on
            // width.
            default: {
                List leagueItems = (List) first;
                String eventType = (String) third;
                Function0 onClick = (Function0) fourth;
                Function1 onEventTypeSelected = (Function1) fifth;
                EventItem event = (EventItem) second;
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    ComposableLambdaImpl roster = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-301421492, true, new RosterLambda(leagueItems, eventType, onClick, onEventTypeSelected), composer, 54);
                    // At 820 width or more, the left and right rosters sit side by side at weight
                    // 1 each. Below that they stack at full width.
                    if (Dp.compare(scope.maxWidth(), 820.0f) >= 0) {
                        composer.startReplaceableGroup(262688062);
                        MeasurePolicy row = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(14.0f, true, new ActionContent(0)), Alignment.Top, composer, 6);
                        long key = composer.getCompoundKeyHash();
                        int keyHash = (int) (key ^ (key >>> 32));
                        CompositionLocalMap persistentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materialize(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(row, composer, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(persistentCompositionLocalMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer, Integer.valueOf(keyHash), ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                        Updaters.set(modifier, composer, ComposeUiNode.getSetModifier());
                        String leftLabel = event.leftLabel;
                        String leftValue = event.leftValue;
                        if (!(1.0f > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        roster.invoke(leftLabel, leftValue, new FloatBoolElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 3072);
                        String rightLabel = event.rightLabel;
                        String rightValue = event.rightValue;
                        if (!(1.0f > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        roster.invoke(rightLabel, rightValue, new FloatBoolElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 3072);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(262694663);
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(14.0f, true, new ActionContent(0)), Alignment.Start, composer, 6);
                        long key = composer.getCompoundKeyHash();
                        int keyHash = (int) (key ^ (key >>> 32));
                        CompositionLocalMap persistentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materialize(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(column, composer, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(persistentCompositionLocalMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer, Integer.valueOf(keyHash), ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                        Updaters.set(modifier, composer, ComposeUiNode.getSetModifier());
                        // Both stacked rosters read the same event fields as the side-by-side
                        // layout, so the left and right entries keep the same order in both.
                        roster.invoke(event.leftLabel, event.leftValue, SizeKt.fillMaxWidth(companion, 1.0f), composer, 3456);
                        roster.invoke(event.rightLabel, event.rightValue, SizeKt.fillMaxWidth(companion, 1.0f), composer, 3456);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
