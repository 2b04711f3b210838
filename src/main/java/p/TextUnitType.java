/*
 * Wraps a raw long text-unit type and compares, hashes and names instances by that value alone.
 */
package p;

public final class TextUnitType {
	public static String b(long rawType) {
		// Maps 0 to Unspecified, 4294967296L to Sp, 8589934592L to Em, and any other value, such
		// as 1, to Invalid.
		return a(rawType, 0L) ? "Unspecified" : a(rawType, 4294967296L) ? "Sp" : a(rawType, 8589934592L) ? "Em" : "Invalid";
	}

	@Override
	public boolean equals(Object other) {
		if (other instanceof TextUnitType) {
			long other2 = ((TextUnitType) other).a;
			if (a(this.a, other2)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		long value = this.a;
		return (int) (value ^ value >>> 32);
	}

	public static boolean a(long first, long other) {
		return first == other;
	}

	public TextUnitType(long rawValue) {
		this.a = rawValue;
	}

	@Override
	public String toString() {
		return b(this.a);
	}

	public final long a;
}
