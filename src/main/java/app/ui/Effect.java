package app.ui;

/**
 * An effect that sends its commands to a CommandSink when applied.
 */
public abstract class Effect {
    public abstract void onApply(CommandSink sink);
}
