/*
 * A Function0 that runs its RetryConfig once and returns Unit. Every mode value, including any
 * outside 0–2, leads to the same single run() call, so mode does not change what happens.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class TaskRunner2 implements Function0 {
    public final int mode;
    public final RetryConfig task;

    public TaskRunner2(RetryConfig retryConfig, int i) {
        this.mode = i;
        this.task = retryConfig;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        RetryConfig retryConfig = this.task;
        switch (i) {
            case 0:
                retryConfig.run();
                return unitValue;
            case 1:
                retryConfig.run();
                return unitValue;
            case 2:
                retryConfig.run();
                return unitValue;
            default:
                retryConfig.run();
                return unitValue;
        }
    }
}
