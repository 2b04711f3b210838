// Stand-in for Compose Foundation's LazyLayoutPrefetchState: the stand-in host composes all items
// of a lazy list at once, so nothing is prefetched.
package app.ui;

public class LazyPrefetchState {
}
