package app.ui;


import java.util.List;
import java.util.function.Consumer;


public final class DispatchingConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public DispatchingConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object itemType) {
        int kind = this.kind;
        Object outerState = this.target;
        switch (kind) {
            case 1:
                ((List) outerState).add((SubtitleTrackInfo) itemType);
                return;
            default:
                throw new IllegalStateException("DispatchingConsumer kind " + kind);
        }
    }

    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
