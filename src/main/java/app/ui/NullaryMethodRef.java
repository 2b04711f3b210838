package app.ui;

import com.personal.streamtv.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound no-argument method references, chosen by kind: 6 is SubscriptionManager::restore and 7 is
 * MainActivity::exitApplication (the paywall's restore and exit, ScreenContentLambda2 kind 1).
 */
public final class NullaryMethodRef extends ActionBase implements Function0 {
    public final int kind;

    public NullaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                ((SubscriptionManager) getBoundReceiver()).restore();
                return Unit.INSTANCE;
            case 7:
                ((MainActivity) getBoundReceiver()).exitApplication();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NullaryMethodRef kind " + kind);
        }
    }
}
