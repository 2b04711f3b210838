// Kinds 0-5, 16, 18-24 of LambdaAdapter.invoke, with collectLocked (kind 22).
package app.ui;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.JsonReader;
import android.view.View;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;

/**
 * Runs one of fourteen behaviours picked by caseId, each working on the two captured objects and
 * the single argument.
 */
final class LambdaAdapterParked {
    /**
     * Each case casts firstCaptured, secondCaptured and obj to the types that its kind expects, so
     * a value of the wrong type fails with ClassCastException, and an unlisted caseId ends in
     * IllegalStateException. Cases that return DisposeAction pass it their own kind number and the
     * captured values.
     */
    public final Object invoke(final Object obj) {
        switch (this.caseId) {

                case 0: {
                    final ShutdownHolder shutdownHolder = (ShutdownHolder)this.firstCaptured;
                    Throwable cause = (Throwable)this.secondCaptured;
                    Throwable error = (Throwable)obj;
                    synchronized (shutdownHolder.lock) {
                        // A CancellationException error is dropped, and any other error is
                        // attached to cause as suppressed; with a null cause the error is
                        // discarded and shutdownCause becomes null.
                        if (cause != null) {
                            if (error != null) {
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    ExceptionUtils.addSuppressed(cause, error);
                                }
                            }
                        }
                        shutdownHolder.shutdownCause = cause;
                        // The state moves to ShutDown only after shutdownCause is stored, and both
                        // happen inside the same lock.
                        shutdownHolder.state.set(null, ShutdownState.ShutDown);
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    final ScrollReceiver receiver = (ScrollReceiver)this.firstCaptured;
                    final DragState dragState = (DragState)this.secondCaptured;
                    final WheelEvent event = (WheelEvent)obj;
                    // Orientation picks the masked copy of delta (mask 1 when Horizontal, 2
                    // otherwise), and a reversed event scales that copy by -1 before it reaches
                    // applyDelta.
                    final float sign = event.reversed ? -1.0f : 1.0f;
                    final long delta = event.delta;
                    receiver.applyDelta(1, PackedOffset.times(sign, dragState.orientation == Orientation.Horizontal ? PackedOffset.copyWithMask(0.0f, 1, delta) : PackedOffset.copyWithMask(0.0f, 2, delta)));
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    final CoroutineScope coroutineScope = (CoroutineScope)this.firstCaptured;
                    final TextTarget target = (TextTarget)this.secondCaptured;
                    final StyledText text = (StyledText)obj;
                    // With UNDISPATCHED, ApplyTextTask starts in the calling thread and runs until
                    // its first suspension before launch returns.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ApplyTextTask(target, text, null, 1));
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    final SelectionManager manager = (SelectionManager)this.firstCaptured;
                    final Function1 onSelectionChange = (Function1)this.secondCaptured;
                    final Selection selection = (Selection)obj;
                    // The manager is updated first, so onSelectionChange runs with the new
                    // selection already held by the manager.
                    manager.updateSelection(selection);
                    onSelectionChange.invoke(selection);
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    final SelectionManager manager = (SelectionManager)this.firstCaptured;
                    final Context context = (Context)this.secondCaptured;
                    final MenuBuilder menu = (MenuBuilder)obj;
                    menu.update();
                    final MenuItemList items = menu.items;
                    final boolean hasSelection = manager.hasSelection();
                    // copyAction carries only its command (kind 5), while selectAllAction below
                    // also carries a second command (kind 6).
                    final SelectionCommand copyCommand = new SelectionCommand(manager, 5);
                    final Resources resources = context.getResources();
                    final MenuAction copyAction = new MenuAction(copyCommand, null, 0);
                    // Copy is offered only when the manager reports a selection.
                    if (hasSelection) {
                        final Object copyKey = MatchUiKt.COPY_KEY;
                        final String string = resources.getString(android.R.string.copy);
                        items.add(new ContextMenuEntry(copyKey, string, android.R.attr.actionModeCopyDrawable, copyAction));
                    }
                    final SelectableRegistry registry = manager.registry;
                    final ArrayList selectables = registry.sortedSelectables(manager.containerCoordinates());
                    // "Select all" is offered unless every non-empty selectable is fully selected
                    boolean allSelected = true;
                    // An empty list leaves allSelected true, so no select-all entry is added.
                    if (!selectables.isEmpty()) {
                        final int size = selectables.size();
                        for (int i = 0; i < size; i++) {
                            final Selectable selectable = (Selectable)selectables.get(i);
                            final StyledText text = selectable.getText();
                            // Selectables with empty text are skipped, so they never block the
                            // fully-selected check.
                            if (text.text.length() != 0) {
                                final Selection selection = (Selection)registry.selectionMap().get(selectable.id);
                                // A selectable counts as fully selected when the gap between its
                                // start and end offsets equals its text length, in either
                                // direction; e.g. with 10 characters, start 10 and end 0 counts,
                                // but start 2 and end 10 does not.
                                if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != text.text.length()) {
                                    allSelected = false;
                                    break;
                                }
                            }
                        }
                    }
                    final SelectionCommand selectAllLabelCommand = new SelectionCommand(manager, 6);
                    final SelectionCommand selectAllCommand = new SelectionCommand(manager, 7);
                    final Resources resources1 = context.getResources();
                    final MenuAction selectAllAction = new MenuAction(selectAllCommand, selectAllLabelCommand, 0);
                    if (!allSelected) {
                        final Object selectAllKey = MatchUiKt.SELECT_ALL_KEY;
                        final String string = resources1.getString(android.R.string.selectAll);
                        items.add(new ContextMenuEntry(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                    }
                    menu.update();
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    final HeightTracker tracker = (HeightTracker)this.firstCaptured;
                    final VerticalRange range = (VerticalRange)this.secondCaptured;
                    final PlacedNode node = (PlacedNode)obj;
                    node.getClass();
                    // Height is bottom minus top, and the range gets both edges; e.g. top 40 and
                    // bottom 100 store a height of 60 and call update(40, 100).
                    final Rect bounds = LayoutUtils.boundsOf(node, true);
                    final float bottom = bounds.bottom;
                    final float top = bounds.top;
                    tracker.height.setFloat(bottom - top);
                    range.update(top, bottom);
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    final MutableState state = (MutableState)this.firstCaptured;
                    final TrackedItem item = (TrackedItem)this.secondCaptured;
                    // Does no work of its own and only builds a DisposeAction (kind 15) over the
                    // state and the item.
                    return new DisposeAction(state, 15, item);
                }
                case 18: {
                    final CoroutineScope coroutineScope = (CoroutineScope)this.firstCaptured;
                    final TransitionState transitionState = (TransitionState)this.secondCaptured;
                    // The launched coroutine is not awaited, and MeasureResult(2) is returned as
                    // soon as the coroutine first suspends.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new TransitionLambda(transitionState, null));
                    return new MeasureResult(2);
                }
                case 19: {
                    final TransitionState transitionState3 = (TransitionState)this.firstCaptured;
                    final TransitionState transitionState4 = (TransitionState)this.secondCaptured;
                    // The child is added to the parent now, and the returned DisposeAction (kind
                    // 16) gets the same parent and child.
                    transitionState3.childTransitions.add(transitionState4);
                    return new DisposeAction(transitionState3, 16, transitionState4);
                }
                case 20: {
                    final TransitionState transitionState2 = (TransitionState)this.firstCaptured;
                    final StateHolder2 stateHolder2 = (StateHolder2)this.secondCaptured;
                    return new DisposeAction(transitionState2, 17, stateHolder2);
                }
                case 21: {
                    final TransitionState transitionState = (TransitionState)this.firstCaptured;
                    final AnimationState2 animationState = (AnimationState2)this.secondCaptured;
                    // The animation is added now, and DisposeAction kind 18 gets the same
                    // transition and animation.
                    transitionState.animations.add(animationState);
                    return new DisposeAction(transitionState, 18, animationState);
                }
                case 22: {
                    return this.collectLocked(obj);
                }
                case 23: {
                    final Animatable animatable = (Animatable)this.firstCaptured;
                    final Function1 onValue = (Function1)this.secondCaptured;
                    ((Long)obj).getClass();
                    final float currentValue = animatable.currentValue;
                    // The value is read and reset to zero before onValue runs, so each amount is
                    // passed on once; e.g. 3.5 is handed to onValue and 0 stays in the animatable.
                    animatable.currentValue = 0.0f;
                    onValue.invoke(currentValue);
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    final AttachState attachState = (AttachState)this.firstCaptured;
                    final View view = (View)this.secondCaptured;
                    final EmptyHolder scope = (EmptyHolder)obj;
                    final AttachListener attachListener = attachState.attachListener;
                    // Listener setup runs only when attachCount is 0; later calls only raise the
                    // count, and every call returns a DisposeAction (kind 19) over the state and
                    // the view.
                    if (attachState.attachCount == 0) {
                        final int flag = ViewCompat2.flag;
                        InsetsHelper.attach(view, attachListener);
                        // Insets are requested right away only if the view is already attached.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(attachListener);
                        ViewCompat2.register(view, attachListener);
                    }
                    ++attachState.attachCount;
                    return new DisposeAction(attachState, 19, view);
                }
        }
        throw new IllegalStateException();
    }

    /**
     * Keeps the handler's entry for typefaceRequestKey in step with toggleState: an active state
     * is stored under the key, and an inactive one removes the key. The check and the change both
     * run while holding monitor.monitor, so other code that locks the same object never sees the
     * check and the update apart.
     */
    private final Object collectLocked(final Object o) {
        final ColumnDef monitor = (ColumnDef)this.firstCaptured;
        final TypefaceRequestKey typefaceRequestKey = (TypefaceRequestKey)this.secondCaptured;
        final ToggleState toggleState = (ToggleState)o;
        final GestureExclusionBase gestureExclusionBase = (GestureExclusionBase)monitor.monitor;
        synchronized (gestureExclusionBase) {
            final boolean active = toggleState.isActive();
            final StateHandler stateHandler = (StateHandler)monitor.handler;
            if (active) {
                stateHandler.put(typefaceRequestKey, toggleState);
            }
            else {
                stateHandler.remove(typefaceRequestKey);
            }
            return UnitValue.INSTANCE;
        }
    }
}
