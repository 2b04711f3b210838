/*
 * Inline layouts and forwarding calls for the app's screens, packed into one function of a
 * Composer and a changed-flags Integer. Most branches unpack the stored arguments and call a named
 * composable with them, passing changedFlags through RecomposeScopeImplKt.updateChangedFlags.
 * Cases 3 and 10 emit layout nodes directly. Case 3 builds a padded column holding an
 * icon-and-label row, a formatted value and its unit. Case 10 builds a titled column with an
 * offset clock, a slider and a reset button whose focus callbacks each refer to the other's
 * FocusRequester. The only state shared between calls is the static upload icon, which case 3
 * builds on its first run.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.Updaters;
import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;




import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * One Function2 implementation serves many call sites: caseId picks the branch in invoke, and each branch
 * casts the three Object fields back to the types it expects. A field of the wrong type fails with
 * ClassCastException only when invoke runs.
 */
public final class ComposableLambda implements Function2 {
    /**
     * Every constructor fixes this value except the one whose last parameter is caseId; invoke
     * selects its branch from it.
     */
    public final int caseId;
    /**
     * Most branches pass it to updateChangedFlags as the caller's changed bits. Case 3 instead
     * reads it as an icon index from 0 to 2. Case 10 gives it to drawTimeOffset,
     * drawTimeOffsetSlider and SelectionCallback. Cases 11 and 4 pass it on as a plain argument.
     */
    public final int changedFlags;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /** The upload icon of case 3, built on first use. */
    private static ImageVector cachedUploadIcon;

    /**
     * Case 3 tile: firstArg is the value, which may be null and is then shown as a dash. secondArg
     * is the unit text, thirdArg the label key resolved at draw time, and changedFlags the index
     * of the icon.
     */
    public ComposableLambda(Double firstArg, String secondArg, int changedFlags, String thirdArg) {
        this.caseId = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
        this.thirdArg = thirdArg;
    }

