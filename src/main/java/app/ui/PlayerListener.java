/*
 * Player callback contract with one state-change notification and one seek call.
 */
package app.ui;

public interface PlayerListener extends Marker2 {
    void onStateChanged(Input input);

    void seekTo(long j);
}
