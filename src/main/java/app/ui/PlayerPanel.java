/*
 * Captures the arguments of a PlayerControlsKt.controlButton call so that invoke can run it again
 * with a new Composer. invoke ignores its second argument and derives new flags from the captured
 * ones before forwarding everything.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;
/**
 * Restart lambda that calls PlayerControlsKt.controlButton again with the captured arguments. $height is the flags value,
 * and $$default is passed through unchanged as the last argument.
 */
public final class PlayerPanel implements Function2 {
    public final Function2 $child;
    public final int $height;
    public final boolean $isEnabled;
    public final boolean $isFavorite;
    public final boolean $isLive;
    public final Function0 $onAction;
    public final DpProvider $onOpen;
    public final Modifier $theme;
    public final ImageVector $width;
    public final String $channelName;
    public final int $$default;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured flags before ChangedFlags.update computes the value handed
        // to controlButton.
        int changedFlags = ChangedFlags.update(this.$height | 1);
        // Arguments go out in constructor order, which the field names do not follow. $width is
        // the ImageVector, $theme the Modifier, $onOpen the DpProvider, and $child the trailing
        // Function2 content.
        PlayerControlsKt.controlButton(this.$width, this.$channelName, this.$onAction, this.$theme, this.$isLive, this.$isFavorite, this.$onOpen, this.$isEnabled, this.$child, composer, changedFlags, this.$$default);
        return UnitValue.INSTANCE;
    }

    public PlayerPanel(ImageVector category, String str, Function0 stringSource, Modifier modifier2, boolean z, boolean z2, DpProvider dpProvider2, boolean z3, Function2 binaryOperation, int i, int i2) {
        this.$width = category;
        this.$channelName = str;
        this.$onAction = stringSource;
        this.$theme = modifier2;
        this.$isLive = z;
        this.$isFavorite = z2;
        this.$onOpen = dpProvider2;
        this.$isEnabled = z3;
        this.$child = binaryOperation;
        this.$height = i;
        this.$$default = i2;
    }
}
