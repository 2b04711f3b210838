// Stand-in for the holder of Compose foundation's ScrollingLogic as the app names it
// (ActionDispatcher2 kind 0 scrolls through its converter).
package app.ui;

public class ScrollLogicHolder {
    public final ScrollConverter converter;

    public ScrollLogicHolder(ScrollConverter converter) {
        this.converter = converter;
    }
}
