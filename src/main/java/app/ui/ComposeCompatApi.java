package app.ui;

/**
 * The type CompatUtils declares: its helpers are static, so no member is reached through it.
 */
public interface ComposeCompatApi {
}
