// KeyEventHandler3's cases that do not compile yet (SourceEventHolder and FocusTarget have no file), moved unchanged.
// They go back into KeyEventHandler3 when they compile.
package app.ui;

final class KeyEventHandler3Parked {
    void cases() {
        switch (0) {
            case 0: {
                SourceEventHolder sourceEventHolder = (SourceEventHolder) event;
                sourceEventHolder.getClass();
                // When the event is active, stores primaryAction into the state held in
                // secondaryAction and sets the tertiary flag to true. This kind returns Unit, not
                // a boolean.
                if (sourceEventHolder.isActive()) {
                    MutableState state = (MutableState) this.secondaryAction;
                    Function0 action = (Function0) this.primaryAction;
                    SourceHolder[] sourceHolders = Compose.sourceHolders;
                    state.setValue(action);
                    ((MutableState) this.tertiaryAction).setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                KeyEvent keyEvent = ((KeyEventWrapper) event).nativeKeyEvent;
                keyEvent.getClass();
                boolean handled = false;

                Object onMatch = this.tertiaryAction;
                Object items = this.secondaryAction;
                Object target = this.primaryAction;
                // The end key is consumed only when the target is the last item of the list.
                // Otherwise the event passes on unhandled.
                if (KeyEventUtils.eventType(keyEvent) == 2 && KeyCodeSets.matches(SportsUtils.keyOf(keyEvent.getKeyCode()), KeyCodeSets.endKey)) {
                    if (((FocusTarget) target) == CollectionUtils.lastItem((List) items)) {
                        ((Function0) onMatch).invoke();
                        handled = true;
                    }
                }
                return handled;
            }
        }
    }
}
