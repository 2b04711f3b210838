/*
 * Holds one shared instance each of this class, a flow and a cache, created once when the class is
 * initialized.
 */
package app.ui;

public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();
    public static final FlowSource flow = FocusHelper.newFlow(7, null);
    public static final DefaultsCache cache = new DefaultsCache(0);
}
