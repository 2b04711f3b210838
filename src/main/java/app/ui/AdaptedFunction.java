package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The three-argument function references the sports card binds: kind 0 the sports pages' order of a card role's
 * children (LocalizationData.order, filterByKeys), kind 1 their copy of a text key (LocalizationData.text,
 * getTranslation), kind 2 a card spec's text lookup (SportsCardSpec.text).
 */
public final class AdaptedFunction extends FunctionReferenceImpl implements Function3 {
    public final int kind;

    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int tag, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                return ((LocalizationData) this.receiver).filterByKeys((String) first, (String) second, (List) third);
            case 1:
                return ((LocalizationData) this.receiver).getTranslation((String) first, (String) second, (String) third);
            default:
                return ((SportsCardSpec) this.receiver).text((String) first, (String) second, (String) third);
        }
    }
}
