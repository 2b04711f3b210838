/*
 * Restart callback that calls ContentComposables.content again with the seven values captured at
 * construction. It passes the current Composer and flags derived from the captured ones. The
 * second invoke argument is unboxed but otherwise ignored.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PlayerContent extends Lambda implements Function2 {
    public final ComposableLambdaImpl $alignment;
    public final ColorSet $colors;
    public final Function2 $content;
    public final int $flags;
    public final Modifier $modifier;
    public final Function1 $onValueChange;
    public final ContentFactory $shape;
    public final ComposableLambdaImpl $stateHolder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the captured flags, then ChangedFlags.update derives the value passed to
        // content. The captured $flags itself never changes between runs.
        int changedFlags = ChangedFlags.update(this.$flags | 1);
        ContentComposables.content(this.$stateHolder, this.$onValueChange, this.$modifier, this.$colors, this.$shape, this.$content, this.$alignment, composer, changedFlags);
        return UnitValue.INSTANCE;
    }

    /**
     * Constructor order does not follow field names. The first lambda becomes $stateHolder, the
     * shape spec becomes $shape, and the last lambda becomes $alignment, and invoke forwards them
     * to content in this same positional order.
     */
    public PlayerContent(ComposableLambdaImpl composeLambda2, Function1 function1, Modifier modifier2, ColorSet colorSet, ContentFactory shapeSpec, Function2 binaryOperation, ComposableLambdaImpl transitionState, int i) {
        super(2);
        this.$stateHolder = composeLambda2;
        this.$onValueChange = function1;
        this.$modifier = modifier2;
        this.$colors = colorSet;
        this.$shape = shapeSpec;
        this.$content = binaryOperation;
        this.$alignment = transitionState;
        this.$flags = i;
    }
}
