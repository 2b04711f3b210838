package app.ui;

import android.content.Context;

import app.ui.j10;
import app.ui.nr1;
import app.ui.u12;

/**
 * Bundles the values a sync-section callback needs and passes them on when invoked. The
 * constructor, the field list and the runSyncSection call all use one order. Many neighbouring
 * parameters share the type nr1, so swapping two of them still compiles but silently hands one
 * state to the wrong slot.
 */
public final class SyncSectionScreen implements StringSource {
    public final j10 scope;
    public final nr1 state1;
    public final nr1 state2;
    public final nr1 state3;
    public final nr1 state4;
    public final nr1 state5;
    public final nr1 state6;
    public final u12 intState1;
    public final u12 intState2;
    public final Context context;
    public final nr1 state7;
    public final nr1 state8;
    public final nr1 state9;
    public final ChatWidgetClient chatWidgetClient;
    public final nr1 state10;
    public final nr1 state11;
    public final nr1 state12;
    /**
     * Copied as a primitive at construction, so later changes on the caller's side never reach
     * invoke. The object fields are references, so invoke sees whatever those objects hold at call
     * time.
     */
    public final long longValue;
    public final nr1 state13;
    public final nr1 state14;
    public final nr1 state15;
    public final nr1 state16;
    public final nr1 state17;
    public final CategoryRepository categoryRepository;
    public final TmdbClient tmdbClient;
    public final nr1 state18;
    public final nr1 state19;
    public final nr1 state20;
    public final nr1 state21;
    public final nr1 state22;
    public final nr1 state23;
    public final nr1 state24;
    public final nr1 state25;
    public final nr1 state26;
    public final nr1 state27;
    public final nr1 state28;
    public final nr1 state29;
    public final nr1 state30;
    public final nr1 state31;
    public final nr1 state32;
    public final nr1 state33;
    public final nr1 state34;
    public final nr1 state35;
    public final nr1 state36;
    public final nr1 state37;
    public final nr1 state38;
    public final nr1 state39;
    public final nr1 state40;
    public final nr1 state41;
    public final nr1 state42;
    public final nr1 state43;
    public final nr1 state44;
    public final nr1 state45;
    public final nr1 state46;
    public final u12 intState3;
    public final nr1 state47;
    public final nr1 state48;
    public final nr1 state49;
    public final nr1 state50;
    public final nr1 state51;
    public final nr1 state52;
    public final nr1 state53;
    public final nr1 state54;
    public final nr1 state55;
    public final nr1 state56;
    public final nr1 state57;
    public final nr1 state58;
    public final nr1 state59;
    public final nr1 state60;
    public final nr1 state61;
    public final nr1 state62;
    public final nr1 state63;
    public final nr1 state64;
    public final u12 intState4;
    public final nr1 state65;

    /**
     * Stores every argument unchanged with no checks, so a null here reaches runSyncSection as
     * null. Holding the Context keeps it reachable for as long as this object is.
     */
    public SyncSectionScreen(j10 scope, nr1 state1, nr1 state2, nr1 state3, nr1 state4, nr1 state5, nr1 state6, u12 intState1, u12 intState2, Context context, nr1 state7, nr1 state8, nr1 state9, ChatWidgetClient chatWidgetClient, nr1 state10, nr1 state11, nr1 state12, long longValue, nr1 state13, nr1 state14, nr1 state15, nr1 state16, nr1 state17, CategoryRepository categoryRepository, TmdbClient tmdbClient, nr1 state18, nr1 state19, nr1 state20, nr1 state21, nr1 state22, nr1 state23, nr1 state24, nr1 state25, nr1 state26, nr1 state27, nr1 state28, nr1 state29, nr1 state30, nr1 state31, nr1 state32, nr1 state33, nr1 state34, nr1 state35, nr1 state36, nr1 state37, nr1 state38, nr1 state39, nr1 state40, nr1 state41, nr1 state42, nr1 state43, nr1 state44, nr1 state45, nr1 state46, u12 intState3, nr1 state47, nr1 state48, nr1 state49, nr1 state50, nr1 state51, nr1 state52, nr1 state53, nr1 state54, nr1 state55, nr1 state56, nr1 state57, nr1 state58, nr1 state59, nr1 state60, nr1 state61, nr1 state62, nr1 state63, nr1 state64, u12 intState4, nr1 state65) {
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

    /**
     * Each call runs runSyncSection again with the current field values. Nothing is cached between
     * calls, so repeated invocations repeat the whole work.
     */
    @Override
    public final Object invoke() {
        // The trailing null, null and 14336 are fixed arguments that no field supplies. They stay
        // the same on every call and must keep their position after state65.
        ListUtils.runSyncSection(this.scope, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.intState1, this.intState2, this.context, this.state7, this.state8, this.state9, this.chatWidgetClient, this.state10, this.state11, this.state12, this.longValue, this.state13, this.state14, this.state15, this.state16, this.state17, this.categoryRepository, this.tmdbClient, this.state18, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.state26, this.state27, this.state28, this.state29, this.state30, this.state31, this.state32, this.state33, this.state34, this.state35, this.state36, this.state37, this.state38, this.state39, this.state40, this.state41, this.state42, this.state43, this.state44, this.state45, this.state46, this.intState3, this.state47, this.state48, this.state49, this.state50, this.state51, this.state52, this.state53, this.state54, this.state55, this.state56, this.state57, this.state58, this.state59, this.state60, this.state61, this.state62, this.state63, this.state64, this.intState4, this.state65, null, null, 14336);
        // The result of runSyncSection is discarded, and the caller always gets
        // UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
