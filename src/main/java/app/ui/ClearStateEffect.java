/*
 * Applying this effect sends command 8 to the sink with no payload.
 */
package app.ui;

public final class ClearStateEffect extends Effect {
    @Override
    public final void onApply(CommandSink sink) {
        sink.send(8, null);
    }
}
