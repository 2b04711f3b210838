package app.ui;

import androidx.compose.material3.ColorScheme;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
/**
 * Two content shapes share one class, picked by kind; every Object field holds a different type
 * per kind, and apply casts each back to what that kind's constructor stored.
 */
public final class HeaderContent implements Function2 {
    // 0: cast dialog content, 1: event header content
    public final int kind;
    public final String text;
    public final boolean prefsLayout;
    public final Object listOrAction;
    public final Object textOrTracker;
    public final boolean compact;
    public final Object textOrEvent;
    public final Object volumeOrState;
    public final Object flagOrState;
    public final boolean extraFlag;
    public final Function1 callback;
    public final kotlin.Function handlerOrContent;
    public final Object handlerOrState;
    public final Function0 onBack;
    public final Object playerTextOrContent;
    public final Object sourceOrState;
    public final Object otherHandlerOrState;
    public final Object sourceOrSet;
    public final Object modifierOrState;

    /**
     * Kind 0, the cast dialog: fields keep the same order as the TvCastDialog call in apply, so a
     * parameter added here has to be added there in the same position.
     */
    public HeaderContent(String text, boolean prefsLayout, List list, String text2, boolean compact, String text3, DlnaVolume volume, Boolean flag, boolean extraFlag, Function1 callback, Function1 function, Function1 function2, Function0 onBack, PlayerText playerText, Function0 source, Function1 function3, Function0 source2, Modifier modifier, int changed) {
        this.kind = 0;
        this.text = text;
        this.prefsLayout = prefsLayout;
        this.listOrAction = list;
        this.textOrTracker = text2;
        this.compact = compact;
        this.textOrEvent = text3;
        this.volumeOrState = volume;
        this.flagOrState = flag;
        this.extraFlag = extraFlag;
        this.callback = callback;
        this.handlerOrContent = function;
        this.handlerOrState = function2;
        this.onBack = onBack;
        this.playerTextOrContent = playerText;
        this.sourceOrState = source;
        this.otherHandlerOrState = function3;
        this.sourceOrSet = source2;
        this.modifierOrState = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Kind 1, the event header, waits in HeaderContentParked.
        switch (this.kind) {
            case 0: {
                List list = (List) this.listOrAction;
                String text2 = (String) this.textOrTracker;
                String text3 = (String) this.textOrEvent;
                DlnaVolume volume = (DlnaVolume) this.volumeOrState;
                Boolean flag = (Boolean) this.flagOrState;
                Function1 function = (Function1) this.handlerOrContent;
                Function1 function2 = (Function1) this.handlerOrState;
                PlayerText playerText = (PlayerText) this.playerTextOrContent;
                Function0 source = (Function0) this.sourceOrState;
                Function1 function3 = (Function1) this.otherHandlerOrState;
                Function0 source2 = (Function0) this.sourceOrSet;
                Modifier modifier = (Modifier) this.modifierOrState;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The incoming changed value is only type-checked (ClassCastException if not an
                // Integer, NullPointerException if null); the fixed spreadBits(49) result is what
                // goes on to TvCastDialog.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                PlayerControlsKt.TvCastDialog(this.text, this.prefsLayout, list, text2, this.compact, text3, volume, flag, this.extraFlag, this.callback, function, function2, this.onBack, playerText, source, function3, source2, modifier, composer, updatedFlags);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("HeaderContent kind " + this.kind);
        }
    }
}
