// Stand-in for Compose foundation's scrolling node as the app names it
// (ActionDispatcher2 kind 0): its direction flag and scrolling logic.
package app.ui;

public class ScrollAnimationNode {
    public boolean reverseDirection;
    public ScrollConverter scrollLogic;

    public ScrollAnimationNode(ScrollConverter scrollLogic, boolean reverseDirection) {
        this.scrollLogic = scrollLogic;
        this.reverseDirection = reverseDirection;
    }
}
