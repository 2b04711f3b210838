/*
 * Provides EMPTY, a single shared instance of a SpecBase subclass that adds no members.
 */
package app.ui;

public final class EmptySpec extends SpecBase
{
	public static final EmptySpec EMPTY = new EmptySpec();
}
