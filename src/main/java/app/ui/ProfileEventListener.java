/*
 * Callback interface: implementers handle each ProfileEvent passed to onEvent.
 */
package app.ui;

public interface ProfileEventListener {
    void onEvent(ProfileEvent event);
}
