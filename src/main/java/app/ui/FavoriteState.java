package app.ui;

import androidx.compose.ui.focus.FocusRequester;

/** The favourites row's return point for focus (TileRowItem): its requester goes on the tile at the row's focused position. */
public final class FavoriteState {
    public final FocusRequester focusHandle;

    public FavoriteState(FocusRequester focusHandle) {
        this.focusHandle = focusHandle;
    }
}
