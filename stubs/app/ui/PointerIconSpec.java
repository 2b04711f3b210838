// Stand-in written from its first-commit implementors (AndroidPointerIcon): the members they override.
package app.ui;


public interface PointerIconSpec {

}
