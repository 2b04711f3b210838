package app.ui;

public abstract class SharedPools {

    /**
     * One shared instance for every caller.
     */
    public static final LocalKey pool = new LocalKey(new IntSize(8));
}
