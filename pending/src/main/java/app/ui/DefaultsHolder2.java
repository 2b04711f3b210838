package app.ui;

/**
 * Holds one shared ComposeLambda2, built once from SpecContent.DEFAULT when the class loads.
 */
public abstract class DefaultsHolder2 {

    public static final ComposeLambda2 defaultSpec;

    static {
        SpecContent content = SpecContent.DEFAULT;
        defaultSpec = new ComposeLambda2(-1131826196, false, content);
    }

}
