/*
 * Captures the thirteen arguments of one PlayerControlsKt.SettingsPanel call so the Compose
 * runtime can repeat that call with the same values when it restarts the scope. The constructor
 * stores each value unchanged. invoke takes the composer, checks the Integer argument only for
 * null, recomputes the change flags and replays the call. Nothing here reads or changes the lists
 * or callbacks; they are handed on as they are.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class SettingsListContent implements Function2 {

    public final SettingsTab state;
    public final boolean enabled;
    public final PlayerText config;
    public final List items;
    public final PlaybackItem2 style;
    public final float width;
    public final List leading;
    public final List trailing;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final Function1 onFocus;
    public final Function0 footer;
    public final Modifier palette;
    /**
     * Change flags of the original call; this final field is never changed, and each invoke
     * derives new flags from it.
     */
    public final int changed;

    public SettingsListContent(SettingsTab state, boolean enabled, PlayerText config, List items,
                               PlaybackItem2 style, float width, List leading, List trailing,
                               Function1 onSelect, Function1 onLongPress, Function1 onFocus,
                               Function0 footer, Modifier palette, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.config = config;
        this.items = items;
        this.style = style;
        this.width = width;
        this.leading = leading;
        this.trailing = trailing;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onFocus = onFocus;
        this.footer = footer;
        this.palette = palette;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Bit 0 is set on the captured flags, then updateChangedFlags remaps them for the
        // restarted call.
        int i = this.changed | 1;
        int realChanged = RecomposeScopeImplKt.updateChangedFlags(i);
        SettingsTab settingsTab = this.state;
        boolean z = this.enabled;
        PlayerText playerText = this.config;
        List list = this.items;
        PlaybackItem2 playbackItem2 = this.style;
        float f = this.width;
        List list2 = this.leading;
        List list3 = this.trailing;
        Function1 function1 = this.onSelect;
        Function1 function12 = this.onLongPress;
        Function1 function13 = this.onFocus;
        Function0 stringSource = this.footer;
        Modifier modifier2 = this.palette;
        // Arguments keep constructor order, with the composer and the remapped flags added last.
        PlayerControlsKt.SettingsPanel(settingsTab, z, playerText, list, playbackItem2, f, list2, list3, function1, function12, function13, stringSource, modifier2, $composer, realChanged);
        return UnitValue.INSTANCE;
    }
}
