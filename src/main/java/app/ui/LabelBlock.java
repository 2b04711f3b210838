/*
 * Holds three composable bodies in one class, chosen by kind and fed a single captured value. Kind
 * 0 draws a small surface chip for a SportsLeague, tinted by the first league color whose key
 * prefixes the league id. Kind 1 shows the league's country code in uppercase with horizontal
 * padding. Any other kind lays out a full-width row with a play-arrow icon followed by a
 * description string. Each body runs only when the changed bits or the composer require it and
 * returns UnitValue.INSTANCE.
 */
package app.ui;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

import android.graphics.Color;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.node.ComposeUiNode;
public final class LabelBlock implements Function2 {
    public final int kind;
    /**
     * Its type depends on kind: a SportsLeague for kinds 0 and 1 and a String otherwise, and a
     * mismatch fails the cast in invoke.
     */
    public final Object value;

    public LabelBlock(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Modifier modifier = Modifier.Companion;
        UnitValue unit = UnitValue.INSTANCE;
        Object value = this.value;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                SportsLeague league = (SportsLeague) value;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String leagueId = league.id;
                    // An empty id draws a plain chip with the default color and an empty content
                    // lambda instead of text.
                    if (leagueId.length() == 0) {
                        // The two branches open replace groups with different keys, so the
                        // composer treats them as separate content when the id switches between
                        // empty and non-empty.
                        composer.startReplaceGroup(262543385);
                        long color = ColorDefaults.defaultColor;
                        Surfaces.surface(null, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).small, color, 0L, 0.0f, null, ArrayUtils2.emptyContent, composer, 12583296, 121);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(262892352);
                        String name = MapFactory.formatName(leagueId);
                        // Falls back to the league's own name when formatName yields an empty or
                        // whitespace-only string.
                        if (StringsKt.isBlank(name)) {
                            name = league.name;
                        }
                        // First color entry whose key matches the league id
                        Iterator iterator = LeagueColors.colors.entrySet().iterator();
                        // Because the map's iteration order picks the winner, when two keys both
                        // prefix the id, for instance one key and a longer key that extends it,
                        // the one iterated first wins, not the longest.
                        Object match = null;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // Case-sensitive prefix test, since the third argument false turns
                            // ignoreCase off.
                            if (StringsKt.startsWith(leagueId, (String) ((Map.Entry) next).getKey(), false)) {
                                match = next;
                                break;
                            }
                        }
                        Map.Entry entry = (Map.Entry) match;
                        String colorHex = entry != null ? (String) entry.getValue() : null;
                        // No match falls back to ColorDefaults.defaultColor; a matched value that
                        // is not a color string Color.parseColor understands makes it throw
                        // IllegalArgumentException.
                        long color = colorHex != null ? ColorKt.Color(Color.parseColor(colorHex)) : ColorDefaults.defaultColor;
                        Surfaces.surface(null, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).small, color, 0L, 0.0f, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1697665319, true, new TextContent(name, league), composer, 54), composer, 12582912, 121);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SportsLeague sportsLeague = (SportsLeague) value;
                    String code = sportsLeague.countryCode;
                    // A blank stored code falls back to a lookup by country name, and a missing
                    // entry becomes the empty string so the next check treats it as blank.
                    if (StringsKt.isBlank(code)) {
                        code = (String) CountryCodes.byCountry.get(sportsLeague.country);
                        if (code == null) {
                            code = "";
                        }
                    }
                    // A blank code still opens a replace group, just an empty one, so both
                    // branches pair with the single endReplaceGroup below.
                    if (StringsKt.isBlank(code)) {
                        composer.startReplaceGroup(-164090489);
                    } else {
                        composer.startReplaceGroup(687658167);
                        // Locale.ROOT keeps the uppercasing the same on every device locale, e.g.
                        // gb always becomes GB.
                        String upperCode = code.toUpperCase(Locale.ROOT);
                        upperCode.getClass();
                        // Applies 12 dp of horizontal padding to the code text.
                        TextKt.Text(upperCode, PaddingKt.padding(modifier, 12.0f, 0.0f, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0f);
                    Alignment.Vertical vCenter = Alignment.CenterVertically;
                    // The row spaces its children 12 dp apart.
                    Arrangement.SpacedAligned spacedBy = new Arrangement.SpacedAligned(12.0f, true, new ActionContent(0));
                    String description = (String) value;
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(spacedBy, vCenter, composer, 54);
                    long keyHash = composer.getCompoundKeyHash();
                    // Folds the 64-bit compound key hash into an int by XOR-ing its high and low
                    // halves, e.g. 0x0000000100000002 gives 3.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, fill);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.getConstructor();
                    // Follows the layout-node protocol: create a node when inserting new content,
                    // otherwise reuse the existing one, then set measure policy, locals, key hash
                    // and modifier before emitting children and closing with endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(policy, composer, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer, hash, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                    Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                    IconUtils.IconImage(SportsUi2.getPlayArrowIcon(), null, SizeKt.size(modifier, 22.0f), 0L, composer, 432, 8);
                    // The description uses the theme's bodyMedium typography, read through the
                    // composer from the local typography.
                    TextKt.Text(description, new FloatBoolElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, ((Typography) composer.consume(MaterialThemeKt.getLocalTypography())).getBodyMedium(), composer, 0, 3120, 55292);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
