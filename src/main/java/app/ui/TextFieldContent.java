/*
 * Composable content with two shapes, chosen by which constructor built it. The channel
 * constructor keeps channelsState, width and onOpen, and invoke then renders
 * SportsSectionKt.EpgChannelButtons from the state's current list. The text-field constructor
 * keeps every argument of ListUtils.settingsTextField, and invoke replays that call with the saved
 * flags. The Integer argument to invoke is only cast and null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;

public final class TextFieldContent implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final int mode;
    public final Function0 action;
    public final boolean enabled;
    public final boolean singleLine;
    public final Integer maxLength;
    public final boolean password;
    public final Modifier modifier;
    /**
     * changedFlags and defaultFlags are the Compose flag words kept for the replayed
     * settingsTextField call.
     */
    public final int changedFlags;
    public final int defaultFlags;
    /** The EPG search panel's form: its matched channels, their button width and the open callback. */
    public final MutableState channelsState;
    public final float width;
    public final Function2 onOpen;

    public TextFieldContent(String str, Function1 function1, String str2, int i, Function0 function0, boolean z, boolean z2, Integer num, boolean z3, Modifier test$default7, int i2, int i3) {
        this.value = str;
        this.onValueChange = function1;
        this.label = str2;
        this.mode = i;
        this.action = function0;
        this.enabled = z;
        this.singleLine = z2;
        this.maxLength = num;
        this.password = z3;
        this.modifier = test$default7;
        this.changedFlags = i2;
        this.defaultFlags = i3;
        // Leaving channelsState null is what sends invoke to the text-field branch.
        this.channelsState = null;
        this.width = 0.0F;
        this.onOpen = null;
    }

    /** The channel row of the EPG search panel (ScreenContentLambda kind 3). */
    public TextFieldContent(MutableState channelsState, EventItem event, float width, Set selected, Function1 onToggle, Function2 onOpen, String language, MutableState errorState) {
        this.value = null;
        this.onValueChange = null;
        this.label = null;
        this.mode = 0;
        this.action = null;
        this.enabled = false;
        this.singleLine = false;
        this.maxLength = null;
        this.password = false;
        this.modifier = null;
        this.changedFlags = 0;
        this.defaultFlags = 0;
        this.channelsState = channelsState;
        this.width = width;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A non-null channelsState is the only test, and reading getValue during composition
        // subscribes this content to later changes of the channel list.
        if (this.channelsState != null) {
            SportsSectionKt.EpgChannelButtons((List) this.channelsState.getValue(), this.width, this.onOpen, composer, 0);
            return UnitValue.INSTANCE;
        }
        // Setting bit 1 forces the replayed call to run rather than skip, and updateChangedFlags
        // adjusts the saved flags before they are passed on.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ListUtils.settingsTextField(this.value, this.onValueChange, this.label, this.mode, this.action, this.enabled, this.singleLine, this.maxLength, this.password, this.modifier, composer, spreadBits, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
