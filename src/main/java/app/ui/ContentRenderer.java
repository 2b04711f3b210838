/*
 * Renders one small piece of Compose UI chosen by kind, each built from the single captured text.
 * invoke casts its three arguments to a scope or Modifier, a Composer and a changed mask. Kinds 0,
 * 4 and the default show the text, with 0 and the default first resolving it through
 * StringResolver. Kinds 2 and 5 build a column or row node by hand, kind 3 sizes the text to the
 * box width, and kind 1 returns the Modifier with an effect and a positioning callback attached.
 * The static render wraps PlainRows.selectableChip in a restart group that Compose can replay
 * through ContentInvoker.
 */
package app.ui;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.OnGloballyPositionedKt;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.ColorScheme;
import kotlin.math.MathKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.collections.ArraysKt;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
public final class ContentRenderer implements Function3 {
    /**
     * A selectable chip (material3's FilterChip as the app calls it; ContentInvoker is its restart):
     * PlainRows.selectableChip. Its shape, colours, elevation and border are the renderer's.
     */
    public static void render(boolean selected, Function0 onClick, androidx.compose.runtime.internal.ComposableLambdaImpl label, Modifier modifier,
            boolean enabled, ContentFactory shape, ColorScheme2 colors, androidx.compose.material3.SelectableChipElevation elevation, StrokeSpec border,
            Composer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes below; whatever the chip composes
        // belongs to it.
        composer = composer.startRestartGroup(-1711985619);
        // Only selected, onClick, label, modifier and enabled reach the chip, with 0 as its
        // changed mask; shape, colors, elevation, border and the incoming masks are passed on only
        // to the restart lambda.
        PlainRows.selectableChip(selected, onClick, label, modifier, enabled, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can trigger recomposition;
        // otherwise the scope gets a lambda that repeats this call with the same arguments.
        if (scope != null) {
            scope.updateScope(new ContentInvoker(selected, onClick, label, modifier, enabled, shape, colors, elevation, border, changed, defaults));
        }
    }

    /**
     * Picks the branch of invoke; any value outside 0 to 5 falls to the default branch.
     */
    public final int kind;
    /**
     * Shown as is by kinds 2 to 5, passed to StringResolver.resolveString by kind 0 and the
     * default, and used as effect key and callback argument by kind 1.
     */
    public final String text;

    public ContentRenderer(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Every branch unboxes the third argument as an Integer, even kind 1, which then ignores it;
     * an argument of the wrong type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int $dirty1;
        // Base modifier for the padded column and row of kinds 2 and 5, and for the indicator size
        // in kind 5.
        Modifier companion = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                $dirty1 = ((Integer) obj3).intValue();
                contentScope.getClass();
                // shouldExecute receives false only when the masked bits equal 16: $dirty1 = 16
                // lets the composer skip, while 0, 1 or 17 forces the body to run. When it returns
                // false, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(($dirty1 & 17) != 16, $dirty1 & 1)) {
                    String resolveString = StringResolver.resolveString(this.text, composer);
                    TextKt.Text(resolveString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Modifier modifier2 = (Modifier) obj;
                Composer recorder = (Composer) obj2;
                ((Integer) obj3).intValue();
                modifier2.getClass();
                // Both paths below open an inner replace group, so the two endReplaceGroup calls
                // at the end always close that inner group and this outer one.
                recorder.startReplaceGroup(-743232005);
                StatusCallback credentialVaultInterface = (StatusCallback) recorder.consume(NavigationBar.navigationLocal);
                // A plain Object remembered once gives a token whose identity stays fixed for this
                // slot. It keys the lambdas below, and the Empty sentinel marks the first
                // composition, when nothing has been remembered yet.
                Object rememberedValue = recorder.rememberedValue();
                Object companionObject = Composer.Companion.getEmpty();
                if (rememberedValue == companionObject) {
                    rememberedValue = new Object();
                    recorder.updateRememberedValue(rememberedValue);
                }
                String str = this.text;
                // The non-short-circuit | makes both changed() calls run every time. Each records
                // its value in the slot table, so skipping one would shift the slots read
                // afterwards.
                boolean changed = recorder.changed(credentialVaultInterface) | recorder.changed(rememberedValue);
                Object rememberedValue2 = recorder.rememberedValue();
                if (changed || rememberedValue2 == companionObject) {
                    rememberedValue2 = new ProviderLambda(credentialVaultInterface, 15, rememberedValue);
                    recorder.updateRememberedValue(rememberedValue2);
                }
                // The effect restarts whenever the callback or the text changes; its work and its
                // disposal come from the remembered ProviderLambda.
                EffectsKt.DisposableEffect(credentialVaultInterface, str, (Function1) rememberedValue2, recorder, 0);
                // Without text or a callback, no positioning listener is attached and the Modifier
                // is returned as received; the distinct group keys keep the two shapes in separate
                // slots.
                if (str == null || credentialVaultInterface == null) {
                    recorder.startReplaceGroup(-1281379489);
                } else {
                    recorder.startReplaceGroup(-1281379013);
                    // All three changed() calls must run here too, for the same slot reason, hence
                    // |.
                    boolean changed2 = recorder.changed(str) | recorder.changed(credentialVaultInterface) | recorder.changed(rememberedValue);
                    Object rememberedValue3 = recorder.rememberedValue();
                    if (changed2 || rememberedValue3 == companionObject) {
                        rememberedValue3 = new ActionDispatcher2(3, str, credentialVaultInterface, rememberedValue);
                        recorder.updateRememberedValue(rememberedValue3);
                    }
                    // The returned Modifier is the input plus an onGloballyPositioned callback
                    // built from the text, the callback and the token.
                    modifier2 = OnGloballyPositionedKt.onGloballyPositioned(modifier2, (Function1) rememberedValue3);
                }
                recorder.endReplaceGroup();
                recorder.endReplaceGroup();
                return modifier2;
            }
            case 2: {
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                $dirty1 = ((Integer) obj3).intValue();
                contentScope2.getClass();
                if (composer2.shouldExecute(($dirty1 & 17) != 16, $dirty1 & 1)) {
                    // Padding of 14 horizontally and 10 vertically around a column whose children
                    // are spaced 4 apart and start-aligned.
                    Modifier padding = PaddingKt.padding(companion, 14.0f, 10.0f);
                    ActionContent contentBuilder = new ActionContent(0);
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(4.0f, true, contentBuilder), Alignment.Start, composer2, 6);
                    long j = composer2.getCompoundKeyHash();
                    // Folds the 64-bit compound key into an int by XORing its halves; for example,
                    // j = 2^32 + 2 gives 1 XOR 2 = 3.
                    int hash = (int) (j ^ (j >>> 32));
                    CompositionLocalMap parentReference = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(composer2, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 node = ComposeUiNode.getConstructor();
                    composer2.startNode();
                    // On first composition the node is created from ComposeUiNode's constructor;
                    // on later passes the existing node is reused. Either way, the Updaters calls
                    // below push the measure policy, locals, key hash and modifier to it.
                    if (composer2.getInserting()) {
                        composer2.createNode(node);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(column, composer2, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(parentReference, composer2, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer2, hash, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer2);
                    Updaters.set(modifier, composer2, ComposeUiNode.getSetModifier());
                    // A fixed "EPG" caption in the theme's primary colour, 12 sp and bold, sits
                    // above the text.
                    TextKt.Text("EPG", null, ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary(), BitIndex.sp(12), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    // The text is drawn in the ambient content colour at 0.86 alpha.
                    long textColor = Color.withAlpha(0.86f, Color.unbox(composer2.consume(ContentColorKt.getLocalContentColor())));
                    long textSize = BitIndex.sp(12);
                    TextKt.Text(this.text, null, textColor, textSize, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer2, 3072, 3120, 120818);
                    // Closes the node opened by startNode; the two Text calls in between become
                    // its children.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                $dirty1 = ((Integer) obj3).intValue();
                boxScope.getClass();
                // When the caller left bits 1 and 2 clear, the scope is compared here: the mask
                // gains 4 if the scope changed and 2 if not. For example, 16 with an unchanged
                // scope becomes 18 and skips, while 16 with a changed scope becomes 20, masks to
                // 16 and runs.
                if (($dirty1 & 6) == 0) {
                    $dirty1 |= composer3.changed(boxScope) ? 4 : 2;
                }
                if (composer3.shouldExecute(($dirty1 & 19) != 18, $dirty1 & 1)) {
                    float maxWidth = boxScope.maxWidth();
                    String str = this.text;
                    int length = str.length();
                    // Font size shrinks with the text length, capped at 150
                    float min = Math.min(150.0f, maxWidth / ((length < 2 ? 2 : length) * 0.75f));
                    // The same computed size is packed twice, for the fourth and the ninth Text
                    // arguments.
                    long sp = BitIndex.packValue(min, 4294967296L);
                    long sp2 = BitIndex.packValue(min, 4294967296L);
                    FontWeight medium = FontWeight.Medium;
                    TextStyle textStyle = (TextStyle) composer3.consume(TextKt.getLocalTextStyle());
                    // Two fixed colours form the brush list that takes the place of the style
                    // colour in the copy below.
                    vi1 listFromColors = Dlna.ofList(ArraysKt.asList(new Color[]{Color.box(ColorKt.Color(2290850474L)), Color.box(ColorKt.Color(277584554))}));
                    // The alpha of the ambient text colour is handed to the copy along with the
                    // brush.
                    float alpha = Color.alpha(TextStyle.colorOf(textStyle));
                    // Every field is copied from the ambient style except the color, which becomes
                    // the brush.
                    TextStyle tokens = TextStyle.copy(textStyle, listFromColors, alpha);
                    TextKt.Text(str, null, 0L, sp, medium, null, 0L, null, sp2, 0, false, 1, 0, null, tokens, composer3, 196608, 3072, 56278);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                WeightFactory weightFactory = (WeightFactory) obj;
                Composer composer4 = (Composer) obj2;
                $dirty1 = ((Integer) obj3).intValue();
                weightFactory.getClass();
                if (composer4.shouldExecute(($dirty1 & 17) != 16, $dirty1 & 1)) {
                    // Unlike kind 0, the text is shown as given, without going through
                    // StringResolver.
                    TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ContentScope contentScope5 = (ContentScope) obj;
                Composer composer5 = (Composer) obj2;
                $dirty1 = ((Integer) obj3).intValue();
                contentScope5.getClass();
                if (composer5.shouldExecute(($dirty1 & 17) != 16, $dirty1 & 1)) {
                    Modifier padding = PaddingKt.padding(companion, 14.0f, 10.0f);
                    ActionContent contentBuilder = new ActionContent(0);
                    // A row with 10 between items, centred vertically, inside the same padding as
                    // kind 2; its node is built the same way.
                    MeasurePolicy row = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10.0f, true, contentBuilder), Alignment.CenterVertically, composer5, 54);
                    long j = composer5.getCompoundKeyHash();
                    int hash = (int) (j ^ (j >>> 32));
                    CompositionLocalMap parentReference = composer5.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(composer5, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 node = ComposeUiNode.getConstructor();
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(node);
                    } else {
                        composer5.useNode();
                    }
                    Updaters.set(row, composer5, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(parentReference, composer5, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer5, hash, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer5);
                    Updaters.set(modifier, composer5, ComposeUiNode.getSetModifier());
                    Modifier indicatorSize = SizeKt.size(companion, 18.0f);
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    // An indicator of size 18 in the theme's primary colour comes before the label
                    // in the row.
                    ProgressIndicators.show(indicatorSize, ((ColorScheme) composer5.consume(colorsKey)).getPrimary(), 2.0f, 0L, 0, composer5, 390, 24);
                    // The colour-scheme local is read a second time for the label's
                    // onSurfaceVariant colour, with the label shown at 12 sp and medium weight.
                    long labelColor = ((ColorScheme) composer5.consume(colorsKey)).getOnSurfaceVariant();
                    long textSize = BitIndex.sp(12);
                    FontWeight labelWeight = FontWeight.Medium;
                    TextKt.Text(this.text, null, labelColor, textSize, labelWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer5, 199680, 3120, 120786);
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ContentScope contentScope3 = (ContentScope) obj;
                Composer composer6 = (Composer) obj2;
                $dirty1 = ((Integer) obj3).intValue();
                contentScope3.getClass();
                if (composer6.shouldExecute(($dirty1 & 17) != 16, $dirty1 & 1)) {
                    // Any kind outside 0 to 5 behaves like kind 0, except that the resolved text
                    // uses the scheme's secondary colour.
                    String resolveString = StringResolver.resolveString(this.text, composer6);
                    long value = ((ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme())).getSecondary();
                    TextKt.Text(resolveString, null, value, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
