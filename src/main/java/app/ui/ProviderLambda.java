package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The disposable effect of a guide tour target (NavigationBar.withTag, ContentRenderer kind 1):
 * when the tagged layout leaves, its token's target is removed from the tour (DisposeAction kind 3).
 */
public final class ProviderLambda implements Function1 {
    public final StatusCallback controller;
    public final int kind;
    public final Object token;

    public ProviderLambda(StatusCallback controller, int kind, Object token) {
        this.controller = controller;
        this.kind = kind;
        this.token = token;
    }

    @Override
    public final Object invoke(Object scope) {
        return new DisposeAction(this.controller, 3, this.token);
    }
}
