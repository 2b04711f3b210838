/*
 * One class serves three callbacks, told apart by kind and by which invoke is called. The
 * one-argument invoke acts as a key handler returning Boolean when kind is 2, and otherwise as a
 * focus callback that writes index into current on true. The three-argument invoke is composable
 * column content, which asks the composer whether to run or skip its group. Each constructor fills
 * only the fields its form uses and leaves the rest at null, zero or false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Three lambdas under one name. The nine-argument form is a column's content. The three-argument form is a card's
 * selection in a YouTube video row (VideoThumbnailContent): the card that gets the focus becomes the row's current
 * video, its index stored in current. The two-argument form is the time shift slider's key handler.
 */
public final class SelectionCallback implements Function3, Function1
{
    public final int index;
    public final MutableState current;
    public final int kind;
    public final int $keySerializers;
    public final String $name;
    public final boolean $network;
    public final MutableState $next;
    public final PlayerHost $options;
    public final int $servers;
    public final MutableState $state;
    public final boolean $value;
    public final Function1 onShift;
    
    /**
     * kind is fixed at 1 here, so the one-argument invoke would treat this form as a focus
     * callback.
     */
    public SelectionCallback(final Object selectionScope, final int $keySerializers, final String $name, final boolean $network, final int $servers, final PlayerHost $options, final boolean $value, final MutableState $state, final MutableState $next) {
        this.$keySerializers = $keySerializers;
        this.$name = $name;
        this.$network = $network;
        this.$servers = $servers;
        this.$options = $options;
        this.$value = $value;
        this.$state = $state;
        this.$next = $next;
        this.index = 0;
        this.current = null;
        this.kind = 1;
        this.onShift = null;
    }

    /**
     * Any kind other than 2 gives the focus behaviour.
     */
    public SelectionCallback(int index, MutableState current, int kind) {
        this.index = index;
        this.current = current;
        this.kind = kind;
        this.$keySerializers = 0;
        this.$name = null;
        this.$network = false;
        this.$servers = 0;
        this.$options = null;
        this.$value = false;
        this.$state = null;
        this.$next = null;
        this.onShift = null;
    }

    /**
     * The time shift slider's keys (ComposableLambda case 10): left and right hand onShift the offset moved
     * back or on by AppUiHelpers.TIME_OFFSET_STEP_MINUTES.
     */
    public SelectionCallback(Function1 onShift, int offset) {
        this.onShift = onShift;
        // The offset is kept in index, which the key handler adds its step to.
        this.index = offset;
        this.kind = 2;
        this.current = null;
        this.$keySerializers = 0;
        this.$name = null;
        this.$network = false;
        this.$servers = 0;
        this.$options = null;
        this.$value = false;
        this.$state = null;
        this.$next = null;
    }

    @Override
    public final Object invoke(Object focused) {
        if (this.kind == 2) {
            android.view.KeyEvent event = ((KeyEventWrapper) focused).nativeKeyEvent;
            int code = event.getKeyCode();
            // Keys other than left and right return false, marking them as not handled.
            if (code != android.view.KeyEvent.KEYCODE_DPAD_LEFT && code != android.view.KeyEvent.KEYCODE_DPAD_RIGHT) {
                return Boolean.FALSE;
            }
            // Only ACTION_DOWN shifts the offset, while the matching key-up still returns true, so
            // both halves of the press are consumed; e.g. from offset 30, left sends 30 minus the
            // step.
            if (event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                int step = code == android.view.KeyEvent.KEYCODE_DPAD_LEFT ? -AppUiHelpers.TIME_OFFSET_STEP_MINUTES : AppUiHelpers.TIME_OFFSET_STEP_MINUTES;
                // index is final, so repeated presses send the same value until a new callback is
                // built with the new offset.
                this.onShift.invoke(Integer.valueOf(this.index + step));
            }
            return Boolean.TRUE;
        }
        // Boolean.TRUE.equals gives false for null or a non-Boolean argument instead of throwing,
        // and false leaves current unchanged.
        if (Boolean.TRUE.equals(focused)) {
            current.setValue(index);
        }
        return UnitValue.INSTANCE;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnScope columnScope = (ColumnScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = (Integer)o3;
        columnScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
            throw null;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
