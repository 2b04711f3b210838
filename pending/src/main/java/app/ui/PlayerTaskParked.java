// PlayerTask's cases that do not compile yet (ListUtils.applyAction and loadMessages have no body in the tree), moved unchanged.
// They go back into PlayerTask when they compile.
package app.ui;

final class PlayerTaskParked {
    void cases() {
        switch (0) {
            case 2:
                PlayerHost playerHost = (PlayerHost) obj4;
                Function0 stringSource = (Function0) obj3;
                MutableState mutableState9 = (MutableState) obj2;
                MutableState mutableState10 = (MutableState) obj;
                // All nine references are handed on unchanged. In this state holder carries a
                // state holder.
                ListUtils.applyAction(playerHost, stringSource, mutableState5, mutableState4, mutableState, mutableState3, mutableState2, mutableState9, mutableState10);
                return unitValue;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj4;
                Function0 stringSource3 = (Function0) obj3;
                Context context = (Context) obj2;
                MessageInbox messageInbox = (MessageInbox) obj;
                // A shown AppMessage is dismissed first. Messages load only when isLoading holds
                // null, so one call never does both.
                if (((AppMessage) mutableState5.getValue()) != null) {
                    mutableState5.setValue(null);
                } else {
                    ListUtils.loadMessages(coroutineScope2, mutableState4, mutableState, stringSource3, context, messageInbox, mutableState3, mutableState2);
                }
                return unitValue;
        }
    }
}
