package app.ui;

/** A handler attached to a job: it hears the job's failure and lets go of what it holds when the job is cleared. */
public abstract class JobHandler {
    public abstract void clearJob();

    public abstract void handleThrowable(Throwable th);
}
