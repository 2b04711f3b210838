/*
 * Exposes one shared default PlatformTextStyle instance for reuse.
 */
package app.ui;

public abstract class DefaultHolder2 {
	public static final PlatformTextStyle DEFAULTS = new PlatformTextStyle();
}
