/*
 * Three-argument composable lambda that lays out an athlete card inside a constraint-aware box: a
 * sport image with a tinted overlay, then a column holding a header row and the athlete details.
 * The box's maximum width chooses between a compact stacked layout below 650 dp and a side-by-side
 * row otherwise, and its maximum height sizes the header panel. The image's request key comes from
 * the first cached event of the same sport in a catalogue the composer may provide. Every layout
 * node is opened and closed by hand in strict nesting, so each startReusableNode must be matched
 * by an endNode in reverse order.
 */
package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
/**
 * Every field is captured at construction and read once per invocation; the instance holds no
 * mutable state.
 */
public final class SportsCardContent implements Function3 {
   public final String sport;
   public final Athlete athlete;
   public final String subtitle;
   public final List highlights;
   public final Function0 onBackClick;
   public final Function0 contentPadding;
   public final long valueKey;
   public final String category;
   public final Locale locale;

   public SportsCardContent(String sport, Athlete athlete, String subtitle, List highlights, Function0 onBackClick, Function0 contentPadding, long valueKey, String category, Locale locale) {
      this.sport = sport;
      this.athlete = athlete;
      this.subtitle = subtitle;
      this.highlights = highlights;
      this.onBackClick = onBackClick;
      this.contentPadding = contentPadding;
      this.valueKey = valueKey;
      this.category = category;
      this.locale = locale;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      String sport = this.sport;
      Athlete athlete = this.athlete;
      String subtitle = this.subtitle;
      List highlights = this.highlights;
      Function0 onBackClick = this.onBackClick;
      Function0 contentPadding = this.contentPadding;
      long valueKey = this.valueKey;
      String category = this.category;
      Locale locale = this.locale;
      BoxScope $this$BoxWithConstraints = (BoxScope)scopeArg;
      Composer $composer = (Composer)composerArg;
      int $changed = ((Integer)changedArg).intValue();
      Alignment.Vertical top = Alignment.Top;
      Alignment.Horizontal start = Alignment.Start;
      Modifier companion = Modifier.Companion;
      // Throws NullPointerException when the scope is null, before any composer work.
      $this$BoxWithConstraints.getClass();
      Integer detailsFlags = 6;
      // When the caller gave no stability bits for the scope (bits 1 and 2 are zero), they are
      // computed here: 4 if the composer saw the scope change, else 2.
      if (($changed & 6) == 0) {
         $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
      }

      // The body runs unless $changed masked with 0x13 equals 18. For example, 2 masks to 2 and
      // runs, while 18 (unchanged scope plus bit 4, with no force bit) lets the composer skip, in
      // which case skipToGroupEnd keeps the previous output.
      if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
         // Narrow layouts stack the header above the details.
         boolean compact;
         // A 600 dp wide box is compact, while exactly 650 dp is not.
         if (Dp.compare($this$BoxWithConstraints.getMaxWidth(), 650.0F) < 0) {
            compact = true;
         } else {
            compact = false;
         }

         // Compact panels get a fixed 290 dp. Wide ones take the box height less 95 dp, clamped to
         // the range 320 to 620 dp.
         float panelHeight;
         if (compact) {
            panelHeight = 290.0F;
         } else {
            float available = $this$BoxWithConstraints.getMaxHeight() - 95.0F;
            Dp value = Dp.box(available);
            Dp minimum = Dp.box(320.0F);
            Dp maximum = Dp.box(620.0F);
            if (Dp.compare(minimum.getValue(), maximum.getValue()) > 0) {
               Intrinsics.throwIllegalArgument("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
               return null;
            }

            // A maximum height of 800 gives 705 and clamps to 620. A height of 500 gives 405,
            // which stays as is, and 300 gives 205, which rises to 320.
            if (Dp.compare(value.getValue(), minimum.getValue()) < 0) {
               value = minimum;
            } else if (Dp.compare(value.getValue(), maximum.getValue()) > 0) {
               value = maximum;
            }

            panelHeight = value.getValue();
         }

         String image;
         // Tennis and basketball have their own images. Any other sport, null included, falls back
         // to the volleyball file, because areEqual tolerates null.
         if (Intrinsics.areEqual(sport, "tennis")) {
            image = "tennis.jpg";
         } else if (Intrinsics.areEqual(sport, "basketball")) {
            image = "sports_basketball_card.jpg";
         } else {
            image = "sports_volleyball_photo.jpg";
         }

         Modifier imageModifier = SizeKt.fillMaxWidth(companion, 1.0F);
         ContentScale brush = ContentScale.Crop;
         // The catalogue is an optional composition local; when none is provided, the image is
         // requested without a key.
         DemoCatalogueCache catalogue = (DemoCatalogueCache)$composer.consume(SharedPools.pool);
         String requestKey;
         if (catalogue != null) {
            // Throws NullPointerException when sport is null, but only when a catalogue exists.
            sport.getClass();
            Iterable snapshots = (Iterable)catalogue.cache.values();
            ArrayList keys = new ArrayList<>();
            // Collect the request key of the first matching event in each cached snapshot.
            for (CachedSnapshot entry : (Iterable<CachedSnapshot>)snapshots) {
               // This is a linear scan in which the first event with a matching sport wins. A
               // snapshot with no match contributes nothing.
               Iterator itemIterator = entry.snapshot.eventsById.values().iterator();
               Object candidate;
               do {
                  if (!itemIterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = itemIterator.next();
               } while (!Intrinsics.areEqual(((EventItem)candidate).sport, sport));

               EventItem item = (EventItem)candidate;
               String key;
               if (item != null) {
                  key = DemoCatalogueCache.getRequestKey(item);
               } else {
                  key = null;
               }

               // Null keys are dropped so firstOrNull returns the first real key in the cache's
               // iteration order. Every snapshot is still scanned, even though only one key is
               // used.
               if (key != null) {
                  keys.add(key);
               }
            }

            requestKey = (String)CollectionUtils.firstOrNull(keys);
         } else {
            requestKey = null;
         }

         // The image fills the width and is cropped to fit; the integer arguments are composer
         // change masks.
         SportsUi2.renderSvg(image, null, imageModifier, brush, null, 0.0F, requestKey, $composer, 3504, 48);
         Modifier overlayModifier = SizeKt.fillMaxWidth(companion, 1.0F);
         ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
         // The overlay brush uses the current Material primary color at alphas 0.788 and 0.902.
         long topColor = Color.withAlpha(0.788F, ((ColorScheme)$composer.consume(localColors)).getPrimary());
         Color topColorValue = Color.box(topColor);
         long bottomColor = Color.withAlpha(0.902F, ((ColorScheme)$composer.consume(localColors)).getPrimary());
         LayoutsKt.Box(BackgroundKt.background(overlayModifier, Dlna.ofList(CollectionsKt.listOf(new Color[]{topColorValue, Color.box(bottomColor)}))), $composer, 0);
         // Padded by 20 dp and weighted 1 with fill, so the column takes the height left in the
         // enclosing column scope.
         Modifier contentModifier = ColumnScopeInstance.INSTANCE.weight(PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 20.0F), 1.0F, true);
         // Children are spaced 12 dp apart and aligned to the start.
         MeasurePolicy contentColumn = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new ActionContent(0)), start, $composer, 6);
         long contentKey = $composer.getCompoundKeyHash();
         // Folds the 64-bit compound key into an int by XOR of its halves. For example,
         // 0x0000000100000002 becomes 1 ^ 2 = 3.
         int contentHash = (int)(contentKey ^ contentKey >>> 32);
         CompositionLocalMap contentLocals = $composer.getCurrentCompositionLocalMap();
         Modifier contentNodeModifier = ComposedModifierKt.materialize($composer, contentModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.getConstructor();
         // Opens the content column node, which the final endNode closes. A fresh node is created
         // only while inserting; otherwise the existing one is reused.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.getSetMeasurePolicy();
         // The measure policy, locals, key hash, on-attach setup and modifier are applied in this
         // order here and for every node below.
         Updaters.set(contentColumn, $composer, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
         Updaters.set(contentLocals, $composer, setLocals);
         Integer contentHashValue = contentHash;
         Function2 setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
         Updaters.setKey($composer, contentHashValue, setKeyHash);
         Function2 onAttach = ComposeUiNode.getApplyOnDeviceSetter();
         Updaters.init(onAttach, $composer);
         Function2 setModifier = ComposeUiNode.getSetModifier();
         Updaters.set(contentNodeModifier, $composer, setModifier);
         Modifier headerRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
         // The header row starts its children at the leading edge and aligns them to the top.
         MeasurePolicy headerRow = RowKt.rowMeasurePolicy(Arrangement.Start, top, $composer, 6);
         long headerRowKey = $composer.getCompoundKeyHash();
         int headerRowHash = (int)(headerRowKey ^ headerRowKey >>> 32);
         CompositionLocalMap headerRowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier headerRowNodeModifier = ComposedModifierKt.materialize($composer, headerRowModifier);
         // Opens the header row node, which closes after the back button.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         Updaters.set(headerRow, $composer, setMeasurePolicy);
         Updaters.set(headerRowLocals, $composer, setLocals);
         NodeUtil.updateKeyHash(headerRowHash, $composer, setKeyHash, $composer, onAttach);
         Updaters.set(headerRowNodeModifier, $composer, setModifier);
         // The title row takes weight 1 with fill, so it gets the width left over after its
         // fixed-size siblings that follow.
         FloatBoolElement titleWeight = new FloatBoolElement(1.0F, true);
         Alignment.Vertical center = Alignment.CenterVertically;
         // Icon and role text are spaced 8 dp apart and centred vertically.
         MeasurePolicy titleRow = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new ActionContent(0)), center, $composer, 54);
         long titleRowKey = $composer.getCompoundKeyHash();
         int titleRowHash = (int)(titleRowKey ^ titleRowKey >>> 32);
         CompositionLocalMap titleRowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier titleRowNodeModifier = ComposedModifierKt.materialize($composer, titleWeight);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         Updaters.set(titleRow, $composer, setMeasurePolicy);
         Updaters.set(titleRowLocals, $composer, setLocals);
         NodeUtil.updateKeyHash(titleRowHash, $composer, setKeyHash, $composer, onAttach);
         Updaters.set(titleRowNodeModifier, $composer, setModifier);
         // Coaches get an assignment icon and everyone else gets the sport's icon, both 26 dp and
         // tinted onSurface. The two group keys keep the branches apart.
         if (LayoutHelpers.isCoach(athlete)) {
            $composer.startReplaceGroup(-1139672385);
            IconUtils.IconImage(SportsUiUtils.getAssignmentIndIcon(), null, SizeKt.size(companion, 26.0F), ((ColorScheme)$composer.consume(localColors)).getOnSurface(), $composer, 432, 0);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-1139667277);
            SportsUi2.SportIcon(sport, null, SizeKt.size(companion, 26.0F), ((ColorScheme)$composer.consume(localColors)).getOnSurface(), $composer, 432);
            $composer.endReplaceGroup();
         }

         // Finds the first fact labelled Ruolo. A missing fact or a null value falls back to
         // Atleta before localization.
         Iterator factIterator = athlete.facts.iterator();
         Object fact;
         do {
            if (!factIterator.hasNext()) {
               fact = null;
               break;
            }

            fact = factIterator.next();
         } while (!((SportsFact)fact).label.equals("Ruolo"));

         SportsFact roleFact = (SportsFact)fact;
         String role;
         if (roleFact == null || (role = roleFact.value) == null) {
            role = "Atleta";
         }

         // The localized role is shown at 16 sp in the onSurface color.
         TextKt.Text(StreamSettings.localizeKey(role, $composer), null, ((ColorScheme)$composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), TextUnitKt.getSp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
         // Closes the title row.
         $composer.endNode();
         String athleteName = athlete.name;
         // The transform is built once and stored, and later recompositions reuse it.
         // Composer.Empty marks that nothing is stored yet.
         Object highlightTransform = $composer.rememberedValue();
         if (highlightTransform == Composer.Companion.getEmpty()) {
            highlightTransform = new FactText();
            $composer.updateRememberedValue(highlightTransform);
         }

         // The summary joins name, subtitle and the highlights mapped through the remembered
         // transform. For example, name A and subtitle B give "A. B. " followed by the joined
         // highlights.
         SportsCardKt.AthleteSummary(athleteName + ". " + subtitle + ". " + CollectionUtils.joinToString(highlights, null, null, null, (Function1)highlightTransform, 31), SizeKt.size(companion, 48.0F), $composer, 48);
         // Adds 12 dp of height between the summary and the back button.
         MapFactory.spacer($composer, SizeKt.height(companion, 12.0F));
         // The back button, labelled Indietro, calls onBackClick. Its 48 dp size modifier is
         // passed through attachAction together with contentPadding.
         IconComposables.iconButton(FilledKt.getArrowBack(Icons.Filled.INSTANCE), "Indietro", onBackClick, SportsCardKt.attachAction(SizeKt.size(companion, 48.0F), contentPadding), false, false, false, null, null, null, null, false, null, $composer, 48, 0, 8176);
         // Closes the header row.
         $composer.endNode();
         // Both lambdas are remembered under fixed keys so that recompositions reuse them; the
         // header receives the computed panel height.
         ComposableLambdaImpl header = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-588345155, true, new AthleteHeaderLambda(panelHeight, valueKey, athlete, category), $composer, 54);
         ComposableLambdaImpl details = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1006979097, true, new AthleteInfoContent(athlete, highlights, compact, subtitle, sport, category, valueKey, locale), $composer, 54);
         // In the compact layout, the header spans the full width and the details sit in their own
         // column beneath it.
         if (compact) {
            $composer.startReplaceGroup(1549934248);
            header.invoke(SizeKt.fillMaxWidth(companion, 1.0F), $composer, 54);
            // The details column uses 12 dp spacing, start alignment and no extra modifier.
            MeasurePolicy detailsColumn = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new ActionContent(0)), start, $composer, 6);
            long detailsKey = $composer.getCompoundKeyHash();
            int detailsHash = (int)(detailsKey ^ detailsKey >>> 32);
            CompositionLocalMap detailsLocals = $composer.getCurrentCompositionLocalMap();
            Modifier detailsNodeModifier = ComposedModifierKt.materialize($composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 detailsFactory = ComposeUiNode.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(detailsFactory);
            } else {
               $composer.useNode();
            }

            Updaters.set(detailsColumn, $composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(detailsLocals, $composer, ComposeUiNode.getSetResolvedCompositionLocals());
            Updaters.setKey($composer, detailsHash, ComposeUiNode.getSetCompositeKeyHash());
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), $composer);
            Updaters.set(detailsNodeModifier, $composer, ComposeUiNode.getSetModifier());
            // Both branches pass 6 as the details' changed mask.
            details.invoke($composer, detailsFlags);
            $composer.endNode();
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-919829391);
            // In the wide layout, a row spaced 24 dp holds the header and the details side by
            // side.
            MeasurePolicy wideRow = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(24.0F, true, new ActionContent(0)), top, $composer, 6);
            long wideRowKey = $composer.getCompoundKeyHash();
            int wideRowHash = (int)(wideRowKey ^ wideRowKey >>> 32);
            CompositionLocalMap wideRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier wideRowNodeModifier = ComposedModifierKt.materialize($composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 wideFactory = ComposeUiNode.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(wideFactory);
            } else {
               $composer.useNode();
            }

            Function2 wideSetMeasurePolicy = ComposeUiNode.getSetMeasurePolicy();
            Updaters.set(wideRow, $composer, wideSetMeasurePolicy);
            Function2 wideSetLocals = ComposeUiNode.getSetResolvedCompositionLocals();
            Updaters.set(wideRowLocals, $composer, wideSetLocals);
            Integer wideRowHashValue = wideRowHash;
            Function2 wideSetKeyHash = ComposeUiNode.getSetCompositeKeyHash();
            Updaters.setKey($composer, wideRowHashValue, wideSetKeyHash);
            Function2 wideOnAttach = ComposeUiNode.getApplyOnDeviceSetter();
            Updaters.init(wideOnAttach, $composer);
            Function2 wideSetModifier = ComposeUiNode.getSetModifier();
            Updaters.set(wideRowNodeModifier, $composer, wideSetModifier);
            float headerWeight = 0.95F;
            if (!(0.95F > 0.0)) {
               Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // Weights 0.95 and 1.25 split the free width. For example, 440 dp left gives 190 dp to
            // the header and 250 dp to the details.
            header.invoke(new FloatBoolElement(0.95F > Float.MAX_VALUE ? Float.MAX_VALUE : headerWeight, true), $composer, 48);
            float detailsWeight = 1.25F;
            if (!(1.25F > 0.0)) {
               Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            FloatBoolElement detailsWeightElement = new FloatBoolElement(1.25F > Float.MAX_VALUE ? Float.MAX_VALUE : detailsWeight, true);
            MeasurePolicy detailsColumn = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new ActionContent(0)), start, $composer, 6);
            long detailsKey = $composer.getCompoundKeyHash();
            int detailsHash = (int)(detailsKey ^ detailsKey >>> 32);
            CompositionLocalMap detailsLocals = $composer.getCurrentCompositionLocalMap();
            Modifier detailsNodeModifier = ComposedModifierKt.materialize($composer, detailsWeightElement);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(wideFactory);
            } else {
               $composer.useNode();
            }

            Updaters.set(detailsColumn, $composer, wideSetMeasurePolicy);
            Updaters.set(detailsLocals, $composer, wideSetLocals);
            NodeUtil.updateKeyHash(detailsHash, $composer, wideSetKeyHash, $composer, wideOnAttach);
            Updaters.set(detailsNodeModifier, $composer, wideSetModifier);
            details.invoke($composer, detailsFlags);
            // Closes the details column and then the wide row.
            $composer.endNode();
            $composer.endNode();
            $composer.endReplaceGroup();
         }

         // Closes the content column opened before the header row.
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      // Returns Unit whether the body ran or was skipped.
      return UnitValue.INSTANCE;
   }
}
