/*
 * Composable body that builds a modifier chain and composes a container around remembered line-up
 * content, but only when the composer says this group must run. The chain adds horizontal padding
 * from the request builder's Dp state, tile loading, a default surface, and a scroll modifier for
 * the swipe controller's current orientation. The swipe controller's pendingOffset is shared
 * between passes: each pass compares the current selection against it to choose an offset, then
 * overwrites it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;
public final class LineupComposable implements BiCallback {
    public final RequestBuilder2 requestBuilder;
    public final TextStyle themeTokens;
    public final int itemIndex;
    public final int itemCount;
    public final SwipeOffsetController swipeOffsetController;
    public final TextFieldValue textFieldValue;
    public final ActionResolver actionResolver;
    public final Modifier firstModifier;
    public final Modifier secondModifier;
    public final Modifier thirdModifier;
    public final Modifier fourthModifier;
    public final SequentialRunner runner;
    public final LineupHost host;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Function1 callback;
    public final IntIndexMapper indexMapper;
    public final Density density;

    public LineupComposable(RequestBuilder2 requestBuilder, TextStyle themeTokens, int itemIndex, int itemCount, SwipeOffsetController swipeOffsetController, TextFieldValue textFieldValue, ActionResolver actionResolver, Modifier firstModifier, Modifier secondModifier, Modifier thirdModifier, Modifier fourthModifier, SequentialRunner runner, LineupHost host, boolean primaryFlag, boolean secondaryFlag, Function1 callback, IntIndexMapper indexMapper, Density density) {
        this.requestBuilder = requestBuilder;
        this.themeTokens = themeTokens;
        this.itemIndex = itemIndex;
        this.itemCount = itemCount;
        this.swipeOffsetController = swipeOffsetController;
        this.textFieldValue = textFieldValue;
        this.actionResolver = actionResolver;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.thirdModifier = thirdModifier;
        this.fourthModifier = fourthModifier;
        this.runner = runner;
        this.host = host;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.callback = callback;
        this.indexMapper = indexMapper;
        this.density = density;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TextFieldValue textFieldValue = this.textFieldValue;
        long selection = textFieldValue.selection;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // The low two bits of flags carry the changed state. When they equal 2 nothing changed, so
        // the body runs only if the composer still requires it; otherwise the group is skipped to
        // its end.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            RequestBuilder2 requestBuilder = this.requestBuilder;
            float dimension = ((Dp) requestBuilder.dataState.getValue()).dimension;
            // The horizontal padding follows whatever Dp the request builder's state holds now, so
            // a state change reflows this padding on the next pass.
            Modifier padded = PaddingKt.padding(Modifier.Companion, dimension, 0.0f, 2);
            int itemCount = this.itemCount;
            TextStyle themeTokens = this.themeTokens;
            TileLoader tileLoader = new TileLoader(this.itemIndex, itemCount, themeTokens);
            Modifier tiled = padded.then(new ModifierElement3(tileLoader));
            boolean changed = composer.changed(requestBuilder);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt only when requestBuilder changed or the slot is still empty
            // on first composition. Otherwise the same instance survives recompositions, which
            // keeps the scroll modifiers' stringSource stable.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new RequestCallback(requestBuilder, 8);
                composer.updateRememberedValue(remembered);
            }
            Function0 stringSource = (Function0) remembered;
            SwipeOffsetController swipeOffsetController = this.swipeOffsetController;
            Orientation orientation = (Orientation) swipeOffsetController.dragger.getValue();
            int empty = TextRange.EMPTY;
            // Pick the part of the selection that moved since the last pass.
            int offset = (int) (selection >> 32);
            long pendingOffset = swipeOffsetController.pendingOffset;
            // The selection packs its start in the high 32 bits and its end in the low 32 bits. If
            // the start moved, the start is used. For example, with previous (3,3) and current
            // (3,7), the starts match, so the offset becomes the end, 7. If both edges are
            // unchanged, TextRange.end of the selection is used.
            if (offset == (int) (pendingOffset >> 32)) {
                offset = (int) (selection & 0xffffffffL);
                if (offset == (int) (0xffffffffL & pendingOffset)) {
                    offset = TextRange.end(selection);
                }
            }
            // This must run after the comparison above, so the next pass compares against this
            // pass's selection rather than an older one.
            swipeOffsetController.pendingOffset = selection;
            AnnotatedString text = textFieldValue.text;
            TransformedText transformedText = TextTransforms.filter(this.actionResolver, text);
            // Ordinal 0 picks the primary-axis scroll and 1 picks the secondary one. Any other
            // ordinal goes to ThrowHelper, and the null return is reached only if that call
            // returns.
            int ordinal = orientation.ordinal();
            Modifier scrollModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ThrowHelper.throwUnsupported();
                    return null;
                }
                scrollModifier = new SecondaryAxisScroll(swipeOffsetController, offset, transformedText, stringSource);
            } else {
                scrollModifier = new PrimaryAxisScroll(swipeOffsetController, offset, transformedText, stringSource);
            }
            // Order matters: onLayoutMeasured wraps only the surface, tile, scroll, first and
            // second modifiers. The third and fourth modifiers sit outside it, and the runner
            // wraps the whole chain.
            Modifier content = ModifierChains.withRunner(LayoutHelpers.onLayoutMeasured(SportsUiUtils.withDefaultSurface(tiled).then(scrollModifier).then(this.firstModifier).then(this.secondModifier), new ComposeContent3(themeTokens, 13)).then(this.thirdModifier).then(this.fourthModifier), this.runner);
            // The content receives the same requestBuilder, textFieldValue and itemCount as the
            // outer chain, so both sides read one consistent snapshot of this pass.
            LineupContent lineupContent = new LineupContent(this.host, requestBuilder, this.primaryFlag, this.secondaryFlag, this.callback, textFieldValue, this.indexMapper, this.density, itemCount);
            UiUtils.ContainerBox(content, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1412697320, true, lineupContent, composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
