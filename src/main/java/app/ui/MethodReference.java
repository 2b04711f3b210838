package app.ui;

import com.personal.streamtv.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound no-argument method references, chosen by kind: 5 is MainActivity::exitApplication (the
 * trial-expired screen's exit), 9 is AppUpdateManager::checkManually (the update dialog's check).
 */
public final class MethodReference extends ActionBase implements Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                ((MainActivity) getBoundReceiver()).exitApplication();
                return Unit.INSTANCE;
            case 9:
                ((AppUpdateManager) getBoundReceiver()).checkManually();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodReference kind " + kind);
        }
    }
}
