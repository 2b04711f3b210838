package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
/**
 * Six untyped slots plus kind decide which composable body invoke runs. Each constructor fixes
 * kind and the type held in each slot, and invoke casts the slots back by that pairing. A slot
 * filled with another type throws ClassCastException there.
 */
public final class VolleyballContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * o is the composer and o1 the Integer change flags; every branch returns the Unit instance.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Modifier modifier = Modifier.Companion;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object first = this.first;
        Object fourth = this.fourth;
        // Kind 6 has no case of its own and falls to default, as does any kind outside 0 to 5.
        switch (kind) {
            case 3:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    Modifier cardModifier = (Modifier) fourth;
                    SportsCardSpec spec = (SportsCardSpec) third;
                    TextStyle tokens = (TextStyle) fifth;
                    Function1 function = (Function1) sixth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // As in kind 1, the incoming flags are ignored and a fixed spreadBits value is
                    // passed on.
                    SportsCardRenderer.renderLogo(firstText, secondText, cardModifier, spec, tokens, function, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) first;
                    JSONObject object = (JSONObject) second;
                    MutableState firstState = (MutableState) third;
                    JSONObject object1 = (JSONObject) fifth;
                    MutableState secondState = (MutableState) sixth;
                    Function0 action = (Function0) fourth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The supplied lambda receives the remembered content and the composer,
                        // with flags 6.
                        lambda.invoke((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(663118870, true, new ContentLambda8(object, firstState, object1, secondState, action, 2), composer, 54),
                                composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Kinds 0 to 2, 5 and 6 wait in pending/ (VolleyballContentParked.java) for their classes.
                throw new IllegalStateException("VolleyballContent kind " + kind);
        }
    }

    /**
     * Kind 3; the changed argument is not stored.
     */
    public VolleyballContent(String first, String second, Modifier fourth, SportsCardSpec third, TextStyle fifth,
            Function1 sixth, int changed) {
        kind = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 4: the action comes last but is stored in fourth.
     */
    public VolleyballContent(ComposableLambdaImpl first, JSONObject second, MutableState third, JSONObject fifth,
            MutableState sixth, Function0 fourth) {
        kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
    }
}
