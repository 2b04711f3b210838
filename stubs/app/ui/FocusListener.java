// Stand-in written from its first-commit implementors (FocusNode): the members they override.
package app.ui;


public interface FocusListener {

}
