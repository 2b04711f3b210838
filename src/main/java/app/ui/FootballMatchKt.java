package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
public abstract class FootballMatchKt {

    /**
     * Splits the players into rows by the formation code ("4-4-2"): the goalkeeper first, then one row per line,
     * returned in reverse order. Returns null when the code or the players don't form a valid line-up.
     */
    public static final List parseFormation(Formation formation) {
        List players = formation.players;
        Iterable parts = StringOps.split(formation.code, new char[]{'-'}, 0, 6);
        ArrayList<Integer> lineSizes = new ArrayList<>(CollectionSizes.sizeOrDefault(parts));
        for (String part : (Iterable<String>) parts) {
            // Each part is trimmed, so "4 - 4 - 2" parses the same as "4-4-2".
            Integer lineSize = NumberParsing.toIntOrNull(StringsKt.trim((CharSequence) part).toString());
            if (lineSize == null) {
                return null;
            }
            lineSizes.add(lineSize);
        }
        int lineCount = lineSizes.size();
        // A formation is accepted only with three to five lines, each holding 1 to 5 players, a
        // line total of 10, and exactly 11 players. For example, "4-4-2" gives [4, 4, 2] with
        // total 10. A non-numeric part, such as the empty one in "4--2", has already returned
        // null.
        if (3 <= lineCount && lineCount < 6) {
            if (!lineSizes.isEmpty()) {
                for (Integer lineSize : lineSizes) {
                    int value = lineSize.intValue();
                    if (1 <= value && value < 6) {
                        continue;
                    }
                    return null;
                }
            }
            int total = 0;
            for (Integer lineSize : lineSizes) {
                total += lineSize.intValue();
            }
            if (total == 10 && players.size() == 11) {
                // The first player must be the goalkeeper. The position is uppercased with
                // Locale.ROOT so that "gk" or "Portiere" match whatever the device locale is.
                LineupPlayer goalkeeper = (LineupPlayer) ListOps.first(players);
                Set goalkeeperPositions = SetBuilders.setOf(new String[]{"G", "GK", "GOALKEEPER", "PORTIERE"});
                String position = goalkeeper.position.toUpperCase(Locale.ROOT);
                if (goalkeeperPositions.contains(position)) {
                    ArrayList rows = UiCommon.mutableListOf(new List[]{UiCommon.listOf(goalkeeper)});
                    int start = 1;
                    // Worked example for "4-3-3": the rows are [gk], players 1–4, players 5–7 and
                    // players 8–10, and they are returned as [8–10], [5–7], [1–4], [gk]. The
                    // checks above keep every subList inside the 11 players.
                    for (Integer lineSize : lineSizes) {
                        int end = lineSize.intValue() + start;
                        rows.add(players.subList(start, end));
                        start = end;
                    }
                    if (rows.size() <= 1) {
                        return ListOps.toList(rows);
                    }
                    List reversed = ListOps.toMutableList(rows);
                    Collections.reverse(reversed);
                    return reversed;
                }
            }
        }
        return null;
    }
}
