/*
 * Composable two-argument lambda that makes its stored density the current value of
 * LocalValues.density while it runs the stored content lambda. The variant field only chooses the
 * replace-group key. Both branches do the same work, so the distinct keys keep the two uses apart
 * in the composition. It returns the Unit instance in every case.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.ui.unit.Density;
public final class IconContentLambda implements Function2 {
   public final int variant;
   public final Density density;
   public final ComposableLambdaImpl content;

   public IconContentLambda(final Density density, final ComposableLambdaImpl content, final int variant) {
      this.variant = variant;
      this.density = density;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      ComposableLambdaImpl content = this.content;
      Density density = this.density;
      Composer $composer = (Composer)composerArg;
      int $changed = ((Integer)changedArg).intValue();
      // Variant 0 takes the first group; any other value, including negatives, takes the default
      // branch.
      switch (variant) {
         case 0:
            // The low two bits equal to 2 give false. For example, $changed 2 passes false and 0,
            // while $changed 0 passes true and 0. When execution is skipped, skipToGroupEnd keeps
            // the previous output.
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               $composer.startReplaceGroup(-1644203849);
               // The content runs under the provided density, and changed mask 8 is handed to
               // CompositionLocalProvider.
               CompositionLocalKt.CompositionLocalProvider(LocalValues.density.provides(density), (Function2) content, $composer, 8);
               $composer.endReplaceGroup();
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         default:
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               $composer.startReplaceGroup(663296062);
               CompositionLocalKt.CompositionLocalProvider(LocalValues.density.provides(density), (Function2) content, $composer, 8);
               $composer.endReplaceGroup();
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
      }
   }
}
