/*
 * Composable body that, unless skipped, builds one modifier chain and emits one layout node around
 * the content. The chain starts with the fill modifier and adds a surface with a resolved color,
 * border and pixel corner radius. Selectable behavior with a fresh indication comes last, and the
 * chain is then resolved against the composer. All inputs come from the captured fields; invoke
 * receives only the composer and the change flags. Node emission keeps a fixed order: start node,
 * create or reuse it, apply the updaters, invoke the content, end node.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
// Composable body: builds the surface modifier chain, emits the layout node and invokes the content.
public final class ContentLambda2 extends Lambda implements Function2 {

    public final Modifier modifier;
    public final ContentFactory alignment;
    public final long packedSize;
    public final float weight;
    public final BorderSpec horizontalAlignment;
    public final boolean clipToBounds;
    public final Scope2 shape;
    public final boolean clip;
    public final Function0 graphicsBlock;
    public final float cornerRadius;
    public final ComposableLambdaImpl content;

    /**
     * super(2) gives the lambda an arity of two, matching invoke(composer, changed).
     */
    public ContentLambda2(Modifier modifier, ContentFactory alignment,
                          long packedSize, float weight, BorderSpec horizontalAlignment,
                          boolean clipToBounds, Scope2 shape, boolean clip,
                          Function0 graphicsBlock, float cornerRadius, ComposableLambdaImpl content) {
        super(2);
        this.modifier = modifier;
        this.alignment = alignment;
        this.packedSize = packedSize;
        this.weight = weight;
        this.horizontalAlignment = horizontalAlignment;
        this.clipToBounds = clipToBounds;
        this.shape = shape;
        this.clip = clip;
        this.graphicsBlock = graphicsBlock;
        this.cornerRadius = cornerRadius;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        NodeComposer composer = (NodeComposer) p0;
        int changed = ((Number) p1).intValue();

        // Low two bits equal to 2 mean no input changed; if the composer is also skipping, the
        // group is skipped and nothing is rebuilt or re-emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            ProvidableCompositionLocal local = SharedConfig.store;
            SizeModifier fill = SizeModifier.INSTANCE;
            Modifier modifier = this.modifier.then(fill);

            long size = this.packedSize;
            float elevation = this.weight;
            // The resolved value combines the packed size and the elevation with the composer and
            // is passed to applySurface as its dimensions argument.
            long dimensions = ComposeBackgrounds.resolveColor(size, elevation, composer);

            Object density = composer.consume(CompositionLocalsKt.getLocalDensity());
            // Converts the captured corner radius to pixels with the current density, so the
            // surface receives a pixel value.
            float maxDimension = ((Density) density).toPx(cornerRadius);

            Modifier surfaceModifier = ComposeBackgrounds.applySurface(
                    modifier,
                    this.alignment,
                    dimensions,
                    this.horizontalAlignment,
                    maxDimension
            );

            // A new indication factory is requested on each pass through this branch and handed to
            // selectable together with the clip flags, shape and graphics block.
            ModifierFactory3 textModifierFactory = IndicationFactory.create(0, 7, composer);
            boolean clipToBounds = this.clipToBounds;
            Scope2 shape = this.shape;
            boolean clip = this.clip;
            Function0 modifier1 = this.graphicsBlock;

            Modifier selectableModifier = UiMath.selectable(
                    surfaceModifier,
                    clipToBounds,
                    shape,
                    textModifierFactory,
                    clip,
                    modifier1
            );

            // Top-start alignment with the flag set; the resulting policy becomes the emitted
            // node's measure policy.
            BoxPolicy alignment = AlignmentSpec.policyFor(
                    Alignment.TopStart,
                    true
            );

            // The key hash and local map are read before the node starts so they can be written
            // onto it by the updaters below.
            int currentCompositeKeyHash = ArrayUtils2.compositeKeyHash(composer);
            CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();

            Modifier resolvedModifier = AthleteUiKt.resolveModifier(
                    composer,
                    selectableModifier
            );

            Container2.placeholderBoxScope.getClass();
            Function0 factory = ComposeUiNode.getConstructor();
            composer.startNode();
            // While inserting, a node is built from the constructor; otherwise the node already at
            // this position is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(alignment, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(compositionLocal, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.getSetCompositeKeyHash();
            // The key hash is written on insert or when the remembered value differs, so an
            // unchanged hash costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                NodeUtil.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter);
            }
            Updaters.set(resolvedModifier, composer, ComposeUiNode.getSetModifier());
            Integer zero = 0;
            // The content runs between startNode and endNode with change flags 0, so the nodes it
            // emits become children of this node.
            this.content.invoke(composer, zero);
            composer.endNode();
        }

        return UnitValue.INSTANCE;
    }
}
