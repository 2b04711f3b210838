package app.ui;

import kotlin.jvm.functions.Function0;

/** A load that can be started again (the main screen's render is handed one beside its WatchRequestState): run() starts it. */
public final class RetryConfig {
    public final Function0 load;

    public RetryConfig(Function0 load) {
        this.load = load;
    }

    public final void run() {
        this.load.invoke();
    }
}
