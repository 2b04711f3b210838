// Stand-in for LayoutNode2 (a node or request handed between composables
// and NodeHolder.getNode); it carries no members of its own.
package app.ui;

public class LayoutNode2 {
}
