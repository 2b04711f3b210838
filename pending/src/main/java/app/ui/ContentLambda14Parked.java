// The kinds of ContentLambda14.invoke other than 3 and 6 (each throws there) and its kind 2 and CallableMarker constructors, moved unchanged.
// They go back into ContentLambda14 when they compile.
package app.ui;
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

final class ContentLambda14Parked {
    /**
     * Fixes kind to 2. The modifier is stored in `first` and the click source in `second`, the
     * order case 2 casts them back in.
     */
    public ContentLambda14(Function0 onClick, Modifier modifier, LayoutDelegate delegate, Measurer measurer, int flags) {
        this.kind = 2;
        this.second = onClick;
        this.first = modifier;
        this.third = delegate;
        this.fourth = measurer;
    }

    /**
     * Stores the values in argument order. The caller's kind must name a branch whose casts fit
     * them, and `flags` is dropped.
     */
    public ContentLambda14(Object value1, Object value2, Object value3, CallableMarker callback, int flags, int kind) {
        this.kind = kind;
        this.first = value1;
        this.second = value2;
        this.third = value3;
        this.fourth = callback;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.first;
                MutableState state = (MutableState) this.second;
                DialogHandle content = (DialogHandle) this.third;
                ActionRunner runner = (ActionRunner) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the two low change bits equal 2 and the composer allows
                // skipping. The skip path must call skipToGroupEnd to keep the group structure
                // balanced.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The empty sentinel marks the first composition of this slot. The handler is
                    // created once and reused on later recompositions.
                    Object toggle = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (toggle == empty) {
                        toggle = new ToggleHandler(state, 4);
                        composer.updateRememberedValue(toggle);
                    }
                    Modifier placed = Density3.onPlaced(modifier, (Function1) toggle);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true);
                    long hash = composer.getCompoundKeyHash();
                    // Folds the 64-bit key hash into an int by XOR of its halves. For example,
                    // 0x0000000100000002 becomes 3.
                    int keyHash = (int) (hash ^ (hash >>> 32));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier scoped = ComposedModifierKt.materialize(composer, placed);
                    ComposeEntry.instance.getClass();
                    Function0 factory = ComposeUiNode.getConstructor();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused, and only the setters below reapply values.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Setter order is the same in every branch: measure policy, local map, key
                    // hash, init block, then modifier.
                    Updaters.set(policy, composer, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(localMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer, keyHash, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                    Updaters.set(scoped, composer, ComposeUiNode.getSetModifier());
                    // Content renders before endGroup(true), so it becomes this node's children.
                    content.render(composer, 0);
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new ActionLambda(state, 1);
                        composer.updateRememberedValue(action);
                    }
                    runner.run((Function0) action, composer, 6);
                    // Closes the node opened by startReusableNode above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                String text = (String) this.first;
                Function0 onFirst = (Function0) this.second;
                Function0 onSecond = (Function0) this.third;
                Function0 action = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Padding of 24 and a maximum width of 520 are applied before the full-width
                    // fraction, so the surface fills the width only up to that cap.
                    SurfaceHost.surface(ModifierFactory2.fraction(SizeKt.widthIn(PaddingKt.padding(Modifier.Companion, 24.0f), 0.0f, 520.0f, 1), 1.0f), null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-48500606, true, new ScreenLambda2(text, onFirst, onSecond, action, 3), composer, 54), composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Function0 onClick = (Function0) this.second;
                Modifier modifier = (Modifier) this.first;
                LayoutDelegate delegate = (LayoutDelegate) this.third;
                Measurer measurer = (Measurer) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming int is only unboxed. The child gets fresh changed flags rather than
                // this value.
                UiUtils.ContentScaffold(onClick, modifier, delegate, measurer, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 4: {
                ToggleState toggleState = (ToggleState) this.first;
                Function0 onFirst = (Function0) this.second;
                Function0 onSecond = (Function0) this.third;
                Function0 onThird = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppHelpers.NotificationSettingsSection(toggleState, onFirst, onSecond, onThird, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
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
                    Modifier filled = ModifierFactory2.fraction(modifier, 1.0f);
                    Object mapper = composer.rememberedValue();
                    if (mapper == empty) {
                        mapper = new FunctionMapper(11);
                        composer.updateRememberedValue(mapper);
                    }
                    Modifier clickable = InputHelpers.clickable(filled, false, (Function1) mapper);
                    Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0f, true, new ActionContent(0)), centerVertically, composer, 54);
                    long hash = composer.getCompoundKeyHash();
                    int keyHash = (int) (hash ^ (hash >>> 32));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier scoped = ComposedModifierKt.materialize(composer, clickable);
                    ComposeEntry.instance.getClass();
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
                    // The replace group wraps the loop so the number of emitted children can
                    // change between compositions.
                    composer.startReplaceGroup(423388761);
                    // Children follow the order of SettingsCatalog.cardKeys. Keys other than
                    // "icon" and "label" open and close an empty group.
                    for (String cardKey : (List<String>) SettingsCatalog.CARD_KEYS) {
                        if (SportsUiUtils.objectsEqual(cardKey, "icon")) {
                            composer.startReplaceGroup(-338124883);
                            // The icon name is keyed by StringUtils.lastSegment of key split on
                            // '/', with key itself passed as the third argument.
                            String iconName = (String) SettingsCatalog.SETTING_ICONS.get(StringUtils.lastSegment(key, '/', key));
                            composer.startReplaceGroup(-372981260);
                            String pathData = (String) SettingsCatalog.ICON_PATHS.get(iconName);
                            ImageVector iconVector;
                            // With no path data, including when the name lookup gave null, the
                            // fallback icon is used. The inner group is closed on both paths.
                            if (pathData == null) {
                                composer.endReplaceGroup();
                                iconVector = fallbackIcon;
                            } else {
                                // Uses | rather than ||, so both changed() calls run and each
                                // records its slot. The vector is rebuilt only when the name or
                                // the path changes.
                                boolean changed = composer.changed(iconName) | composer.changed(pathData);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    // Uses a 24 by 24 viewport, which matches the 24 dp icon size
                                    // below.
                                    VectorBuilder vectorBuilder = new VectorBuilder(fallbackIcon.name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                                    PathParser parser = new PathParser(26);
                                    parser.parse(pathData);
                                    List nodes = (ArrayList) parser.nodes;
                                    // A null node list becomes an empty list, so addPath always
                                    // gets a list.
                                    if (nodes == null) {
                                        nodes = EmptyList.INSTANCE;
                                    }
                                    VectorBuilder.addPath(vectorBuilder, nodes, new Brush(Color.BLACK), 0.0f, null, 0.0f, 0, 0, 16374);
                                    remembered = vectorBuilder.build();
                                    composer.updateRememberedValue(remembered);
                                }
                                iconVector = (ImageVector) remembered;
                                composer.endReplaceGroup();
                            }
                            IconUtils.IconImage(iconVector, null, SizeKt.size(Modifier.Companion, 24.0f), 0L, composer, 432, 8);
                            composer.endReplaceGroup();
                        } else {
                            if (SportsUiUtils.objectsEqual(cardKey, "label")) {
                                composer.startReplaceGroup(-1891740332);
                                // Casing follows the current locale tag. For example, Turkish maps
                                // "i" to a dotted capital I.
                                Locale locale = Locale.forLanguageTag((String) composer.consume(Locales.current));
                                locale.getClass();
                                String upperCase = label.toUpperCase(locale);
                                upperCase.getClass();
                                // Weight 1.0 lets the label take the row space left after the
                                // icon.
                                FloatBoolElement weight = new FloatBoolElement(1.0f, true);
                                long fontSize = TextUnitKt.pack(4294967296L, 22.0f);
                                long lineHeight = TextUnitKt.pack(4294967296L, 24.0f);
                                TextKt.Text(upperCase, weight, 0L, fontSize, new FontWeight(400), null, 0L, null, lineHeight, 0, false, 0, 0, null, ((TextStyle) composer.consume(TextKt.getLocalTextStyle())).merge(ColumnScope.currentScope(composer)), composer, 3072, 6, 64468);
                            } else {
                                composer.startReplaceGroup(-1919681810);
                            }
                            composer.endReplaceGroup();
                        }
                    }
                    // Closes the loop's replace group. The next call closes the row node.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                String selected = (String) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                Function1 onSelect = (Function1) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUiHelpers.drawCountryPicker(selected, firstAction, secondAction, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(433));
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
            // Handles kind 10 and any kind value not matched above.
            default: {
                AppSettings settings = (AppSettings) this.first;
                Function1 onConfirm = (Function1) this.third;
                MutableIntState intState = (MutableIntState) this.fourth;
                MutableState state = (MutableState) this.second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    ImageVector checkIcon = MatchUiKt.getCheckIcon();
                    Map languageTags = Localization.languageTags;
                    String confirmText = Localization.translateWithFallback("Conferma", settings.language);
                    Modifier size = SizeKt.size(Modifier.Companion, 48.0f);
                    // Non-short-circuit | again, so every changed() slot is recorded. The task is
                    // rebuilt when any captured value changes.
                    boolean changed = composer.changed(onConfirm) | composer.changedInstance(settings) | composer.changed(intState) | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        PlaybackTask task = new PlaybackTask(onConfirm, settings, intState, state, 8);
                        composer.updateRememberedValue(task);
                        remembered = task;
                    }
                    ListUtils.confirmDialog(checkIcon, confirmText, (Function0) remembered, size, false, false, false, null, null, null, null, false, null, composer, 3072, 0, 8176);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
