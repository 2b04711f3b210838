/*
 * Adapts a composable content function to the two-argument form the Compose runtime calls, with
 * mode choosing the body. Modes 1 and 3, and any mode outside 0 to 4, run the content inside a
 * replace group whose key depends on whether the content is null. Mode 2 runs the content
 * directly. Mode 4 applies the theme's headlineSmall text style around a remembered mode-3 wrapper
 * of the same content, and mode 0 throws. Every path that does not throw returns the unit value.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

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
                // Mode 0 has no body, so every call on an instance built with it fails with this
                // message.
                throw new IllegalStateException("ContentLambda12 kind " + this.mode);
            case 1:
                Composer composer = (Composer) obj;
                i = (Integer) obj2;
                // The first argument is false only when the low two bits of the flags equal 2, for
                // example i = 2 or 6. When shouldExecute returns false, the body is skipped
                // through skipToGroupEnd.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    Function2 binaryOperation = this.$content;
                    if (binaryOperation == null) {
                        // A null content still opens a group, under a different key than the
                        // non-null branch, so both branches close with the same endReplaceGroup.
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
                    // Mode 2 has no null check, so it expects content to be present.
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
                    // Wraps a new mode-3 instance as a remembered composable lambda and passes it
                    // as the styled block's content, so the null check of mode 3 still applies
                    // inside.
                    TextComposable.provideTextStyle(((Typography) composer4.consume(ComposeDefaults.defaultTheme)).headlineSmall,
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
