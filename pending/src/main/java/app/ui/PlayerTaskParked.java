// PlayerTask's cases that do not compile yet (BackgroundTaskContinuation, ListUtils.applyAction and loadMessages have no body in the tree), moved unchanged.
// They go back into PlayerTask when they compile.
package app.ui;

final class PlayerTaskParked {
    void cases() {
        switch (0) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj4;
                PlaybackController playbackController = (PlaybackController) obj3;
                PlayerActivity playerActivity = (PlayerActivity) obj;
                MutableState mutableState6 = (MutableState) obj2;
                PlayerActivity.Companion appHelper = PlayerActivity.Companion;
                // Nothing happens while isLoading is true. Setting it to TRUE before the launch
                // below keeps a repeated call from starting a second task.
                if (!((Boolean) mutableState5.getValue()).booleanValue()) {
                    String str = (String) mutableState4.getValue();
                    // Only titles ending in " · YouTube" start the background task. Any other
                    // title, including null, takes the stop-and-reset path.
                    if (str != null && StringUtils2.endsWith(str, " · YouTube", false)) {
                        mutableState5.setValue(Boolean.TRUE);
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskContinuation(playbackController, playerActivity, this.mediaInfo, mutableState5, null, 14));
                    } else {
                        // Unlike state 1, this path does not reload the media, so playback ends
                        // here and the title and seek fields are left null.
                        playbackController.selectRenderer(null);
                        playbackController.stopPlayback();
                        mutableState4.setValue(null);
                        mutableState3.setValue(null);
                        mutableState2.setValue(Boolean.FALSE);
                        mutableState6.setValue(Boolean.TRUE);
                    }
                }
                return unitValue;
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