    /**
     * Case 10 panel: firstArg is the callback shared by the slider, the selection callback and the
     * reset callback. secondArg focuses the slider row and thirdArg the reset button.
     */
    public ComposableLambda(int changedFlags, Function1 firstArg, FocusRequester secondArg, FocusRequester thirdArg) {
        this.caseId = 10;
        this.changedFlags = changedFlags;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Case 2: thirdArg is later invoked with firstArg and secondArg as its two value arguments.
     */
    public ComposableLambda(ComposableLambdaImpl thirdArg, Object firstArg, Object secondArg, int changedFlags) {
        this.caseId = 2;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller supplies caseId here, while the other constructors fix it. An id without its own
     * branch reaches default, the restart of a SaveableStateHolder provider.
     */
    public ComposableLambda(Object firstArg, Object secondArg, kotlin.Function thirdArg, int changedFlags, int caseId) {
        // thirdArg is typed only as kotlin.Function, and each branch casts it to Function0 or
        // ComposableLambdaImpl as it needs.
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    /**
     * caseId 12; the trailing int is not stored.
     */
    public ComposableLambda(ItemAdapter firstArg, Object secondArg, int changedFlags, Object thirdArg, int ignored) {
        this.caseId = 12;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
        this.thirdArg = thirdArg;
    }

    /**
     * caseId 11 for the source settings; the trailing int is not stored.
     */
    public ComposableLambda(int changedFlags, String firstArg, Function1 secondArg, Function1 thirdArg, int ignored) {
        this.caseId = 11;
        this.changedFlags = changedFlags;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * caseId 4; the fourth parameter is not stored.
     */
    public ComposableLambda(Modifier firstArg, LazyListState secondArg, Function1 thirdArg, int ignored, int changedFlags) {
        this.caseId = 4;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Every branch returns Unit.INSTANCE and casts the second argument to Integer, so a
     * non-Integer fails with ClassCastException. Only cases 3 and 10 use its value, for the skip
     * check.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 11: {
                String str = (String) this.firstArg;
                Function1 function13 = (Function1) this.secondArg;
                Function1 function14 = (Function1) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The composer flags are fixed at RecomposeScopeImplKt.updateChangedFlags(1), and changedFlags travels as the first
                // value argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUiHelpers.drawSourceSettings(this.changedFlags, str, function13, function14, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike the other forwarding cases, the stored flags go through
                // updateChangedFlags first, and bit 0 is set on the result.
                content.invoke(this.firstArg, this.secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1);
                return Unit.INSTANCE;
            }
            // The layout is built node by node. Each startReusableNode is matched by an endNode,
            // closing the inner row first and then the column.
            case 3: {
                Double value = (Double) this.firstArg;
                String unit = (String) this.secondArg;
                String label = (String) this.thirdArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // shouldExecute gets false when the low two bits of the changed value are 2, e.g.
                // 6 & 3 = 2, and true otherwise, e.g. 7 & 3 = 3. When it returns false, the whole
                // group is skipped with skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier baseModifier = Modifier.Companion;
                    Modifier padded = PaddingKt.padding(baseModifier, 12.0F);
                    // Children are spaced 8 dp apart and aligned to the start, inside the 12 dp
                    // padding applied just above.
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new ActionContent(0)), Alignment.Start, composer, 6);
                    long key = composer.getCompoundKeyHash();
                    // Folds the 64-bit compound key into an int by XORing its high and low halves.
                    // For example, 0x100000003 gives 0x100000002, whose low 32 bits are 2.
                    int hash = (int) (key ^ key >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.getConstructor();
                    // A new node is created only while the composer is inserting. On later passes
                    // useNode picks up the existing one, so the setters below act on either.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.getSetMeasurePolicy();
                    // The measure policy, composition locals, key hash and modifier are written in
                    // this order. The nested row and columns repeat the same sequence with their
                    // own values.
                    Updaters.set(column, composer, setPolicy);
                    Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
                    Updaters.set(locals, composer, setLocals);
                    Integer hashValue = hash;
                    Function2 setHash = ComposeUiNode.getSetCompositeKeyHash();
                    Updaters.setKey(composer, hashValue, setHash);
                    Function2 hashApplier = ComposeUiNode.getApplyOnDeviceSetter();
                    Updaters.init(hashApplier, composer);
                    Function2 setModifier = ComposeUiNode.getSetModifier();
                    Updaters.set(materialized, composer, setModifier);
                    Alignment.Vertical vertical = Alignment.CenterVertically;
                    // The inner row spaces the icon and label 6 dp apart and centres them
                    // vertically.
                    MeasurePolicy row = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(6.0F, true, new ActionContent(0)), vertical, composer, 54);
                    long key2 = composer.getCompoundKeyHash();
                    int hash2 = (int) (key2 ^ key2 >>> 32);
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    // The row's modifier is the bare Modifier.Companion, so only the column
                    // carries padding.
                    Modifier materialized2 = ComposedModifierKt.materialize(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(row, composer, setPolicy);
                    Updaters.set(locals2, composer, setLocals);
                    // NodeUtil.setNodeProperties stands in for the separate hash setter and applier calls used for the
                    // outer column.
                    NodeUtil.setNodeProperties(hash2, composer, setHash, composer, hashApplier);
                    Updaters.set(materialized2, composer, setModifier);
                    // These two icons are looked up by name on every pass, while the upload icon
                    // below comes from the static cache once built.
                    ImageVector firstIcon = IconCatalog.resolveIcon("timer", IconSetKey.Original);
                    ImageVector secondIcon = IconCatalog.resolveIcon("download", IconSetKey.Original);
                    ImageVector uploadIcon = cachedUploadIcon;
                    if (uploadIcon == null) {
                        // Builds the upload icon once and caches it
                        VectorBuilder builder = new VectorBuilder("Filled.Upload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = DefaultFlags.DEFAULT;
                        SolidColor fill = new SolidColor(Colors.BLACK);
                        PathBuilder path = new PathBuilder();
                        // First subpath: a bar from (5,18) to (19,20) at the bottom of the 24 by
                        // 24 viewport.
                        path.moveTo(5.0F, 20.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(20.0F);
                        path.close();
                        // Second subpath: an arrow whose stem runs from x 9 to 15 between y 10 and
                        // 16, with shoulders out to x 5 and 19 at y 10 and its tip at (12,3).
                        path.moveTo(5.0F, 10.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineToRelative(-7.0F, -7.0F);
                        path.lineTo(5.0F, 10.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.getNodes(), fill, 1.0F, null, 1.0F, 0, 2, 14336);
                        uploadIcon = builder.build();
                        cachedUploadIcon = uploadIcon;
                    }
                    // In this case changedFlags holds the index of the icon to show
                    IconUtils.IconImage((ImageVector) ArraysKt.asList(new ImageVector[]{firstIcon, secondIcon, uploadIcon}).get(this.changedFlags), null,
                            SizeKt.size(baseModifier, 20.0F), 0L, composer, 432, 8);
                    // The label key goes through StringResolver and is drawn at 12 sp with the
                    // style read from LocalTextStyle.
                    String labelText = StringResolver.resolveString(label, composer);
                    TextStyle labelStyle = (TextStyle) composer.consume(TextKt.getLocalTextStyle());
                    TextKt.Text(labelText, null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer, 3072, 0, 65526);
                    // Closes the row, so the two texts that follow become further children of the
                    // column.
                    composer.endNode();
                    String valueText;
                    // A null value shows an em dash. For the unit "ms" the value is rounded to a
                    // whole number, e.g. 12.6 gives "13". Any other unit, null included, keeps one
                    // decimal, e.g. 3.14 gives "3.1". String.format uses the default locale, so
                    // the decimal separator can differ.
                    if (value != null) {
                        double doubleValue = value.doubleValue();
                        valueText = Intrinsics.areEqual(unit, "ms")
                                ? String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1))
                                : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
                    } else {
                        valueText = "\u2014";
                    }
                    TextKt.Text(valueText, null, 0L, TextUnitKt.getSp(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131062);
                    // The unit text is shown as given, not resolved through StringResolver, in the
                    // theme's bodySmall style.
                    TextKt.Text(unit, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(ComposeDefaults.defaultTheme)).bodySmall, composer, 0, 0, 65534);
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The outer column holds a title row, then a full-width column with the offset clock,
            // the slider and the reset button, opened and closed in that nesting order.
            case 10: {
                Function1 onShift = (Function1) this.firstArg;
                FocusRequester firstAction = (FocusRequester) this.secondArg;
                FocusRequester secondAction = (FocusRequester) this.thirdArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Same skip test on the changed value as in case 3.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier baseModifier = Modifier.Companion;
                    // The outer column spaces the title row and the control column 16 dp apart;
                    // start is reused later for the inner column.
                    Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(16.0F, true, new ActionContent(0));
                    Alignment.Horizontal start = Alignment.Start;
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                    long key = composer.getCompoundKeyHash();
                    int hash = (int) (key ^ key >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.getSetMeasurePolicy();
                    Updaters.set(column, composer, setPolicy);
                    Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
                    Updaters.set(locals, composer, setLocals);
                    Integer hashValue = hash;
                    Function2 setHash = ComposeUiNode.getSetCompositeKeyHash();
                    Updaters.setKey(composer, hashValue, setHash);
                    Function2 hashApplier = ComposeUiNode.getApplyOnDeviceSetter();
                    Updaters.init(hashApplier, composer);
                    Function2 setModifier = ComposeUiNode.getSetModifier();
                    Updaters.set(materialized, composer, setModifier);
                    Alignment.Vertical vertical = Alignment.CenterVertically;
                    MeasurePolicy row = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10.0F, true, new ActionContent(0)), vertical, composer, 54);
                    long key2 = composer.getCompoundKeyHash();
                    int hash2 = (int) (key2 ^ key2 >>> 32);
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materialize(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(row, composer, setPolicy);
                    Updaters.set(locals2, composer, setLocals);
                    NodeUtil.setNodeProperties(hash2, composer, setHash, composer, hashApplier);
                    Updaters.set(materialized2, composer, setModifier);
                    IconUtils.IconImage(UiUtilsKt.getScheduleIcon(), null, SizeKt.size(baseModifier, 24.0F), 0L, composer, 432, 8);
                    // The title uses the theme's titleMedium merged with the LocalTextStyle value,
                    // so properties set in the local style take precedence.
                    TextKt.Text(StringResolver.resolveString("SLITTAMENTO ORARIO", composer), new FloatBoolElement(1.0F, true), 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(ComposeDefaults.defaultTheme)).titleMedium.merge((TextStyle) composer.consume(TextKt.getLocalTextStyle())), composer,
                            0, 0, 65532);
                    // Ends the title row before the control column opens.
                    composer.endNode();
                    // The control column fills the full width and spaces its children 12 dp apart.
                    Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    MeasurePolicy column2 = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new ActionContent(0)), start, composer, 6);
                    long key3 = composer.getCompoundKeyHash();
                    int hash3 = (int) (key3 ^ key3 >>> 32);
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materialize(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(column2, composer, setPolicy);
                    Updaters.set(locals3, composer, setLocals);
                    NodeUtil.setNodeProperties(hash3, composer, setHash, composer, hashApplier);
                    Updaters.set(materialized3, composer, setModifier);
                    // The column scope is used only in changedInstance, as one more input of the
                    // selection callback.
                    ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
                    // Remembered callbacks are created once, or again when their inputs change
                    Modifier firstField = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(baseModifier, 1.0F), firstAction);
                    Object firstCallback = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Composer.Companion.getEmpty() marks a slot with nothing stored yet. firstCallback is therefore built
                    // once and kept on later passes, even if secondAction differs.
                    if (firstCallback == empty) {
                        // The slider row's focus callback is built around the reset button's
                        // requester, and the button's further down around the slider's, so each
                        // refers to the other.
                        firstCallback = new ActionBinding(1, secondAction);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Modifier firstModifier = FocusPropertiesKt.focusProperties(firstField, (Function1) firstCallback);
                    // The selection callback is rebuilt when onShift, changedFlags or the scope
                    // instance changes. The non-short-circuit | makes every changed call run, so
                    // each one records its current input for the next comparison.
                    boolean changed = composer.changed(onShift) | composer.changed(this.changedFlags);
                    boolean changedAny = composer.changedInstance(scope) | changed;
                    Object selectCallback = composer.rememberedValue();
                    if (changedAny || selectCallback == empty) {
                        selectCallback = new SelectionCallback(onShift, this.changedFlags);
                        composer.updateRememberedValue(selectCallback);
                    }
                    // The offset's clock face above the slider.
                    AppUiHelpers.drawTimeOffset(this.changedFlags, 0, composer);
                    // The slider's modifier combines the focus requester and properties with the
                    // remembered key handler, and makes the row focusable.
                    AppUiHelpers.drawTimeOffsetSlider(this.changedFlags, onShift,
                            ClickableKt.focusable(KeyInputModifierKt.onKeyEvent(firstModifier, (Function1) selectCallback), true, null), composer, 0);
                    Modifier secondField = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(baseModifier, 1.0F), secondAction);
                    Object secondCallback = composer.rememberedValue();
                    if (secondCallback == empty) {
                        secondCallback = new ActionBinding(0, firstAction);
                        composer.updateRememberedValue(secondCallback);
                    }
                    Modifier secondModifier = FocusPropertiesKt.focusProperties(secondField, (Function1) secondCallback);
                    Function2 restoreContent = ButtonContents.restoreContent;
                    boolean shiftChanged = composer.changed(onShift);
                    Object resetCallback = composer.rememberedValue();
                    // The reset callback depends only on onShift, so a new changedFlags does not
                    // replace it.
                    if (shiftChanged || resetCallback == empty) {
                        resetCallback = new ResetCallback(onShift, 0);
                        composer.updateRememberedValue(resetCallback);
                    }
                    // The reset button gets the focus-wired modifier and is handed the remembered
                    // reset callback.
                    ActionButtons.labeledButton("RIPRISTINA", false, secondModifier, restoreContent, false, false, false,
                            (Function0) resetCallback, composer, 27702, 96);
                    // Closes the control column, then the outer column; the title row was closed
                    // earlier.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Arrangement.Horizontal flow = (Arrangement.Horizontal) this.firstArg;
                Modifier config = (Modifier) this.secondArg;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set on the stored flags before they go through updateChangedFlags.
                FlowLayouts.flowSection(flow, config, (Function3) content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Cases 1, 5, 6, 8, 9, 13, 14, 15 and default follow case 0. Each casts the fields,
            // calls its target with the composer, and sets bit 0 before updateChangedFlags, e.g.
            // stored 6 goes in as 7.
            case 1: {
                Modifier modifier = (Modifier) this.firstArg;
                Object key = this.secondArg;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                KeyedLayouts.keyedSection(modifier, key, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) this.firstArg;
                LazyListState state = (LazyListState) this.secondArg;
                Function1 function1 = (Function1) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The flags are fixed at updateChangedFlags(1), and changedFlags goes in a separate trailing
                // argument.
                Panels.list(modifier, state, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                LazyListState state = (LazyListState) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Panels.content(state, modifier, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Athlete athlete = (Athlete) this.firstArg;
                String text = (String) this.secondArg;
                Function0 action = (Function0) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AppHelpers.athleteCard(athlete, text, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Unboxes with intValue() rather than getClass(); either way only the cast has an
            // effect, and the value is dropped.
            case 8: {
                Athlete athlete = (Athlete) this.firstArg;
                EventItem itemRef = (EventItem) this.secondArg;
                Function0 action = (Function0) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppHelpers.athleteItem(athlete, itemRef, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                String title = (String) this.firstArg;
                Function0 firstAction = (Function0) this.secondArg;
                Function0 secondAction = (Function0) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ResultScreens.ScreenSection(title, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                String title = (String) this.firstArg;
                String text = (String) this.secondArg;
                Function0 action = (Function0) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ResultScreens.InfoCard(title, text, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                Function0 action = (Function0) this.firstArg;
                Shape density3 = (Shape) this.secondArg;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ResultScreens.PanelContainer(action, density3, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // secondArg is the key under which the holder saves and restores the state of the
            // content in thirdArg; default repeats this body exactly.
            case 13: {
                SaveableStateHolder host = (SaveableStateHolder) this.firstArg;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                host.SaveableStateProvider(this.secondArg, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Any caseId without its own branch ends here, so firstArg must then be a holder.
            default: {
                SaveableStateHolder host = (SaveableStateHolder) this.firstArg;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                host.SaveableStateProvider(this.secondArg, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
