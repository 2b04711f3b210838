// Kinds 0, 2 and 7 of AppStateLambda.invoke (text input, session merge, cursor drawing) and the kind-7 constructor (their
// types are not defined).
package app.ui;

/**
 * Bodies for kinds 0, 2 and 7 read the same slots first to fifth and the argument as
 * AppStateLambda.invoke does, each cast to the type that kind expects.
 */
final class AppStateLambdaParked {
    // from invoke (used by kind 0):
            NodeOwner node = null;
    // from invoke (used by kind 2):
            int intValue = 0;
                /**
                 * Kind 0 refreshes an input holder: it always copies the value, IME options,
                 * dispatcher and event callback, then takes the layout provider, config and owner
                 * node from the bridge's current modifier node.
                 */
                case 0:
                    {
                        TextFieldValue value = (TextFieldValue) first;
                        TextInputBridge textInputBridge = (TextInputBridge) second;
                        ImeOptions imeOptions = (ImeOptions) third;
                        ActionDispatcher dispatcher = (ActionDispatcher) fourth;
                        Function1 onEvent = (Function1) fifth;
                        InputHolder updateState = (InputHolder) arg;
                        TextInputModifierNode modifierNode = textInputBridge.modifierNode;
                        updateState.value = value;
                        updateState.imeOptions = imeOptions;
                        updateState.dispatcher = dispatcher;
                        updateState.onEvent = onEvent;
                        // With no modifier node attached, layoutProvider, config and node are all
                        // written as null rather than left alone, so the holder never keeps data
                        // from an earlier node.
                        updateState.layoutProvider = modifierNode != null ? modifierNode.layoutProvider : null;
                        updateState.config = modifierNode != null ? modifierNode.config : null;
                        if (modifierNode != null) {
                            // The owner node is the current value of the localNodeKey composition
                            // local as seen from the modifier node.
                            node = (NodeOwner) UiUtils.currentValueOf(modifierNode, CompositionLocals.localNodeKey);
                            result = node;
                        }
                        updateState.node = node;
                        return unit;
                    }
                /**
                 * Kind 2 polls the store for a session snapshot and returns true when one was
                 * read; otherwise it returns intValue != 0, which with intValue still 0 is false.
                 */
                case 2:
                    {
                        SessionSource source = (SessionSource) first;
                        ObjectRef snapshotRef = (ObjectRef) second;
                        FloatRef valueRef = (FloatRef) third;
                        Converter converter = (Converter) fourth;
                        BooleanRef changedRef = (BooleanRef) fifth;
                        float target = (Float) arg;
                        SessionSnapshot snapshot = SessionSource.readSession((DataStoreSource) source.store);
                        if (snapshot != null) {
                            // A new snapshot is published first and then merged into the one held
                            // in snapshotRef, which must already hold a SessionSnapshot because
                            // merge is called on it.
                            source.publish(snapshot);
                            SessionSnapshot merged = ((SessionSnapshot) snapshotRef.element).merge(snapshot);
                            snapshotRef.element = merged;
                            // valueRef takes the merged length converted to a length and then to a
                            // float, even when nothing changed, and changedRef is set when that
                            // value minus target is not near zero by FloatUtils; a value of 14.0
                            // against a target of 12.0 leaves a difference of 2.0 to test.
                            changedRef.element = !FloatUtils.isNearZero(
                                    (valueRef.element = converter.toFloat(converter.toLength(merged.length))) - target);
                        }
                        return snapshot != null ? true : intValue != 0;
                    }
                /**
                 * Kind 7 draws the content first and then a vertical cursor line on top of it;
                 * nothing extra is drawn while the handle's progress, used as alpha, is exactly 0.
                 */
                case 7:
                    {
                        CursorState cursorState = (CursorState) second;
                        IntIndexMapper offsetMapping = (IntIndexMapper) third;
                        TextFieldValue value = (TextFieldValue) first;
                        TextLayoutState layoutState = (TextLayoutState) fourth;
                        Brush brush = (Brush) fifth;
                        ContentDrawScope contentScope = (ContentDrawScope) arg;
                        contentScope.drawContent();
                        DrawScopeImpl drawScope = contentScope.drawScope;
                        float alpha = cursorState.handle.getProgress();
                        if (alpha != 0.0F) {
                            long selection = value.selection;
                            // The upper 32 bits of the packed selection give one end of the
                            // selection, mapped back to an original text index before the layout
                            // is asked for its box; for a selection packed as (5 << 32) | 8, the
                            // index looked up is offsetMapping's result for 5.
                            int cursorIndex = offsetMapping.toOriginalIndex((int) (selection >> 32));
                            TextLayout layout = layoutState.getLayout();
                            Rect bounds;
                            if (layout != null) {
                                bounds = layout.paragraph.getBoundingBox(cursorIndex);
                            } else {
                                // Without a layout, the cursor box is an empty rect at the origin,
                                // so the line collapses to a point at top 0.
                                bounds = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
                            }
                            // Stroke width is 2 density units in pixels, rounded down and raised
                            // to at least 1: at density 2.625 it is 5, and at density 0.4 it would
                            // be 0 and becomes 1.
                            float strokeWidth = (float) Math.floor(contentScope.toPx(2.0F));
                            if (strokeWidth < 1.0F) {
                                strokeWidth = 1.0F;
                            }
                            float left = bounds.left;
                            float halfStroke = strokeWidth / 2.0F;
                            float cursorX = left + halfStroke;
                            // The draw size packs the width as float bits in its upper 32 bits;
                            // maxX keeps the whole stroke inside the right edge.
                            float maxX = Float.intBitsToFloat((int) (drawScope.drawContext.getSize() >> 32)) - halfStroke;
                            if (cursorX > maxX) {
                                cursorX = maxX;
                            }
                            // halfStroke is reused as the clamped x: it stays at halfStroke when
                            // cursorX is below it and otherwise takes cursorX. With width 100 and
                            // stroke 5, a box left of 99 gives 101.5, clamped to 97.5, and a box
                            // left of 0 gives 2.5.
                            if (!(cursorX < halfStroke)) {
                                halfStroke = cursorX;
                            }
                            // Snap the line to the pixel grid so odd widths stay crisp
                            float lineX;
                            // For stroke 5 at x 97.5, this gives floor 97 plus 0.5, so the line
                            // covers 95 to 100; for an even stroke of 4 at x 2.0, rint keeps 2.0
                            // and the line spans 0 to 4.
                            if ((int) strokeWidth % 2 == 1) {
                                lineX = (float) Math.floor(halfStroke) + 0.5F;
                            } else {
                                lineX = (float) Math.rint(halfStroke);
                            }
                            float top = bounds.top;
                            // Start and end points pack x in the upper 32 bits and y in the lower
                            // 32 bits as raw float bits, the same layout the draw size uses;
                            // masking y with 0xffffffffL keeps the sign of a negative y from
                            // spilling into x.
                            long start = (long) Float.floatToRawIntBits(lineX) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float bottom = bounds.bottom;
                            long end = (long) Float.floatToRawIntBits(lineX) << 32
                                    | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                            DrawCanvas canvas = drawScope.drawParams.canvas;
                            GraphicsPaint strokePaint = drawScope.strokePaint;
                            // The stroke paint is created lazily, given its style once and cached
                            // on the draw scope, so later cursor draws reuse it.
                            if (strokePaint == null) {
                                strokePaint = UiUtils.newPaint();
                                strokePaint.setStyle(1);
                                drawScope.strokePaint = strokePaint;
                            }
                            Paint paint = strokePaint.paint;
                            // The brush writes its color or shader into the paint, using the
                            // handle's alpha and the current draw size.
                            brush.applyTo(alpha, drawScope.drawContext.getSize(), strokePaint);
                            // Each paint property below is written only when it differs from the
                            // value wanted here, so a cached paint changed by other strokes on
                            // this scope is put back, while unchanged properties skip their
                            // setters.
                            if (!ComposeUtils.areEqual(strokePaint.pathEffect, null)) {
                                strokePaint.setPathEffect(null);
                            }
                            if (strokePaint.blendMode != 3) {
                                strokePaint.setBlendMode(3);
                            }
                            if (paint.getStrokeWidth() != strokeWidth) {
                                strokePaint.setStrokeWidth(strokeWidth);
                            }
                            if (paint.getStrokeMiter() != 4.0F) {
                                paint.setStrokeMiter(4.0F);
                            }
                            if (strokePaint.getStrokeCap() != 0) {
                                strokePaint.setStrokeCap(0);
                            }
                            if (strokePaint.getStrokeJoin() != 0) {
                                strokePaint.setStrokeJoin(0);
                            }
                            if (!paint.isFilterBitmap()) {
                                strokePaint.setFilterQuality(1);
                            }
                            // The line runs vertically at lineX from the top of the cursor box to
                            // its bottom.
                            canvas.drawLine(start, end, strokePaint);
                        }
                        return unit;
                    }
    /**
     * Kind-7 constructor: its parameter order puts second before first, but each value still lands
     * in the slot of the same name that kind 7 casts back.
     */
    public AppStateLambda(CursorState second, IntIndexMapper third, TextFieldValue first, TextLayoutState fourth,
            Brush fifth) {
        variant = 7;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
