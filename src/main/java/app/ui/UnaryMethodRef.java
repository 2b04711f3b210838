package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bound one-argument method references, chosen by kind: 11 is SubscriptionManager::purchase (the
 * paywall's purchase, ScreenContentLambda2 kind 1).
 */
public final class UnaryMethodRef extends ActionBase implements Function1 {
    public final int kind;

    public UnaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 11:
                ((SubscriptionManager) getBoundReceiver()).purchase((String) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("UnaryMethodRef kind " + kind);
        }
    }
}
