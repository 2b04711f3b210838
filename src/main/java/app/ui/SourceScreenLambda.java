/*
 * Handles the choice of a DataSource as a Kotlin one-argument function. It holds a large set of
 * Compose states, a coroutine scope, a context and service objects captured at construction. On
 * each invoke it forwards all of them except option1, by position, to ListUtils.onSourceSelected
 * together with the chosen source. option1 holds the currently set source: when it is present the
 * call carries that source's resolved profile key, and when it is absent the call happens only if
 * the list in option23 has fewer than three items. No state is written in this class; any change
 * happens inside onSourceSelected.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class SourceScreenLambda implements Function1 {
    /**
     * Passed unchanged to onSourceSelected between option13 and option14.
     */
    public final long action;
    public final Context graph;
    /**
     * The int states input, type, option50 and option69 are forwarded as MutableIntState, so their
     * positions cannot take a MutableState.
     */
    public final MutableIntState input;
    /**
     * The only state not forwarded to onSourceSelected; its current value, a DataSource or null,
     * picks the branch in invoke.
     */
    public final MutableState option1;
    public final MutableState option10;
    public final MutableState option11;
    public final MutableState option12;
    public final MutableState option13;
    public final MutableState option14;
    public final MutableState option15;
    public final MutableState option16;
    public final MutableState option17;
    public final MutableState option18;
    /**
     * The repository and client objects are forwarded by position like the states; this class
     * never calls them.
     */
    public final CategoryRepository option19;
    public final MutableState option2;
    public final TmdbClient option20;
    public final MutableState option21;
    public final MutableState option22;
    /**
     * Read in invoke as a List whose size gates the branch taken without a current source, and
     * also forwarded like the others.
     */
    public final MutableState option23;
    public final MutableState option24;
    public final MutableState option25;
    public final MutableState option26;
    public final MutableState option27;
    public final MutableState option28;
    public final MutableState option29;
    public final MutableState option3;
    public final MutableState option30;
    public final MutableState option31;
    public final MutableState option32;
    public final MutableState option33;
    public final MutableState option34;
    public final MutableState option35;
    public final MutableState option36;
    public final MutableState option37;
    public final MutableState option38;
    public final MutableState option39;
    public final MutableState option4;
    public final MutableState option40;
    public final MutableState option41;
    public final MutableState option42;
    public final MutableState option43;
    public final MutableState option44;
    public final MutableState option45;
    public final MutableState option46;
    public final MutableState option47;
    public final MutableState option48;
    public final MutableState option49;
    public final MutableState option5;
    public final MutableIntState option50;
    public final MutableState option51;
    public final MutableState option52;
    public final MutableState option53;
    public final MutableState option54;
    public final MutableState option55;
    public final MutableState option56;
    public final MutableState option57;
    public final MutableState option58;
    public final MutableState option59;
    public final MutableState option6;
    public final MutableState option60;
    public final MutableState option61;
    public final MutableState option62;
    public final MutableState option63;
    public final MutableState option64;
    public final MutableState option65;
    public final MutableState option66;
    public final MutableState option67;
    public final MutableState option68;
    public final MutableIntState option69;
    public final MutableState option7;
    public final MutableState option70;
    public final MutableState option8;
    public final MutableState option9;
    /**
     * Coroutine scope handed to onSourceSelected as its first argument; nothing is launched here.
     */
    public final CoroutineScope shadow;
    public final MutableIntState type;
    public final ChatWidgetClient value;

    /**
     * The parameter order here differs from the order in which the fields are declared. Both this
     * constructor and onSourceSelected take many MutableState arguments by position, so swapping two of
     * them still compiles and silently mixes up state.
     */
    public SourceScreenLambda(MutableState option1, CoroutineScope shadow, MutableState option2, MutableState option3, MutableState option4, MutableState option5, MutableState option6,
            MutableState option7, MutableIntState input, MutableIntState type, Context graph, MutableState option8, MutableState option9, MutableState option10,
            ChatWidgetClient value, MutableState option11, MutableState option12, MutableState option13, long action, MutableState option14, MutableState option15,
            MutableState option16, MutableState option17, MutableState option18, CategoryRepository option19, TmdbClient option20, MutableState option21,
            MutableState option22, MutableState option23, MutableState option24, MutableState option25, MutableState option26, MutableState option27, MutableState option28,
            MutableState option29, MutableState option30, MutableState option31, MutableState option32, MutableState option33, MutableState option34, MutableState option35,
            MutableState option36, MutableState option37, MutableState option38, MutableState option39, MutableState option40, MutableState option41, MutableState option42,
            MutableState option43, MutableState option44, MutableState option45, MutableState option46, MutableState option47, MutableState option48, MutableState option49,
            MutableIntState option50, MutableState option51, MutableState option52, MutableState option53, MutableState option54, MutableState option55,
            MutableState option56, MutableState option57, MutableState option58, MutableState option59, MutableState option60, MutableState option61, MutableState option62,
            MutableState option63, MutableState option64, MutableState option65, MutableState option66, MutableState option67, MutableState option68,
            MutableIntState option69, MutableState option70) {
        // Values are stored as given with no null checks; a null option1, or a null option23 while
        // option1 holds null, fails only later inside invoke.
        this.option1 = option1;
        this.shadow = shadow;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
        this.input = input;
        this.type = type;
        this.graph = graph;
        this.option8 = option8;
        this.option9 = option9;
        this.option10 = option10;
        this.value = value;
        this.option11 = option11;
        this.option12 = option12;
        this.option13 = option13;
        this.action = action;
        this.option14 = option14;
        this.option15 = option15;
        this.option16 = option16;
        this.option17 = option17;
        this.option18 = option18;
        this.option19 = option19;
        this.option20 = option20;
        this.option21 = option21;
        this.option22 = option22;
        this.option23 = option23;
        this.option24 = option24;
        this.option25 = option25;
        this.option26 = option26;
        this.option27 = option27;
        this.option28 = option28;
        this.option29 = option29;
        this.option30 = option30;
        this.option31 = option31;
        this.option32 = option32;
        this.option33 = option33;
        this.option34 = option34;
        this.option35 = option35;
        this.option36 = option36;
        this.option37 = option37;
        this.option38 = option38;
        this.option39 = option39;
        this.option40 = option40;
        this.option41 = option41;
        this.option42 = option42;
        this.option43 = option43;
        this.option44 = option44;
        this.option45 = option45;
        this.option46 = option46;
        this.option47 = option47;
        this.option48 = option48;
        this.option49 = option49;
        this.option50 = option50;
        this.option51 = option51;
        this.option52 = option52;
        this.option53 = option53;
        this.option54 = option54;
        this.option55 = option55;
        this.option56 = option56;
        this.option57 = option57;
        this.option58 = option58;
        this.option59 = option59;
        this.option60 = option60;
        this.option61 = option61;
        this.option62 = option62;
        this.option63 = option63;
        this.option64 = option64;
        this.option65 = option65;
        this.option66 = option66;
        this.option67 = option67;
        this.option68 = option68;
        this.option69 = option69;
        this.option70 = option70;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object source) {
        // Casting to DataSource throws ClassCastException for any other argument type, and the next line
        // throws NullPointerException on null.
        DataSource then = (DataSource) source;

        then.getClass();
        // Read on every call rather than at construction, so each selection sees the source set at
        // that moment.
        DataSource bounds = (DataSource) this.option1.getValue();
        // The branch depends on the stored current source, not on the argument; while one is set,
        // the first call is made whatever option23 holds.
        if (bounds != null) {
            // With a current source, the newly chosen source is forwarded with the profile key
            // resolved from the current one and the flag 4096.
            ListUtils.onSourceSelected(shadow, option2, option3, option4, option5, option6, option7, input, type, graph,
                    option8, option9, option10, value, option11, option12, option13, action, option14, option15,
                    option16, option17, option18, option19, option20, option21, option22, option23, option24,
                    option25, option26, option27, option28, option29, option30, option31, option32, option33,
                    option34, option35, option36, option37, option38, option39, option40, option41, option42,
                    option43, option44, option45, option46, option47, option48, option49, option50, option51,
                    option52, option53, option54, option55, option56, option57, option58, option59, option60,
                    option61, option62, option63, option64, option65, option66, option67, option68, option69,
                    option70, then, bounds.resolveProfileKey(), 4096);
        } else if (((List) this.option23.getValue()).size() < 3) {
            // With no current source, the call is made only while option23 holds fewer than 3
            // items, with a null profile key and the flag 8192; e.g. 2 items proceed, 3 or more do
            // nothing.
            ListUtils.onSourceSelected(shadow, option2, option3, option4, option5, option6, option7, input, type, graph,
                    option8, option9, option10, value, option11, option12, option13, action, option14, option15,
                    option16, option17, option18, option19, option20, option21, option22, option23, option24,
                    option25, option26, option27, option28, option29, option30, option31, option32, option33,
                    option34, option35, option36, option37, option38, option39, option40, option41, option42,
                    option43, option44, option45, option46, option47, option48, option49, option50, option51,
                    option52, option53, option54, option55, option56, option57, option58, option59, option60,
                    option61, option62, option63, option64, option65, option66, option67, option68, option69,
                    option70, then, null, 8192);
        }
        // Unit is returned whether or not onSourceSelected ran, so callers cannot tell a skipped
        // selection apart.
        return Unit.INSTANCE;
    }
}
