// Kinds 0, 1 and 2 of SelectorContentLambda.invoke, moved unchanged: ListUtils.SelectorContent,
// NumberOptionAction and LayoutHelpers.leadingLambda have no body in the tree. They go back into SelectorContentLambda when they compile.
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui.wt;

final class SelectorContentLambdaParked {
    public final Object invoke(Object source, Object obj, Object obj2) {
        switch (kind) {
            // Kinds 0 and 1 run the same body: both render SelectorContent for the held config and
            // graph.
            case 0:
                wt Box = (wt) source;
                Composer p01 = (Composer) obj;
                int changed = (Integer) obj2;
                Box.getClass();
                // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear.
                if (p01.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ListUtils.SelectorContent(this.type, this.graph, true, null, p01, 3456, 16);
                } else {
                    p01.skipToGroupEnd();
                }
                return unit;
            case 1:
                wt Box2 = (wt) source;
                Composer p02 = (Composer) obj;
                int changed2 = (Integer) obj2;
                Box2.getClass();
                if (p02.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    ListUtils.SelectorContent(this.type, this.graph, true, null, p02, 3456, 16);
                } else {
                    p02.skipToGroupEnd();
                }
                return unit;
            case 2:
                int option = (Integer) source;
                Composer p06 = (Composer) obj;
                int changed9 = (Integer) obj2;
                // When bits 2 and 4 are both clear, one is filled in from p06.d(option): 4 on
                // true, 2 on false. The later test (changed9 & 14) == 4 reads that result.
                if ((changed9 & 6) == 0) {
                    changed9 |= p06.changed(option) ? 4 : 2;
                }
                if (p06.shouldExecute((changed9 & 19) != 18, changed9 & 1)) {
                    String label2 = String.valueOf(option);
                    // Only the row whose number equals the converted numberOption of the config is
                    // marked selected.
                    boolean selected = ListUtils.toIntOption(this.type.numberOption) == option;
                    ComposableLambdaImpl leading = LayoutHelpers.leadingLambda;
                    boolean changed10 = p06.changed(this.graph) | p06.changedInstance(this.type) | ((changed9 & 14) == 4);
                    Object rememberedValue4 = p06.rememberedValue();
                    // The action is rebuilt when the checks on graph, type or the option flag
                    // report a change, or the slot holds the empty marker. Otherwise the stored
                    // instance is reused, so it never captures a stale option.
                    if (changed10 || rememberedValue4 == empty) {
                        rememberedValue4 = new NumberOptionAction(this.graph, this.type, option, 1);
                        p06.updateRememberedValue(rememberedValue4);
                    }
                    Booleans.SelectorItem(label2, selected, null, leading, false, false, false, (Function0) rememberedValue4, p06, 27648, 100);
                } else {
                    p06.skipToGroupEnd();
                }
                return unit;
        }
    }
}
