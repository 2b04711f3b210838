package app.ui;

/**
 * kotlin.Unit under the name YoutubeResolverTask returns it as (see UnitValue): the result of an
 * action lambda that has nothing to give back. Its toString matches kotlin.Unit.
 */
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
