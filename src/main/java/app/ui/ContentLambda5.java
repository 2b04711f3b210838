/*
 * Draws a settings dialog on each composition: it remembers an integer state seeded from the
 * settings' update interval and a dismiss callback built around the dialog state. It then hands
 * that callback to AlertDialog, along with four remembered composable lambdas built from the
 * settings, action callback, interval state, dialog state, density and seed. Two of those lambdas
 * share the interval state, so a value set through one is seen by the other until the remembered
 * state is replaced.
 */
package app.ui;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ComponentsKt;

public final class ContentLambda5 implements Function2 {

	/**
	 * invoke casts each of these Object fields back to the type the constructor received, so a
	 * field holding another type fails there with ClassCastException.
	 */
	public final Object scope;
	public final Object state;
	public final Object action;
	public final Object modifier;
	public final long seed;
	// Public constructors
	public ContentLambda5(final AppSettings settings, final MutableState dialogState, final Function1 onAction, final Density2 density, final long seed) {
		// The only constructor fixes kind at 1, so every instance takes the default branch of
		// invoke.
		this.kind = 1;
		this.scope = settings;
		this.state = dialogState;
		this.action = onAction;
		this.modifier = density;
		this.seed = seed;
	}
	// Overridden or Functional Methods
	@Override
	public final Object invoke(final Object composerArg, final Object changedArg) {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				// Kind 0 (the badge) is unsupported here (ContentLambda5Parked.java holds its code).
				throw new IllegalStateException("ContentLambda5 kind 0");
			default:
				AppSettings settings = (AppSettings) this.scope;
				int intervalKey = settings.updateIntervalHours;
				MutableState dialogState = (MutableState) this.state;
				Function1 onAction = (Function1) this.action;
				Density2 density = (Density2) this.modifier;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				// The body runs unless the changed bits report nothing new and the composer allows
				// skipping, in which case skipToGroupEnd keeps the previous output.
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					boolean keyChanged = composer.changed(intervalKey);
					Object remembered = composer.rememberedValue();
					Object empty = Composer.Companion.getEmpty();
					MutableIntState intervalState;
					// The interval state is rebuilt when updateIntervalHours differs from the last
					// composition, or on the first pass. Going from 6 to 12 replaces it with a
					// fresh MutableIntState(12) and drops whatever value the old one held.
					if (keyChanged || remembered == empty) {
						intervalState = new MutableIntState(intervalKey);
						composer.updateRememberedValue(intervalState);
					} else {
						intervalState = (MutableIntState) remembered;
					}
					ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
					long primaryColor = ((ColorScheme) composer.consume(colorsKey)).getSurface();
					long backgroundColor = ((ColorScheme) composer.consume(colorsKey)).getPrimary();
					long surfaceColor = ((ColorScheme) composer.consume(colorsKey)).getOnSurface();
					long surfaceColor2 = ((ColorScheme) composer.consume(colorsKey)).getOnSurface();
					boolean stateChanged = composer.changed(dialogState);
					Object dismissAction = composer.rememberedValue();
					// The dismiss callback follows the same remember pattern, keyed on the dialog
					// state instance. These remembered reads must happen in this order on every
					// composition so the slots line up.
					if (stateChanged || dismissAction == empty) {
						dismissAction = new StateLambda(dialogState, 21);
						composer.updateRememberedValue(dismissAction);
					}
					// The dialog's colours (surface, primary, onSurface) are the stand-in renderer's.
					ComponentsKt.AlertDialog((Function0) dismissAction, (Function2) ComposableLambdaKt.rememberComposableLambda(850362982, true, new ContentLambda14(settings, onAction, intervalState, dialogState, 10), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1248077949, true, new ScreenContent4(settings, 26, dialogState), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(216272961, true, new DensityLambda(density, 20), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(948448416, true, new IntervalLambda(settings, density, this.seed, intervalState), composer, 54), composer, 0, 20);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
		}
	}

	public final int kind;

}
