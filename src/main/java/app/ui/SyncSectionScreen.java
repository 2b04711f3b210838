/*
 * Zero-argument callback that captures 75 values, mostly MutableState holders. On each invoke it
 * passes all of them, in constructor order, to ListUtils.runSyncSection, followed by two nulls and
 * the int 14336. It holds no logic of its own: runSyncSection decides which states are read or
 * written and what runs in the coroutine scope. The state fields are references to holders owned
 * elsewhere, so each call works on their current contents. longValue is a primitive copied at
 * construction and stays fixed for the life of this object.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.compose.runtime.MutableIntState;

public final class SyncSectionScreen implements Function0 {
    /**
     * Argument 1 of runSyncSection; state1 to state6 follow as arguments 2 to 7.
     */
    public final CoroutineScope scope;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    /**
     * intState1 and intState2 are arguments 8 and 9, between state6 and context. Their type
     * differs from the neighbouring fields, so the compiler catches a swap here, but not a swap
     * between two MutableState fields.
     */
    public final MutableIntState intState1;
    public final MutableIntState intState2;
    /**
     * Argument 10; state7 to state9 follow as arguments 11 to 13.
     */
    public final Context context;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    /**
     * Argument 14; state10 to state12 follow as arguments 15 to 17.
     */
    public final ChatWidgetClient chatWidgetClient;
    public final MutableState state10;
    public final MutableState state11;
    public final MutableState state12;
    /**
     * Argument 18, copied once when this object is built. A caller whose value changes later must
     * build a new SyncSectionScreen for runSyncSection to see the new value.
     */
    public final long longValue;
    /**
     * state13 to state17 are arguments 19 to 23.
     */
    public final MutableState state13;
    public final MutableState state14;
    public final MutableState state15;
    public final MutableState state16;
    public final MutableState state17;
    /**
     * categoryRepository and tmdbClient are arguments 24 and 25.
     */
    public final CategoryRepository categoryRepository;
    public final TmdbClient tmdbClient;
    /**
     * state18 to state46 are arguments 26 to 54, passed in numeric order.
     */
    public final MutableState state18;
    public final MutableState state19;
    public final MutableState state20;
    public final MutableState state21;
    public final MutableState state22;
    public final MutableState state23;
    public final MutableState state24;
    public final MutableState state25;
    public final MutableState state26;
    public final MutableState state27;
    public final MutableState state28;
    public final MutableState state29;
    public final MutableState state30;
    public final MutableState state31;
    public final MutableState state32;
    public final MutableState state33;
    public final MutableState state34;
    public final MutableState state35;
    public final MutableState state36;
    public final MutableState state37;
    public final MutableState state38;
    public final MutableState state39;
    public final MutableState state40;
    public final MutableState state41;
    public final MutableState state42;
    public final MutableState state43;
    public final MutableState state44;
    public final MutableState state45;
    public final MutableState state46;
    /**
     * Argument 55, between state46 and state47.
     */
    public final MutableIntState intState3;
    /**
     * state47 to state64 are arguments 56 to 73.
     */
    public final MutableState state47;
    public final MutableState state48;
    public final MutableState state49;
    public final MutableState state50;
    public final MutableState state51;
    public final MutableState state52;
    public final MutableState state53;
    public final MutableState state54;
    public final MutableState state55;
    public final MutableState state56;
    public final MutableState state57;
    public final MutableState state58;
    public final MutableState state59;
    public final MutableState state60;
    public final MutableState state61;
    public final MutableState state62;
    public final MutableState state63;
    public final MutableState state64;
    /**
     * Argument 74; state65 follows as argument 75, the last captured value.
     */
    public final MutableIntState intState4;
    public final MutableState state65;

    /**
     * The parameters, the fields and the call in invoke share one order and must stay identical.
     * Because 65 parameters share the type MutableState, inserting or moving one in only some of
     * these places still compiles but hands runSyncSection the wrong holder.
     */
    public SyncSectionScreen(CoroutineScope scope, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableIntState intState1, MutableIntState intState2, Context context, MutableState state7, MutableState state8, MutableState state9, ChatWidgetClient chatWidgetClient, MutableState state10, MutableState state11, MutableState state12, long longValue, MutableState state13, MutableState state14, MutableState state15, MutableState state16, MutableState state17, CategoryRepository categoryRepository, TmdbClient tmdbClient, MutableState state18, MutableState state19, MutableState state20, MutableState state21, MutableState state22, MutableState state23, MutableState state24, MutableState state25, MutableState state26, MutableState state27, MutableState state28, MutableState state29, MutableState state30, MutableState state31, MutableState state32, MutableState state33, MutableState state34, MutableState state35, MutableState state36, MutableState state37, MutableState state38, MutableState state39, MutableState state40, MutableState state41, MutableState state42, MutableState state43, MutableState state44, MutableState state45, MutableState state46, MutableIntState intState3, MutableState state47, MutableState state48, MutableState state49, MutableState state50, MutableState state51, MutableState state52, MutableState state53, MutableState state54, MutableState state55, MutableState state56, MutableState state57, MutableState state58, MutableState state59, MutableState state60, MutableState state61, MutableState state62, MutableState state63, MutableState state64, MutableIntState intState4, MutableState state65) {
        this.scope = scope;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.intState1 = intState1;
        this.intState2 = intState2;
        this.context = context;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.chatWidgetClient = chatWidgetClient;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.longValue = longValue;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.categoryRepository = categoryRepository;
        this.tmdbClient = tmdbClient;
        this.state18 = state18;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
        this.state25 = state25;
        this.state26 = state26;
        this.state27 = state27;
        this.state28 = state28;
        this.state29 = state29;
        this.state30 = state30;
        this.state31 = state31;
        this.state32 = state32;
        this.state33 = state33;
        this.state34 = state34;
        this.state35 = state35;
        this.state36 = state36;
        this.state37 = state37;
        this.state38 = state38;
        this.state39 = state39;
        this.state40 = state40;
        this.state41 = state41;
        this.state42 = state42;
        this.state43 = state43;
        this.state44 = state44;
        this.state45 = state45;
        this.state46 = state46;
        this.intState3 = intState3;
        this.state47 = state47;
        this.state48 = state48;
        this.state49 = state49;
        this.state50 = state50;
        this.state51 = state51;
        this.state52 = state52;
        this.state53 = state53;
        this.state54 = state54;
        this.state55 = state55;
        this.state56 = state56;
        this.state57 = state57;
        this.state58 = state58;
        this.state59 = state59;
        this.state60 = state60;
        this.state61 = state61;
        this.state62 = state62;
        this.state63 = state63;
        this.state64 = state64;
        this.intState4 = intState4;
        this.state65 = state65;
    }

    @Override
    public final Object invoke() {
        // Arguments 76 and 77 are null and argument 78 is the fixed int 14336. invoke returns the
        // unit value after the call, and any exception from runSyncSection reaches the caller.
        ListUtils.runSyncSection(this.scope, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.intState1, this.intState2, this.context, this.state7, this.state8, this.state9, this.chatWidgetClient, this.state10, this.state11, this.state12, this.longValue, this.state13, this.state14, this.state15, this.state16, this.state17, this.categoryRepository, this.tmdbClient, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, this.state27, this.state28, this.state29, this.state30, this.state31, this.state32, this.state33, this.state34, this.state35, this.state36, this.state37, this.state38, this.state39, this.state40, this.state41, this.state42, this.state43, this.state44, this.state45, this.state46, this.intState3, this.state47, this.state48, this.state49, this.state50, this.state51, this.state52, this.state53, this.state54, this.state55, this.state56, this.state57, this.state58, this.state59, this.state60, this.state61, this.state62, this.state63, this.state64, this.intState4, this.state65, null, null, 14336);
        return UnitValue.INSTANCE;
    }
}
