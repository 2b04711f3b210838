// Parked from DispatchLambda: kinds 1-4, 7-15 and the default of its invoke switch, which are not built.
package app.ui;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.inputmethod.InputConnection;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

final class DispatchLambdaParked {
    /**
     * Each branch casts p1, target and argument to the types it needs, so a kind paired with other
     * objects fails with ClassCastException. Cases 1, 2 and 4 return a newly built object, case 14
     * returns what scope.layout yields, and the rest return UnitValue.INSTANCE.
     */
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 1: {
                DisposableEffectScope scope = (DisposableEffectScope) p1;
                Context context = (Context) this.target;
                // Registration goes to the application context rather than the passed one; the
                // returned DisposeAction gets the original context, the tag 1 and the same
                // callbacks object, and the effect scope itself is not used.
                Context localContext = context.getApplicationContext();
                ConfigCallbacks configCallbacks = (ConfigCallbacks) this.argument;
                localContext.registerComponentCallbacks(configCallbacks);
                return new DisposeAction(context, 1, configCallbacks);
            }
            case 2:
                // Pairs the target data source with a ChangeListener2 over the captured text input
                // wrapper, built with tag 0; p1 is ignored.
                return new InputEventQueue((DataSource) this.target, new ChangeListener2((TextInputWrapper) this.argument, 0));
            case 3: {
                // The throwable is ignored: the same cleanup runs whatever the completion cause.
                Throwable it = (Throwable) p1;
                InputEventQueue queue = (InputEventQueue) this.target;
                // The disposed flag and the drain of pending entries happen together under the
                // queue lock, so code holding that lock never sees the flag set while entries
                // remain.
                synchronized (queue.lock) {
                    queue.isDisposed = true;
                    ElementBuffer pending = queue.pending;
                    Object[] elements = pending.elements;
                    // size is read once; the loop walks the backing array only up to it, ignoring
                    // slots past the logical size.
                    int size = pending.size;
                    for (int index = 0; index < size; index++) {
                        // Each entry is a weak holder; a referent that was collected comes back
                        // null and is skipped.
                        WeakTarget weakTarget = (WeakTarget) ((WeakHolder) elements[index]).get();
                        if (weakTarget != null) {
                            InputConnection inputConnection = weakTarget.connection;
                            if (inputConnection != null) {
                                weakTarget.close(inputConnection);
                                // Clearing the field after close means a later pass over the same
                                // target finds null and does not close the connection twice.
                                weakTarget.connection = null;
                            }
                        }
                    }
                    // Cleared after the loop so that collected entries and closed entries alike
                    // are dropped.
                    queue.pending.clear();
                }
                // This reset runs after the lock is released, so the queue lock is not held while
                // the dispatcher is touched.
                ReferenceHolder referenceHolder = ((TextInputWrapper) this.argument).dispatcher;
                referenceHolder.cache.set(null);
                referenceHolder.repository.clear();
                return UnitValue.INSTANCE;
            }
            case 4: {
                DisposableEffectScope scope = (DisposableEffectScope) p1;
                PositionHost like = (PositionHost) this.target;
                // The provider is set before refresh so that the refresh sees the new provider;
                // DisposeHandle(0) is the returned disposal result.
                like.setPositionProvider((FlingCalculator) this.argument);
                like.refresh();
                return new DisposeHandle(0);
            }
            case 7: {
                Modifier mod = (Modifier) p1;
                Layout3 layoutModifierNodeCoordinator = (Layout3) this.target;
                // The incoming modifier comes first in the chain and the captured one is appended
                // after it.
                layoutModifierNodeCoordinator.setModifier(mod.then((Modifier) this.argument));
                return UnitValue.INSTANCE;
            }
            case 8:
                // Places the target at the origin (0, 0), passing the spacing value as the float
                // after the coordinates.
                PlaceScope.placeWithLayer((PlaceScope) p1, (Placeable) this.target, 0, 0, ((SpacingSpec) this.argument).spacing, 4);
                return UnitValue.INSTANCE;
            case 9: {
                ContentDrawScope drawScope = (ContentDrawScope) p1;
                // The state holds a packed point: its x half is the scrollable length and its y
                // half is the height used for the vertical clip.
                long value = ((PackedPoint) ((MutableStateDelegate) this.target).get()).packed;
                float scrollableLength = PackedPoint.unpackX(value);
                // A length of zero or less draws the content with no clip at all.
                if (scrollableLength > 0.0f) {
                    float clipMinX = drawScope.toPx(4.0f);
                    NodeScope scope = drawScope.nodeScope;
                    // contentXStart is the start padding in pixels minus the margin of 4 converted
                    // by toPx; clipRight is the length plus that start plus twice the margin.
                    // Example at density 1, start padding 16 and length 100: margin 4,
                    // contentXStart 12, clipRight 8 + 100 + 12 = 120.
                    float contentXStart = drawScope.toPx(((PaddingSpec) this.argument).startFor(drawScope.getLayoutDirection())) - clipMinX;
                    float clipRight = clipMinX * 2.0f + (scrollableLength + contentXStart);
                    LayoutDirectionKind layoutDirection = drawScope.getLayoutDirection();
                    // Maps each layout direction to its branch index.
                    int[] directionBranches = LayoutDirectionMappings.MAPPING;
                    float clipLeft;
                    // The direction mapped to branch 1 mirrors the clip against the x half of the
                    // session value: with x 300 and the numbers above, clipLeft becomes 300 - 120
                    // = 180. Every other direction starts at contentXStart floored at 0, which
                    // gives 12.
                    switch (directionBranches[layoutDirection.ordinal()]) {
                        case 1:
                            clipLeft = PackedPoint.unpackX(scope.session.getTimestamp()) - clipRight;
                            break;
                        default:
                            clipLeft = contentXStart < 0.0f ? 0.0f : contentXStart;
                            break;
                    }
                    // clipRight is overwritten only after clipLeft has used its old value;
                    // swapping these switches would change the mirrored left edge. Mirrored
                    // example: 300 - 12 = 288, so the width stays 108, the same as the unmirrored
                    // span from 12 to 120.
                    switch (directionBranches[drawScope.getLayoutDirection().ordinal()]) {
                        case 1:
                            clipRight = PackedPoint.unpackX(scope.session.getTimestamp()) - (contentXStart < 0.0f ? 0.0f : contentXStart);
                            break;
                        default:
                            break;
                    }
                    float height = PackedPoint.unpackY(value);
                    // The vertical clip is centred on zero: a height of 40 gives -20 to 20.
                    float clipTop = -height / 2.0f;
                    float clipBottom = height / 2.0f;
                    RendererSession ctx = scope.session;
                    // The saved value and the settings save pair with restoreCanvas in the finally
                    // block, so the clip is undone even if drawContent throws.
                    long saved = ctx.getTimestamp();
                    ctx.getSettings().save();
                    try {
                        CanvasOps nativeCanvas = (CanvasOps) ctx.first;
                        nativeCanvas.clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                        drawScope.drawContent();
                    } finally {
                        NodeUtil.restoreCanvas(ctx, saved);
                    }
                } else {
                    drawScope.drawContent();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                MotionEvent event = (MotionEvent) p1;
                TouchModifierState touchModifierState = (TouchModifierState) this.argument;
                // Masked action 0 is ACTION_DOWN: only the down event's handler result sets the
                // registry state, and later events call the handler and drop its result.
                if (event.getActionMasked() == 0) {
                    Registry registry = (Registry) this.target;
                    TouchHandler touchHandler = touchModifierState.callback;
                    if (touchHandler == null) {
                        // A callback that was never assigned raises Kotlin's
                        // uninitialized-property exception for onTouchEvent; the throw null after
                        // it is not reached.
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    registry.state = ((Boolean) touchHandler.invoke(event)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    TouchHandler touchHandler2 = touchModifierState.callback;
                    if (touchHandler2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    touchHandler2.invoke(event);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                // The listener sees the cause first, then the store is cancelled with it, and then
                // the waiting messages are failed.
                Throwable it = (Throwable) p1;
                ((LayoutListener) this.target).invoke(it);
                Registry listener = (Registry) this.argument;
                ScopedDataStore store = (ScopedDataStore) listener.scope;
                store.cancel(it, false);
                while (true) {
                    Object currentState = store.current();
                    // An EmptyState value counts as no message; the loop returns only when the
                    // current state is EmptyState or null.
                    Object message = currentState instanceof EmptyState ? null : currentState;
                    if (message == null) {
                        return UnitValue.INSTANCE;
                    }
                    ResultChannel ack = ((UpdateMessage) message).channel;
                    // A null cause is replaced by a CancellationException, so every
                    // acknowledgement channel still gets a FailureResult carrying a throwable.
                    Throwable t = it;
                    if (t == null) {
                        t = new CancellationException("DataStore scope was cancelled before updateData could complete");
                    }
                    ack.send(new FailureResult(t, false));
                }
            }
            case 12:
                // Same placement as case 8, with the scroll node's offset in place of the spacing.
                PlaceScope.placeWithLayer((PlaceScope) p1, (Placeable) this.target, 0, 0, ((ScrollNode) this.argument).offset, 4);
                return UnitValue.INSTANCE;
            case 13:
                // Draws the captured helpers with the colour resolved from the spec each time this
                // runs.
                MapFactory.draw((DrawScope) p1, (AppHelpers) this.target, ((ColorSpec) this.argument).resolve());
                return UnitValue.INSTANCE;
            case 14: {
                DrawCacheScope scope = (DrawCacheScope) p1;
                // The helpers are built from the owner's size and layout direction each time this
                // branch runs, then handed to a kind-13 lambda with the same ColorSpec, so the
                // draw block reuses that one object.
                AppHelpers pathPlaceables = ((ContentFactory) this.target).create(scope.owner.getSize(), scope.owner.getLayoutDirection(), scope);
                DispatchLambda placingBlock = new DispatchLambda(pathPlaceables, 13, (ColorSpec) this.argument);
                return scope.layout(new DrawBlock(placingBlock, 0));
            }
            case 15: {
                LifecycleOwnerScope ownerScope = (LifecycleOwnerScope) p1;
                Function2 content = (Function2) this.argument;
                ComposeHolder holder = (ComposeHolder) this.target;
                // A disposed holder is left alone. Content is stored before either path, so the
                // holder keeps the latest content even when setContent is not called here.
                if (!holder.disposed) {
                    SourceTracker lifecycle = ownerScope.owner.getLifecycle();
                    holder.content = content;
                    // The first call only records the lifecycle and passes the holder to visit;
                    // later calls push content straight to the view once the lifecycle state is
                    // CREATED or later.
                    if (holder.lifecycle == null) {
                        holder.lifecycle = lifecycle;
                        lifecycle.visit(holder);
                    } else if (lifecycle.getContext().compareTo(LifecycleState.CREATED) >= 0) {
                        ComposeContent2 wrappedComposition = new ComposeContent2(holder, content, 1);
                        holder.view.setContent(new ComposableLambdaImpl(1330788943, true, wrappedComposition));
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                PlaceScope scope = (PlaceScope) p1;
                Placeable node = (Placeable) this.target;
                float layer = ((LayerSpec) this.argument).value;
                // prepareToPlace runs before placeAt; the position is the zero offset plus the
                // node's apparent-to-real offset, the layer value is passed as the float, and no
                // layer block is given.
                PlaceScope.prepareToPlace(scope, node);
                node.placeAt(OffsetMath.plus(0L, node.apparentToRealOffset), layer, null);
                return UnitValue.INSTANCE;
            }
        }
    }
}
