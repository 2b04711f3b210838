package app.ui;

import kotlin.text.StringsKt;
import android.graphics.Color;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
public final class ChoiceFunction implements Function1 {
    public final int kind;
    public final List items;

    public ChoiceFunction(String name, List list) {
        // The name is ignored, and this constructor always selects the index lookup of kind 3.
        kind = 3;
        items = list;
    }

    public ChoiceFunction(int kind, List list) {
        this.kind = kind;
        items = list;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0:
                // The argument must be an Integer index within the list, otherwise get throws.
                return (StreamItem) items.get(((Integer) p).intValue());
            case 1:
                SemanticsPropertyReceiver itemConsumer = (SemanticsPropertyReceiver) p;
                List list = items;
                Function1 transform = new TokenTransform(15);
                String joinedChannels = CollectionUtils.joinToString(list, ", ", null, null, transform, 30);
                String label = joinedChannels;
                // A blank joined string falls back to the fixed label.
                if (StringUtils.isBlank(joinedChannels)) {
                    label = "Canale non confermato";
                }
                SemanticsKt.setContentDescription(itemConsumer, label);
                return UnitValue.INSTANCE;
            case 3:
                return (String) ((List) items).get(((Integer) p).intValue());
            default:
                // Kinds 2 and default wait unchanged in pending/ (the parked file of this class) for their classes.
                throw new IllegalStateException("ChoiceFunction kind " + this.kind);
        }
    }
}
