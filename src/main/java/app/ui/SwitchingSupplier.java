package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.CollectionsKt;

/**
 * Calls source and adapts the result by variant: 1 maps SSLPeerUnverifiedException to emptyList(), 2 and
 * 3 coerce a numeric result into 0..1, and any other variant passes it through.
 */
public final class SwitchingSupplier extends Lambda implements Function0 {
    public final int variant;
    public final Function0 source;

    public SwitchingSupplier(Function0 stringSource, int i) {
        super(0);
        this.variant = i;
        this.source = stringSource;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.source.invoke();
            case 1:
                // The source may throw the checked exception without declaring it.
                try {
                    return (List) this.source.invoke();
                } catch (Exception e) {
                    if (e instanceof SSLPeerUnverifiedException) {
                        return CollectionsKt.emptyList();
                    }
                    // Any exception other than SSLPeerUnverifiedException propagates unchanged.
                    throw e;
                }
            case 2:
                // A non-Number result throws ClassCastException. Example: 1.7 becomes 1.0.
                return Float.valueOf(UiUtils.coerceInFloat(((Number) this.source.invoke()).floatValue(), 0.0f, 1.0f));
            case 3:
                return Float.valueOf(UiUtils.coerceInFloat(((Number) this.source.invoke()).floatValue(), 0.0f, 1.0f));
            default:
                return this.source.invoke();
        }
    }
}
