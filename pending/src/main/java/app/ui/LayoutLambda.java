/*
 * A no-argument layout callback bound to one LayoutNode, where mode picks one of three jobs. Mode
 * 0 runs a placement pass over the node's children: it resets their place order, runs the measure
 * result's placeChildren, then invalidates the layout for any child whose order changed or that
 * was not placed. Mode 1 measures the outer placeable with the node's constraints. Any other mode
 * places the outer placeable at the node's position and z-index, with its layer block if there is
 * one.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.Placeable;
public final class LayoutLambda extends Lambda implements Function0 {
   /**
    * 0 runs the children placement pass, 1 runs the measure, and any other value places the node.
    */
   public final int mode;
   public final LayoutNode node;

   public LayoutLambda(LayoutNode $receiver, int id) {
      super(0);
      this.mode = id;
      this.node = $receiver;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
         case 0: {
            NodeWrapper wrapper = this.node.wrapper;
            // Restarts the child counter before placeChildren assigns place orders again.
            wrapper.childIndex = 0;
            ObserverList children = wrapper.layout.children();
            Object[] items = children.items;
            int count = children.size;

            // Remember the previous place order and reset it for this pass
            for (int i = 0; i < count; i++) {
               // Saves the old order for the comparison after placement. Integer.MAX_VALUE then
               // marks the child as not yet placed in this pass.
               LayoutNode child = ((Layout3)items[i]).wrapper.node;
               child.previousPlaceOrder = child.currentPlaceOrder;
               child.currentPlaceOrder = Integer.MAX_VALUE;
               child.placedThisPass = false;
               // Usage recorded as InLayoutBlock in a previous pass is cleared to NotUsed before
               // this pass.
               if (child.usage == BlockUsage.InLayoutBlock) {
                  child.usage = BlockUsage.NotUsed;
               }
            }

            Layout3 layout = wrapper.layout;
            ObserverList alignmentChildren = layout.children();
            Object[] alignmentItems = alignmentChildren.items;
            int alignmentCount = alignmentChildren.size;

            for (int i = 0; i < alignmentCount; i++) {
               ((Layout3)alignmentItems[i]).wrapper.node.alignment.getClass();
            }

            // When the inner coordinator is placing for alignment, the flag is pushed to every
            // child's inner coordinator before placeChildren so the children are placed the same
            // way.
            if (this.node.innerCoordinator().placingForAlignment) {
               NodeList2 list = (NodeList2)layout.childList();
               int size = ((ObserverList)list.backing).size;

               for (int i = 0; i < size; i++) {
                  ((Layout3)list.get(i)).nodes.innerCoordinator.placingForAlignment = true;
               }
            }

            // Must run after the reset loop, otherwise a child placed here could not be told apart
            // from one left over from the last pass.
            this.node.innerCoordinator().measureResult().placeChildren();
            // Clears the flag again so it holds only for this placeChildren call.
            if (this.node.innerCoordinator().placingForAlignment) {
               NodeList2 list = (NodeList2)layout.childList();
               int size = ((ObserverList)list.backing).size;

               for (int i = 0; i < size; i++) {
                  ((Layout3)list.get(i)).nodes.innerCoordinator.placingForAlignment = false;
               }
            }

            ObserverList placedChildren = layout.children();
            Object[] placedItems = placedChildren.items;
            int placedCount = placedChildren.size;

            // Children whose place order changed trigger a new measure and placement
            for (int i = 0; i < placedCount; i++) {
               Layout3 child = (Layout3)placedItems[i];
               NodeWrapper childWrapper = child.wrapper;
               // A different order invalidates both measure and placement of this layout.
               if (childWrapper.node.previousPlaceOrder != child.placeOrder()) {
                  layout.invalidateMeasure();
                  layout.invalidatePlacement();
                  // The order still holds the marker set in the reset loop, so placeChildren did
                  // not place this child in this pass. Lookahead children also get their
                  // invalidator marked not placed.
                  if (child.placeOrder() == Integer.MAX_VALUE) {
                     if (childWrapper.lookaheadActive || Group.isInLookahead(child)) {
                        Invalidator invalidator = childWrapper.invalidator;
                        invalidator.getClass();
                        invalidator.setPlaced(false);
                     }

                     childWrapper.node.markNotPlaced();
                  }
               }
            }

            ObserverList finishedChildren = layout.children();
            Object[] finishedItems = finishedChildren.items;
            int finishedCount = finishedChildren.size;

            for (int i = 0; i < finishedCount; i++) {
               AlignmentState alignment = ((Layout3)finishedItems[i]).wrapper.node.alignment;
               alignment.getClass();
               // Marks each child's alignment state clean once placement is finished.
               alignment.dirty = false;
            }

            return Unit.INSTANCE;
         }
         case 1:
            // Measures the outer placeable with the constraints stored on the node.
            this.node.wrapper.outerNode().measure(this.node.constraints);
            return Unit.INSTANCE;
         default: {
            NodeWrapper wrapper = this.node.wrapper;
            ChildNodeState state = wrapper.outerNode().childState;
            DensityScope scope;
            // Prefers the placement scope held by the outer node's child state and falls back to
            // the owner's placement scope when either is null.
            if (state == null || (scope = state.scope) == null) {
               scope = ((AppComponent)Owners.requireOwner(wrapper.layout)).getPlacementScope();
            }

            Function1 layerBlock = this.node.layerBlock;
            // Both branches place at the node position minus apparentToRealOffset. They differ
            // only in whether the node's layer block goes to placeAt.
            if (layerBlock == null) {
               Placeable outer = wrapper.outerNode();
               long position = this.node.position;
               float zIndex = this.node.zIndex;
               scope.getClass();
               DensityScope.prepareForPlacement(scope, outer);
               outer.placeAt(IntOffsetUtils.subtract(position, outer.apparentToRealOffset), zIndex, null);
            } else {
               Placeable outer = wrapper.outerNode();
               long position = this.node.position;
               float zIndex = this.node.zIndex;
               scope.getClass();
               DensityScope.prepareForPlacement(scope, outer);
               outer.placeAt(IntOffsetUtils.subtract(position, outer.apparentToRealOffset), zIndex, layerBlock);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
