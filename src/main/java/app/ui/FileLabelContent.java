/*
 * Composable content taking a scope, composer and changed flags. When the composer executes it, it
 * calls stateA with a 168 by 48 dp modifier. If showLabel is set, it adds an action button of the
 * same size with a video-library icon, a label translated for labelText.languageTag, labelSpec as
 * its action, and enabled unless hidden. Otherwise the group is skipped.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SizeKt;
public final class FileLabelContent implements Function3 {
   public final boolean showLabel;
   public final boolean hidden;
   public final Density2 labelText;
   public final Function0 labelSpec;
   public final ComposableLambdaImpl stateA;

   public FileLabelContent(ComposableLambdaImpl stateA, boolean showLabel, Density2 labelText, boolean hidden, Function0 labelSpec) {
      this.stateA = stateA;
      this.showLabel = showLabel;
      this.labelText = labelText;
      this.hidden = hidden;
      this.labelSpec = labelSpec;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Context2 scope = (Context2)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // With changed equal to 16 under the mask 17 the first argument is false, letting the
      // composer skip this group.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         Modifier modifier = Modifier.Companion;
         Modifier size = SizeKt.height(SizeKt.width(modifier, 168.0F), 48.0F);
         Integer flags = 54;
         this.stateA.invoke(size, composer, flags);
         if (this.showLabel) {
            // The two branches open replace groups with different keys so their slots are kept
            // apart; both are closed by the single endReplaceGroup below.
            composer.startReplaceGroup(338269590);
            ImageVector icon = MatchViewsKt.videoLibraryIcon();
            Map languageTags = Localization.languageTags;
            String label = Localization.translateWithFallback("File locali", this.labelText.languageTag);
            boolean enabled = !this.hidden;
            Modifier buttonSize = SizeKt.height(SizeKt.width(modifier, 168.0F), 48.0F);
            ListUtils.actionButton(icon, label, this.labelSpec, buttonSize, enabled, false, null, false, null, composer, 3072, 992);
         } else {
            composer.startReplaceGroup(-690210528);
         }

         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
