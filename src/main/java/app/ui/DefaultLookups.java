/*
 * Two shared ComposableHolder instances, created at class initialization: one around
 * MinIntFunction.MIN and one around SecondaryLookupFunction.INSTANCE.
 */
package app.ui;

public abstract class DefaultLookups
{
	public static final ComposableHolder defaultLookup = new ComposableHolder(MinIntFunction.MIN);
	public static final ComposableHolder secondaryLookup = new ComposableHolder(SecondaryLookupFunction.INSTANCE);
}
