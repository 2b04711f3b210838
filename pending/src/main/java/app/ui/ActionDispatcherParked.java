// ActionDispatcher's default kind (the focus property it sets, ItemSink.setTarget, has no file yet),
// moved unchanged; it goes back into ActionDispatcher when it compiles.
package app.ui;

final class ActionDispatcherParked {
    void cases() {
        switch (0) {
            default:
                ItemSink sink5 = (ItemSink) input;
                sink5.getClass();
                sink5.setTarget(state);
                return unit;
        }
    }
}
