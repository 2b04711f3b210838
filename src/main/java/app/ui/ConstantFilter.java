/*
 * A FilterRule that returns one fixed boolean from isEnabled and from every test call, whatever
 * the SizeSpec.
 */
package app.ui;

public final class ConstantFilter implements FilterRule {
	public final boolean value;

	public ConstantFilter(boolean z) {
		this.value = z;
	}

	@Override
	public final boolean isEnabled() {
		return this.value;
	}

	@Override
	public final boolean test(SizeSpec sh) {
		return this.value;
	}
}
