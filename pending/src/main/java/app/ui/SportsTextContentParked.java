// Kind 0 of SportsTextContent (the restart of ShimmerDefaults.ShimmerBox, whose ShimmerShape has no file),
// moved unchanged out of SportsTextContent.java; it goes back into the class when it compiles.
package app.ui;

final class SportsTextContentParked {
    /**
     * Shimmer variant: primary is the shape and secondary the modifier.
     */
    public SportsTextContent(ShimmerShape shape, Modifier modifier, long j, int flags) {
        this.kind = 0;
        this.primary = shape;
        this.secondary = modifier;
        this.seed = j;
    }


    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                ShimmerDefaults.ShimmerBox((ShimmerShape) primaryValue, (Modifier) secondaryValue, this.seed, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
