/*
 * Renders one athlete card by emitting Compose layout nodes by hand through the Composer. invoke
 * opens a Box whose background fades from the athlete's team color to the theme surface. Inside it
 * draws a colored strip, then the photo or a placeholder icon, then a coach or sport badge at the
 * top end. The compact flag chooses between two overlays: one has a shadowed jersey number and a
 * Row with the split name, role and team logo; the other is a bottom Column with the normalized
 * name and role. Each startNode needs a matching endNode and each startReplaceGroup a matching
 * endReplaceGroup, and these pairs must stay nested.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.Locale;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ColorSchemeKt;
/**
 * item supplies the color, photo, name, team and facts; subtitle is used for the sport badge and
 * again for the team logo call.
 */
public final class CardContent implements Function2 {
    public final Athlete item;
    public final boolean isCompact;
    public final String subtitle;

    public CardContent(Athlete item, boolean isCompact, String subtitle) {
        this.item = item;
        this.isCompact = isCompact;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 carries Compose change flags; only its low two bits are read.
        int spreadBits = ((Number) obj2).intValue();
        Alignment.Horizontal start = Alignment.Start;
        Arrangement.Vertical arrangement = Arrangement.Top;
        Alignment bottomCenter = Alignment.BottomCenter;
        Alignment topEnd = Alignment.TopEnd;
        // When the low two bits equal 2, the first argument is false and the composer may skip the
        // body and go to skipToGroupEnd. For example, 2 gives (2 & 3) != 2 false, while 3 gives
        // true and the card is emitted again.
        if (composer.shouldExecute((spreadBits & 3) != 2, spreadBits & 1)) {
            Athlete athlete = this.item;
            // The team color is parsed here for the background gradient and parsed again further
            // down for the strip.
            long teamColor = SportsUi.parseTeamColor(athlete);
            Color teamColorValue = Color.box(teamColor);
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            long surface = ((ColorScheme) composer.consume(localColors)).getSurface();
            // The two colors, team first and surface second, are turned into the Brush used as the
            // Box background.
            Brush gradient = Dlna.ofList(CollectionsKt.listOf(new Color[]{teamColorValue, Color.box(surface)}));
            Modifier companion = Modifier.Companion;
            Modifier background = BackgroundKt.background(companion, gradient);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            long key = composer.getCompoundKeyHash();
            // The 64-bit compound key is folded into an int by XORing its high and low halves; a
            // key of 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap nodeRef = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.getConstructor();
            // Opens the Box node. On first composition a node is created from factory; on
            // recomposition the existing one is reused. The setters below run in both cases, and
            // the node stays open until the final endNode.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.getSetMeasurePolicy();
            Updaters.set(boxPolicy, composer, setPolicy);
            Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
            Updaters.set(nodeRef, composer, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
            Updaters.setKey(composer, keyHashValue, setKeyHash);
            Function2 componentSetter = ComposeUiNode.getApplyOnDeviceSetter();
            Updaters.init(componentSetter, composer);
            Function2 setModifier = ComposeUiNode.getSetModifier();
            Updaters.set(materialized, composer, setModifier);
            // boxScope lets the children below align themselves inside this Box.
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            long parseTeamColor = SportsUi.parseTeamColor(athlete);
            String photoUrl = athlete.photoUrl;
            String fullName = athlete.name;
            Iterable facts = athlete.facts;
            // Box children draw in order, so this strip lies under the photo, badge and overlay
            // that follow.
            SportsUi.showColoredSection(48, parseTeamColor, composer, SizeKt.fillMaxWidth(companion, 1.0F));
            // The flag is remembered per photo URL: a new URL throws the old flag away and starts
            // again at false.
            boolean photoChanged = composer.changed(photoUrl);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (photoChanged || rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            boolean photoBlank = StringsKt.isBlank(photoUrl);
            boolean compact = this.isCompact;
            // The photo is shown only when the URL is not blank and the flag is still false. In
            // this code only the ExpandToggle handed to PhotoLoader receives the state, and once
            // the flag is true the placeholder branch runs instead.
            if (!photoBlank && !((Boolean) mutableState.getValue()).booleanValue()) {
                // Each branch has its own group key, so switching between photo and placeholder
                // replaces the group's contents instead of reusing them.
                composer.startReplaceGroup(-1714211237);
                String imagePhotoUrl = athlete.photoUrl;
                String imageName = athlete.name;
                Modifier imageModifier;
                // Compact cards fill the width and crop the image; other cards fill the height,
                // are fixed at 135 high and fit the whole image.
                if (compact) {
                    imageModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                } else {
                    imageModifier = SizeKt.height(SizeKt.fillMaxHeight(companion, 1.0F), 135.0F);
                }
                ContentScale scale = compact ? ContentScale.Crop : ContentScale.Fit;
                boolean stateChanged = composer.changed(mutableState);
                Object toggle = composer.rememberedValue();
                // The callback is rebuilt only when the MutableState instance changes, which
                // happens only when photoUrl changes.
                if (stateChanged || toggle == empty) {
                    toggle = new ExpandToggle(mutableState, 0);
                    composer.updateRememberedValue(toggle);
                }
                PhotoLoader.loadPhoto(imagePhotoUrl, imageName, imageModifier, scale, 0, (Function0) toggle, composer, 0, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1714204455);
                // The placeholder is the person icon at 75% of the card width, centered, in a
                // fixed color at 65% alpha.
                IconUtils.IconImage(CoreUtils.getPerson(), null, boxScope.align(SizeKt.fillMaxWidth(companion, 0.75F), Alignment.Center), Color.withAlpha(0.65F, ColorKt.Color(4290697188L)), composer, 3120, 0);
                composer.endReplaceGroup();
            }
            // Coaches get the assignment icon and everyone else gets a sport icon chosen from
            // subtitle. Both are 23 square and padded 8 from the top end corner.
            boolean coach = LayoutHelpers.isCoach(athlete);
            String subtitleText = this.subtitle;
            if (coach) {
                composer.startReplaceGroup(-1714199023);
                IconUtils.IconImage(SportsUiUtils.getAssignmentIndIcon(), null, SizeKt.size(PaddingKt.padding(boxScope.align(companion, topEnd), 8.0F), 23.0F), ColorValue.DEFAULT_COLOR, composer, 3120, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1714194555);
                SportsUi2.SportIcon(subtitleText, null, SizeKt.size(PaddingKt.padding(boxScope.align(companion, topEnd), 8.0F), 23.0F), ColorValue.DEFAULT_COLOR, composer, 3120);
                composer.endReplaceGroup();
            }
            // Both branches share these two variables. The compact branch uses roleMatch only as a
            // found marker for the role text; the non-compact branch stores the matching fact
            // itself in it.
            String roleValue = null;
            Object roleMatch = null;
            if (compact) {
                composer.startReplaceGroup(-1600234210);
                Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                long clear = ColorValue.DEFAULT_SURFACE;
                Color clearColor = Color.box(clear);
                Color clearColor2 = Color.box(clear);
                // The last stop is the theme surface at 96.1% alpha; the two earlier stops are the
                // same DEFAULT_SURFACE, so the color does not change between them.
                long faded = Color.withAlpha(0.961F, ((ColorScheme) composer.consume(localColors)).getSurface());
                LayoutsKt.Box(BackgroundKt.background(fullWidth, Dlna.ofList(CollectionsKt.listOf(new Color[]{clearColor, clearColor2, Color.box(faded)}))), composer, 0);
                // The shadow offset packs x = 2 and y = 3 into one long
                TextStyle mergedStyle = TextStyle.copy((TextStyle) composer.consume(TextKt.getLocalTextStyle()), 0L, 0L, null, null, null, 0L,
                        new Shadow(DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorValue.DEFAULT_COLOR : ColorValue.ALT_COLOR,
                        (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL, 6.0F),
                        0, 0L, null, null, 16769023);
                // mergedStyle, with its shadow, goes to every Text in this compact overlay. The
                // loop finds the first fact labeled "Maglia" whose value parses as an int. With
                // Maglia="ab" followed by Maglia="10" it picks "10"; with no match, next ends as
                // null.
                Iterator it = facts.iterator();
                Object next;
                SportsFact sportsFact;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    sportsFact = (SportsFact) next;
                } while (!sportsFact.label.equals("Maglia") || StringsKt.toIntOrNull(sportsFact.value) == null);
                SportsFact jerseyFact = (SportsFact) next;
                // A missing jersey still opens and closes an empty group with its own key, so the
                // group structure stays stable either way.
                if (jerseyFact == null) {
                    composer.startReplaceGroup(-1599800304);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1599800303);
                    // The jersey number is drawn at 44sp, bold, with padding 12.
                    TextKt.Text(jerseyFact.value, PaddingKt.padding(companion, 12.0F), ColorKt.Color(4283876578L), TextUnitKt.getSp(44), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0,
                            0, null, mergedStyle, composer, 200112, 0, 65488);
                    composer.endReplaceGroup();
                }
                Modifier rowAligned = boxScope.align(companion, bottomCenter);
                float rowWeight = 1.0F;
                // The Row sits at the bottom center, fills the height, has padding 10 and spaces
                // its children 6 apart.
                Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxHeight(rowAligned, 1.0F), 10.0F);
                Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(6.0F, true, new ActionContent(0)), verticalAlignment, composer, 54);
                long rowKey = composer.getCompoundKeyHash();
                int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                CompositionLocalMap rowNodeRef = composer.getCurrentCompositionLocalMap();
                Modifier materializedRow = ComposedModifierKt.materialize(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNode.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Function2 rowSetPolicy = ComposeUiNode.getSetMeasurePolicy();
                Updaters.set(rowPolicy, composer, rowSetPolicy);
                Function2 rowSetLocals = ComposeUiNode.getSetResolvedCompositionLocals();
                Updaters.set(rowNodeRef, composer, rowSetLocals);
                Integer rowKeyHashValue = rowKeyHash;
                Function2 rowSetKeyHash = ComposeUiNode.getSetCompositeKeyHash();
                Updaters.setKey(composer, rowKeyHashValue, rowSetKeyHash);
                Function2 rowComponentSetter = ComposeUiNode.getApplyOnDeviceSetter();
                Updaters.init(rowComponentSetter, composer);
                Function2 rowSetModifier = ComposeUiNode.getSetModifier();
                Updaters.set(materializedRow, composer, rowSetModifier);
                // The constant weight 1.0 passes this check. The clamp below also keeps it at 1.0,
                // because it is below Float.MAX_VALUE.
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                FloatBoolElement specializeMeasure = new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : rowWeight, true);
                // The name Column is the first child of the Row and takes the weighted modifier.
                // Its endNode, after the two name Texts, must come before the role text and logo
                // so that those two become Row siblings.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 0);
                long columnKey = composer.getCompoundKeyHash();
                int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                CompositionLocalMap columnNodeRef = composer.getCurrentCompositionLocalMap();
                Modifier materializedColumn = ComposedModifierKt.materialize(composer, specializeMeasure);
                composer.startNode();
                if (composer.getInserting()) {
                    // rowFactory is the same ComposeUiNode.Constructor, so the column node is built
                    // like the row and box nodes.
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(columnPolicy, composer, rowSetPolicy);
                Updaters.set(columnNodeRef, composer, rowSetLocals);
                NodeUtil.updateNode(columnKeyHash, composer, rowSetKeyHash, composer, rowComponentSetter);
                Updaters.set(materializedColumn, composer, rowSetModifier);
                // The first line shows StringUtils.firstToken of the full name, split at a space.
                String firstName = StringUtils.firstToken(fullName, ' ');
                ProvidableCompositionLocal textColors = ColorSchemeKt.getLocalColorScheme();
                TextKt.Text(firstName, null, ((ColorScheme) composer.consume(textColors)).getOnSurface(), TextUnitKt.getSp(15), null, null, 0L, null, 0L, 2, false, 1, 0, null, mergedStyle, composer,
                        3072, 3120, 55282);
                // Kotlin substringAfter returns what follows the first space: "Ana Maria Lopez"
                // gives "Maria Lopez", and a name with no space gives "".
                String restOfName = StringsKt.substringAfter(fullName, ' ', "");
                Locale locale = Locale.ROOT;
                String restText = MapFiller.capitalize(locale, restOfName, locale);
                long onSurface = ((ColorScheme) composer.consume(textColors)).getOnSurface();
                long nameSize = TextUnitKt.getSp(17);
                long nameLineHeight = TextUnitKt.getSp(20);
                TextKt.Text(restText, null, onSurface, nameSize, FontWeight.Medium, null, 0L, null, nameLineHeight, 2, false, 2, 0, null, mergedStyle, composer, 199680, 3126, 54226);
                // Closes the name Column; the role text and logo that follow belong to the Row.
                composer.endNode();
                // Finds the first fact labeled "Ruolo". roleMatch is set only when that fact's
                // value is non-null, so a missing fact and a null value both send "" to
                // localizeKey.
                Iterator it2 = facts.iterator();
                Object next2;
                do {
                    if (!it2.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = it2.next();
                } while (!((SportsFact) next2).label.equals("Ruolo"));
                SportsFact roleFact = (SportsFact) next2;
                if (roleFact != null) {
                    roleValue = roleFact.value;
                    roleMatch = roleValue;
                }
                String roleText = StreamSettings.localizeKey(roleMatch == null ? "" : roleValue, composer);
                // The role text takes weight 0.7 in the Row; like the 1.0 weight, it passes the
                // check and the clamp unchanged.
                float roleWeight = 0.7F;
                if (!(0.7F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier roleModifier = PaddingKt.padding(new FloatBoolElement(0.7F > Float.MAX_VALUE ? Float.MAX_VALUE : roleWeight, true), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                long roleColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface();
                long roleSize = TextUnitKt.getSp(10);
                long roleLineHeight = TextUnitKt.getSp(12);
                TextKt.Text(roleText, roleModifier, roleColor, roleSize, null, null, 0L, new TextAlign(6), roleLineHeight, 2, false, 2, 0, null, mergedStyle, composer, 3072, 3126,
                        53744);
                // The team logo is 36 square and is the last child of the Row.
                AppHelpers.LoadRemoteLogo(athlete.teamLogoUrl, athlete.team, SizeKt.size(companion, 36.0F), subtitleText, composer, 384, 16);
                // Closes the Row; the next line closes the compact group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1714127896);
                // In the non-compact branch, a Column sits at the bottom center and fills the
                // height. It has padding 10 and a two-stop background that fades from
                // DEFAULT_SURFACE to the surface at 96.1% alpha.
                Modifier columnAligned = SizeKt.fillMaxHeight(boxScope.align(companion, bottomCenter), 1.0F);
                long clear = ColorValue.DEFAULT_SURFACE;
                Color clearColor = Color.box(clear);
                long faded = Color.withAlpha(0.961F, ((ColorScheme) composer.consume(localColors)).getSurface());
                Modifier columnModifier = PaddingKt.padding(BackgroundKt.background(columnAligned, Dlna.ofList(CollectionsKt.listOf(new Color[]{clearColor, Color.box(faded)}))), 10.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 0);
                long columnKey = composer.getCompoundKeyHash();
                int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                CompositionLocalMap columnNodeRef = composer.getCurrentCompositionLocalMap();
                Modifier materializedColumn = ComposedModifierKt.materialize(composer, columnModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    // Built with the outer factory, the same way as the Box.
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(columnPolicy, composer, setPolicy);
                Updaters.set(columnNodeRef, composer, setLocals);
                NodeUtil.updateNode(columnKeyHash, composer, setKeyHash, composer, componentSetter);
                Updaters.set(materializedColumn, composer, setModifier);
                // The full name goes through CoreUtils.normalizeName and is drawn at 16sp with no
                // shadow style.
                TextKt.Text(CoreUtils.normalizeName(fullName), null, ((ColorScheme) composer.consume(localColors)).getOnSurface(), TextUnitKt.getSp(16), FontWeight.Medium, null, 0L, null, 0L, 2, false, 2, 0, null,
                        null, composer, 199680, 3120, 120786);
                // In this branch a role fact whose value is null falls back to
                // athlete.team (its team or position) instead of an empty key.
                for (Object candidate : facts) {
                    if (((SportsFact) candidate).label.equals("Ruolo")) {
                        roleMatch = candidate;
                        break;
                    }
                }
                SportsFact roleFact = (SportsFact) roleMatch;
                String role;
                // When no fact is labeled "Ruolo", roleMatch stays null and athlete.team is used
                // as well. A fact whose value is "" keeps "" as the key.
                if (roleFact == null || (role = roleFact.value) == null) {
                    role = athlete.team;
                }
                // The role key is localized and shown at 12sp in onSurfaceVariant.
                TextKt.Text(StreamSettings.localizeKey(role, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 1, 0,
                        null, null, composer, 3072, 3072, 122866);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer Box, which stays balanced whichever branches ran.
            composer.endNode();
        } else {
            // When the body is skipped, the composer keeps this group's earlier output.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
