/*
 * Builds one ComposableLambdaImpl at class load that wraps SpecContent.DEFAULT, with a fixed key
 * and the false flag.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultsHolder2 {

    public static final ComposableLambdaImpl defaultSpec;

    static {
        SpecContent content = SpecContent.DEFAULT;
        defaultSpec = new ComposableLambdaImpl(-1131826196, false, content);
    }

}
