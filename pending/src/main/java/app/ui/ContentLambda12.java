package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

/**
 * A shared lambda body; mode picks which one runs, and $content is the wrapped content or
 * operation.
 */
public final class ContentLambda12 implements Function2 {
    public final int mode;
    public final Function2 $content;

    public ContentLambda12(int i, Function2 binaryOperation) {
        this.mode = i;
        this.$content = binaryOperation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                ResolveContext value = (ResolveContext) obj;
                // Each non-null item must pass the context's filter when one is set. The first
                // rejected item throws with its index, e.g. "item at index 2 can't be saved". An
                // empty list yields null; otherwise a copy is returned.
                List list = (List) this.$content.apply(value, obj2);
                int size = list.size();
                for (int i6 = 0; i6 < size; i6++) {
                    Object obj3 = list.get(i6);
                    if (obj3 != null) {
                        ValueFilter valueFilter = value.filter;
                        if (valueFilter != null && !valueFilter.accepts(obj3)) {
                            throw new IllegalArgumentException("item at index " + i6 + " can't be saved: " + obj3);
                        }
                    }
                }
                return !list.isEmpty() ? new ArrayList(list) : null;
            case 1:
                Composer composer = (Composer) obj;
                i = (Integer) obj2;
                // Bit 0 and whether the low two bits equal 2 decide whether shouldExecute runs the
                // body; otherwise the whole group is skipped.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    Function2 binaryOperation = this.$content;
                    // Null and present content open groups with different keys, so the two shapes
                    // never share slots. Every startGroup here is paired with endGroup.
                    if (binaryOperation == null) {
                        composer.startReplaceGroup(-134881739);
                    } else {
                        composer.startReplaceGroup(-142898356);
                        binaryOperation.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer2 = (Composer) obj;
                i = (Integer) obj2;
                if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
                    this.$content.invoke(composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer3 = (Composer) obj;
                i = (Integer) obj2;
                if (composer3.shouldExecute((i & 3) != 2, i & 1)) {
                    Function2 binaryOperation2 = this.$content;
                    if (binaryOperation2 == null) {
                        composer3.startReplaceGroup(-1555216951);
                    } else {
                        composer3.startReplaceGroup(781115704);
                        binaryOperation2.invoke(composer3, 0);
                    }
                    composer3.endReplaceGroup();
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer4 = (Composer) obj;
                i = (Integer) obj2;
                if (composer4.shouldExecute((i & 3) != 2, i & 1)) {
                    TextComposable.provideTextStyle(((TextStyleSpanStyle) composer4.consume(ComposeDefaults.defaultTheme)).style,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(166175760, true, new ContentLambda12(3, this.$content), composer4, 54), composer4, 48);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer5 = (Composer) obj;
                i = (Integer) obj2;
                if (composer5.shouldExecute((i & 3) != 2, i & 1)) {
                    Function2 binaryOperation3 = this.$content;
                    if (binaryOperation3 == null) {
                        composer5.startReplaceGroup(-619384428);
                    } else {
                        composer5.startReplaceGroup(-158527475);
                        binaryOperation3.invoke(composer5, 0);
                    }
                    composer5.endReplaceGroup();
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        return unitValue;
    }
}
