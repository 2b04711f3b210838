package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
/**
 * One Function3 body shared by several composable lambdas. The kind field picks the body, and the
 * five slots hold that body's captured values. Which slot holds which value depends on kind. A
 * slot of the wrong type for its kind fails with ClassCastException when invoke casts it.
 */
public final class ScreenLambda implements Function3 {
    // Selects which composable body invoke renders.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Settings body (kind 4): third is the title, first the URL state, fifth the change callback,
     * second the labels, fourth the cancel action.
     */
    public ScreenLambda(String eventTitle, MutableState eventUrl, Function1 onEventChange, Density2 labels, Function0 onConfirm) {
        this.kind = 4;
        this.third = eventTitle;
        this.first = eventUrl;
        this.fifth = onEventChange;
        this.second = labels;
        this.fourth = onConfirm;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Object sentinel = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        Object second = this.second;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            default:
                throw new IllegalStateException("ScreenLambda kind " + this.kind);
        }
    }

    /**
     * Roster body (kind 5): first holds leagueItems, second the event, third the event type,
     * fourth the click action, fifth the selection callback.
     */
    public ScreenLambda(List leagueItems, String eventType, Function0 onClick, Function1 onEventTypeSelected, EventItem event) {
        this.kind = 5;
        this.first = leagueItems;
        this.third = eventType;
        this.fourth = onClick;
        this.fifth = onEventTypeSelected;
        this.second = event;
    }

    /**
     * Header body (kind 3): second holds the item, third the venue, first the venue callback,
     * fourth the venue action, fifth the actions content.
     */
    public ScreenLambda(EventItem item, String venue, Function2 onVenueClick, Function0 venueAction, Function2 actionsContent) {
        this.kind = 3;
        this.second = item;
        this.third = venue;
        this.first = onVenueClick;
        this.fourth = venueAction;
        this.fifth = actionsContent;
    }

    /**
     * General constructor. The caller must place each value in the slot its kind's body casts it
     * from. Kinds outside 0 through 4 run the roster body.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
