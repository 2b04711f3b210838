package app.ui;

/**
 * Single action run only for its side effect; it returns nothing.
 */
public interface Task {
    void execute();

    /** Run before the task (runTask), or null. */
    default kotlin.jvm.functions.Function0<?> getOnStart() {
        return null;
    }

    /** Run after the task, whether it completed or not (runTask), or null. */
    default kotlin.jvm.functions.Function0<?> getOnFinish() {
        return null;
    }
}
