/*
 * Implements a two-argument Compose content lambda whose behavior is chosen by kind. Its captured
 * values sit in four untyped slots, and each branch of invoke casts them back to the types it
 * needs. Each constructor fixes which value goes into which slot, so a kind's branch and the
 * constructor used to build it must agree on that layout. invoke receives the Composer and the
 * packed changed flags. Most branches either emit a layout node directly or forward the captures
 * to a named composable with fixed changed flags; any kind without a branch throws.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import com.personal.streamtv.MainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.collections.EmptyList;
import androidx.compose.ui.semantics.SemanticsModifierKt;
public final class ContentLambda14 implements Function2 {
    /**
     * Selects the branch of invoke; only kinds 1 and 3 through 10 have one.
     */
    public final int kind;

    /**
     * What each slot holds depends on the kind: kind 3 keeps the activity here, kind 5 a modifier,
     * kind 1 the card text.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Fixes kind 6, putting the modifier in first and the three strings in second, third and
     * fourth, as the kind 6 branch reads them. flags is not stored.
     */
    public ContentLambda14(String title, String subtitle, String caption, Modifier modifier, int flags) {
        this.kind = 6;
        this.second = title;
        this.third = subtitle;
        this.fourth = caption;
        this.first = modifier;
    }

    /**
     * State goes into second and value into third, the order the kind 3 branch reads.
     */
    public ContentLambda14(Object owner, Object value, State readable, MutableState state, int kind) {
        this.kind = kind;
        this.first = owner;
        this.third = value;
        this.fourth = readable;
        this.second = state;
    }

    /**
     * Stores the four values in order, so the caller must pass them in the slot order its kind
     * expects.
     */
    public ContentLambda14(Object value1, Object value2, Object value3, Object value4, int kind) {
        this.kind = kind;
        this.first = value1;
        this.second = value2;
        this.third = value3;
        this.fourth = value4;
    }

    /**
     * Same as the four-value constructor, with the fourth slot typed as a FocusRequester; flags is
     * ignored.
     */
    public ContentLambda14(Object value1, Object value2, Object value3, FocusRequester callback, int flags, int kind) {
        this.kind = kind;
        this.first = value1;
        this.second = value2;
        this.third = value3;
        this.fourth = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // z stays false and only serves as the false arm of the skip checks in kinds 1 and 10.
        boolean z = false;
        switch (this.kind) {
            case 1: {
                String text = (String) this.first;
                Function0 onFirst = (Function0) this.second;
                Function0 onSecond = (Function0) this.third;
                FocusRequester action = (FocusRequester) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute gets false only when the low two bits of the flags are exactly 2.
                // For example, 6 gives false while 7 gives true, and on false the group may be
                // skipped.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // The card is padded 24 on every side, limited to 0 to 520 wide, and fills
                    // that width. Its body is a remembered composable lambda under the fixed key,
                    // wrapping a ScreenLambda2 of kind 3 over the four captures.
                    androidx.compose.material3.CardFormsKt.Card(SizeKt.fillMaxWidth(SizeKt.widthIn(PaddingKt.padding(Modifier.Companion, 24.0f), 0.0f, 520.0f), 1.0f), null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-48500606, true, new ScreenLambda2(text, onFirst, onSecond, action, 3), composer, 54), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                MainActivity mainActivity = (MainActivity) this.first;
                LicenseGrant grant = (LicenseGrant) this.third;
                State readable = (State) this.fourth;
                MutableState state = (MutableState) this.second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                WeakReference reference = MainActivity.activityRef;
                Object empty = Composer.Companion.getEmpty();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // A column that stacks children from the top with start alignment, on a node
                    // built from the plain Modifier companion.
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    long hash = composer.getCompoundKeyHash();
                    int keyHash = (int) (hash ^ (hash >>> 32));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier scoped = ComposedModifierKt.materialize(composer, modifierCompanion);
                    Function0 factory = ComposeUiNode.getConstructor();
                    // The matching endNode is reached only on the path where all three managers
                    // are present. Each missing-manager branch throws out of the group instead.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(column, composer, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(localMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer, keyHash, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                    Updaters.set(scoped, composer, ComposeUiNode.getSetModifier());
                    // Every screen input is read from the activity's holders at composition time,
                    // so each pass forwards their current values.
                    TmdbPerson person = (TmdbPerson) mainActivity.personState.getValue();
                    String itemId = (String) mainActivity.itemIdState.getValue();
                    TmdbTitleTarget tmdb = (TmdbTitleTarget) mainActivity.tmdbState.getValue();
                    String searchQuery = (String) mainActivity.searchQueryState.getValue();
                    long longValue = ((Number) mainActivity.targetUpdatedAt.getValue()).longValue();
                    boolean booleanValue = (Boolean) mainActivity.returnToPlayer.getValue();
                    Layout2 returnState = (Layout2) mainActivity.returnState.getValue();
                    long longValue2 = ((Number) mainActivity.returnUpdatedAt.getValue()).longValue();
                    // Each callback is rebuilt when the activity instance differs from the last
                    // composition or its slot is still empty. They occupy successive remembered
                    // slots, so their order must stay fixed.
                    boolean changed = composer.changedInstance(mainActivity);
                    Object firstCallback = composer.rememberedValue();
                    if (changed || firstCallback == empty) {
                        firstCallback = new MainActivityCallback(mainActivity, 0);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Function0 onFirst = (Function0) firstCallback;
                    boolean changed2 = composer.changedInstance(mainActivity);
                    Object secondCallback = composer.rememberedValue();
                    if (changed2 || secondCallback == empty) {
                        secondCallback = new MainActivityCallback(mainActivity, 1);
                        composer.updateRememberedValue(secondCallback);
                    }
                    Function0 onSecond = (Function0) secondCallback;
                    // A null directLicenseManager throws a lateinit error before anything is
                    // remembered for it. The field is read again below and checked a second time.
                    LicenseManager licenseManager = mainActivity.directLicenseManager;
                    if (licenseManager != null) {
                        boolean changed3 = composer.changedInstance(licenseManager);
                        Object activate = composer.rememberedValue();
                        if (changed3 || activate == empty) {
                            // The remembered value is a reference to the manager's activate method
                            // taking a String, rebuilt only when the manager instance changes.
                            activate = new SwitchFunction(1, licenseManager, LicenseManager.class, "activate", "activate(Ljava/lang/String;)V", 0, 0, 12);
                            composer.updateRememberedValue(activate);
                        }
                        Function1 function1 = (Function1) (ActionBase) activate;
                        LicenseManager licenseManager2 = mainActivity.directLicenseManager;
                        if (licenseManager2 != null) {
                            String shortDeviceId = licenseManager2.shortDeviceId;
                            // visible follows the readyToInstall flag of the update state passed
                            // in as readable.
                            boolean visible = ((UpdateState) readable.getValue()).readyToInstall;
                            boolean changed4 = composer.changedInstance(mainActivity);
                            Object click = composer.rememberedValue();
                            if (changed4 || click == empty) {
                                // The ClickLambda of kind 14 captures both the activity and state
                                // but is keyed on the activity alone. A new state object by itself
                                // does not rebuild it.
                                click = new ClickLambda(mainActivity, 14, state);
                                composer.updateRememberedValue(click);
                            }
                            Function0 onClick = (Function0) click;
                            AppUpdateManager updateManager = mainActivity.appUpdateManager;
                            if (updateManager != null) {
                                boolean changed5 = composer.changedInstance(updateManager);
                                Object checkUpdate = composer.rememberedValue();
                                if (changed5 || checkUpdate == empty) {
                                    // A reference to checkManually on the update manager, rebuilt
                                    // when that manager instance changes.
                                    checkUpdate = new FunctionRef(0, updateManager, AppUpdateManager.class, "checkManually", "checkManually()V", 0, 0, 8);
                                    composer.updateRememberedValue(checkUpdate);
                                }
                                // Sixteen screen arguments are passed by position. The two longs
                                // share a type, as do the several Function0 values, so swapping
                                // them would still compile.
                                ListUtils.screenContent(person, itemId, tmdb, searchQuery, longValue, booleanValue, returnState, longValue2, onFirst, onSecond, function1, grant, shortDeviceId, visible, onClick, (Function0) (ActionBase) checkUpdate, composer, 0);
                                composer.endNode();
                            } else {
                                // A null appUpdateManager throws here, after the column node has
                                // been started.
                                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                throw null;
                            }
                        } else {
                            SportsUiUtils.throwLateinitError("directLicenseManager");
                            throw null;
                        }
                    } else {
                        SportsUiUtils.throwLateinitError("directLicenseManager");
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Modifier modifier = (Modifier) this.first;
                String key = (String) this.second;
                ImageVector fallbackIcon = (ImageVector) this.third;
                String label = (String) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Object empty = Composer.Companion.getEmpty();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The row fills the width of the given modifier and carries semantics from a
                    // remembered FunctionMapper of kind 11, which is created once.
                    Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0f);
                    Object mapper = composer.rememberedValue();
                    if (mapper == empty) {
                        mapper = new FunctionMapper(11);
                        composer.updateRememberedValue(mapper);
                    }
                    Modifier clickable = SemanticsModifierKt.semantics(filled, false, (Function1) mapper);
                    Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    // Children sit 8 apart and are centered vertically.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0f, true, new ActionContent(0)), centerVertically, composer, 54);
                    long hash = composer.getCompoundKeyHash();
                    int keyHash = (int) (hash ^ (hash >>> 32));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier scoped = ComposedModifierKt.materialize(composer, clickable);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(policy, composer, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(localMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer, keyHash, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                    Updaters.set(scoped, composer, ComposeUiNode.getSetModifier());
                    // This outer replace group wraps the whole loop. Each iteration opens its own
                    // inner group under a key fixed per card kind, keeping the slots of different
                    // card kinds apart.
                    composer.startReplaceGroup(423388761);
                    for (String cardKey : (List<String>) SettingsCatalog.CARD_KEYS) {
                        // Only the icon and label keys draw anything; any other key opens and
                        // closes an empty group.
                        if (Intrinsics.areEqual(cardKey, "icon")) {
                            composer.startReplaceGroup(-338124883);
                            // The icon name is keyed by StringsKt.substringAfterLast of key split on
                            // '/', with key itself passed as the third argument.
                            String iconName = (String) SettingsCatalog.SETTING_ICONS.get(StringsKt.substringAfterLast(key, '/', key));
                            // This group is closed in both branches below. The fallback path
                            // closes it without touching a remembered slot, so nothing is cached
                            // when there is no path data.
                            composer.startReplaceGroup(-372981260);
                            // With no path data the fallback icon is used as is. For example, key
                            // a/b/wifi is looked up as wifi, and a key without a slash is looked
                            // up whole.
                            String pathData = (String) SettingsCatalog.ICON_PATHS.get(iconName);
                            ImageVector iconVector;
                            if (pathData == null) {
                                composer.endReplaceGroup();
                                iconVector = fallbackIcon;
                            } else {
                                // The built vector is cached and rebuilt only when the icon name
                                // or its path data changed since the last composition. The
                                // non-short-circuit | makes both changed calls run, since each one
                                // advances the composer's slot.
                                boolean changed = composer.changed(iconName) | composer.changed(pathData);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    // The vector uses 24 for both its default size and its
                                    // viewport and takes its name from the fallback icon.
                                    ImageVectorBuilder vectorBuilder = new ImageVectorBuilder(fallbackIcon.getName(), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                                    TransitionOwner parser = new TransitionOwner(26);
                                    parser.parse(pathData);
                                    List nodes = (ArrayList) parser.nodes;
                                    // A parse that produced no node list yields an empty path
                                    // instead of failing.
                                    if (nodes == null) {
                                        nodes = EmptyList.INSTANCE;
                                    }
                                    // The single path is filled black at full alpha.
                                    ImageVectorBuilder.addPath(vectorBuilder, nodes, new Brush(Color.BLACK), 1.0f, null, 1.0f, 0.0f, 0, 16374);
                                    remembered = vectorBuilder.build();
                                    composer.updateRememberedValue(remembered);
                                }
                                iconVector = (ImageVector) remembered;
                                composer.endReplaceGroup();
                            }
                            IconUtils.IconImage(iconVector, null, SizeKt.size(Modifier.Companion, 24.0f), 0L, composer, 432, 8);
                            composer.endReplaceGroup();
                        } else {
                            if (Intrinsics.areEqual(cardKey, "label")) {
                                composer.startReplaceGroup(-1891740332);
                                // The locale comes from the tag held in the local strings
                                // composition local, so upper-casing follows that language. For
                                // example, a Turkish tag maps i to a dotted capital I.
                                Locale locale = Locale.forLanguageTag((String) composer.consume(StringResolver.localStrings));
                                locale.getClass();
                                String upperCase = label.toUpperCase(locale);
                                upperCase.getClass();
                                FloatBoolElement weight = new FloatBoolElement(1.0f, true);
                                long fontSize = TextUnitKt.pack(4294967296L, 22.0f);
                                long lineHeight = TextUnitKt.pack(4294967296L, 24.0f);
                                // Font size 22 and line height 24 are packed with TextUnitKt.pack
                                // and drawn at weight 400 on top of the local text style.
                                TextKt.Text(upperCase, weight, 0L, fontSize, new FontWeight(400), null, 0L, null, lineHeight, 0, false, 0, 0, null, (TextStyle) composer.consume(TextKt.getLocalTextStyle()), composer, 3072, 6, 64468);
                            } else {
                                composer.startReplaceGroup(-1919681810);
                            }
                            composer.endReplaceGroup();
                        }
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Kinds 6, 7, 4, 8 and 9 ignore the incoming flags, unboxing them only so a null
                // throws. Each calls its composable with a fixed constant per kind passed through
                // updateChangedFlags.
                String title = (String) this.second;
                String subtitle = (String) this.third;
                String caption = (String) this.fourth;
                Modifier modifier = (Modifier) this.first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                EventContentKt.MatchHeader(title, subtitle, caption, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 7: {
                String selected = (String) this.first;
                FocusRequester firstAction = (FocusRequester) this.second;
                FocusRequester secondAction = (FocusRequester) this.third;
                Function1 onSelect = (Function1) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUiHelpers.drawCountryPicker(selected, firstAction, secondAction, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return UnitValue.INSTANCE;
            }
            case 10: {
                AppSettings settings = (AppSettings) this.first;
                Function1 onConfirm = (Function1) this.third;
                MutableIntState intState = (MutableIntState) this.fourth;
                MutableState state = (MutableState) this.second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    ImageVector checkIcon = ComposeLambdas.checkIcon();
                    // translateWithFallback receives the key Conferma and the settings' language.
                    String confirmText = Localization.translateWithFallback("Conferma", settings.language);
                    Modifier size = SizeKt.size(Modifier.Companion, 48.0f);
                    // All four change checks run because of |. A change in any of them rebuilds
                    // the PlaybackTask of kind 8 that serves as the click action.
                    boolean changed = composer.changed(onConfirm) | composer.changedInstance(settings) | composer.changed(intState) | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        PlaybackTask task = new PlaybackTask(onConfirm, settings, intState, state, 8);
                        composer.updateRememberedValue(task);
                        remembered = task;
                    }
                    // The icon button is 48 square and passes the remaining optional parameters as
                    // null or false.
                    IconComposables.iconButton(checkIcon, confirmText, (Function0) remembered, size, false, false, false, null, null, null, null, false, null, composer, 3072, 0, 8176);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                UpdateState toggleState = (UpdateState) this.first;
                Function0 onFirst = (Function0) this.second;
                Function0 onSecond = (Function0) this.third;
                Function0 onThird = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LicenseGateKt.UpdateDialog(toggleState, onFirst, onSecond, onThird, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return UnitValue.INSTANCE;
            }
            case 8: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                Function0 onFirst = (Function0) this.third;
                Function0 onSecond = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ListUtils.contentRow(title, subtitle, onFirst, onSecond, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return UnitValue.INSTANCE;
            }
            case 9: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                Function1 onChange = (Function1) this.third;
                Function0 onClick = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ListUtils.contentList(title, subtitle, onChange, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return UnitValue.INSTANCE;
            }
            default:
                // Any kind without a branch, such as 0 or 2, ends here, and the message names its
                // value.
                throw new IllegalStateException("ContentLambda14 kind " + this.kind);
        }
    }
}
