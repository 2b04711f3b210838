// Stand-in with the members its implementors (ViewContainer) override.
package app.ui;


public interface ComponentScope {

}
