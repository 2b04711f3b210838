package p;

public final class g14 {
	public static String b(long rawType) {
		// 4294967296 is 1L << 32 and 8589934592 is 2L << 32; any other value prints Invalid.
		return a(rawType, 0L) ? "Unspecified" : a(rawType, 4294967296L) ? "Sp" : a(rawType, 8589934592L) ? "Em" : "Invalid";
	}

	@Override
	public boolean equals(Object other) {
		if (other instanceof g14) {
			long other2 = ((g14) other).a;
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

	public g14(long rawValue) {
		this.a = rawValue;
	}

	@Override
	public String toString() {
		return b(this.a);
	}

	public final long a;
}
