/*
 * Touch listener that forwards every event to PlayerActivity.onPlayerTouch, passing along the
 * activity, its two flags and the captured state holders and touch history.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import android.view.MotionEvent;
import android.view.View;

import com.personal.streamtv.PlayerActivity;

import java.util.ArrayList;

public final class PlayerTouchListener implements View.OnTouchListener {
    public final PlayerActivity activity;
    public final boolean enabled;
    public final MutableState onPause;
    public final MutableState onPlay;
    public final MutableState onRelease;
    public final MutableState onSeek;
    public final MutableState onSkip;
    public final MutableState onStop;
    public final ArrayList touchHistory;
    public final MutableState onSwipe;
    public final int kind;
    public final boolean visible;

    /**
     * Each argument is stored as given. The order of the state parameters here must match the
     * order in which onTouch passes them on.
     */
    public PlayerTouchListener(PlayerActivity playerActivity, boolean z, boolean z2, MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5, ArrayList list, MutableState state6, MutableState state7, MutableState state8, int i) {
        this.kind = i;
        this.activity = playerActivity;
        this.enabled = z;
        this.visible = z2;
        this.onSeek = state;
        this.onPause = state2;
        this.onPlay = state3;
        this.onStop = state4;
        this.onSkip = state5;
        this.touchHistory = list;
        this.onSwipe = state6;
        this.onRelease = state7;
        this.onLongPress = state8;
    }

    /**
     * Declared after the constructor but still assigned inside it, like the other final fields.
     */
    public final MutableState onLongPress;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Both branches make the same call and return true, so every event is consumed whatever
        // the value of kind.
        switch (this.kind) {
            case 0:
                PlayerActivity.onPlayerTouch(this.activity, this.enabled, this.visible, this.onSeek, this.onPause, this.onPlay, this.onStop, this.onSkip, this.touchHistory, this.onSwipe, this.onRelease, this.onLongPress, motionEvent);
                return true;
            default:
                PlayerActivity.onPlayerTouch(this.activity, this.enabled, this.visible, this.onSeek, this.onPause, this.onPlay, this.onStop, this.onSkip, this.touchHistory, this.onSwipe, this.onRelease, this.onLongPress, motionEvent);
                return true;
        }
    }
}
