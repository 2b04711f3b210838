/*
 * Mutable holder for an integer source location, where Integer.MIN_VALUE means no location is set.
 */
package app.ui;

public final class SourceLocation
{
	public int location;
	public SourceLocation(final int location) {
		super();
		this.location = location;
	}

	public final boolean getHasLocation() {
		// Any other value, including 0 and negatives, counts as a real location.
		return this.location != Integer.MIN_VALUE;
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(super.toString());
		sb.append("{ location = ");
		sb.append(this.location);
		sb.append(" }");
		return sb.toString();
	}
}
