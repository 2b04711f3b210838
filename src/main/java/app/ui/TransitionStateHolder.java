package app.ui;

/** The transition state a themed render (ComposeUtils2.render) carries to its restart; its callers read no member. */
public final class TransitionStateHolder {
}
