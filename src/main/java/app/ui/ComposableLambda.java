package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;




import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * One Function2 implementation serves many call sites: caseId picks the branch in invoke, and each branch
 * casts the three Object fields back to the types it expects. A field of the wrong type fails with
 * ClassCastException only when invoke runs.
 */
public final class ComposableLambda implements Function2 {
    public final int caseId;
    public final int changedFlags;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Case 3: firstArg may be null and is then shown as a dash, and changedFlags is the index of
     * the icon to show.
     */
    public ComposableLambda(Double firstArg, String secondArg, int changedFlags, String thirdArg) {
        this.caseId = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
        this.thirdArg = thirdArg;
    }

    /**
     * Case 10: changedFlags carries a data value that is handed to the time slot section and to
     * SelectionCallback, not recomposition flags.
     */
    public ComposableLambda(int changedFlags, Function1 firstArg, Function0 secondArg, Function0 thirdArg) {
        this.caseId = 10;
        this.changedFlags = changedFlags;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public ComposableLambda(ComposableLambdaImpl thirdArg, Object firstArg, Object secondArg, int changedFlags) {
        this.caseId = 2;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller supplies caseId here, while the other constructors fix it. An id without its own
     * branch reaches default, the restart of a SaveableStateHolder provider.
     */
    public ComposableLambda(Object firstArg, Object secondArg, kotlin.Function thirdArg, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    /**
     * The trailing int only keeps this signature apart from the others and is never stored.
     */
    public ComposableLambda(ItemAdapter firstArg, Object secondArg, int changedFlags, Object thirdArg, int ignored) {
        this.caseId = 12;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
        this.thirdArg = thirdArg;
    }

    /**
     * The trailing int only keeps this signature apart from the others and is never stored.
     */
    public ComposableLambda(int changedFlags, String firstArg, Function1 secondArg, Function1 thirdArg, int ignored) {
        this.caseId = 11;
        this.changedFlags = changedFlags;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 11: {
                String str = (String) this.firstArg;
                Function1 function13 = (Function1) this.secondArg;
                Function1 function14 = (Function1) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The composer flags are fixed at up0.U(1), and changedFlags travels as the first
                // value argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUiHelpers.drawSourceSettings(this.changedFlags, str, function13, function14, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                content.invoke(this.firstArg, this.secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1);
                return Unit.INSTANCE;
            }
            case 13: {
                SaveableStateHolder host = (SaveableStateHolder) this.firstArg;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                host.SaveableStateProvider(this.secondArg, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Any caseId without its own branch ends here, so firstArg must then be a holder.
            default: {
                SaveableStateHolder host = (SaveableStateHolder) this.firstArg;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                host.SaveableStateProvider(this.secondArg, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
