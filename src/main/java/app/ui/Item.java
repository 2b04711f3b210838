package app.ui;

import androidx.compose.runtime.RememberObserver;

/**
 * An object told when the composition remembers and drops it (Compose's RememberObserver, with
 * the method names): onCreate when remembered, onPause when abandoned, onStop and
 * onDestroy when forgotten. Implementors override only the ones they need.
 */
public interface Item extends RememberObserver {
    default void onCreate() {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    default void onDestroy() {
    }

    @Override
    default void onRemembered() {
        onCreate();
    }

    @Override
    default void onAbandoned() {
        onPause();
    }

    @Override
    default void onForgotten() {
        onStop();
        onDestroy();
    }
}
