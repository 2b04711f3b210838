/*
 * Turns one stored kind number and two captured objects into a two-argument function for Compose.
 * invoke switches on caseIndex, casts firstArg and secondArg to that kind's types, and treats the
 * call arguments either as a Composer with changed bits or as event data. Composable kinds either
 * delegate to another composable or lay out rows and columns directly by creating nodes and
 * setting their measure policy, locals, key hash and modifier. Kind 21 writes two states, and kind
 * 9 turns a drag into a slider update. Kinds 0, 1, 2, 4, 5, 11, 12, 13 and 17 throw, and any kind
 * not listed falls to the default image branch.
 */
package app.ui;

import java.util.List;
import androidx.compose.material3.ColorScheme;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.time.YearMonth;
import java.time.format.TextStyle;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.material3.ColorSchemeKt;
/**
 * All fields are final, so each instance is bound to one kind and one pair of captured objects for
 * its whole lifetime.
 */
public final class ScreenContent4 implements Function2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public ScreenContent4(int id, Object firstArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        int index = this.caseIndex;
        // rememberedValue returns this sentinel when nothing is stored yet. The remember blocks
        // compare against it so that the first composition builds their lambdas.
        Object composeEmpty = Composer.Companion.getEmpty();
        Modifier modifierCompanion = Modifier.Companion;
        // counter stays 0 throughout this method, so each condition of the form (changed & 3) != 2
        // ? true : counter != 0 below is the same as (changed & 3) != 2.
        int counter = 0;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (index) {
            // Forwards to the registry's render with the captured colors. value2 is cast only to
            // check that it is a non-null Integer, and ChangedFlags.update(1) is passed instead of
            // the caller's bits.
            case 3:
                {
                    LambdaRegistry registry = (LambdaRegistry) first;
                    ContextMenuColors content = (ContextMenuColors) second;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    registry.render(content, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 21:
                {
                    MutableIntState selection = (MutableIntState) first;
                    MutableState state = (MutableState) second;
                    Athlete athlete = (Athlete) value;
                    int position = (Integer) value2;
                    // getClass throws on a null athlete before either state is written, so a null
                    // leaves both states untouched. The index is set before the athlete.
                    athlete.getClass();
                    selection.setIntValue(position);
                    state.setValue(athlete);
                    return unit;
                }
            case 22:
                {
                    YearMonth month = (YearMonth) first;
                    String language = (String) second;
                    Composer composer = (Composer) value;
                    int changed = (Integer) value2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : counter != 0, changed & 1)) {
                        month.getClass();
                        // Shows the month name in full standalone form for the captured language
                        // tag, followed by a space and the year. The month name therefore follows
                        // that tag rather than the default locale.
                        TextKt.Text(month.getMonth().getDisplayName(TextStyle.FULL_STANDALONE,
                                Locale.forLanguageTag(language)) + " " + month.getYear(), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lays out a full-width row with items 10 dp apart and centered vertically. It holds
            // an info icon, then a column with the title line and the source and date line.
            case 28:
                {
                    AppMessage message = (AppMessage) first;
                    MessageInbox inbox = (MessageInbox) second;
                    Composer composer = (Composer) value;
                    int changed = (Integer) value2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        Alignment.Vertical centerVertically = Alignment.CenterVertically;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                new Arrangement.SpacedAligned(10.0F, true, new SpacingAnchor(0)), centerVertically, composer,
                                54);
                        long keyHash = composer.getCompoundKeyHash();
                        // Folds the 64-bit compound key into an int by XOR of its halves. For
                        // example, 0x0000000100000002 gives 1 ^ 2 = 3. The result is stored on the
                        // node through setKeyHash.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
                        UiNode.companion.getClass();
                        Function0 factory = ComposeUiNode.getConstructor();
                        // createNode builds a new node only while inserting; on recomposition,
                        // useNode takes the existing one. Each startReusableNode in this branch is
                        // closed by one of the two endNode calls at the end.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        Updaters.set(rowPolicy, composer, setMeasurePolicy);
                        Function2 setLocals = UiNodeCompanion.setLocals;
                        Updaters.set(locals, composer, setLocals);
                        Integer boxedHash = hash;
                        Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        Updaters.setKey(composer, boxedHash, setKeyHash);
                        NodeAction applyDeferred = UiNodeCompanion.applyDeferred;
                        Updaters.init(applyDeferred, composer);
                        Function2 setModifier = UiNodeCompanion.setModifier;
                        Updaters.set(materialized, composer, setModifier);
                        IconKt.Icon(Effects.infoIcon(), null, SizeKt.size(modifierCompanion, 20.0F), 0L,
                                composer, 432, 8);
                        FloatBoolElement weight = new FloatBoolElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                                Alignment.Start, composer, 0);
                        long columnKeyHash = composer.getCompoundKeyHash();
                        int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materialize(composer, weight);
                        // The second node is opened while the row node is still open, so the
                        // column becomes the row's child and follows the icon.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(columnPolicy, composer, setMeasurePolicy);
                        Updaters.set(columnLocals, composer, setLocals);
                        Helpers.setKeyHashAndApply(columnHash, composer, setKeyHash, composer, applyDeferred);
                        Updaters.set(columnModifier, composer, setModifier);
                        String title = message.title;
                        String suffix;
                        // Unread messages get a middle-dot suffix with the resolved "Nuovo"
                        // string, and read ones get none. Each branch opens and closes its own
                        // replace group with a distinct key, so toggling the read state swaps
                        // groups instead of mixing their slots.
                        if (!inbox.isRead(message.messageId)) {
                            composer.startReplaceGroup(1723521323);
                            suffix = " \u00b7 ".concat(StringResolver.resolveString("Nuovo", composer));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1889586383);
                            composer.endReplaceGroup();
                            suffix = "";
                        }
                        TextKt.Text(title.concat(suffix), null, 0L, TextUnitKt.pack(4294967296L, 16.0F), null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        String source;
                        // A message with scope "general" shows a fixed app name literal, and any
                        // other scope shows the resolved "Provider" string. equals is called on
                        // message.scope, so the scope must be non-null.
                        if (message.scope.equals("general")) {
                            composer.startReplaceGroup(1444126308);
                            composer.endReplaceGroup();
                            source = "Aurora Viewer";
                        } else {
                            composer.startReplaceGroup(1723526534);
                            source = StringResolver.resolveString("Provider", composer);
                            composer.endReplaceGroup();
                        }
                        // createdAt is taken as seconds and multiplied by 1000L into milliseconds
                        // in long arithmetic, so a createdAt of 90 becomes 90000 ms. A new
                        // SimpleDateFormat with the dd/MM/yyyy pattern is built on each
                        // composition and uses the JVM default time zone.
                        TextKt.Text(Helpers.concat3(source, " \u00b7 ",
                                new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT)
                                        .format(new Date(message.createdAt * 1000L))),
                                null, 0L, TextUnitKt.pack(4294967296L, 12.0F), null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131062);
                        // Closes the column node first and then the row node, in reverse order of
                        // the two startReusableNode calls.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Delegates to SettingsItem with the captured title and content. value2 is only
            // cast-checked, and ChangedFlags.update(49) is passed in its place.
            case 20:
                {
                    String title = (String) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    StreamSettings.SettingsItem(title, content, composer, ChangedFlags.update(49));
                    return unit;
                }
            case 26:
                {
                    AppSettings config = (AppSettings) first;
                    MutableState state = (MutableState) second;
                    Composer composer = (Composer) value;
                    int changed = (Integer) value2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : counter != 0, changed & 1)) {
                        ImageVector closeIcon = ComposeLambdas.closeIcon();
                        // The label is "Annulla" translated for config.language through the
                        // fallback variant of the lookup.
                        String cancelLabel = Localization.translateWithFallback("Annulla", config.language);
                        Modifier buttonSize = SizeKt.size(modifierCompanion, 48.0F);
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        // The click lambda is rebuilt only when state changes or on the first
                        // composition. The icon button therefore gets the same instance across
                        // recompositions while state stays the same object.
                        if (stateChanged || remembered == composeEmpty) {
                            remembered = new StateLambda(state, 21);
                            composer.updateRememberedValue(remembered);
                        }
                        IconComposables.iconButton(closeIcon, cancelLabel, (Function0) remembered, buttonSize, false, false,
                                false, null, null, null, null, false, null, composer, 3072, 0, 8176);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds a row padded 10 dp with items 8 dp apart. It shows a shirt SVG tinted with
            // the athlete's team color through a BlendModeColorFilter, then a text line with the
            // role and the lineup number.
            case 8:
                {
                    Athlete athlete = (Athlete) first;
                    String role = (String) second;
                    Composer composer = (Composer) value;
                    int changed = (Integer) value2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier padded = PaddingKt.padding(modifierCompanion, 10.0F);
                        Alignment.Vertical centerVertically = Alignment.CenterVertically;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                new Arrangement.SpacedAligned(8.0F, true, new ActionContent(0)), centerVertically, composer,
                                54);
                        long keyHash = composer.getCompoundKeyHash();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(rowPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer, hash, ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                        Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                        Modifier iconSize = SizeKt.size(modifierCompanion, 26.0F);
                        long color = SportsUi.parseTeamColor(athlete);
                        SportsUi2.renderSvg("football_shirt.svg", null, iconSize, null, new BlendModeColorFilter(color, 5),
                                0.0F, null, composer, 438, 104);
                        // Finds the first lineup number entry that holds a numeric value
                        Iterator iterator = athlete.facts.iterator();
                        String none;
                        Object candidate;
                        SportsFact entry;
                        // The do-while keeps going while the label differs or the value does not
                        // parse as an int, and breaks with candidate null once the facts run out.
                        // Example: two entries with that label and values x and 10 skip x and
                        // select 10. none is always null and stands in below for a missing number.
                        do {
                            boolean hasNext = iterator.hasNext();
                            none = null;
                            if (!hasNext) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            entry = (SportsFact) candidate;
                        } while (!entry.label.equals("Numero in formazione")
                                || StringParsing.toIntOrNull(entry.value) == null);
                        SportsFact numberEntry = (SportsFact) candidate;
                        String number;
                        if (numberEntry != null) {
                            number = numberEntry.value;
                        } else {
                            number = null;
                        }
                        // Joins the parts left by filterNotNull with a middle dot, dropping a
                        // blank role and a missing number. Role R with number 7 gives "R · N° 7",
                        // while a blank role and no number give an empty string.
                        TextKt.Text(CollectionUtils.joinToString(
                                ArraysKt.filterNotNull(new String[]{StringsKt.isBlank(role) ? null : role,
                                        number != null ? "N\u00b0 ".concat(number) : none}),
                                " \u00b7 ", null, null, null, 62), null,
                                ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), TextUnitKt.getSp(15),
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // This branch returns right after endNode, so the skipToGroupEnd below
                        // runs only when shouldExecute returned false.
                        composer.endNode();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Builds the same padded row as kind 8, but the leading graphic depends on the event's
            // sport and the text is the translated "Numero {number}" line in upper case.
            case 18:
                {
                    EventItem event = (EventItem) first;
                    Athlete athlete = (Athlete) second;
                    Composer composer = (Composer) value;
                    int changed = (Integer) value2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier padded = PaddingKt.padding(modifierCompanion, 10.0F);
                        Alignment.Vertical centerVertically = Alignment.CenterVertically;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                new Arrangement.SpacedAligned(8.0F, true, new ActionContent(0)), centerVertically, composer,
                                54);
                        long keyHash = composer.getCompoundKeyHash();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(rowPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer, hash, ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                        Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                        event.getClass();
                        // The sports motogp-prototype and motogp get a 30 dp rider icon tinted
                        // with the team color, and any other sport gets a jersey of the same size.
                        // The distinct replace-group keys keep each branch's slots apart when the
                        // sport changes.
                        if (SetsKt.setOf(new String[]{"motogp-prototype", "motogp"}).contains(event.sport)) {
                            composer.startReplaceGroup(-788381297);
                            IconKt.Icon(Styles.riderIcon(), "Pilota MotoGP",
                                    SizeKt.size(modifierCompanion, 30.0F), SportsUi.parseTeamColor(athlete),
                                    composer, 432, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-788377339);
                            AthleteCard.jersey(48, SportsUi.parseTeamColor(athlete), composer,
                                    SizeKt.size(modifierCompanion, 30.0F));
                            composer.endReplaceGroup();
                        }
                        Object languageValue = composer.consume(StringResolver.localStrings);
                        // The local is null-checked by getClass before the String cast, so a
                        // missing value throws here instead of reaching translate.
                        languageValue.getClass();
                        String language = (String) languageValue;
                        String number = athlete.number;
                        // The {number} placeholder is filled from athlete.number through the
                        // Tuple. Upper-casing uses Locale.ROOT, so the result does not depend on
                        // the default locale.
                        String title = StreamSettings.translate("Numero {number}", language,
                                new Tuple[]{new Tuple("number", number)}, composer)
                                .toUpperCase(Locale.ROOT);
                        title.getClass();
                        TextKt.Text(title, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(),
                                TextUnitKt.getSp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                                0, 131058);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards to the content lambda with the captured lazy item scope. It uses the same
            // skip check as the other composable kinds and passes 0 as changed.
            case 14:
                {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) value;
                    int changed = (Integer) value2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        content.invoke(itemScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same 48 dp close button as kind 26, but its label is Localization.translate of
            // "Chiudi" for the captured language, and its click lambda is a DismissAction
            // remembered per state.
            case 23:
                {
                    String language = (String) first;
                    MutableState state = (MutableState) second;
                    Composer composer = (Composer) value;
                    int changed = (Integer) value2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : counter != 0, changed & 1)) {
                        ImageVector closeIcon = ComposeLambdas.closeIcon();
                        String closeLabel = Localization.translate("Chiudi", language);
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == composeEmpty) {
                            remembered = new DismissAction(state, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        IconComposables.iconButton(closeIcon, closeLabel, (Function0) remembered,
                                SizeKt.size(modifierCompanion, 48.0F), false, false, false, null, null, null,
                                null, false, null, composer, 3072, 0, 8176);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    NavSection section = (NavSection) first;
                    String language = (String) second;
                    Composer composer = (Composer) value;
                    int changed = (Integer) value2;
                    // Draws the section icon at full width and 48 dp tall. The label comes from
                    // the section for the given language, and the tint is the theme's primary
                    // color.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : counter != 0, changed & 1)) {
                        ImageVector icon = section.getIcon();
                        String label = section.getLabel(language);
                        long tint = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
                        IconKt.Icon(icon, label,
                                SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 48.0F),
                                tint, composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds an action row for the "cancel" action. Its icon and label come from
            // PlaybackDefaults, its click lambda is remembered per state, and extra is appended to
            // the base modifier with then.
            case 7:
                {
                    MutableState state = (MutableState) first;
                    Modifier extra = (Modifier) second;
                    Composer composer = (Composer) value;
                    int changed = (Integer) value2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : counter != 0, changed & 1)) {
                        ImageVector icon = IconUtils.requireIcon(PlaybackDefaults.actionIcon("cancel"), composer);
                        String label = PlaybackDefaults.actionLabel("cancel");
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == composeEmpty) {
                            remembered = new StateAction(state, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        ListUtils.ActionRow(icon, label, (Function0) remembered,
                                modifierCompanion.then(extra), false, false, null, false, null,
                                composer, 0, 1008);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Delegates to EventViews.card with the captured event and modifier. value2 is only
            // cast-checked.
            case 19:
                {
                    EventItem event = (EventItem) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    EventViews.card(event, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Delegates to Buttons.titleRow with the captured title and callback, passing
            // ChangedFlags.update(391) in place of the caller's bits.
            case 27:
                {
                    String title = (String) first;
                    Function0 callback = (Function0) second;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    Buttons.titleRow(title, callback, composer, ChangedFlags.update(391));
                    return unit;
                }
            // Builds a vertically scrollable, full-width column with items 12 dp apart. It shows
            // an upper-case device code label and its value, a 4 dp spacer, then an upper-case
            // license label and its value.
            case 15:
                {
                    String deviceCode = (String) first;
                    String license = (String) second;
                    Composer composer = (Composer) value;
                    int changed = (Integer) value2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The scroll state is remembered within this group and starts at offset 0,
                        // so its position survives recomposition.
                        Modifier scrollable = ScrollKt.verticalScroll(
                                SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                ScrollKt.rememberScrollState(0, composer, 0, 1), true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                new Arrangement.SpacedAligned(12.0F, true, new SpacingAnchor(0)), Alignment.Start, composer,
                                6);
                        long keyHash = composer.getCompoundKeyHash();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, scrollable);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(columnPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer, hash, ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                        Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                        String codeTitle = StringResolver.resolveString("Codice dispositivo", composer);
                        Locale locale = Locale.ROOT;
                        String codeLabel = codeTitle.toUpperCase(locale);
                        codeLabel.getClass();
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        TextKt.Text(codeLabel, null, ((ColorScheme) composer.consume(colorsKey)).getOnSurface(), 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        // The replace group wraps the conditional resolveString call, so the
                        // composer sees the same group whether or not the fallback is resolved. A
                        // blank device code shows the resolved "Non disponibile" string instead.
                        composer.startReplaceGroup(1220448174);
                        String codeText = StringChecks.isBlank(deviceCode)
                                ? StringResolver.resolveString("Non disponibile", composer)
                                : deviceCode;
                        composer.endReplaceGroup();
                        long textSize = TextUnitKt.getSp(22);
                        // The same weight and 22 sp size are used for both values, so the code and
                        // license lines match.
                        androidx.compose.ui.text.font.FontWeight weight = FontWeightValue.SEMI_BOLD;
                        TextKt.Text(codeText, null, 0L, textSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131030);
                        Spacers.spacer(composer, SizeKt.height(modifierCompanion, 4.0F));
                        String licenseLabel = StringResolver.resolveString("Licenza", composer).toUpperCase(locale);
                        licenseLabel.getClass();
                        TextKt.Text(licenseLabel, null, ((ColorScheme) composer.consume(colorsKey)).getOnSurface(), 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        TextKt.Text(license, null, 0L, TextUnitKt.getSp(22), weight, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 199680, 0, 131030);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Handles a drag. It marks the pointer change as consumed and then passes the upper
            // half of the position and of the node size to SliderMath.updateFromDrag. value2 is
            // cast-checked as a Float, and its value is not used.
            case 9:
                {
                    PointerHost layout = (PointerHost) first;
                    MutableState state = (MutableState) second;
                    PointerInputChange event = (PointerInputChange) value;
                    ((Float) value2).getClass();
                    event.getClass();
                    event.consume();
                    // The upper 32 bits of the packed position are reinterpreted as a float, while
                    // the upper 32 bits of the node size are taken as a plain int. The two halves
                    // are decoded differently, so the expressions are not interchangeable.
                    SliderMath.updateFromDrag(state, Float.intBitsToFloat((int) (PointerNamesKt.positionOf(event) >> 32)),
                            (int) (layout.getSize() >> 32));
                    return unit;
                }
            // Delegates to MediaCollectionKt.clearButton with the captured operation and model,
            // passing ChangedFlags.update(49).
            case 10:
                {
                    Function2 operation = (Function2) first;
                    MediaCollection model = (MediaCollection) second;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    MediaCollectionKt.clearButton(operation, model, composer, ChangedFlags.update(49));
                    return unit;
                }
            // Delegates to CommonViews.panel with the captured model and callback, passing
            // ChangedFlags.update(49).
            case 6:
                {
                    Function2 model = (Function2) first;
                    Function0 callback = (Function0) second;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    CommonViews.panel(model, callback, composer, ChangedFlags.update(49));
                    return unit;
                }
            // Delegates to Widgets.optionsContent with the captured function and callback, passing
            // ChangedFlags.update(1).
            case 16:
                {
                    Function1 function = (Function1) first;
                    Function0 callback = (Function0) second;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    Widgets.optionsContent(function, callback, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Delegates to Buttons.optionsList with the captured options list and function,
            // passing ChangedFlags.update(1).
            case 25:
                {
                    List options = (List) first;
                    Function1 function = (Function1) second;
                    Composer composer = (Composer) value;
                    ((Integer) value2).getClass();
                    Buttons.optionsList(options, function, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Listing these kinds makes them throw here instead of falling into default, which
            // would cast firstArg to ImageBitmap.
            case 0: case 1: case 2: case 4: case 5: case 11: case 12: case 13: case 17:
                // These kinds are unsupported here (ScreenContent4Parked.java holds their code).
                throw new IllegalStateException("ScreenContent4 kind " + this.caseIndex);
            // Any kind not listed above lands here. It draws a 32 dp bitmap when image is
            // non-null, otherwise the default app icon at the same size, and both are given
            // description. Separate replace-group keys keep the two cases' slots apart.
            default:
                {
                    ImageBitmap image = (ImageBitmap) first;
                    String description = (String) second;
                    Composer composer = (Composer) value;
                    int changed = (Integer) value2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (image != null) {
                            composer.startReplaceGroup(-1476883277);
                            Images.bitmapImage(image, description, SizeKt.size(modifierCompanion, 32.0F),
                                    composer, 24960, 232);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1476877565);
                            IconKt.Icon(AppResources.defaultAppIcon(), description,
                                    SizeKt.size(modifierCompanion, 32.0F), 0L, composer, 384, 8);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets the same three fields as the four-argument constructor, but takes caseIndex between the
     * two captured objects.
     */
    public ScreenContent4(Object firstArg, int caseIndex, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Stores lambda2 as secondArg, so callers pass the composable content first and the other
     * captured object second.
     */
    public ScreenContent4(ComposableLambdaImpl lambda2, Object firstArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = lambda2;
        this.firstArg = firstArg;
    }
}
