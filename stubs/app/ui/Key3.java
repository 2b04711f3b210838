// Stand-in for the first-commit hub name Key3: the value a keyed modifier node is set up with
// (NodeElement, ValueElement); it carries no members of its own.
package app.ui;

public class Key3 {
}
