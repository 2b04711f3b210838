/*
 * A single Function3 holds several Compose bodies and picks one by kind, receiving a scope or
 * receiver, the Composer and the changed-flags integer. A constructor fills four untyped slots and
 * the chosen case casts them back, so each kind depends on a fixed slot layout. The bodies are: a
 * player-mode picker with the external player's icon and name, a sports scoreboard hero, a Drive
 * disconnect panel, an update status panel, a labelled content wrapper, a filter toggle chip and a
 * row of quality chips. Each body first checks the changed flags so the Composer can skip it.
 * Otherwise it builds nodes and remembers click lambdas keyed on the values they capture. Any
 * throwable raised inside invoke leaves through rethrow as the same object.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.ContentScale;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function2;

import android.content.ComponentName;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.personal.streamtv.direct.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
/**
 * invoke dispatches on kind. Kinds 1 to 5 are written inline, and 6 and 7 go to the private render
 * methods.
 */
public final class ScreenLambda2 implements Function3 {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * These slots have no fixed meaning: each case casts them to what it needs. A value stored in
     * the wrong slot fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 5, the player-mode picker. The slot order differs from the parameter order: the
     * callback goes to second, the context to third and the forced-player state to fourth,
     * matching the casts in case 5.
     */
    public ScreenLambda2(AppSettings config, MutableState forcedPlayer, Function1 onPersistPlayer, Context context) {
        this.kind = 5;
        this.first = config;
        this.fourth = forcedPlayer;
        this.second = onPersistPlayer;
        this.third = context;
    }

