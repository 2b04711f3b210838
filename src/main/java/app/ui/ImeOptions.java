/*
 * Immutable bundle of keyboard settings: whether input is single-line, capitalization,
 * auto-correct, keyboard type, IME action and a locale list. It has value equality over all six
 * fields, a matching hash, and a readable text form that turns the integer codes into names.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ImeOptions
{
	public static final ImeOptions Default;
	public final boolean autoCorrect;
	public final int capitalization;
	public final int imeAction;
	public final int keyboardType;
	public final ReadOnlyLocaleList platformImeOptions;
	public final boolean singleLine;

	static {
		// Default: multi-line, capitalization code 0, auto-correct on, keyboard type and IME
		// action both code 1, and an empty locale list.
		Default = new ImeOptions(false, 0, true, 1, 1, ReadOnlyLocaleList.EMPTY);
	}

	/**
	 * The fifth argument is stored as imeAction, not as a second keyboard type.
	 */
	public ImeOptions(final boolean singleLine, final int capitalization, final boolean autoCorrect, final int keyboardType, final int keyboardType2, final ReadOnlyLocaleList objects) {
		super();
		this.singleLine = singleLine;
		this.capitalization = capitalization;
		this.autoCorrect = autoCorrect;
		this.keyboardType = keyboardType;
		this.imeAction = keyboardType2;
		this.platformImeOptions = objects;
	}

	@Override
	public final boolean equals(Object o) {
		final boolean b = true;
		if (this != o) {
			if (!(o instanceof ImeOptions)) {
				return false;
			}
			final ImeOptions imeOptions = (ImeOptions)o;
			if (this.singleLine != imeOptions.singleLine) {
				return false;
			}
			if (this.capitalization != imeOptions.capitalization) {
				return false;
			}
			if (this.autoCorrect != imeOptions.autoCorrect) {
				return false;
			}
			if (this.keyboardType != imeOptions.keyboardType) {
				return false;
			}
			if (this.imeAction != imeOptions.imeAction) {
				return false;
			}
			if (!Intrinsics.areEqual(this.platformImeOptions, imeOptions.platformImeOptions)) {
				return false;
			}
		}
		return b;
	}

	@Override
	public final int hashCode() {
		int hashCode;
		// 1231 and 1237 are the same values Boolean.hashCode gives for true and false.
		if (this.singleLine) {
			hashCode = 1231;
		}
		else {
			hashCode = 1237;
		}
		final int capitalization = this.capitalization;
		final int autoCorrect = this.autoCorrect ? 1231 : 1237;
		final int keyboardType = this.keyboardType;
		final int imeAction = this.imeAction;
		// Equal objects hash equally because every field that equals compares feeds in here. The
		// extra 0 term stands for a slot that contributes nothing. platformImeOptions must be
		// non-null, because its locales field is read directly.
		return (((((hashCode * 31 + capitalization) * 31 + autoCorrect) * 31 + keyboardType) * 31 + imeAction) * 31 + 0) * 31 + this.platformImeOptions.locales.hashCode();
	}

	@Override
	public final String toString() {
		final String string = "ImeOptions(singleLine=";
		final String string2 = ", imeAction=";

		// The integer codes are printed through their kind lookups. The locale list is shown under
		// the hintLocales label, and platformImeOptions is always printed as the literal null.
		return string + singleLine + ", capitalization=" + CapitalizationKind.nameOf(capitalization) + ", autoCorrect=" + autoCorrect + ", keyboardType=" + KeyboardKind.nameOf(keyboardType) + string2 + ImeActionKind.nameOf(imeAction) + ", platformImeOptions=null, hintLocales=" + platformImeOptions + ")";
	}
}
