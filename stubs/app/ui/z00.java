// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical as the app's merged
// companion class (Dlna) names it (z00): an arrangement for rows and columns alike.
package app.ui;

import androidx.compose.foundation.layout.Arrangement;

public interface z00 extends ee, ge, Arrangement.HorizontalOrVertical {
}
