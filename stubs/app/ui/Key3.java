// Stand-in for the name Key3: the interaction source a focusable/hoverable modifier
// node is set up with (NodeElement, ValueElement); Scope2 (MutableInteractionSource) extends it.
package app.ui;

public interface Key3 {
}
