// Stand-in with the members its implementors (AndroidPointerIcon) override.
package app.ui;


public interface PointerIconSpec {

}
