/*
 * A composable lambda that shows up to two localized lines in the theme's onSurface colour. It
 * shows a loading line when showLoading is set and a details-unavailable line when showUnavailable
 * is set. Both lines appear if both flags are set, and nothing appears if neither is.
 */
package app.ui;

import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
public final class LoadingDetailsContent implements Function2 {
  public final boolean showLoading;

  public final boolean showUnavailable;

  public LoadingDetailsContent(boolean showLoading, boolean showUnavailable) {
    this.showLoading = showLoading;
    this.showUnavailable = showUnavailable;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer) composerArg;
    int $changed = ((Number) changedArg).intValue();
    // Skips the whole body and returns at once when the change bits show the composer does not
    // need to run it.
    if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      $composer.skipToGroupEnd();
      return UnitValue.INSTANCE;
    }
    if (showLoading) {
      // Each flag gets its own replace group, and the branch with no text opens an empty group.
      // That way endReplaceGroup always closes a group, and the slot structure stays the same
      // whichever flag changes.
      $composer.startReplaceGroup(3180818);
      // The Italian text is used as the key for StreamSettings.localizeKey, and the colour is read
      // from the current ColorScheme each time this runs.
      TextKt.Text(StreamSettings.localizeKey("Caricamento dei dettagli\u2026", $composer), null, ((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
    } else {
      $composer.startReplaceGroup(81426834);
    }
    $composer.endReplaceGroup();
    if (showUnavailable) {
      $composer.startReplaceGroup(3184684);
      TextKt.Text(StreamSettings.localizeKey("Dettagli temporaneamente non disponibili. Canali e promemoria restano utilizzabili.", $composer), null, ((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
    } else {
      $composer.startReplaceGroup(81426834);
    }
    $composer.endReplaceGroup();
    return UnitValue.INSTANCE;
  }
}
