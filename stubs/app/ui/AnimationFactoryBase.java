// Stand-in with the members its implementors (ComposeAnimationFactory) override.
package app.ui;


public interface AnimationFactoryBase {

}
