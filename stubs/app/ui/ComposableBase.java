// Stand-in written from its first-commit implementors (ToolbarContent): the members they override.
package app.ui;


public abstract class ComposableBase {

}
