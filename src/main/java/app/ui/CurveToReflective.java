/*
 * Value object for a reflective curve segment given by two float points, (x1, y1) and (x2, y2).
 * The superclass is built with flag 2. equals, hashCode and toString all depend on the four
 * coordinates.
 */
package app.ui;

public final class CurveToReflective extends FlagHolder
{
	public final float x1;

	public final float y1;

	public final float x2;

	public final float y2;

	public CurveToReflective(float x1, float y1, float x2, float y2)
	{
		super(2);
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CurveToReflective)) {
			return false;
		}
		CurveToReflective other = (CurveToReflective)obj;
		// Float.compare counts NaN as equal to NaN and counts 0.0f and -0.0f as different, unlike
		// ==.
		if (Float.compare(this.x1, other.x1) != 0) {
			return false;
		}
		if (Float.compare(this.y1, other.y1) != 0) {
			return false;
		}
		if (Float.compare(this.x2, other.x2) != 0) {
			return false;
		}
		return Float.compare(this.y2, other.y2) == 0 ? true : false;
	}

	@Override
	public final int hashCode()
	{
		// Mixes x1's bits times 31 through mixFloat with y1 and then x2, and adds y2's raw bits
		// last.
		int result = StringBuilders.mixFloat(StringBuilders.mixFloat(Float.floatToIntBits(this.x1) * 31, 31, this.y1), 31, this.x2);
		return Float.floatToIntBits(this.y2) + result;
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
		sb.append(this.x1);
		sb.append(", y1=");
		sb.append(this.y1);
		sb.append(", x2=");
		sb.append(this.x2);
		sb.append(", y2=");
		sb.append(this.y2);
		sb.append(')');
		return sb.toString();
	}
}
