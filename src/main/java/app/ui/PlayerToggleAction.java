/*
 * A one-argument callback over four states, with behavior chosen by kind. Kind 0 takes a Boolean
 * and stores it in playingState. When that value is true, it sets currentItem to the media of the
 * PlayerItem held in currentItemWasPinnedByUser and sets itemsState to false. Every other kind
 * takes a PlayerItem. It moves playingState's value into currentItemWasPinnedByUser, clears
 * playingState and currentItem, and stores the argument in itemsState. The two kinds cast the
 * states' values to different types, so the states given must hold what that kind expects.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class PlayerToggleAction implements Function1 {
    public final int kind;
    public final MutableState playingState;
    public final MutableState currentItemWasPinnedByUser;
    public final MutableState currentItem;
    public final MutableState itemsState;

    public PlayerToggleAction(MutableState playingState, MutableState currentItemWasPinnedByUser, MutableState currentItem, MutableState itemsState, int i) {
        this.kind = i;
        this.playingState = playingState;
        this.currentItemWasPinnedByUser = currentItemWasPinnedByUser;
        this.currentItem = currentItem;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                Boolean flag = (Boolean) obj;
                boolean booleanValue = flag;
                this.playingState.setValue(flag);
                // Setting the value to false only stores it and leaves the other three states
                // unchanged.
                if (booleanValue) {
                    this.currentItem.setValue(((PlayerItem) this.currentItemWasPinnedByUser.getValue()).media);
                    this.itemsState.setValue(Boolean.FALSE);
                }
                return unitValue;
            default:
                PlayerItem event = (PlayerItem) obj;
                // The previous value is copied out before playingState is cleared on the next
                // line.
                this.currentItemWasPinnedByUser.setValue((PlayerItem) this.playingState.getValue());
                this.playingState.setValue(null);
                this.currentItem.setValue(null);
                this.itemsState.setValue(event);
                return unitValue;
        }
    }
}
