/*
 * Builds one shared Scheduler at class load and helps append an optional transform to a Modifier.
 */
package app.ui;

import androidx.compose.ui.Modifier;

public abstract class FlowHelpers {
	public static final Scheduler SHARED_SCHEDULER;

	static {
		IntSize intSize = new IntSize(22);
		SHARED_SCHEDULER = new Scheduler(intSize);
	}

	public static final Modifier withOptionalTransform(Modifier modifier, Scope2 scope, ModifierFactory3 transform) {
		// Null returns the modifier as is; MotionProvider transforms get a dedicated element,
		// others a wrapped one.
		if (transform == null) {
			return modifier;
		} else if (transform instanceof MotionProvider) {
			return modifier.then(new EntryKey(scope, (MotionProvider) transform));
		} else {
			ComposeSwitchLambda element = new ComposeSwitchLambda(transform, 1, scope);
			return modifier.then(new ModifierElement3(element));
		}
	}
}
