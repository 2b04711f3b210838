/*
 * Text modifier node that hands measuring, all four intrinsic sizes and drawing to one inner
 * Entity, built from the same arguments and registered through delegate. Its own work is
 * selection: when its layout coordinates update, it stores them in the selection controller and
 * notifies that controller's registrar. A selection controller is required at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.TextStyle;
public final class SelectableTextModifier extends TextModifierNode implements MeasuringNode, DrawingNode, Listener2 {
    public SelectionController selectionController;
    public final Entity textModifier;

    public SelectableTextModifier(AnnotatedString annotatedString, TextStyle themeTokens, FontFamilyResolver fontFamilyResolver, Function1 function1, int i, boolean z, int i2, int i3, SelectionController selectionController, ColorProducer source) {
        this.selectionController = selectionController;
        Entity textNode = new Entity(annotatedString, themeTokens, fontFamilyResolver, function1, i, z, i2, i3, selectionController, source);
        // The Entity is built and delegated to before the controller check below, so a null
        // controller is rejected only after the delegate exists.
        delegate(textNode);
        this.textModifier = textNode;
        if (this.selectionController == null) {
            Preconditions3.fail("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
            Assertions.unreachable();
            // throw null ends the constructor even if the two calls above return normally.
            throw null;
        }
    }

    @Override
    public final void onUpdate(LayoutNode3 coordinates) {
        SelectionController selectionController = this.selectionController;
        if (selectionController != null) {
            // Combines the controller's previous coordinates with the new ones through
            // TransitionOwner.withCoordinates and writes the result back.
            selectionController.coordinates = TransitionOwner.withCoordinates(selectionController.coordinates, coordinates, null, 2);
            DownloadQueue registrar = selectionController.registrar;
            long j = selectionController.selectableId;
            // The registrar's dirty flag is cleared on every update; the callback, when set, then
            // receives this controller's selectable id.
            registrar.dirty = false;
            SelectionCallback function2 = registrar.callback;
            if (function2 != null) {
                function2.invoke(j);
            }
        }
    }

    @Override
    public final MeasureResult measure(Measure qn, Measurable jn, long j) {
        return this.textModifier.measure(qn, jn, j);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope cl, Measurable jn, int i) {
        return this.textModifier.minIntrinsicWidth(cl, jn, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope cl, Measurable jn, int i) {
        return this.textModifier.minIntrinsicHeight(cl, jn, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope cl, Measurable jn, int i) {
        return this.textModifier.maxIntrinsicWidth(cl, jn, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope cl, Measurable jn, int i) {
        return this.textModifier.maxIntrinsicHeight(cl, jn, i);
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void draw(DrawScope bd) {
        this.textModifier.draw(bd);
    }

    @Override
    public final boolean canSelect() {
        // Always false, whatever the controller's state.
        return false;
    }
}
