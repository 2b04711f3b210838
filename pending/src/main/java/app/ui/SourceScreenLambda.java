package app.ui;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.j10;
import app.ui.nr1;
import app.ui.xa3;
import app.ui.z94;

/**
 * Captures everything ListUtils.onSourceSelected needs, so that a source click can call it later.
 * option1 and option23 are read when invoke runs, not when the object is constructed.
 */
public final class SourceScreenLambda implements Function1 {
    public final long action;
    public final Context graph;
    public final CountdownTimer input;
    public final nr1 option1;
    public final nr1 option10;
    public final nr1 option11;
    public final nr1 option12;
    public final nr1 option13;
    public final nr1 option14;
    public final nr1 option15;
    public final nr1 option16;
    public final nr1 option17;
    public final nr1 option18;
    public final LoadRepository option19;
    public final nr1 option2;
    public final TmdbClient option20;
    public final nr1 option21;
    public final nr1 option22;
    public final nr1 option23;
    public final nr1 option24;
    public final nr1 option25;
    public final nr1 option26;
    public final nr1 option27;
    public final nr1 option28;
    public final nr1 option29;
    public final nr1 option3;
    public final nr1 option30;
    public final nr1 option31;
    public final nr1 option32;
    public final nr1 option33;
    public final nr1 option34;
    public final nr1 option35;
    public final nr1 option36;
    public final nr1 option37;
    public final nr1 option38;
    public final nr1 option39;
    public final nr1 option4;
    public final nr1 option40;
    public final nr1 option41;
    public final nr1 option42;
    public final nr1 option43;
    public final nr1 option44;
    public final nr1 option45;
    public final nr1 option46;
    public final nr1 option47;
    public final nr1 option48;
    public final nr1 option49;
    public final nr1 option5;
    public final CountdownTimer option50;
    public final nr1 option51;
    public final nr1 option52;
    public final nr1 option53;
    public final nr1 option54;
    public final nr1 option55;
    public final nr1 option56;
    public final nr1 option57;
    public final nr1 option58;
    public final nr1 option59;
    public final nr1 option6;
    public final nr1 option60;
    public final nr1 option61;
    public final nr1 option62;
    public final nr1 option63;
    public final nr1 option64;
    public final nr1 option65;
    public final nr1 option66;
    public final nr1 option67;
    public final nr1 option68;
    public final CountdownTimer option69;
    public final nr1 option7;
    public final nr1 option70;
    public final nr1 option8;
    public final nr1 option9;
    public final j10 shadow;
    public final CountdownTimer type;
    public final ChatWidgetClient value;

    /**
     * The parameter order here differs from the order in which the fields are declared. Both this
     * constructor and onSourceSelected take many nr1 arguments by position, so swapping two of
     * them still compiles and silently mixes up state.
     */
    public SourceScreenLambda(nr1 option1, j10 shadow, nr1 option2, nr1 option3, nr1 option4, nr1 option5, nr1 option6,
            nr1 option7, CountdownTimer input, CountdownTimer type, Context graph, nr1 option8, nr1 option9, nr1 option10,
            ChatWidgetClient value, nr1 option11, nr1 option12, nr1 option13, long action, nr1 option14, nr1 option15,
            nr1 option16, nr1 option17, nr1 option18, LoadRepository option19, TmdbClient option20, nr1 option21,
            nr1 option22, nr1 option23, nr1 option24, nr1 option25, nr1 option26, nr1 option27, nr1 option28,
            nr1 option29, nr1 option30, nr1 option31, nr1 option32, nr1 option33, nr1 option34, nr1 option35,
            nr1 option36, nr1 option37, nr1 option38, nr1 option39, nr1 option40, nr1 option41, nr1 option42,
            nr1 option43, nr1 option44, nr1 option45, nr1 option46, nr1 option47, nr1 option48, nr1 option49,
            CountdownTimer option50, nr1 option51, nr1 option52, nr1 option53, nr1 option54, nr1 option55,
            nr1 option56, nr1 option57, nr1 option58, nr1 option59, nr1 option60, nr1 option61, nr1 option62,
            nr1 option63, nr1 option64, nr1 option65, nr1 option66, nr1 option67, nr1 option68,
            CountdownTimer option69, nr1 option70) {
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
        // Casting to xa3 throws ClassCastException for any other argument type, and the next line
        // throws NullPointerException on null.
        xa3 then = (xa3) source;

        then.getClass();
        xa3 bounds = (xa3) this.option1.getValue();
        // When option1 holds a value, its key goes to onSourceSelected with 4096 as the final
        // argument.
        if (bounds != null) {
            // Keep this argument list in step with the call below. The two calls differ only in
            // the key and the final int.
            ListUtils.onSourceSelected(shadow, option2, option3, option4, option5, option6, option7, input, type, graph,
                    option8, option9, option10, value, option11, option12, option13, action, option14, option15,
                    option16, option17, option18, option19, option20, option21, option22, option23, option24,
                    option25, option26, option27, option28, option29, option30, option31, option32, option33,
                    option34, option35, option36, option37, option38, option39, option40, option41, option42,
                    option43, option44, option45, option46, option47, option48, option49, option50, option51,
                    option52, option53, option54, option55, option56, option57, option58, option59, option60,
                    option61, option62, option63, option64, option65, option66, option67, option68, option69,
                    option70, then, bounds.getKey(), 4096);
        } else if (((List) this.option23.getValue()).size() < 3) {
            // When option1 is empty, the call goes ahead only while the list in option23 has fewer
            // than 3 entries, passing a null key and 8192. At 3 or more entries the click does
            // nothing. The value in option23 must be a non-null List, or the check throws.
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
        // Returns the unit value whether or not a call was made.
        return z94.a;
    }
}
