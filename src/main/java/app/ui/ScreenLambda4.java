package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function3;

import org.json.JSONArray;
import org.json.JSONObject;


/** Composable content lambdas; {@code kind} selects which content is rendered. */
public final class ScreenLambda4 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own content; every other value,
     * including negatives, takes the default image menu.
     */
    public final int kind;
    /**
     * Each kind stores its values in these slots with different types and in a different order.
     * The constructor for a kind and the branch that reads it must agree, because a mismatch shows
     * up only as a ClassCastException when invoke runs.
     */
    public final Object first; public final Object second; public final Object third; public final Object fourth; public final Object fifth; public final Object sixth;

    private Object renderListSection(Object o, Object o1, Object o2) {
        MutableState mutableState = (MutableState) second;
        String string = (String) first;
        Function1 function1 = (Function1) third;
        FocusRequester focusRequester = (FocusRequester) sixth;
        MutableState mutableState2 = (MutableState) fourth;
        MutableState mutableState3 = (MutableState) fifth;
        FlowRowScope scope = (FlowRowScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // The two items are exclusive: DELLA LISTA is selected while mutableState is false,
            // and ESTERNA while it is true.
            boolean booleanValue = !(Boolean) mutableState.getValue();
            ComposableLambdaImpl listIcon = gn1.c;
            boolean changed = composer.changed(mutableState) | composer.changed(string) | composer.changed(function1);
            Object listClick = composer.rememberedValue();
            Object empty = ow.a;
            if (changed || listClick == empty) {
                StreamTask task = new StreamTask(string, function1, mutableState, mutableState2, mutableState3, 1);
                composer.updateRememberedValue(task);
                listClick = task;
            }
            Booleans.SelectorItem("DELLA LISTA", booleanValue, null, listIcon, false, false, false, (Function0) listClick, composer, 3078, 116);
            boolean booleanValue2 = (Boolean) mutableState.getValue();
            // focusRequester is attached to the ESTERNA item, not to the first item shown.
            Modifier focusModifier = z40.B(Modifier.Companion, focusRequester);
            ComposableLambdaImpl externalIcon = gn1.d_2;
            boolean changed2 = composer.changed(mutableState);
            Object externalClick = composer.rememberedValue();
            if (changed2 || externalClick == empty) {
                externalClick = new StateResetTask(mutableState, mutableState2, mutableState3, 0);
                composer.updateRememberedValue(externalClick);
            }
            Booleans.SelectorItem("ESTERNA", booleanValue2, focusModifier, externalIcon, false, false, false, (Function0) externalClick, composer, 3078, 112);
        } else {
            composer.skipToGroupEnd();
        }
        return z94.a;
    }
    /**
     * o is cast to the scope type of the chosen kind, o1 to the composer and o2 to the Integer
     * flag word. Every branch returns z94.a.
     */
    @Override public final Object invoke(Object o, Object o1, Object o2) {
        Object empty = ow.a;
        Modifier modifier = Modifier.Companion;
        Object unit = z94.a;
        switch (this.kind) {
            case 4:
                return renderListSection(o, o1, o2);
            default:
                throw new IllegalStateException("ScreenLambda4 kind " + this.kind);
        }
    }

    /**
     * Slot order differs from parameter order. secondLabel goes to third and onFirst to fourth,
     * matching the reads in case 0.
     */
    public ScreenLambda4(String title, String firstLabel, String secondLabel, oq0 focusRequester, Function0 onFirst, Function0 onSecond) { this.kind = 0; this.first = title; this.second = firstLabel; this.fourth = onFirst; this.sixth = focusRequester; this.third = secondLabel; this.fifth = onSecond; }
    /**
     * onSuccess is stored in fourth and pin in third; renderPinEntry reads them back in that
     * arrangement.
     */
    public ScreenLambda4(String language, String storedPin, Function0 onSuccess, MutableState pin, MutableState pinError, Function0 onCancel) { this.kind = 7; this.first = language; this.second = storedPin; this.fourth = onSuccess; this.third = pin; this.sixth = pinError; this.fifth = onCancel; }
    /**
     * The selected component is stored in first and the activity list in second. renderResolveList
     * compares each flattened component with first.
     */
    public ScreenLambda4(List activities, String selected, oq0 focusRequester, Function1 onSelect, Context context, oq0 neighbourFocus) { this.kind = 9; this.second = activities; this.first = selected; this.sixth = focusRequester; this.third = onSelect; this.fourth = context; this.fifth = neighbourFocus; }
    /**
     * The external flag goes to second and the text value to first. renderListSection reads second
     * as the state that decides which item is selected.
     */
    public ScreenLambda4(MutableState external, String value, Function1 onChange, FocusRequester focusRequester, MutableState secondState, MutableState thirdState) { this.kind = 4; this.second = external; this.first = value; this.third = onChange; this.sixth = focusRequester; this.fourth = secondState; this.fifth = thirdState; }
    /**
     * Accepts any kind. Values outside 0 to 9 fall to the default branch, which casts first to
     * fifth as File, dm1, j10, Context and nr1, and sixth as nr1, so callers must pass those
     * types.
     */
    public ScreenLambda4(Object first, Object second, Object third, Object fourth, Object fifth, MutableState sixth, int kind) { this.kind = kind; this.first = first; this.second = second; this.third = third; this.fourth = fourth; this.fifth = fifth; this.sixth = sixth; }
}
