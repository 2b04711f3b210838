/*
 * Pairs a Compose MutableState with a CanvasOps value and only stores both references.
 */
package app.ui;


import androidx.compose.runtime.MutableState;
public final class ServicePair {

    public final MutableState source;

    public final CanvasOps updater;

    public ServicePair(MutableState source, CanvasOps updater) {
        this.source = source;
        this.updater = updater;
    }
}