    /**
     * Generic constructor for any kind. The caller must place values in the slots that the chosen
     * case casts. For example, kind 3 expects an account string, two callbacks and a focus
     * requester, in that order.
     */
    public ScreenLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }


    /**
     * Builds kind 7. onSelect is stored in third and state in fourth, which is the order
     * renderItems reads them back in.
     */
    public ScreenLambda2(CategoryGroup group, FocusRequester firstFocus, MutableState state, Function1 onSelect) {
        this.kind = 7;
        this.first = group;
        this.second = firstFocus;
        this.fourth = state;
        this.third = onSelect;
    }

    /**
     * Renders one chip per entry of group.items, labelled with the entry's quality option. arg0 is
     * not read, arg1 is the Composer and arg2 is the changed flags.
     */
    private final Object renderItems(Object arg0, Object arg1, Object arg2) {
        CategoryGroup group = (CategoryGroup) this.first;
        FocusRequester firstFocus = (FocusRequester) this.second;
        MutableState state = (MutableState) this.fourth;
        Function1 onSelect = (Function1) this.third;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        int index = 0;
        // Skipping is allowed only when changedFlags & 0x11 equals 16. Flags of 16 or 48 give
        // false and let the composer skip, while 17 or 0 force execution. The skip branch must
        // call skipToGroupEnd so the slot table stays aligned.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            for (Object element : group.items) {
                int nextIndex = index + 1;
                // The counter would turn negative after overflowing past Integer.MAX_VALUE
                // entries. throwIndexOverflow is called instead of passing a negative index on.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                StreamItem item = (StreamItem) element;
                List options = UiKit.qualityOptions;
                // getOrNull returns null for an index outside the list, negative ones included, so
                // an unknown quality index falls back to the label Auto. Example: with three
                // options, an index of 3 or -1 yields Auto.
                LiveQualityPattern option = (LiveQualityPattern) CollectionsKt.getOrNull(options, UiKit.qualityIndex(item));
                String label = option != null ? option.label : "Auto";
                Modifier focusModifier = Modifiers.empty;
                // The size is applied to the plain empty modifier before the focus requester is
                // added, so every chip is 58 by 48 whatever its position.
                Modifier sizeModifier = SizeKt.height(SizeKt.width(focusModifier, 58.0F), 48.0F);
                // Only the first item receives the focus requester.
                if (index == 0) {
                    focusModifier = FocusRequesterModifierKt.focusRequester(focusModifier, firstFocus);
                }
                // Size comes first in the chain, then the focus requester for index 0. For other
                // entries focusModifier is still the empty modifier and adds nothing.
                Modifier itemModifier = sizeModifier.then(focusModifier);
                // The click lambda captures state, onSelect and item and is rebuilt when any of
                // them changes. The non-short-circuit | lets all three checks record their slots.
                boolean invalid = composer.changed(state) | composer.changed(onSelect) | composer.changedInstance(item);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ItemClickLambda(19, onSelect, item, state);
                    composer.updateRememberedValue(onClick);
                }
                UiKit.chip(label, false, (Function0) onClick, itemModifier, null, false, 0L, true, false, composer,
                        100663344, 752);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders one full-width toggle chip for label within group. A key built from group and label
     * decides the selected state against selectedKeys, and the click lambda captures whether that
     * key is currently selected.
     */
    private final Object renderToggle(Object arg0, Object arg1, Object arg2) {
        EventStatus group = (EventStatus) this.first;
        String label = (String) this.second;
        Set selectedKeys = (Set) this.third;
        Function1 onToggle = (Function1) this.fourth;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            // The key is looked up in selectedKeys on every execution, so the chip follows the set
            // as passed in. A key missing from the set shows the unchecked icon and an unselected
            // chip.
            String key = UiKit.filterKey(group, label);
            boolean contains = selectedKeys.contains(key);
            ImageVector icon = contains ? AppResources.checkedIcon() : SelectionRows.uncheckedIcon();
            Modifier modifier = SizeKt.fillMaxWidth(Modifiers.empty, 1.0F);
            // The lambda is rebuilt when onToggle, the selected state, the set or the key changes,
            // so it does not keep an outdated contains value after the set changes.
            boolean invalid = composer.changed(onToggle) | composer.changed(contains)
                    | composer.changedInstance(selectedKeys) | composer.changed(key);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ToggleClickLambda(onToggle, contains, selectedKeys, key);
                composer.updateRememberedValue(onClick);
            }
            UiKit.chip(label, contains, (Function0) onClick, modifier, icon, false, 0L, false, false, composer, 805309440,
                    480);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }


    /**
     * arg0 is the receiver scope, arg1 the Composer and arg2 the changed flags. Everything runs
     * inside one try, so any throwable, checked ones included, leaves through rethrow unchanged.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        try {
            int kind = this.kind;
            // summary is assigned only in case 4, when an available update has a publishedAt
            // value.
            String summary = null;
            // These locals are shared by the cases: the Composer's empty marker, which shows that
            // a remembered slot was never written; the plain modifier; and the unit result.
            Object empty = Composer.Companion.getEmpty();
            Modifier emptyModifier = Modifiers.empty;
            UnitValue unit = UnitValue.INSTANCE;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            int enabled = 1;
            switch (kind) {
                case 1:
                    {
                        Function2 labelProvider = (Function2) first;
                        Function3 content = (Function3) third;
                        Function0 onClick = (Function0) fourth;
                        ContextMenuColors scope = (ContextMenuColors) arg0;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        // If the caller left scope's two bits open, they are filled in here: 4
                        // when the scope changed and 2 when it did not. Example: incoming 16 with
                        // an unchanged scope becomes 18, and 18 & 0x13 equals 18, so the body may
                        // be skipped. A changed scope gives 20, whose masked value 16 forces
                        // execution.
                        if ((changedFlags & 6) == 0) {
                            changedFlags |= composer.changed(scope) ? 4 : 2;
                        }
                        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                            // The label comes from a composable provider called with this Composer
                            // and flags 0. A blank result is passed to throwIllegalArgument before
                            // anything is drawn.
                            String label = (String) labelProvider.invoke(composer, 0);
                            if (StringChecks.isBlank(label)) {
                                Intrinsics.throwIllegalArgument("Label must not be blank");
                            }
                            // The shift moves the scope's bits into the callee's flag position. 4
                            // << 9 is 0x800 and 2 << 9 is 0x400, both inside the 0x1c00 mask,
                            // while all other bits are dropped.
                            UiSupport.labeledContent.render(label, Boolean.TRUE, scope, content, onClick, composer,
                                    changedFlags << 9 & 0x1c00);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 5:
                    {
                        // Case 5 reads only the player mode, the language and the external
                        // component from config, but each click lambda captures the whole config.
                        AppSettings config = (AppSettings) first;
                        PlayerMode currentMode = config.playerMode;
                        String appLanguageTag = config.language;
                        MutableState forcedPlayer = (MutableState) fourth;
                        Function1 onPersistPlayer = (Function1) second;
                        Context context = (Context) third;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                            // The loop sits in its own replace group because the number of rows
                            // follows PlayerMode.all. The group is closed right after the loop.
                            composer.startReplaceGroup(63985152);
                            Iterator iterator = PlayerMode.all.iterator();
                            PlayerMode externalMode;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                // externalMode is set on every pass, including the final one that
                                // breaks out, so it is assigned when the loop ends even for an
                                // empty list.
                                externalMode = PlayerMode.VlcExternal;
                                if (!hasNext) {
                                    break;
                                }
                                PlayerMode mode = (PlayerMode) iterator.next();
                                String label;
                                // The external mode gets a fixed Italian label when the language
                                // tag is exactly it-IT. Every other mode, and the external mode in
                                // any other language, goes through translate with the mode's label
                                // key.
                                if (mode == externalMode && Intrinsics.areEqual(appLanguageTag, "it-IT")) {
                                    label = "Esterno";
                                } else {
                                    Map table = Localization.languageTags;
                                    label = Localization.translate(mode.labelKey, appLanguageTag);
                                }
                                boolean selected = currentMode == mode;
                                Function2 icon = LayoutDefaults.composableLambda(2038017625,
                                        new PlayerModeIconLambda(mode, 21), composer);
                                // The lambda is keyed on the mode's ordinal rather than the mode
                                // object, plus the two holders and config. changedInstance
                                // compares config by identity, so a new but equal config still
                                // rebuilds the lambda.
                                boolean invalid = composer.changed(mode.ordinal()) | composer.changed(forcedPlayer)
                                        | composer.changed(onPersistPlayer) | composer.changedInstance(config);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    onClick = new PlaybackTask(mode, onPersistPlayer, config, forcedPlayer, 9);
                                    composer.updateRememberedValue(onClick);
                                }
                                SelectionRows.optionRow(label, selected, null, icon, false, false, false,
                                        (Function0) onClick, composer, 3072, 116);
                            }
                            composer.endReplaceGroup();
                            String playerPackageName = config.externalPlayerComponent;
                            // The external player's icon and name appear only when the saved mode
                            // is the external one and a component string is set. Otherwise an
                            // empty replace group keeps the start and end calls matched with the
                            // endReplaceGroup after the if.
                            if (currentMode == externalMode && !StringChecks.isBlank(playerPackageName)) {
                                composer.startReplaceGroup(1984354301);
                                boolean iconKeyChanged = composer.changed(playerPackageName);
                                Object iconValue = composer.rememberedValue();
                                // The icon load is cached against the component string and repeats
                                // only when that string changes. A null result is handled below.
                                if (iconKeyChanged || iconValue == empty) {
                                    iconValue = UiKit.loadAppIcon(context, playerPackageName);
                                    composer.updateRememberedValue(iconValue);
                                }
                                ImageBitmap appIcon = (ImageBitmap) iconValue;
                                boolean nameKeyChanged = composer.changed(playerPackageName);
                                Object nameValue = composer.rememberedValue();
                                // The name lookup is cached separately under the same key.
                                // unflattenFromString returns null for a string without the
                                // package/class form, and getClass turns that null into an
                                // exception. That failure and any package manager failure are both
                                // caught.
                                if (nameKeyChanged || nameValue == empty) {
                                    Object result;
                                    try {
                                        ComponentName component = ComponentName.unflattenFromString(playerPackageName);
                                        component.getClass();
                                        result = context.getPackageManager().getActivityInfo(component, 0)
                                                .loadLabel(context.getPackageManager()).toString();
                                    } catch (Throwable failure) {
                                        result = new FailureResult(failure);
                                    }
                                    // A FailureResult maps to the fixed fallback label. That label
                                    // is what gets remembered and shown as the content
                                    // description.
                                    nameValue = (String) (result instanceof FailureResult ? "Player non disponibile" : result);
                                    composer.updateRememberedValue(nameValue);
                                }
                                String appName = (String) nameValue;
                                // Both branches draw a 48-unit box with 8 of padding on each side,
                                // leaving 32 for the image. Without a loaded bitmap, the default
                                // app icon takes its place.
                                if (appIcon != null) {
                                    composer.startReplaceGroup(64020949);
                                    Images.bitmapImage(appIcon, appName,
                                            PaddingKt.padding(SizeKt.size(emptyModifier, 48.0F), 8.0F),
                                            composer, 24960, 232);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(64026597);
                                    IconKt.Icon(AppResources.defaultAppIcon(), appName,
                                            PaddingKt.padding(SizeKt.size(emptyModifier, 48.0F), 8.0F), 0L,
                                            composer, 384, 8);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(1413505824);
                            }
                            composer.endReplaceGroup();
                            return unit;
                        }
                        // Reached only when the composer allows skipping; the execute path has
                        // already returned above.
                        composer.skipToGroupEnd();
                        return unit;
                    }
                case 2:
                    {
                        // Case 2 draws a scoreboard hero. theme and css are JSON objects whose
                        // getJSONObject and getInt throw JSONException for a missing key, and that
                        // exception leaves invoke through rethrow.
                        JSONObject theme = (JSONObject) first;
                        JSONObject css = (JSONObject) second;
                        EventItem event = (EventItem) third;
                        List teams = (List) fourth;
                        BoxScope box = (BoxScope) arg0;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        Alignment.Horizontal columnAlignment = Alignment.CenterHorizontally;
                        if ((changedFlags & 6) == 0) {
                            changedFlags |= composer.changed(box) ? 4 : 2;
                        }
                        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                            int compact;
                            // The layout is compact when the box is narrower than
                            // responsive.compactMaxWidth. Example: with a limit of 600 and a box
                            // 480 wide, compact is 1, which picks heroCompactHeight, the 80-wide
                            // score column and the compact photo and name keys.
                            if (Dp.compare(box.maxWidth(),
                                    theme.getJSONObject("responsive").getInt("compactMaxWidth")) < 0) {
                                compact = 1;
                            } else {
                                compact = 0;
                            }
                            // The chosen int height is widened to float and sets the height of a
                            // full-width hero box.
                            float heroHeight = css.getInt(compact != 0 ? "heroCompactHeight" : "heroHeight");
                            Modifier heroModifier = SizeKt.height(
                                    SizeKt.fillMaxWidth(emptyModifier, 1.0F), heroHeight);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                            // The 64-bit compound key is folded into an int by xoring its two
                            // halves. Example: 0x0000000100000002 gives 1 ^ 2 = 3.
                            long boxKey = composer.getCompoundKeyHash();
                            int boxHash = (int) (boxKey ^ boxKey >>> 32);
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materialize(composer, heroModifier);
                            Function0 nodeFactory = ComposeUiNode.getConstructor();
                            // Node setup follows a fixed order: start a reusable node, create it
                            // on first insertion or reuse the existing one, then set the measure
                            // policy, the composition locals, the key hash, the init hook and the
                            // materialized modifier.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = ComposeUiNode.getSetMeasurePolicy();
                            Updaters.set(boxPolicy, composer, setPolicy);
                            Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
                            Updaters.set(boxLocals, composer, setLocals);
                            Integer boxHashValue = boxHash;
                            Function2 setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
                            Updaters.setKey(composer, boxHashValue, setKeyHash);
                            Function2 deactivatedHook = ComposeUiNode.getApplyOnDeviceSetter();
                            Updaters.init(deactivatedHook, composer);
                            Function2 setModifier = ComposeUiNode.getSetModifier();
                            Updaters.set(boxModifier, composer, setModifier);
                            // The event background is drawn first and fills the box, so the shaded
                            // row drawn after it sits on top.
                            SportsCardKt.background(event, SizeKt.fillMaxSize(emptyModifier, 1.0F), composer, 0);
                            Modifier shadeModifier = SizeKt.fillMaxSize(emptyModifier, 1.0F);
                            long scrim = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getScrim();
                            // The row is shaded with the scheme's scrim color at the alpha from
                            // presentation.scoreboardShadeAlpha, read from SportsCardKt.config
                            // rather than theme, and padded by the css padding value.
                            Modifier rowModifier = PaddingKt.padding(BackgroundKt.background(shadeModifier,
                                    Color.withAlpha((float) SportsCardKt.config().getJSONObject("presentation")
                                            .getDouble("scoreboardShadeAlpha"), scrim),
                                    RectangleShape.INSTANCE), css.getInt("padding"));
                            Alignment.Vertical rowAlignment = Alignment.CenterVertically;
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment,
                                    composer, 48);
                            long rowKey = composer.getCompoundKeyHash();
                            int rowHash = (int) (rowKey ^ rowKey >>> 32);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(rowPolicy, composer, setPolicy);
                            Updaters.set(rowLocals, composer, setLocals);
                            // The row's key hash and init hook are set through the NodeUtil helper
                            // here instead of inline. The loop below walks the iterator that
                            // applyModifierAndIterate returns for teams.
                            NodeUtil.setNodeProperties(rowHash, composer, setKeyHash, composer, deactivatedHook);
                            Iterator iterator = NodeUtil.applyModifierAndIterate(composer, rowMaterialized,
                                    setModifier, -1461512605, teams);
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Participant team = (Participant) element;
                                // The score column sits between the two teams.
                                if (index == 1) {
                                    // The column is inserted before the team at index 1, so two
                                    // teams give first team, score, second team. A single team
                                    // gets no score column, and a third team follows the second
                                    // directly.
                                    composer.startReplaceGroup(1514721199);
                                    // The score column is 80 wide in compact layouts and 160
                                    // otherwise. Its children are spaced 8 apart and centered
                                    // horizontally.
                                    Modifier middleModifier = SizeKt.width(emptyModifier,
                                            compact != 0 ? 80.0F : 160.0F);
                                    MeasurePolicy middlePolicy = ColumnKt.columnMeasurePolicy(
                                            new Arrangement.SpacedAligned(8.0F, true, new ActionContent(0)), columnAlignment,
                                            composer, 54);
                                    long middleKey = composer.getCompoundKeyHash();
                                    int middleHash = (int) (middleKey ^ middleKey >>> 32);
                                    CompositionLocalMap middleLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier middleMaterialized = ComposedModifierKt.materialize(composer,
                                            middleModifier);
                                    Function0 middleFactory = ComposeUiNode.getConstructor();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(middleFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updaters.set(middlePolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                                    Updaters.set(middleLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                                    Updaters.setKey(composer, middleHash, ComposeUiNode.getSetCompositeKeyHash());
                                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                                    Updaters.set(middleMaterialized, composer, ComposeUiNode.getSetModifier());
                                    String centerLabel = event.result;
                                    // A blank result string is replaced by VS.
                                    if (StringChecks.isBlank(centerLabel)) {
                                        centerLabel = "VS";
                                    }
                                    long scoreSize = TextUnitKt.getSp(css.getInt("scoreText"));
                                    FontWeight scoreWeight = FontWeight.Bold;
                                    TextKt.Text(centerLabel, null,
                                            ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary(), scoreSize,
                                            scoreWeight, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                                            null, composer, 196608, 0, 130514);
                                    // Style 2 is DateFormat.MEDIUM for the date and 3 is
                                    // DateFormat.SHORT for the time. The locale comes from the tag
                                    // in the localStrings composition local, and startMillis is
                                    // treated as epoch milliseconds.
                                    String startTime = DateFormat.getDateTimeInstance(2, 3,
                                            Locale.forLanguageTag(
                                                    (String) composer.consume(StringResolver.localStrings)))
                                            .format(new Date(event.startMillis));
                                    TextKt.Text(startTime, null, 0L, TextUnitKt.getSp(css.getInt("metaText")),
                                            null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null,
                                            composer, 0, 0, 130550);
                                    // Closes the score column node. The replace group opened for
                                    // index 1 is closed after the if.
                                    composer.endNode();
                                } else {
                                    composer.startReplaceGroup(1511653935);
                                }
                                composer.endReplaceGroup();
                                FloatBoolElement teamWeight = new FloatBoolElement(1.0F, true);
                                MeasurePolicy teamPolicy = ColumnKt.columnMeasurePolicy(
                                        new Arrangement.SpacedAligned(8.0F, true, new ActionContent(0)), columnAlignment,
                                        composer, 54);
                                long teamKey = composer.getCompoundKeyHash();
                                int teamHash = (int) (teamKey ^ teamKey >>> 32);
                                CompositionLocalMap teamLocals = composer.getCurrentCompositionLocalMap();
                                Modifier teamMaterialized = ComposedModifierKt.materialize(composer, teamWeight);
                                Function0 teamFactory = ComposeUiNode.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(teamFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(teamPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                                Updaters.set(teamLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                                Updaters.setKey(composer, teamHash, ComposeUiNode.getSetCompositeKeyHash());
                                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                                Updaters.set(teamMaterialized, composer, ComposeUiNode.getSetModifier());
                                String photoUrl;
                                // A photo is used only when heroMediaBySport maps this sport to
                                // athletePhoto. optString returns an empty string for a sport that
                                // is not listed, so such sports fall to the logo. A team without
                                // players or with a null photo URL also gets the logo.
                                if (Intrinsics.areEqual(theme.getJSONObject("presentation")
                                        .getJSONObject("heroMediaBySport").optString(event.sport), "athletePhoto")) {
                                    Athlete photo = (Athlete) CollectionsKt.firstOrNull(team.players);
                                    if (photo != null) {
                                        photoUrl = photo.photoUrl;
                                    } else {
                                        photoUrl = null;
                                    }
                                    if (photoUrl == null) {
                                        photoUrl = "";
                                    }
                                } else {
                                    photoUrl = "";
                                }
                                boolean noPhoto = StringChecks.isBlank(photoUrl);
                                // heightKey starts as photoHeight and switches to
                                // photoCompactHeight in compact layouts, in both the photo branch
                                // and the logo branch.
                                String heightKey = "photoHeight";
                                if (!noPhoto) {
                                    composer.startReplaceGroup(2032229917);
                                    String name = team.name;
                                    Modifier photoWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                                    if (compact != 0) {
                                        heightKey = "photoCompactHeight";
                                    }
                                    AppUiHelpers.remoteImage(photoUrl, name,
                                            SizeKt.height(photoWidth, css.getInt(heightKey)),
                                            ContentScale.Crop, 0, null, composer, 3072, 48);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(2032235866);
                                    String logo = team.logo;
                                    String name = team.name;
                                    if (compact != 0) {
                                        heightKey = "photoCompactHeight";
                                    }
                                    TeamLogos.teamLogo(logo, name, SizeKt.fillMaxWidth(
                                            SizeKt.height(emptyModifier, css.getInt(heightKey)), 1.0F),
                                            event.sport, composer, 0, 16);
                                    composer.endReplaceGroup();
                                }
                                // The name size switches between compactNameText and nameText.
                                // After the name, the team column node is closed and the index
                                // advances.
                                TextKt.Text(team.name, null, 0L,
                                        TextUnitKt.getSp(css.getInt(compact != 0 ? "compactNameText" : "nameText")),
                                        FontWeight.Bold, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                                        null, null, composer, 196608, 0, 130518);
                                composer.endNode();
                                index = nextIndex;
                            }
                            NodeUtil.endGroups(composer, false, true, true);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 3:
                    {
                        // Case 3 lays out a header row with the Drive icon, a title and a cancel
                        // button, then a divider, the notice naming driveAccount and a disconnect
                        // button at the end edge.
                        String driveAccount = (String) first;
                        Function0 onDisconnect = (Function0) second;
                        Function0 onCancel = (Function0) third;
                        FocusRequester cancelFocus = (FocusRequester) fourth;
                        ColumnScope scope = (ColumnScope) arg0;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        if ((changedFlags & 6) == 0) {
                            changedFlags |= composer.changed(scope) ? 4 : 2;
                        }
                        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                            Alignment.Vertical rowAlignment = Alignment.CenterVertically;
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                    new Arrangement.SpacedAligned(12.0F, true, new ActionContent(0)), rowAlignment, composer,
                                    54);
                            long rowKey = composer.getCompoundKeyHash();
                            int rowHash = (int) (rowKey ^ rowKey >>> 32);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, emptyModifier);
                            Function0 nodeFactory = ComposeUiNode.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(rowPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                            Updaters.set(rowLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                            Updaters.setKey(composer, rowHash, ComposeUiNode.getSetCompositeKeyHash());
                            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                            Updaters.set(rowMaterialized, composer, ComposeUiNode.getSetModifier());
                            // The icon is 22 square and shifted 2 upward.
                            androidx.compose.foundation.ClickableKt.Image(FocusSearch.painterResource(R.drawable.ic_google_drive, 0, composer), null,
                                    androidx.compose.foundation.layout.OffsetKt.offset(SizeKt.size(emptyModifier, 22.0F), 0.0F, -2.0F),
                                    null, null, 0.0F, composer, 440, 120);
                            TextKt.Text(StringResolver.resolveString("SCOLLEGA GOOGLE DRIVE", composer),
                                    new FloatBoolElement(1.0F, true), MaterialTheme.INSTANCE.getColorScheme(composer, 0).getPrimary(), 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, ((Typography) composer.consume(ComposeDefaults.defaultTheme)).titleMedium,
                                    composer, 0, 0, 65532);
                            // The cancel button carries cancelFocus and a 48 square size, so focus
                            // can be requested on it through that requester.
                            IconComposables.iconButton(ComposeLambdas.closeIcon(), "Annulla", onCancel,
                                    FocusRequesterModifierKt.focusRequester(SizeKt.size(emptyModifier, 48.0F), cancelFocus),
                                    false, false, false, null, null, null, null, false, null, composer, 48, 0, 8176);
                            composer.endNode();
                            // The divider uses the outline color at 16 percent alpha.
                            UiCommon.divider(null, 0.0F, Color.withAlpha(0.16F,
                                    ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOutline()), composer, 0, 3);
                            TextKt.Text(AppResources.format("driveNotice", driveAccount), null, 0L, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            ImageVector logoutIcon = IconUtils.requireIcon("logout", composer);
                            Alignment.Horizontal buttonAlignment = Alignment.End;
                            // scope.align with Alignment.End places the 48-tall button at the
                            // column's end edge. onDisconnect is its action.
                            ListUtils.menuButton(logoutIcon, "SCOLLEGA", onDisconnect,
                                    SizeKt.height(scope.align(emptyModifier, buttonAlignment), 48.0F), false, false,
                                    false, null, null, null, null, false, null, composer, 48, 0, 1008);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 4:
                    {
                        // Case 4 shows update status. Exactly one message block is drawn, chosen
                        // in this order: checking, installing, error message, ready to install,
                        // then the up-to-date text. Example: checking and an error together show
                        // only the checking text and its indicator.
                        UpdateState state = (UpdateState) first;
                        UpdateInfo update = (UpdateInfo) second;
                        Function0 onInstall = (Function0) third;
                        Function0 onCheck = (Function0) fourth;
                        ColumnScope scope = (ColumnScope) arg0;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        if ((changedFlags & 6) == 0) {
                            changedFlags |= composer.changed(scope) ? 4 : 2;
                        }
                        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                            // The four state fields are read once here, so the message block and
                            // the button row below see the same values during this pass.
                            boolean checking = state.checking;
                            boolean available = state.readyToInstall;
                            String error = state.message;
                            boolean downloading = state.installing;
                            if (checking) {
                                composer.startReplaceGroup(1044924365);
                                TextKt.Text(StringResolver.resolveString("Controllo aggiornamenti\u2026", composer),
                                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                        0, 0, 131070);
                                Alignment.Horizontal columnAlignment = Alignment.CenterHorizontally;
                                ProgressIndicators.show(scope.align(emptyModifier, columnAlignment), 0L, 0.0F, 0L, 0,
                                        composer, 0, 30);
                                composer.endReplaceGroup();
                            } else if (downloading) {
                                composer.startReplaceGroup(1045123757);
                                // Progress is shown as a truncated percentage: 0.456 becomes 45
                                // and 1.0 becomes 100.
                                TextKt.Text(StringResolver.resolveString("DOWNLOAD", composer) + " \u00b7 "
                                        + (int) (state.progress * 100.0F) + "%", null, 0L, 0L, null, null, 0L, null,
                                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                // The progress lambda is rebuilt only when the state object
                                // changes.
                                boolean stateChanged = composer.changed(state);
                                Object progressValue = composer.rememberedValue();
                                if (stateChanged || progressValue == empty) {
                                    progressValue = new ProgressLambda(state, 16);
                                    composer.updateRememberedValue(progressValue);
                                }
                                ProgressIndicators.linear((Function0) progressValue,
                                        SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0L, 0L, 0, 0.0F, null,
                                        composer, 48, 124);
                                composer.endReplaceGroup();
                            } else if (error != null) {
                                composer.startReplaceGroup(-520467326);
                                // The error message goes through resolveString like the fixed
                                // strings and is shown in the onSurfaceVariant color.
                                TextKt.Text(StringResolver.resolveString(error, composer), null,
                                        ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null, null,
                                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                                composer.endReplaceGroup();
                            } else if (available) {
                                composer.startReplaceGroup(1045515256);
                                String title;
                                if (update != null) {
                                    title = update.title;
                                } else {
                                    title = null;
                                }
                                // A missing update or missing title falls back to a localized
                                // default. Each branch opens its own replace group, which is
                                // closed right after.
                                if (title == null) {
                                    composer.startReplaceGroup(-520462184);
                                    title = StringResolver.resolveString("Aggiornamento disponibile", composer);
                                } else {
                                    composer.startReplaceGroup(-520462773);
                                }
                                composer.endReplaceGroup();
                                TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, ((Typography) composer.consume(ComposeDefaults.defaultTheme)).bodyMedium,
                                        composer, 0, 0, 65534);
                                Map table = Localization.languageTags;
                                Object language = composer.consume(StringResolver.localStrings);
                                String languageTag = (String) language;
                                String version;
                                if (update != null) {
                                    version = update.versionName;
                                } else {
                                    version = null;
                                }
                                // A null version is replaced by an empty value in the version
                                // template.
                                String versionText = version == null ? "" : version;
                                String versionLine = Localization.formatTemplate("Versione {version}", languageTag,
                                        new TranslationEntry("version", versionText));
                                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                                TextKt.Text(versionLine, null, ((ColorScheme) composer.consume(colorsLocal)).getOnSurfaceVariant(),
                                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                        131066);
                                String notes;
                                if (update != null) {
                                    notes = update.message;
                                } else {
                                    notes = null;
                                }
                                // Notes are shown only when they are non-null and not blank. The
                                // message is read from update again for the text.
                                if (notes != null && !StringChecks.isBlank(notes)) {
                                    composer.startReplaceGroup(-520451211);
                                    String notesText;
                                    if (update != null) {
                                        notesText = update.message;
                                    } else {
                                        notesText = null;
                                    }
                                    TextKt.Text(notesText == null ? "" : notesText, null, 0L, 0L, null, null,
                                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                } else {
                                    composer.startReplaceGroup(1021668754);
                                }
                                composer.endReplaceGroup();
                                // summary stays null without an update, and the text then shows an
                                // empty string.
                                if (update != null) {
                                    summary = update.publishedAt;
                                }
                                TextKt.Text(summary == null ? "" : summary, null,
                                        ((ColorScheme) composer.consume(colorsLocal)).getOnSurfaceVariant(), 0L, null, null, 0L, null,
                                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-520445520);
                                TextKt.Text(StringResolver.resolveString(
                                        "Panther Player \u00e8 aggiornato.\nNon sono disponibili nuovi aggiornamenti.",
                                        composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(),
                                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                        131066);
                                composer.endReplaceGroup();
                            }
                            // The button row spans the full width and packs its content against
                            // the end edge.
                            Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.End,
                                    Alignment.CenterVertically, composer, 6);
                            long rowKey = composer.getCompoundKeyHash();
                            int rowHash = (int) (rowKey ^ rowKey >>> 32);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                            Function0 nodeFactory = ComposeUiNode.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(rowPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                            Updaters.set(rowLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                            Updaters.setKey(composer, rowHash, ComposeUiNode.getSetCompositeKeyHash());
                            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                            Updaters.set(rowMaterialized, composer, ComposeUiNode.getSetModifier());
                            // INSTALLA appears when an update is ready and nothing is checking or
                            // installing. CONTROLLA appears when nothing is checking or
                            // installing. Otherwise there is no button. When an error and
                            // readyToInstall are both set, the text shows the error but the button
                            // still offers INSTALLA.
                            if (available && !downloading && !checking) {
                                composer.startReplaceGroup(1999128409);
                                Buttons.actionButton(3120, 16, "INSTALLA", composer, onInstall,
                                        UiSupport.installIcon(), null, true);
                                composer.endReplaceGroup();
                            } else {
                                if (!checking && !downloading) {
                                    composer.startReplaceGroup(1999135127);
                                    Buttons.actionButton(3120, 16, "CONTROLLA", composer, onCheck, UiKit.checkIcon(),
                                            null, true);
                                } else {
                                    composer.startReplaceGroup(1818675086);
                                }
                                composer.endReplaceGroup();
                            }
                            // Closes the button row node opened above.
                            composer.endNode();
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                // Kinds 6 and 7 live in their own methods and receive the same three arguments.
                case 6:
                    return renderToggle(arg0, arg1, arg2);
                case 7:
                    return renderItems(arg0, arg1, arg2);
                // Any kind without a case here, 0 included, fails with the kind in the message.
                default:
                    throw new IllegalStateException("ScreenLambda2 kind " + this.kind);
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so its return value is never used; the throw keyword marks
            // this path as ending.
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time and the original
        // throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
