/*
 * Implements a two-argument composable lambda whose behaviour is chosen by the kind code stored at
 * construction. Kinds 0 and 2 lay out a row or a column of nodes inline, kind 5 renders a filtered
 * list of settings switches, and kinds 1, 3, 4 and every code without its own case, such as 6,
 * forward to a single composable helper. Every constructor fills the same four fields, and payload
 * and extra hold whatever objects the chosen branch casts them back to. A constructor and a kind
 * must therefore be paired correctly, or invoke throws ClassCastException. invoke receives the
 * composer and the changed-flags integer and always returns UnitValue.INSTANCE.
 */
package app.ui;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ComponentsKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.text.TextStyle;
public final class ComposeContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 5 have their own cases, and any other value, such as the
     * 6 set by the message constructor, reaches the default branch.
     */
    public final int kind;
    /**
     * Passed to each branch as its boolean argument: it is the switch value in kind 0, the layout
     * choice in kind 2 and the hidden-item filter in kind 5.
     */
    public final boolean flag;
    /**
     * extra and payload are untyped slots whose concrete class depends on kind; for example, kind
     * 0 casts payload to Category and extra to String, while kind 5 casts payload to AppSettings
     * and extra to Function1.
     */
    public final Object extra;
    public final Object payload;

    /**
     * Builds the kind 3 instance, so invoke passes label, flag and the modifier to
     * ListUtils.Label; the trailing int is not stored.
     */
    public ComposeContentLambda2(String label, boolean flag, Modifier modifier2, int unused) {
        this.kind = 3;
        this.extra = label;
        this.flag = flag;
        this.payload = modifier2;
    }

    @Override
    public final Object invoke(Object outerComposer, Object changedSlot) {
        int kind = this.kind;
        Modifier modifierCompanion = Modifier.Companion;
        boolean flag = false;
        boolean flag2 = this.flag;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object extraValue = this.extra;
        Object payloadValue = this.payload;
        switch (kind) {
            case 0: {
                ImageVector category = (ImageVector) payloadValue;
                String text = (String) extraValue;
                Composer composer = (Composer) outerComposer;
                int anInt = (Integer) changedSlot;
                // The composer decides whether to run the body from bit 0 and from whether the low
                // two bits of the changed mask differ from 2. With anInt = 2 the second argument
                // is false, and if the composer agrees, the else branch skips the group instead of
                // re-emitting it.
                if (composer.shouldExecute((anInt & 3) != 2, anInt & 1)) {
                    // The modifier chain is a clamped size with 48 as its first value, followed by
                    // symmetric padding of 14 and 8.
                    Modifier modifier2 = PaddingKt.padding(SizeKt.heightIn(modifierCompanion, 48.0f, 0.0f, 2), 14.0f, 8.0f);
                    Arrangement.SpacedAligned spacedArrangement = new Arrangement.SpacedAligned(12.0f, true, new ActionContent(flag ? 1 : 0));
                    MeasurePolicy rememberInsets = RowKt.rowMeasurePolicy(spacedArrangement, Alignment.CenterVertically, composer, 54);
                    long bits = composer.getCompoundKeyHash();
                    // Folds the 64-bit key hash into an int by XOR of its high and low halves; for
                    // bits = 0x0000000100000002 the result is 0x00000003.
                    int keyHash = (int) (bits ^ (bits >>> 32));
                    CompositionLocalMap emptyPersistentMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier22 = ComposedModifierKt.materialize(composer, modifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.getConstructor();
                    // startNode must be matched by the endGroup(true) at the end of this branch.
                    // On the first composition the composer is inserting and creates a fresh node
                    // from the factory; otherwise it reuses the node already in place.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map, composite key hash, resolved locals and
                    // modifier are applied to the node in this order before any child is emitted,
                    // so the icon, text and switch below become children of this row.
                    Updaters.set(rememberInsets, composer, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(emptyPersistentMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer, keyHash, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                    Updaters.set(modifier22, composer, ComposeUiNode.getSetModifier());
                    IconUtils.IconImage(category, null, SizeKt.size(modifierCompanion, 22.0f), 0L, composer, 432, 8);
                    String resolveString = StringResolver.resolveString(text, composer);
                    // The locale used for upper-casing comes from the tag consumed through the
                    // composition rather than the JVM default, so case mapping follows that tag.
                    Locale locale = Locale.forLanguageTag((String) composer.consume(StringResolver.localStrings));
                    locale.getClass();
                    String upperCase = resolveString.toUpperCase(locale);
                    upperCase.getClass();
                    TextKt.Text(upperCase, new FloatBoolElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (TextStyle) composer.consume(TextKt.getLocalTextStyle()), composer, 0, 0, 65532);
                    // The switch only shows flag2 (no change handler, disabled); its colours are the renderer's.
                    ComponentsKt.Switch(flag2, null, modifierCompanion, false, composer, 0, 0);
                    // Closes the row node opened by startNode above.
                    composer.endNode();
                } else {
                    // When the composer reports no need to re-run, skipping leaves the previously
                    // emitted row in place.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                AppSettings settings = (AppSettings) payloadValue;
                Function1 onChange = (Function1) extraValue;
                Composer composer6 = (Composer) outerComposer;
                int anInt6 = (Integer) changedSlot;
                // Uses the same skip test as kind 0.
                if (composer6.shouldExecute((anInt6 & 3) != 2 ? true : flag, anInt6 & 1)) {
                    Iterable iterable = (Iterable) MapFactory.lookup("previews", SettingsCatalog.ROW_OPTIONS);
                    ArrayList collected = new ArrayList();
                    // When flag2 is false every item is kept; when it is true, items marked hidden
                    // are dropped. With three items of which one is hidden, only two switches
                    // appear.
                    for (Object o : iterable) {
                        Object element = o;
                        if (!((SettingsOption) element).hidden || !flag2) {
                            collected.add(element);
                        }
                    }
                    for (SettingsOption settingsItem : (ArrayList<SettingsOption>) collected) {
                        String id = settingsItem.id;
                        boolean checked = false;
                        // Each case compares the id's hash first and then confirms with equals. An
                        // id that matches none of the three names, including a hash collision,
                        // falls back to showUnavailableTitles.
                        int hashCode = id.hashCode();
                        switch (hashCode) {
                            case 506371331:
                                if (id.equals("grouping")) {
                                    checked = settings.liveChannelGroupingEnabled;
                                } else {
                                    checked = settings.showUnavailableTitles;
                                }
                                break;
                            case -1332194002:
                                if (id.equals("background")) {
                                    checked = settings.backgroundTrailersEnabled;
                                } else {
                                    checked = settings.showUnavailableTitles;
                                }
                                break;
                            case -1505875652:
                                if (id.equals("livePreview")) {
                                    checked = settings.liveCardPreviewsEnabled;
                                } else {
                                    checked = settings.showUnavailableTitles;
                                }
                                break;
                            default:
                                checked = settings.showUnavailableTitles;
                                break;
                        }
                        String title = settingsItem.title;
                        SettingsOption item2 = settingsItem;
                        ImageVector icon = IconUtils.requireIcon(item2.iconName, composer6);
                        boolean inner = composer6.changed(onChange);
                        // The non-short-circuit | makes all three changed checks run every time,
                        // so each keeps consuming its own composer slot. With ||, a true first
                        // result would skip the later checks and shift the slots read by the calls
                        // that follow.
                        boolean changeResult = inner | composer6.changed(item2) | composer6.changedInstance(settings);
                        Object cached = composer6.rememberedValue();
                        // The callback is rebuilt only when onChange, this item or settings
                        // changed, or when the slot still holds EMPTY on the first pass; otherwise
                        // the remembered SettingLambda is reused.
                        if (changeResult || cached == Composer.Companion.getEmpty()) {
                            cached = new SettingLambda(onChange, item2, settings, 1);
                            composer6.updateRememberedValue(cached);
                        }
                        UiSupport.Switch(title, checked, icon, (Function1) cached, composer6, 0);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Double d = (Double) payloadValue;
                String label = (String) extraValue;
                Composer composer2 = (Composer) outerComposer;
                ((Integer) changedSlot).getClass();
                UiSupport.Slider(d, flag2, label, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            case 3: {
                String label = (String) extraValue;
                Modifier modifier2 = (Modifier) payloadValue;
                Composer composer4 = (Composer) outerComposer;
                ((Integer) changedSlot).getClass();
                ListUtils.Label(label, flag2, modifier2, composer4, RecomposeScopeImplKt.updateChangedFlags(385));
                return unitValue;
            }
            case 2: {
                BitmapHolder holder = (BitmapHolder) payloadValue;
                Function0 onAction = (Function0) extraValue;
                Composer composer3 = (Composer) outerComposer;
                int anInt3 = (Integer) changedSlot;
                if (composer3.shouldExecute((anInt3 & 3) != 2, anInt3 & 1)) {
                    // The instruction text is resolved once and then reused by both layouts below.
                    String resolveString2 = StringResolver.resolveString("Scansiona o tocca il QR code oppure visita sample-media.example per acquistare le licenze.", composer3);
                    // The outer column fills the full width, is clamped with 360 as its second
                    // value and is aligned through a remembered alignment.
                    Modifier modifier3 = ScrollKt.verticalScroll(SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 360.0f, 1), ScrollKt.rememberScrollState(0, composer3, 0, 1), true);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer3, 0);
                    long bits2 = composer3.getCompoundKeyHash();
                    int bits2Int = (int) (bits2 ^ (bits2 >>> 32));
                    CompositionLocalMap emptyPersistentMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier25 = ComposedModifierKt.materialize(composer3, modifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.getConstructor();
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.getSetMeasurePolicy();
                    Updaters.set(columnMeasurePolicy, composer3, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.getSetResolvedCompositionLocals();
                    Updaters.set(emptyPersistentMap2, composer3, setLocalMap);
                    Integer boxedIndex = bits2Int;
                    Function2 setCompositeKeyHash = ComposeUiNode.getSetCompositeKeyHash();
                    Updaters.setKey(composer3, boxedIndex, setCompositeKeyHash);
                    Function2 setResolvedLocals = ComposeUiNode.getApplyOnDeviceSetter();
                    Updaters.init(setResolvedLocals, composer3);
                    Function2 setModifierSetter = ComposeUiNode.getSetModifier();
                    Updaters.set(modifier25, composer3, setModifierSetter);
                    // flag2 picks the layout. When true, the clickable image and the text sit side
                    // by side in a row with 24 spacing. When false, they are stacked in a centred
                    // column with 18 spacing and a 180 image instead of 190.
                    if (flag2) {
                        // Each branch opens a replace group with its own key, so toggling flag2
                        // replaces the inner layout instead of matching its slots against the
                        // other branch's.
                        composer3.startReplaceGroup(-667054567);
                        Arrangement.SpacedAligned spacedArrangement2 = new Arrangement.SpacedAligned(24.0f, true, new ActionContent(flag ? 1 : 0));
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedArrangement2, Alignment.CenterVertically, composer3, 54);
                        long bits3 = composer3.getCompoundKeyHash();
                        int rowKeyHash = (int) (bits3 ^ (bits3 >>> 32));
                        CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                        Modifier modifierOptional = ComposedModifierKt.materialize(composer3, modifierCompanion);
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        Updaters.set(rowMeasurePolicy, composer3, setMeasurePolicy);
                        Updaters.set(localMap2, composer3, setLocalMap);
                        Updaters.setKey(composer3, rowKeyHash, setCompositeKeyHash);
                        Updaters.init(setResolvedLocals, composer3);
                        Updaters.set(modifierOptional, composer3, setModifierSetter);
                        // Clicking the 190-size image runs onAction.
                        CoreUtils.ContentBox(holder, StringResolver.resolveString("Apri la pagina di pagamento Sample Media", composer3), ClickableKt.clickable(SizeKt.size(modifierCompanion, 190.0f), false, null, null, onAction, 15), composer3, 0, 248);
                        FloatBoolElement safeRow = new FloatBoolElement(1.0f, true);
                        TextKt.Text(resolveString2, safeRow, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131068);
                        // endGroup(true) closes the inner row node and endGroup(false) closes the
                        // replace group; the outer node is closed after the if/else. This order
                        // mirrors the opening calls and must stay balanced.
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-666678103);
                        Arrangement.SpacedAligned spacedArrangement3 = new Arrangement.SpacedAligned(18.0f, true, new ActionContent(flag ? 1 : 0));
                        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(spacedArrangement3, Alignment.CenterHorizontally, composer3, 54);
                        long bitsCol = composer3.getCompoundKeyHash();
                        int columnKeyHash = (int) (bitsCol ^ (bitsCol >>> 32));
                        CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                        Modifier modifierOptional2 = ComposedModifierKt.materialize(composer3, modifierCompanion);
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        Updaters.set(columnMeasurePolicy2, composer3, setMeasurePolicy);
                        Updaters.set(localMap3, composer3, setLocalMap);
                        Updaters.setKey(composer3, columnKeyHash, setCompositeKeyHash);
                        Updaters.init(setResolvedLocals, composer3);
                        Updaters.set(modifierOptional2, composer3, setModifierSetter);
                        CoreUtils.ContentBox(holder, StringResolver.resolveString("Apri la pagina di pagamento Sample Media", composer3), ClickableKt.clickable(SizeKt.size(modifierCompanion, 180.0f), false, null, null, onAction, 15), composer3, 0, 248);
                        TextKt.Text(resolveString2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    }
                    // Closes the outer column node opened before the branch.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                PlanItem item = (PlanItem) payloadValue;
                Modifier modifier3 = (Modifier) extraValue;
                Composer composer5 = (Composer) outerComposer;
                ((Integer) changedSlot).getClass();
                ListUtils.Chip(item, flag2, modifier3, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            default: {
                AppMessage message = (AppMessage) payloadValue;
                Function0 onAction = (Function0) extraValue;
                Composer composer3 = (Composer) outerComposer;
                ((Integer) changedSlot).getClass();
                // Kind 6 and every unmatched kind end here, with an AppMessage payload and a
                // StringSource extra.
                ListUtils.MessageActionButton(message, onAction, flag2, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
        }
    }

    /**
     * General constructor: kind is taken from n, and the leading int is not stored.
     */
    public ComposeContentLambda2(int unused, int n, Object payload, Object extra, boolean flag) {
        this.kind = n;
        this.payload = payload;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Creates an instance that reaches the default branch, rendering the message with onAction.
     */
    public ComposeContentLambda2(AppMessage message, Function0 onAction, boolean flag, int unused) {
        this.kind = 6;
        this.payload = message;
        this.extra = onAction;
        this.flag = flag;
    }

    /**
     * Creates the kind 0 row from an icon category, a label text and the switch value.
     */
    public ComposeContentLambda2(ImageVector category, String label, boolean flag) {
        this.kind = 0;
        this.payload = category;
        this.extra = label;
        this.flag = flag;
    }

    /**
     * Takes the kind explicitly, so the caller must choose a kind whose branch accepts the classes
     * of payload and extra.
     */
    public ComposeContentLambda2(boolean flag, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
        this.extra = extra;
    }
}
