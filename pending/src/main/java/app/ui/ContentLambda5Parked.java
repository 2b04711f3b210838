// Kind 0 of ContentLambda5 (AdComposables.Badge: ij, BadgeOptions are not defined) and its constructor.
package app.ui;

final class ContentLambda5Parked {
	public ContentLambda5(final ij scope, final long seed, final Function0 state, final BadgeOptions action, final ComposableLambdaImpl modifier, final int flags) {
		// Kind 0 routes invoke to Badge, with the fields carrying its arguments.
		this.kind = 0;
		this.scope = scope;
		this.seed = seed;
		this.state = state;
		this.action = action;
		this.modifier = modifier;
	}

	public final Object invoke(final Object composerArg, final Object changedArg) {
		switch (this.kind) {
			case 0:
				AdComposables.Badge((ij) this.scope, this.seed, (Function0) this.state, (BadgeOptions) this.action, (ComposableLambdaImpl) this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(28039));
				return unit;
		}
	}
}
