package app.ui;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Bound method references of any arity, chosen by kind: 8 is AppUpdateManager::checkManually
 * (ContentLambda14's update check), 19 is Map::get (SuspendTask3's lookup). Other kinds are
 * unsupported.
 */
public final class FunctionRef extends ActionBase implements Function0, Function1, Function2 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                ((AppUpdateManager) getBoundReceiver()).checkManually();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FunctionRef kind " + kind);
        }
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 19:
                return ((Map) getBoundReceiver()).get(arg);
            default:
                throw new IllegalStateException("FunctionRef kind " + kind);
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("FunctionRef kind " + kind);
    }
}
