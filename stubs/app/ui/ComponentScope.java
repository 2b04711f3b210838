// Stand-in written from its first-commit implementors (ViewContainer): the members they override.
package app.ui;


public interface ComponentScope {

}
