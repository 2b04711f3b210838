/*
 * A Compose modifier node that links key handling and layout to an AppComponent. On key-down, it
 * turns navigation keys into numbered focus directions and tries three things in order: focus
 * inside embedded content, the Compose focus owner, then the platform FocusFinder. During layout
 * it keeps the child's own size and passes a shared listener along. When invoked with coordinates
 * and a bounds provider, it asks the component to scroll the bounds onto the screen.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
public final class FocusKeyHandler extends Modifier.Node implements ResponseInvoker, SemanticsProvider, KeyEventHandler2, LayoutNodeModifier, TraversalKeyOwner
{
	public final AppComponent appComponent;
	public final LayoutListener listener;

	public FocusKeyHandler(AppComponent appComponent)
	{
		super();
		this.appComponent = appComponent;
		// Built once in the constructor and reused by every measure pass, so layout always
		// receives the same listener instance.
		this.listener = new LayoutListener(this, 2);
	}

	@Override
	public final boolean isTransparent()
	{
		return false;
	}

	@Override
	public final boolean isInteractive()
	{
		return false;
	}

	@Override
	public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i)
	{
		return StringBuilders.defaultMaxIntrinsicWidth(this, intrinsicMeasureScope, intrinsicMeasurable, i);
	}

	@Override
	public final void applySemantics(ItemConsumer receiver) {
	}

	@Override
	public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i)
	{
		return StringBuilders.defaultMinIntrinsicWidth(this, intrinsicMeasureScope, intrinsicMeasurable, i);
	}

	@Override
	public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i)
	{
		return StringBuilders.defaultMaxIntrinsicHeight(this, intrinsicMeasureScope, intrinsicMeasurable, i);
	}

	@Override
	public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i)
	{
		return StringBuilders.defaultMinIntrinsicHeight(this, intrinsicMeasureScope, intrinsicMeasurable, i);
	}

	@Override
	public final Object getTraversalKey()
	{
		return "androidx.compose.ui.layout.WindowInsetsRulers";
	}

	@Override
	public final MeasureResult measure(MeasureScope scope, Measurable intrinsicMeasurable, long j)
	{
		// The child is measured with the incoming constraints, and its width and height become
		// this node's size. The listener goes in the slot MeasureScope.layout uses for the rulers
		// block.
		Placeable placeable = intrinsicMeasurable.measure(j);
		int centerX = placeable.width;
		int centerY = placeable.height;
		PlacementBlock block = new PlacementBlock(placeable, 0);
		return scope.layout(centerX, centerY, EmptyMapping.EMPTY, this.listener, block);
	}

	@Override
	public final boolean isEnabled()
	{
		return true;
	}

	@Override
	public final boolean onKeyDown(KeyEvent keyEvent)
	{
		int[] directions = FocusDirections.mapping;
		long j = KeyEventUtils.keyOf(keyEvent);
		// Key groups are checked in this order: previous key or Shift+Tab gives 2, next key or
		// plain Tab gives 1, right 4, left 3, up 5, down 6, center or Enter 7, Back or Escape 8.
		// Any other key leaves this null and is not consumed.
		LifecycleEvent focusDirection0 = null;
		if (KeyCodeSets.matches(j, KeyCodeSets.navigatePrevious)) {
			focusDirection0 = new LifecycleEvent(2);
		} else if (KeyCodeSets.matches(j, KeyCodeSets.navigateNext)) {
			focusDirection0 = new LifecycleEvent(1);
		} else if (KeyCodeSets.matches(j, KeyCodeSets.tab)) {
			focusDirection0 = keyEvent.isShiftPressed() ? new LifecycleEvent(2) : new LifecycleEvent(1);
		} else if (KeyCodeSets.matches(j, KeyCodeSets.directionRight)) {
			focusDirection0 = new LifecycleEvent(4);
		} else if (KeyCodeSets.matches(j, KeyCodeSets.directionLeft)) {
			focusDirection0 = new LifecycleEvent(3);
		} else if (KeyCodeSets.matches(j, KeyCodeSets.directionUp) || KeyCodeSets.matches(j, KeyCodeSets.systemNavigationUp)) {
			focusDirection0 = new LifecycleEvent(5);
		} else if (KeyCodeSets.matches(j, KeyCodeSets.directionDown) || KeyCodeSets.matches(j, KeyCodeSets.systemNavigationDown)) {
			focusDirection0 = new LifecycleEvent(6);
		} else if (KeyCodeSets.matches(j, KeyCodeSets.directionCenter) || KeyCodeSets.matches(j, KeyCodeSets.enter) || KeyCodeSets.matches(j, KeyCodeSets.numPadEnter)) {
			focusDirection0 = new LifecycleEvent(7);
		} else if (KeyCodeSets.matches(j, KeyCodeSets.back) || KeyCodeSets.matches(j, KeyCodeSets.escape)) {
			focusDirection0 = new LifecycleEvent(8);
		}
		if (focusDirection0 != null) {
			int focusDirection1 = focusDirection0.value;
			// A matching key whose type is not 2 is reported as not handled.
			if (KeyEventUtils.typeOf(keyEvent) != 2) {
				return false;
			}
			AppComponent playerView = this.appComponent;
			FocusNode2 activeNode = ((FocusOwnerHolder) playerView.getFocusOwner()).activeFocusNode();
			// An attached active focus node gets the first chance. If the embedded content moves
			// focus, the event is consumed and the focus owner is never asked.
			if (activeNode != null && activeNode.attached && playerView.moveFocusInEmbedded(focusDirection1)) {
				return true;
			}
			androidx.compose.ui.geometry.Rect embeddedViewFocusRect = playerView.getEmbeddedViewFocusRect();
			FocusController focusOwner = playerView.getFocusOwner();
			// Starts from the embedded view's focus rectangle. A result of null or true consumes
			// the event.
			Boolean bool = ((FocusOwnerHolder) focusOwner).moveFocus(focusDirection1, embeddedViewFocusRect, new LayoutListener(focusDirection0, 1));
			// Only an explicit refusal falls back to the view system's focus search.
			if (bool != null && !bool.booleanValue()) {
				// Only directions 1 and 2 fall through to the view hierarchy; any other refused
				// direction returns false.
				if (focusDirection1 == 1 || focusDirection1 == 2) {
					Integer androidDirection = FocusDirections.toViewDirection(focusDirection1);
					// An unmapped direction defaults to 2, View.FOCUS_FORWARD.
					int i = androidDirection != null ? androidDirection.intValue() : 2;
					FocusFinder instance = FocusFinder.getInstance();
					View rootView = playerView.getRootView();
					rootView.getClass();
					View nextFocus = instance.findNextFocus((ViewGroup) rootView, playerView.getView(), i);
					// If no view would take focus, or the search lands back on this component, the
					// focus owner takes focus itself. Otherwise the method returns false so the
					// view system can move focus.
					return (nextFocus == null || nextFocus.equals(playerView)) ? ((FocusOwnerHolder) playerView.getFocusOwner()).takeFocus(focusDirection1) : false;
				}
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public final boolean onKeyUp(KeyEvent keyEvent) {
		return false;
	}

	@Override
	public final Object invoke(ParseContext coordinates, ParseOptions boundsProvider, ContinuationImpl chain) {
		// The node's local origin is converted to root coordinates, and the provided bounds are
		// shifted by that offset.
		long offset = coordinates.toRootOffset(0L);
		androidx.compose.ui.geometry.Rect bounds = null;
		androidx.compose.ui.geometry.Rect bounds2 = ((androidx.compose.ui.geometry.Rect)boundsProvider.get());
		if (bounds2 != null) {
			bounds = bounds2.translate(offset);
		}
		if (bounds != null) {
			// The float edges are cast to int, which truncates toward zero; for example, 10.7
			// becomes 10. Null bounds skip the request.
			this.appComponent.requestRectangleOnScreen(new Rect((int)bounds.left, (int)bounds.top, (int)bounds.right, (int)bounds.bottom), false);
		}
		return UnitValue.INSTANCE;
	}
}
