package app.ui;

import com.personal.streamtv.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bound reference MainActivity::exitApplication that the licence gate's exit button calls.
 */
public final class ExitAppReference extends ActionBase implements Function0 {
    public final int kind;

    public ExitAppReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((MainActivity) getBoundReceiver()).exitApplication();
        return Unit.INSTANCE;
    }
}
