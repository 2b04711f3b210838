package app.ui;

public abstract class SharedDefaults2 {
    /**
     * Created once at class load; poolHolder wraps this same pool instance.
     */
    public static final Limit pool = ArrayUtils2.create(5, null);
    public static final PoolHolder poolHolder = new PoolHolder(pool);
}
