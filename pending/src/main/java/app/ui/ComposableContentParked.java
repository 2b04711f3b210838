// ComposableContent's kind 5 (invoke's other case): the lazy list's scroll internals
// (LazyScrollState, performScroll) are Compose UI's own.
package app.ui;

/**
 * For kind 5, turns a reported float position into a scroll request: it subtracts the amount
 * already applied, converts the gap to an offset, has the target state scroll by it, and adds back
 * what the scroll consumed. Any other kind returns Unit at once.
 */
final class ComposableContentParked {
    int kind;
    Object first;
    Object second;
    Object third;

    public final Object invoke(Object obj, Object obj2) {
            Object empty = Composer.Companion.getEmpty();
            AppHelpers appHelpers = AppHelpers.INSTANCE;
            switch (this.kind) {
                case 5: {
                    LazyFloatHolder floatRef = (LazyFloatHolder) this.first;
                    LazyScrollState scroll = (LazyScrollState) this.second;
                    LazyScrollState2 initialScroll = (LazyScrollState2) this.third;
                    float f4 = (Float) obj;
                    ((Float) obj2).getClass();
                    // For example, 30 reported with 12 already applied requests 18, reversed first
                    // if the scroll direction needs it.
                    long controller = scroll.toOffset(scroll.reverseIfNeeded(f4 - floatRef.value));
                    LazyScrollState target = initialScroll.state;
                    float consumed = scroll.reverseIfNeeded(scroll.toFloat(target.performScroll(target.scrollScope, controller, 1)));
                    floatRef.value += consumed;
                    return Unit.INSTANCE;
                }
            }
            return Unit.INSTANCE;
    }
}
