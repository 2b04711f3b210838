package app.ui;

import kotlin.jvm.functions.Function1;

/** DEFAULT_ORDER is SequenceFunctions.ITERATE under the name LambdaAdapter kind 17 uses. */
public final class OfferDefaults {
    public static final Function1 DEFAULT_ORDER = SequenceFunctions.ITERATE;

    private OfferDefaults() {
    }
}
