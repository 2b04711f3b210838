package app.ui;

/**
 * Two independent Schedulers, each with its own StartupTask built from the same argument.
 */
public abstract class ConfigHolder {
    public static final Scheduler primaryConfig;
    public static final Scheduler secondaryConfig;

    static {
        StartupTask primaryTask = new StartupTask(21);
        primaryConfig = new Scheduler(primaryTask);
        StartupTask secondaryTask = new StartupTask(21);
        secondaryConfig = new Scheduler(secondaryTask);
    }
}
