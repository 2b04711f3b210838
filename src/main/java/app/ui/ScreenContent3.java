/*
 * Draws one of two composable bodies, chosen by caseId, from captured values. Case 0 is a
 * selection panel that shows a spinner, an empty-list message or a height-capped LazyColumn. Any
 * other caseId draws a title card: a thumbnail that picks an image URL or a text label, a dimming
 * overlay with a mark, a title block and an N.D. line. Both bodies follow Compose's rules: they
 * check change flags to decide whether to skip, remember values keyed on inputs, and open and
 * close groups and nodes in matched pairs.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import kotlinx.coroutines.flow.StateFlow;
public final class ScreenContent3 implements Function3 {
    /**
     * 0 selects the list panel; any other value selects the title card.
     */
    public final int caseId;
    /**
     * In case 0, true shows only a progress indicator; in the card it shrinks the thumbnail height
     * and the mark size.
     */
    public final boolean compact;
    /**
     * A List in case 0 and a TitleItem in the card.
     */
    public final Object data;
    /**
     * Passed to StringResolver.resolveString for the empty-list text in case 0; in the card it is
     * the title text and the image's description.
     */
    public final String label;
    /**
     * A Function1 selection callback in case 0 and a ColorFilter for the image in the card.
     */
    public final Object content;
    /**
     * A Function0 in case 0 and a MutableState whose Boolean value is the card's focus flag.
     */
    public final Object state;

    public ScreenContent3(boolean compact, Object data, String label, Object content, Object state, int caseId) {
        this.caseId = caseId;
        this.compact = compact;
        this.data = data;
        this.label = label;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int caseId = this.caseId;
        UnitValue unitValue = UnitValue.INSTANCE;
        Modifier modifier = Modifier.Companion;
        // The composer's marker for a slot with no remembered value yet; each remember block below
        // compares against it.
        Object empty = Composer.Companion.getEmpty();
        Object state = this.state;
        Object content = this.content;
        Object data = this.data;
        boolean compact = this.compact;
        switch (caseId) {
            case 0:
                {
                    // In the scope's change bits, 4 means changed and 2 means unchanged.
                    int changedFlag = 4;
                    List list = (List) data;
                    Function1 onSelect = (Function1) content;
                    Function0 target = (Function0) state;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // (flags & 6) == 0 means the caller left the scope's state unknown, so the
                    // composer compares it itself and records 4 or 2.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    // The first argument is false only when the masked bits equal 18, which is an
                    // unchanged scope (2) with bit 16 set. For example, flags 18 gives false and
                    // lets the composer skip to the group end, while 20 (scope changed) runs the
                    // body. flags & 1 is passed as the force bit.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // compact takes precedence over the list: the spinner shows even when
                        // items exist.
                        if (compact) {
                            // Each of the three branches has its own replace-group key, so
                            // switching between spinner, empty text and list replaces the content
                            // instead of reusing slots across branches.
                            composer.startReplaceGroup(1545474113);
                            Alignment.Horizontal align = Alignment.CenterHorizontally;
                            // The indicator is centered horizontally within the enclosing column
                            // scope.
                            ProgressIndicators.show(ColumnScopeInstance.INSTANCE.align(modifier, align), 0L, 0.0F, 0L, 0, composer, 0, 30);
                            composer.endReplaceGroup();
                        } else if (list.isEmpty()) {
                            composer.startReplaceGroup(1545477485);
                            // The empty-list message uses onSurfaceVariant from the current
                            // LocalColorScheme.
                            TextKt.Text(StringResolver.resolveString(this.label, composer), null,
                                    ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1545481822);
                            // Full width and at most 320 dp tall, so a long list stays within that
                            // height instead of growing the panel.
                            Modifier listModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 320.0F, 1);
                            // Items are spaced 8 dp apart.
                            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8.0F, true, new SpacingAlignment(0));
                            // The non-short-circuit | makes both changed calls run every time,
                            // keeping the composer's slot reads in step. Only list and onSelect
                            // are compared, so a new target alone keeps the earlier builder.
                            boolean changed = composer.changedInstance(list) | composer.changed(onSelect);
                            Object itemContent = composer.rememberedValue();
                            if (changed || itemContent == empty) {
                                // The LazyColumn content builder, holding the list, onSelect and
                                // target.
                                itemContent = new ActionDispatcher2(17, list, onSelect, target);
                                composer.updateRememberedValue(itemContent);
                            }
                            LazyDslKt.LazyColumn(listModifier, null, null, false, spacing, null, false,
                                    (Function1) itemContent, composer, 0, 110);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    // In the card, focus is read through the State interface as a Boolean; a
                    // non-Boolean value would fail the casts below.
                    TitleItem item = (TitleItem) data;
                    ColorFilter filter = (ColorFilter) content;
                    State focused = (MutableState) state;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Same skip test as case 0, but this case never checks the scope, so only 0x11
                    // is masked; 16 with the force bit clear lets the composer skip.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Card root box
                        Modifier rootModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        long rootKeyHash = composer.getCompoundKeyHash();
                        // Folds the 64-bit compound key into an int by XORing its halves; for
                        // example, 0x0000000100000002 gives 1 ^ 2 = 3. Each nested node below
                        // repeats this.
                        int rootHash = (int) (rootKeyHash ^ rootKeyHash >>> 32);
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rootMaterialized = ComposedModifierKt.materialize(composer, rootModifier);
                        Function0 factory = ComposeUiNode.getConstructor();
                        // Node emission keeps a fixed order: start the reusable node, create it
                        // when inserting or reuse the existing one, apply measure policy, locals,
                        // key hash, insert hook and modifier, and only then emit children. The
                        // same sequence opens each nested box and column below.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.getSetMeasurePolicy();
                        Updaters.set(rootPolicy, composer, setPolicy);
                        Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
                        Updaters.set(rootLocals, composer, setLocals);
                        int rootHashValue = rootHash;
                        Function2 setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
                        Updaters.setKey(composer, rootHashValue, setKeyHash);
                        Function2 onInsert = ComposeUiNode.getApplyOnDeviceSetter();
                        Updaters.init(onInsert, composer);
                        Function2 setModifier = ComposeUiNode.getSetModifier();
                        Updaters.set(rootMaterialized, composer, setModifier);
                        // The inner column fills the card with 12 dp padding, and SpaceBetween
                        // spreads its three children (thumbnail, title block, N.D. line) so that
                        // the first sits at the top and the last at the bottom.
                        Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxSize(modifier, 1.0F), 12.0F);
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.SpaceBetween;
                        Alignment.Horizontal start = Alignment.Start;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
                        long columnKeyHash = composer.getCompoundKeyHash();
                        int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(columnPolicy, composer, setPolicy);
                        Updaters.set(columnLocals, composer, setLocals);
                        ComposeHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer, onInsert);
                        Updaters.set(columnMaterialized, composer, setModifier);
                        // Thumbnail with a 16:9 height derived from the card width
                        Modifier thumbModifier = ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F),
                                ((compact ? 156.0F : 220.0F) - 24.0F) / 1.7777778F), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).medium);
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        // The thumbnail background is the scheme background at 62% alpha, clipped
                        // to the medium shape; the box centers its content.
                        long thumbBackground = Color.withAlpha(0.62F, ((ColorScheme) composer.consume(colorsKey)).getBackground());
                        Shape rectangle = RectangleShape.INSTANCE;
                        Modifier thumbBox = BackgroundKt.background(thumbModifier, thumbBackground, rectangle);
                        Alignment center = Alignment.Center;
                        MeasurePolicy thumbPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        long thumbKeyHash = composer.getCompoundKeyHash();
                        int thumbHash = (int) (thumbKeyHash ^ thumbKeyHash >>> 32);
                        CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
                        Modifier thumbMaterialized = ComposedModifierKt.materialize(composer, thumbBox);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(thumbPolicy, composer, setPolicy);
                        Updaters.set(thumbLocals, composer, setLocals);
                        ComposeHelpers.updateKeyHash(thumbHash, composer, setKeyHash, composer, onInsert);
                        Updaters.set(thumbMaterialized, composer, setModifier);
                        // The image flow is remembered per item, so ScreenComposables.imageFlowFor
                        // runs again only when the item changes.
                        boolean itemChanged = composer.changed(item);
                        Object imageFlow = composer.rememberedValue();
                        if (itemChanged || imageFlow == empty) {
                            imageFlow = ScreenComposables.imageFlowFor(item);
                            composer.updateRememberedValue(imageFlow);
                        }
                        // The flow's current ImageState gives the url, the ready flag and the
                        // fallbackUrl used to choose a source below.
                        ImageState imageState = LayoutHelpers.observeImage((StateFlow) imageFlow, false, null, composer, 0, 14);
                        String imageUrl = imageState.url;
                        boolean ready = imageState.ready;
                        boolean itemChangedAgain = composer.changed(item);
                        // The failed flag is recreated as false whenever the item or the url
                        // changes, so a failure of one URL does not block the next.
                        boolean urlChanged = composer.changed(imageUrl) | itemChangedAgain;
                        Object failedState = composer.rememberedValue();
                        if (urlChanged || failedState == empty) {
                            failedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(failedState);
                        }
                        MutableState failed = (MutableState) failedState;
                        String primaryUrl = imageState.url;
                        String imageSource = null;
                        // A primary url that has already failed is dropped.
                        if (primaryUrl == null || (Boolean) failed.getValue()) {
                            primaryUrl = null;
                        }
                        // Fallback order: the state's fallbackUrl, then the item's posterUrl if it
                        // is not blank. A fallbackUrl from the state is used without a blank
                        // check.
                        String fallbackUrl = imageState.fallbackUrl;
                        if (fallbackUrl == null) {
                            fallbackUrl = item.posterUrl;
                            if (fallbackUrl == null || StringsKt.isBlank(fallbackUrl)) {
                                fallbackUrl = null;
                            }
                        }
                        // No source is chosen until ready; after that a usable primary url wins
                        // over the fallback. For example, ready with a failed url and a posterUrl
                        // shows the poster, while not ready shows neither an image nor a label.
                        if (ready) {
                            if (primaryUrl == null) {
                                imageSource = fallbackUrl;
                            } else {
                                imageSource = primaryUrl;
                            }
                        }
                        String title = this.label;
                        if (imageSource != null) {
                            composer.startReplaceGroup(130549261);
                            // Loads a painter for the chosen source; the remembered value changes
                            // with imageSource.
                            Object painter = ScreenComposables.rememberPainter(imageSource, 0, composer, 0, 2);
                            Modifier imageModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                            boolean failedChanged = composer.changed(failed);
                            Object onState = composer.rememberedValue();
                            // The state callback holds the failed MutableState and is rebuilt only
                            // when that state object changes.
                            if (failedChanged || onState == empty) {
                                onState = new StateCallback(failed, 4);
                                composer.updateRememberedValue(onState);
                            }
                            // The image is cropped to fill the thumbnail, with the optional
                            // ColorFilter applied and the title as its description.
                            AppUiHelpers.asyncImage(painter, title, imageModifier, null, (Function1) onState, null,
                                    ContentScales.CROP, filter, composer, 384, 384, 60152);
                            composer.endReplaceGroup();
                        } else {
                            // Ready with no source shows a text label instead: mediaType "tv"
                            // resolves "Serie", anything else resolves "Film", in the primary
                            // color at 18 sp bold.
                            if (ready) {
                                composer.startReplaceGroup(131132402);
                                TextKt.Text(StringResolver.resolveString(Intrinsics.areEqual(item.mediaType, "tv") ? "Serie" : "Film", composer),
                                        null, ((ColorScheme) composer.consume(colorsKey)).getPrimary(), TextUnitKt.getSp(18),
                                        FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                                        0, 131026);
                            } else {
                                // The not-ready case still opens its own keyed group, so the
                                // shared endReplaceGroup below stays balanced.
                                composer.startReplaceGroup(-1020635181);
                            }
                            composer.endReplaceGroup();
                        }
                        // Dimming overlay, lighter while focused
                        Modifier overlayModifier = BackgroundKt.background(SizeKt.fillMaxSize(modifier, 1.0F),
                                ((Boolean) focused.getValue()).booleanValue() ? Color.withAlpha(0.24F, Color.BLACK) : Color.withAlpha(0.48F, Color.BLACK), rectangle);
                        MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        long overlayKeyHash = composer.getCompoundKeyHash();
                        int overlayHash = (int) (overlayKeyHash ^ overlayKeyHash >>> 32);
                        CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                        Modifier overlayMaterialized = ComposedModifierKt.materialize(composer, overlayModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(overlayPolicy, composer, setPolicy);
                        Updaters.set(overlayLocals, composer, setLocals);
                        ComposeHelpers.updateKeyHash(overlayHash, composer, setKeyHash, composer, onInsert);
                        Updaters.set(overlayMaterialized, composer, setModifier);
                        long markColor;
                        // The focused mark uses the scheme's secondary color; otherwise it uses a
                        // fixed color built from a packed long. Each branch keeps its own group
                        // key.
                        if ((Boolean) focused.getValue()) {
                            composer.startReplaceGroup(-1503961858);
                            markColor = ((ColorScheme) composer.consume(colorsKey)).getSecondary();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1503961370);
                            composer.endReplaceGroup();
                            markColor = ColorKt.Color(4285428096L);
                        }
                        // The mark is 44 sp when compact and 56 sp otherwise.
                        TextKt.Text("X", null, markColor, TextUnitKt.getSp(compact ? 44 : 56), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196614, 0, 131026);
                        // Closes the overlay box and then the thumbnail box, going back to the
                        // outer column.
                        composer.endNode();
                        composer.endNode();
                        // Title block: a column arranged from the top with a plain Modifier, so it
                        // takes its content's size.
                        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                        long textKeyHash = composer.getCompoundKeyHash();
                        int textHash = (int) (textKeyHash ^ textKeyHash >>> 32);
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = ComposedModifierKt.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(textPolicy, composer, setPolicy);
                        Updaters.set(textLocals, composer, setLocals);
                        ComposeHelpers.updateKeyHash(textHash, composer, setKeyHash, composer, onInsert);
                        Updaters.set(textMaterialized, composer, setModifier);
                        // An empty replace group; it emits nothing.
                        composer.startReplaceGroup(1934552835);
                        composer.endReplaceGroup();
                        // An 8 dp gap above the title.
                        Spacers.spacer(composer, SizeKt.height(modifier, 8.0F));
                        long titleColor;
                        // Title color follows focus: secondary when focused, onSurface otherwise;
                        // both groups close at the shared endReplaceGroup.
                        if ((Boolean) focused.getValue()) {
                            composer.startReplaceGroup(1069471080);
                            titleColor = ((ColorScheme) composer.consume(colorsKey)).getSecondary();
                        } else {
                            composer.startReplaceGroup(1069472392);
                            titleColor = ((ColorScheme) composer.consume(colorsKey)).getOnSurface();
                        }
                        composer.endReplaceGroup();
                        // Long titles get a smaller font and line height
                        long fontSize = title.length() > 52 ? TextUnitKt.getSp(12) : TextUnitKt.getSp(15);
                        long lineHeight = title.length() > 52 ? TextUnitKt.getSp(15) : TextUnitKt.getSp(18);
                        TextKt.Text(title, null, titleColor, fontSize, FontWeights.MEDIUM, null, 0L, null, lineHeight, 2, false, 2, 0, null, null, composer, 196608,
                                3120, 119762);
                        // Closes the title column; the N.D. line that follows is the outer
                        // column's last child.
                        composer.endNode();
                        // Drawn in onSurface at 48% alpha, 11 sp.
                        TextKt.Text("N.D.", null, Color.withAlpha(0.48F, ((ColorScheme) composer.consume(colorsKey)).getOnSurface()), TextUnitKt.getSp(11), FontWeights.NORMAL, null, 0L, null, 0L, 2,
                                false, 1, 0, null, null, composer, 199686, 3120, 120786);
                        // Closes the outer column and then the root box; the five
                        // startReusableNode calls above each have one matching endNode.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
