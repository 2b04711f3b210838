/*
 * Ancestor test for a chained selector step. A node qualifies when its parent passes matchesPair
 * against the root, or, with direct unset, when its nearest Element2 ancestor does. The reported
 * depth is the visitor's priority plus two.
 */
package app.ui;

public final class ChainedNode extends BaseNode {
   @Override
   public final int getDepth() {
      return this.visitor.priority() + 2;
   }

   @Override
   public final boolean isInChain(Element2 root, TreeNode node) {
      // The root is never in its own chain.
      if (root == node) {
         return false;
      }
      TreeNode target;
      found: {
         // Non-Element2 ancestors are skipped; running out of parents gives a null target and so
         // false.
         if (!this.direct) {
            node.getClass();
            // walk back until the next Element2 is reached
            do {
               node = node.getParent();
               if (node == null) {
                  target = null;
                  break found;
               }
            } while (!(node instanceof Element2));
            target = (Element2) node;
         } else {
            target = node.getParent();
         }
      }
      return target != null && this.matchesPair(root, target);
   }

   @Override
   public final String toString() {
      return String.format("%s + ", this.visitor);
   }

   public ChainedNode(NodeMatcher visitor) {
      super(visitor);
   }
}
