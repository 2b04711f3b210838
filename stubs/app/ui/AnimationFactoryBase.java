// Stand-in written from its first-commit implementors (ComposeAnimationFactory): the members they override.
package app.ui;


public interface AnimationFactoryBase {

}
