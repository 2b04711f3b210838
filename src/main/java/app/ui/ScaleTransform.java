/*
 * A function that copies a PiperVoiceState with a new scale. Kind 0 passes the scale as given;
 * other kinds pass 92 percent of it, so 1.0 becomes 0.92.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ScaleTransform implements Function1 {
	public final int kind;
	public final float scale;

	public ScaleTransform(int i, float f) {
		this.kind = i;
		this.scale = f;
	}

	@Override
	public final Object invoke(Object obj) {
		PiperVoiceState state = (PiperVoiceState) obj;
		switch (this.kind) {
			case 0:
				return PiperVoiceState.copy(state, this.scale, 9);
			default:
				return PiperVoiceState.copy(state, this.scale * 0.92f, 9);
		}
	}
}
