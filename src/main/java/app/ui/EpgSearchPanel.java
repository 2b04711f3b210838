/*
 * Composes an event's where-to-watch section: broadcaster logos, an optional heading, a status
 * panel or hint text driven by the render, unavailability and channel states, and then the list of
 * found channels. Channel results arrive through caller-owned MutableState fields and are only
 * read here, while the render state is what the messages treat as searching. Every optional block
 * opens exactly one replace group, either a real key or the shared empty key 20977436, and the
 * following endReplaceGroup closes it. This keeps the group structure identical whichever branch
 * runs.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.ColorScheme;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ColorSchemeKt;
public final class EpgSearchPanel implements Function2 {
   public final MutableState channelsSource;

   public final MutableState channelsState;

   public final EventItem tab;

   public final boolean hasChannels;

   public final String query;

   public final Set category;

   public final Function2 fallbackPanel;

   public final MutableState render;

   public final Function1 regionName;

   public final MutableState unavailableState;

   public final Function2 bodyPanel;

   public EpgSearchPanel(EventItem tab, String query, Function2 fallbackPanel, MutableState renderState, MutableState unavailableState, MutableState channelsState, boolean hasChannels, Set category, Function1 regionName, Function2 bodyPanel, MutableState channelsSource) {
      this.tab = tab;
      this.query = query;
      this.fallbackPanel = fallbackPanel;
      this.render = renderState;
      this.unavailableState = unavailableState;
      this.channelsState = channelsState;
      this.hasChannels = hasChannels;
      this.category = category;
      this.regionName = regionName;
      this.bodyPanel = bodyPanel;
      this.channelsSource = channelsSource;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      final Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When the low two bits of changed are 2, the composer may skip the whole body, which then
      // ends in skipToGroupEnd.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         final EventItem t = this.tab;
         final List tags = t.broadcasters;
         final String country = t.country;
         final String sport = t.sport;

         boolean tags_changed = composer.changed(tags);
         Object _tags_dependency = composer.rememberedValue();

         // The blank-filtered broadcaster list is rebuilt only when the composer reports the
         // broadcasters list as changed, or when nothing has been remembered yet (Composer Empty).
         // Otherwise the remembered list is reused.
         if (tags_changed || _tags_dependency == Composer.Companion.getEmpty()) {
            Iterable sourceTags = t.broadcasters;
            ArrayList filtered = new ArrayList();
            _tags_dependency = filtered;

            for (Object i : sourceTags) {
               Object tag = i;
               if (!StringsKt.isBlank((String)tag)) {
                  filtered.add(tag);
               }
            }
            composer.updateRememberedValue(filtered);
         }

         List visibleTags = (List)_tags_dependency;
         // No logos block is emitted when the list is empty or every broadcaster name is blank.
         if (!visibleTags.isEmpty()) {
            composer.startReplaceGroup(47317981);
            // The logos get the remembered filtered list rather than t.broadcasters, along with
            // the theme's onSurface colour and the panel's query.
            UiUtilsKt.BroadcasterLogos(visibleTags, ((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), query, true, composer, 3072);
         } else {
            composer.startReplaceGroup(20977436);
         }

         composer.endReplaceGroup();
         // The heading "Dove guardare" ("where to watch") is localized, then uppercased with
         // Locale.ROOT so the result does not depend on the device locale. It appears only for
         // sports outside motorsport, football, volleyball, tennis and basketball, and that
         // includes a null sport.
         if (!ArraysKt.toSet(new String[]{"motorsport", "football", "volleyball", "tennis", "basketball"}).contains(sport)) {
            composer.startReplaceGroup(-1522485615);
            String heading = (StreamSettings.localizeKey("Dove guardare", composer)).toUpperCase(Locale.ROOT);
            heading.getClass();
            TextKt.Text(heading, null, ((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), TextUnitKt.getSp(20), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
         } else {
            composer.startReplaceGroup(20977436);
         }

         composer.endReplaceGroup();
         final MutableState render = this.render;
         boolean searching = (Boolean)render.getValue();
         final Function2 fallbackPanel = this.fallbackPanel;
         final MutableState unavailableState = this.unavailableState;
         final MutableState channelsState = this.channelsState;
         final Modifier modifier = Modifier.Companion;
         // Taken together, these conditions hold only when render is false, the channel list is
         // empty, the sport is football or volleyball, country is blank, and either the EPG is
         // unavailable or there is no fallback panel.
         if ((searching || (Boolean)unavailableState.getValue() || fallbackPanel == null || !((List)channelsState.getValue()).isEmpty()) && !(Boolean)render.getValue() && (ArraysKt.toSet(new String[]{"football", "volleyball"}).contains(sport) && ((List)channelsState.getValue()).isEmpty() && StringsKt.isBlank(country))) {
            composer.startReplaceGroup(48071529);
            String message;
            // Messages are checked in the order render, unavailable, missing fallback panel;
            // otherwise the no-match text is used.
            if ((Boolean)render.getValue()) {
               message = "Ricerca canali\u2026";
            } else if ((Boolean)unavailableState.getValue()) {
               message = "EPG temporaneamente non disponibile";
            } else if (fallbackPanel == null) {
               message = "Aggiungi una lista per cercare i canali";
            } else {
               message = "Nessuna corrispondenza negli EPG";
            }

            LinkedHashMap channelsByName = ChannelLogoRegistry.channelsByName;
            ThemeSettings settings = ThemeSettings.INSTANCE;
            // The panel width is capped with widthIn using the theme value read with key
            // tokens.broadcastPanelWidth and 360. ScreenContent2 draws the message inside it, on
            // the surface colour with the medium shape.
            Modifier panelModifier = SizeKt.widthIn(modifier, 0.0F, ThemeSettings.getInt(360, "tokens.broadcastPanelWidth"), 1);
            long background = ((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurface();
            ComposeBackgrounds.drawWithColor(panelModifier, ((Shapes)composer.consume(ShapesKt.getLocalShapes())).medium, background, 0L, 0.0F, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(893625812, true, new ScreenContent2(message, 12), composer, 54), composer, 12583296, 120);
         } else {
            composer.startReplaceGroup(20977436);
         }

         composer.endReplaceGroup();
         // The hint text shows only when render is false and the sport is neither football nor
         // volleyball. At least one of these must also hold: EPG unavailable, no fallback panel,
         // or channels found. Channels must not have been found for motorsport, tennis or
         // basketball.
         if (!(Boolean)render.getValue() && !(Boolean)unavailableState.getValue() && fallbackPanel != null && ((List)channelsState.getValue()).isEmpty()
               || (Boolean)render.getValue() || ArraysKt.toSet(new String[]{"football", "volleyball"}).contains(sport)
               || !((List)channelsState.getValue()).isEmpty() && ArraysKt.toSet(new String[]{"motorsport", "tennis", "basketball"}).contains(sport)) {
            composer.startReplaceGroup(20977436);
         } else {
            composer.startReplaceGroup(-1522410090);
            String v1;
            if ((Boolean)render.getValue()) {
               v1 = "Ricerca negli EPG della tua lista\u2026";
            } else if ((Boolean)unavailableState.getValue()) {
               v1 = "EPG temporaneamente non disponibile. Riprova pi\u00f9 tardi.";
            } else if (fallbackPanel == null) {
               v1 = "Aggiungi una lista per trovare i canali negli EPG.";
            } else if (((List)channelsState.getValue()).isEmpty()) {
               if (!StringsKt.isBlank(country)) {
                  v1 = "";
               } else {
                  v1 = "Nessuna corrispondenza negli EPG disponibili.";
               }
            } else {
               v1 = "Canali trovati nella tua lista \u00b7 Apri il canale in diretta";
            }

            TextKt.Text(StreamSettings.localizeKey(v1, composer), null, ((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
         }

         composer.endReplaceGroup();
         // Any found channel turns on the full-width channel container. It receives the event, the
         // channel and source states, the category set, the region-name function, the body panel
         // and the query.
         if (!((List)channelsState.getValue()).isEmpty()) {
            composer.startReplaceGroup(-1522385981);
            Containers.contentContainer(SizeKt.fillMaxWidth(modifier, 1.0F), null, false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-91898671, true, new ScreenContentLambda(this.hasChannels, t, channelsState, this.category, this.regionName, this.bodyPanel, query, this.channelsSource), composer, 54), composer, 3078, 6);
         } else {
            composer.startReplaceGroup(20977436);
         }

         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
