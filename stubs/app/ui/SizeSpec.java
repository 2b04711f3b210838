// Stand-in written from its first-commit implementors (FixedSizeConstraints): the members they override.
package app.ui;


public abstract class SizeSpec {

}
