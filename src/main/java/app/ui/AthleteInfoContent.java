/*
 * Builds an athlete's info panel as a Compose content function. The composer calls invoke with a
 * Composer and change flags, and invoke draws one block for each section key that the localization
 * settings return, in the order they return them. Each block builds its layout node by hand:
 * measure policy, key hash, composition locals and modifier. Each block then closes every replace
 * group and node it opened. The constructor fields are read-only inputs shared by all sections:
 * athlete and stats supply content, compact picks sizes and the grid's column count, and locale
 * drives country names, the date format and label upper-casing.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
/**
 * Serves as the two-argument function (Composer, change flags) that Compose calls to emit this
 * content; it keeps no state beyond the constructor inputs and returns Unit.
 */
public final class AthleteInfoContent implements Function2 {
   public final Athlete athlete;
   /**
    * Facts shown in the stats grid; each element is cast to SportsFact when its cell is drawn, so
    * every element must be one.
    */
   public final List stats;
   /**
    * When true, the surname text drops from 40 to 34 sp and the stats grid uses 2 columns instead
    * of 3.
    */
   public final boolean compact;
   /**
    * Body of the biography card; a blank or whitespace-only value skips the card.
    */
   public final String bio;
   /**
    * Not the athlete's own birthday, which invoke reads from athlete.birthday; this value is
    * passed to the remote logo loader, the team photo card content and the fallback stat icon.
    */
   public final String birthDate;
   /**
    * When non-null, the team row gets an outlined card whose content is built from this value,
    * teamId and birthDate.
    */
   public final String photoUrl;
   public final long teamId;
   /**
    * Used for country display names, the long date format and upper-casing stat labels; the
    * biography title uses Locale.ROOT instead.
    */
   public final Locale locale;

   public AthleteInfoContent(Athlete athlete, List stats, boolean compact, String bio, String birthDate, String photoUrl, long teamId, Locale locale) {
      this.athlete = athlete;
      this.stats = stats;
      this.compact = compact;
      this.bio = bio;
      this.birthDate = birthDate;
      this.photoUrl = photoUrl;
      this.teamId = teamId;
      this.locale = locale;
   }

   @Override
   public final Object invoke(Object composerValue, Object changed) {
      // The local birthDate shadows the field of the same name: the birth section reads the
      // athlete's birthday through the local, and the other calls use this.birthDate explicitly.
      Athlete athlete = this.athlete;
      String birthDate = athlete.birthday;
      String countryCode = athlete.nationality;
      Composer composer = (Composer) composerValue;
      int flags = (Integer) changed;
      Alignment.Horizontal horizontalArrangement = Alignment.Start;
      Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
      // The body runs only when the change flags say inputs may have changed or the composer
      // cannot skip; otherwise skipToGroupEnd below keeps the content emitted last time.
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         // The settings list, filtered to the five known keys, chooses which sections appear and
         // in what order; each string it yields is drawn in turn, so a repeated key would draw its
         // section twice.
         for (String section : (List<String>) ((LocalizationData) composer.consume(StreamSettings.LocalSettings))
               .filterByKeys("courtAthlete", "info", CollectionsKt.listOf(new String[]{"identity", "team", "birth", "stats", "biography"}))) {
            // The switch matches on the string's hash and equals then confirms it; a hash match
            // with a different string breaks out to the empty default group.
            switch (section.hashCode()) {
               case -135761730: {
                  if (!section.equals("identity")) {
                     break;
                  }

                  // Every section opens a replace group with its own key and closes it before
                  // continue, so sections can appear, disappear or reorder without their slots
                  // mixing.
                  composer.startReplaceGroup(551092843);
                  String name = CoreUtils.normalizeName(athlete.name);
                  // Start-aligned column holding the two name lines, stacked from the top.
                  MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalArrangement, composer, 0);
                  long keyHash = composer.getCompoundKeyHash();
                  // The 64-bit compound key hash is folded to an int by XOR-ing its high and low
                  // halves; the same folding is repeated for every node below.
                  int hash = (int) (keyHash ^ keyHash >>> 32);
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier modifier = ComposedModifierKt.materialize(composer, Modifier.Companion);
                  Function0 factory = ComposeUiNode.getConstructor();
                  // On first composition the node is created with the ComposeUiNode constructor;
                  // on recomposition the existing node is reused, and the updaters that follow
                  // must run before any child is emitted.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  Updaters.set(column, composer, ComposeUiNode.getSetMeasurePolicy());
                  Updaters.set(localMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                  Updaters.setKey(composer, hash, ComposeUiNode.getSetCompositeKeyHash());
                  Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                  Updaters.set(modifier, composer, ComposeUiNode.getSetModifier());
                  // The first line shows the part of the normalized name before the first space,
                  // at 24 sp.
                  String firstName = StringUtils.substringBefore(name, ' ');
                  ProvidableCompositionLocal theme = ColorSchemeKt.getLocalColorScheme();
                  TextKt.Text(
                     firstName,
                     null,
                     ((ColorScheme)composer.consume(theme)).getOnSurface(),
                     TextUnitKt.getSp(24),
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     composer,
                     3072,
                     0,
                     131058
                  );
                  // Kotlin's substringAfter returns everything after the first space, or the whole
                  // name when there is none; for "X Y Z" the bold line shows "Y Z", and for a
                  // single word it shows the whole word.
                  TextKt.Text(
                     StringsKt.substringAfter(name, ' ', name),
                     null,
                     ((ColorScheme)composer.consume(theme)).getOnSurface(),
                     TextUnitKt.getSp(this.compact ? 34 : 40),
                     FontWeight.Bold,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     composer,
                     196608,
                     0,
                     131026
                  );
                  // The column node closes before the section group, keeping the node nested
                  // inside the group as in every other section.
                  composer.endNode();
                  composer.endReplaceGroup();
                  continue;
               }
               case 3555933: {
                  if (!section.equals("team")) {
                     break;
                  }

                  composer.startReplaceGroup(551607877);
                  // Full-width row with 6 dp vertical padding; children are spaced 12 apart and
                  // centered vertically.
                  Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 6.0F, 1);
                  MeasurePolicy row = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new ActionContent(0)), verticalAlignment, composer, 54);
                  long keyHash = composer.getCompoundKeyHash();
                  int hash = (int)(keyHash >>> 32 ^ keyHash);
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier nodeModifier = ComposedModifierKt.materialize(composer, rowModifier);
                  Function0 factory = ComposeUiNode.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  Updaters.set(row, composer, ComposeUiNode.getSetMeasurePolicy());
                  Updaters.set(localMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                  Updaters.setKey(composer, hash, ComposeUiNode.getSetCompositeKeyHash());
                  Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                  Updaters.set(nodeModifier, composer, ComposeUiNode.getSetModifier());
                  // The logo is drawn only for a non-null, non-blank URL, at 64 dp; both branches
                  // open a group, and the else group emits nothing, so the group structure matches
                  // either way.
                  if (athlete.teamLogoUrl != null && !StringsKt.isBlank(athlete.teamLogoUrl)) {
                     composer.startReplaceGroup(-1723662635);
                     AppHelpers.LoadRemoteLogo(athlete.teamLogoUrl, athlete.team, SizeKt.size(Modifier.Companion, 64.0F), this.birthDate, composer, 384, 16);
                  } else {
                     composer.startReplaceGroup(-1903669836);
                  }

                  composer.endReplaceGroup();
                  String teamName = athlete.team;
                  // Weight 1 gives the team name all the width left after the logo and card, which
                  // pushes the card to the row's end.
                  FloatBoolElement weight = new FloatBoolElement(1.0F, true);
                  ProvidableCompositionLocal theme = ColorSchemeKt.getLocalColorScheme();
                  TextKt.Text(
                     teamName,
                     weight,
                     ((ColorScheme)composer.consume(theme)).getOnSurface(),
                     TextUnitKt.getSp(20),
                     FontWeight.SemiBold,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     composer,
                     199680,
                     0,
                     131024
                  );
                  String photoUrl = this.photoUrl;
                  // Only a null value skips the card; its inner content is a remembered composable
                  // lambda, so it is reused across recompositions instead of rebuilt.
                  if (photoUrl != null) {
                     composer.startReplaceGroup(-1723652772);
                     // Card with 12 dp rounded corners, the surface color at 0.902 alpha and a 1
                     // dp outline-colored border.
                     ComposeBackgrounds.drawWithColor(
                        null,
                        RoundedCornerShapeKt.RoundedCornerShape(12.0F),
                        Color.withAlpha(0.902F, ((ColorScheme)composer.consume(theme)).getSurface()),
                        0L,
                        0.0F,
                        Comparisons.borderStroke(1.0F, ((ColorScheme)composer.consume(theme)).getOutline()),
                        (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1338153211, true, new SportsTextContent(this.teamId, this.birthDate, photoUrl), composer, 54),
                        composer,
                        12582912,
                        57
                     );
                  } else {
                     composer.startReplaceGroup(-1903669836);
                  }

                  composer.endReplaceGroup();
                  composer.endNode();
                  composer.endReplaceGroup();
                  continue;
               }
               case 60358643: {
                  if (!section.equals("biography")) {
                     break;
                  }

                  composer.startReplaceGroup(555804037);
                  String bio = this.bio;
                  // A blank bio still opens an empty group, so the group count stays the same
                  // whether or not the card is drawn.
                  if (!StringsKt.isBlank(bio)) {
                     composer.startReplaceGroup(-1506090056);
                     Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                     ProvidableCompositionLocal theme = ColorSchemeKt.getLocalColorScheme();
                     // Modifier order matters: the border and background wrap the full-width box
                     // first, then the 16 dp padding insets the text inside them; putting the
                     // padding first would draw the border inside the padding.
                     Modifier cardModifier = PaddingKt.padding(
                        BackgroundKt.background(
                           BorderKt.border(fullWidth, 1.0F, ((ColorScheme)composer.consume(theme)).getOutline(), RoundedCornerShapeKt.RoundedCornerShape(14.0F)),
                           Color.withAlpha(0.949F, ((ColorScheme)composer.consume(theme)).getSurface()),
                           RoundedCornerShapeKt.RoundedCornerShape(14.0F)
                        ),
                        16.0F
                     );
                     // Title and body are spaced 8 apart and aligned to the start.
                     MeasurePolicy column = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new ActionContent(0)), horizontalArrangement, composer, 6);
                     long keyHash = composer.getCompoundKeyHash();
                     int hash = (int)(keyHash ^ keyHash >>> 32);
                     CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                     Modifier nodeModifier = ComposedModifierKt.materialize(composer, cardModifier);
                     Function0 factory = ComposeUiNode.getConstructor();
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }

                     Updaters.set(column, composer, ComposeUiNode.getSetMeasurePolicy());
                     Updaters.set(localMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                     Updaters.setKey(composer, hash, ComposeUiNode.getSetCompositeKeyHash());
                     Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                     Updaters.set(nodeModifier, composer, ComposeUiNode.getSetModifier());
                     // The title is localized, then upper-cased with Locale.ROOT, so its casing
                     // does not follow the display locale's rules.
                     String title = StreamSettings.localizeKey("Profilo", composer).toUpperCase(Locale.ROOT);
                     TextKt.Text(
                        title,
                        null,
                        ((ColorScheme)composer.consume(theme)).getOnSurface(),
                        TextUnitKt.getSp(21),
                        FontWeight.SemiBold,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        0,
                        131026
                     );
                     // Body text at 15 sp with a 23 sp line height in the muted onSurfaceVariant
                     // color.
                     TextKt.Text(
                        bio,
                        null,
                        ((ColorScheme)composer.consume(theme)).getOnSurfaceVariant(),
                        TextUnitKt.getSp(15),
                        null,
                        null,
                        0L,
                        null,
                        TextUnitKt.getSp(23),
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        6,
                        130034
                     );
                     composer.endNode();
                  } else {
                     composer.startReplaceGroup(542055289);
                  }

                  composer.endReplaceGroup();
                  composer.endReplaceGroup();
                  continue;
               }
               case 93746367: {
                  if (!section.equals("birth")) {
                     break;
                  }

                  composer.startReplaceGroup(552927733);
                  // Birth row: flag, country, date icon and date, spaced 10 apart and centered
                  // vertically.
                  MeasurePolicy row = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10.0F, true, new ActionContent(0)), verticalAlignment, composer, 54);
                  long keyHash = composer.getCompoundKeyHash();
                  int hash = (int)(keyHash ^ keyHash >>> 32);
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier nodeModifier = ComposedModifierKt.materialize(composer, Modifier.Companion);
                  Function0 factory = ComposeUiNode.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  Updaters.set(row, composer, ComposeUiNode.getSetMeasurePolicy());
                  Updaters.set(localMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                  Updaters.setKey(composer, hash, ComposeUiNode.getSetCompositeKeyHash());
                  Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                  Updaters.set(nodeModifier, composer, ComposeUiNode.getSetModifier());
                  // Linear search for the first fact whose label is exactly "Flag"; its value
                  // becomes the flag image URL, and no match leaves flagUrl null.
                  Iterator attributes = athlete.facts.iterator();

                  Object found;
                  while (true) {
                     if (!attributes.hasNext()) {
                        found = null;
                        break;
                     }

                     found = attributes.next();
                     if (((SportsFact)found).label.equals("Flag")) {
                        break;
                     }
                  }

                  SportsFact flagFact = (SportsFact)found;
                  String flagUrl;
                  if (flagFact != null) {
                     flagUrl = flagFact.value;
                  } else {
                     flagUrl = null;
                  }

                  if (flagUrl != null) {
                     composer.startReplaceGroup(-302870218);
                     // The flag image is drawn at 36 by 24 dp, with the nationality as its second
                     // argument.
                     AppHelpers.LoadRemoteLogo(flagUrl, countryCode, SizeKt.size(Modifier.Companion, 36.0F, 24.0F), this.birthDate, composer, 384, 16);
                  } else {
                     composer.startReplaceGroup(-810117131);
                  }

                  composer.endReplaceGroup();
                  // Country text appears only when the nationality is non-blank.
                  if (!StringsKt.isBlank(countryCode)) {
                     composer.startReplaceGroup(-798903780);
                     Locale countryLocale = AthleteUiKt.findLocaleByCountry(countryCode);
                     String prefix;
                     // The text prefix is built only when no flag image was drawn and the code
                     // maps to a Locale, so a flag never shows twice.
                     if (flagUrl == null && countryLocale != null) {
                        String country = countryLocale.getCountry();
                        Pattern pattern = Pattern.compile("[A-Z]{2}");
                        String emoji;
                        // Only a region of exactly two uppercase ASCII letters becomes indicator
                        // symbols; a Locale with an empty country fails this match and gets the
                        // fixed fallback string instead.
                        if (pattern.matcher(country).matches()) {
                           ArrayList indicators = new ArrayList(country.length());

                           for (int index = 0; index < country.length(); index++) {
                              // shift each letter to its regional indicator symbol
                              char[] chars = Character.toChars(country.charAt(index) + 127397);
                              indicators.add(new String(chars));
                           }

                           // The symbols are joined with no separator, so the two letters render
                           // as one adjacent pair.
                           emoji = CollectionUtils.joinToString(indicators, "", null, null, null, 62);
                        } else {
                           emoji = "\ud83c\udf10";
                        }

                        prefix = emoji.concat(" ");
                     } else {
                        prefix = "";
                     }

                     String displayCountry;
                     // The name comes from the matching Locale in this.locale; without a matching
                     // Locale, the raw nationality code is shown.
                     if (countryLocale == null || (displayCountry = countryLocale.getDisplayCountry(this.locale)) == null) {
                        displayCountry = countryCode;
                     }

                     TextKt.Text(new StringBuilder().append(prefix).append(displayCountry).toString(), null, ((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), TextUnitKt.getSp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                  } else {
                     composer.startReplaceGroup(-810117131);
                  }

                  composer.endReplaceGroup();
                  // The date icon and text are drawn only for a non-blank birthday.
                  if (!StringsKt.isBlank(birthDate)) {
                     composer.startReplaceGroup(-798507197);
                     ImageVector icon = CloseableUtils.dateIcon();
                     Modifier iconModifier = SizeKt.size(Modifier.Companion, 24.0F);
                     ProvidableCompositionLocal theme = ColorSchemeKt.getLocalColorScheme();
                     IconUtils.IconImage(
                        icon,
                        null,
                        iconModifier,
                        ((ColorScheme)composer.consume(theme)).getPrimary(),
                        composer,
                        432,
                        0
                     );

                     // falls back to the raw value when the date can't be parsed
                     Object formatted;
                     try {
                        // A value containing a slash is read as day/month/year, and any other
                        // value goes to LocalDate.parse's ISO year-month-day form. The output has
                        // the day without padding and the full month name in this.locale, so a day
                        // 5 in the third month shows as 5 followed by that locale's name for March
                        // and the year.
                        formatted = (StringUtils.contains(birthDate, '/')
                              ? LocalDate.parse(birthDate, DateTimeFormatter.ofPattern("dd/MM/yyyy"))
                              : LocalDate.parse(birthDate))
                           .format(DateTimeFormatter.ofPattern("d MMMM yyyy", this.locale));
                     } catch (Throwable error) {
                        // Any parse or format failure is caught and wrapped as Result.Failure, and
                        // the check below replaces it with the raw birthday, so an unreadable
                        // value is shown as stored.
                        formatted = new Result.Failure(error);
                     }

                     if (formatted instanceof Result.Failure) {
                        formatted = birthDate;
                     }

                     TextKt.Text((String)formatted, null, ((ColorScheme)composer.consume(theme)).getOnSurfaceVariant(), TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                  } else {
                     composer.startReplaceGroup(-810117131);
                  }

                  composer.endReplaceGroup();
                  composer.endNode();
                  // The divider is emitted after the row node closes, so it sits under the birth
                  // row, not inside it, and uses the outline color.
                  ListUtils2.divider(null, 0.0F, ((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).getOutline(), composer, 0, 3);
                  composer.endReplaceGroup();
                  continue;
               }
               case 109757599: {
                  if (!section.equals("stats")) {
                     break;
                  }

                  composer.startReplaceGroup(554212125);
                  int columns;
                  // The column count is the chunk size given to chunked below: 2 in compact mode,
                  // 3 otherwise.
                  if (this.compact) {
                     columns = 2;
                  } else {
                     columns = 3;
                  }

                  // Each list that chunked returns becomes one top-aligned row, with cells spaced
                  // 10 apart.
                  for (List row : (ArrayList<List>) CollectionUtils.chunked(this.stats, columns)) {
                     MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10.0F, true, new ActionContent(0)), Alignment.Top, composer, 6);
                     long keyHash = composer.getCompoundKeyHash();
                     int hash = (int)(keyHash ^ keyHash >>> 32);
                     CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                     Modifier rowModifier = ComposedModifierKt.materialize(composer, Modifier.Companion);
                     Function0 factory = ComposeUiNode.getConstructor();
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }

                     Updaters.set(rowPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                     Updaters.set(localMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                     Updaters.setKey(composer, hash, ComposeUiNode.getSetCompositeKeyHash());
                     Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                     // Applies the row's modifier and returns an iterator over that row's facts.
                     Iterator facts = NodeUtil.applyModifierAndIterate(composer, rowModifier, ComposeUiNode.getSetModifier(), -1936771857, row);

                     while (facts.hasNext()) {
                        SportsFact fact = (SportsFact)facts.next();
                        // Each cell has weight 1, so cells share the row width equally; a last row
                        // with fewer facts than columns spreads its cells across the full width.
                        FloatBoolElement weight = new FloatBoolElement(1.0F, true);
                        ProvidableCompositionLocal theme = ColorSchemeKt.getLocalColorScheme();
                        // Same border, background and padding order as the biography card, with 12
                        // dp corners and 14 dp inner padding.
                        Modifier cellModifier = PaddingKt.padding(
                           BackgroundKt.background(
                              BorderKt.border(weight, 1.0F, ((ColorScheme)composer.consume(theme)).getOutline(), RoundedCornerShapeKt.RoundedCornerShape(12.0F)),
                              Color.withAlpha(0.949F, ((ColorScheme)composer.consume(theme)).getSurface()),
                              RoundedCornerShapeKt.RoundedCornerShape(12.0F)
                           ),
                           14.0F
                        );
                        MeasurePolicy cellPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new ActionContent(0)), verticalAlignment, composer, 54);
                        long cellKeyHash = composer.getCompoundKeyHash();
                        int cellHash = (int)(cellKeyHash ^ cellKeyHash >>> 32);
                        CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier cellNodeModifier = ComposedModifierKt.materialize(composer, cellModifier);
                        Function0 cellFactory = ComposeUiNode.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                           composer.createNode(cellFactory);
                        } else {
                           composer.useNode();
                        }

                        Updaters.set(cellPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(cellLocalMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer, Integer.valueOf(cellHash), ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                        Updaters.set(cellNodeModifier, composer, ComposeUiNode.getSetModifier());
                        String iconFile;
                        // The icon is chosen by the raw label before localization, using exact,
                        // case-sensitive matches; three birth-place labels share one SVG, and
                        // every other label falls back to SportIcon.
                        switch (fact.label) {
                           case "Luogo di nascita":
                              iconFile = "ic_athlete_place.svg";
                              break;
                           case "Maglia":
                              iconFile = "ic_athlete_shirt.svg";
                              break;
                           case "Provincia di nascita":
                              iconFile = "ic_athlete_place.svg";
                              break;
                           case "Paese di nascita":
                              iconFile = "ic_athlete_place.svg";
                              break;
                           case "Altezza":
                              iconFile = "ic_athlete_ruler.svg";
                              break;
                           default:
                              iconFile = null;
                              break;
                        }

                        // Each icon branch opens and closes its own keyed group, so when a cell
                        // switches between the SVG and the fallback icon, the other branch's slots
                        // are not reused.
                        if (iconFile != null) {
                           composer.startReplaceGroup(-356657080);
                           AssetImages.svgImage(iconFile, null, SizeKt.size(Modifier.Companion, 32.0F), null, null, 0.0F, null, composer, 432, 120);
                           composer.endReplaceGroup();
                        } else {
                           composer.startReplaceGroup(-356655429);
                           SportsUi2.SportIcon(
                              this.birthDate,
                              null,
                              SizeKt.size(Modifier.Companion, 32.0F),
                              ColorValue.defaultTint,
                              composer,
                              3504
                           );
                           composer.endReplaceGroup();
                        }

                        // With weight 1, the text column fills the space beside the 32 dp icon;
                        // the value and label are spaced 5 apart.
                        FloatBoolElement textWeight = new FloatBoolElement(1.0F, true);
                        MeasurePolicy textColumn = ColumnKt.columnMeasurePolicy(
                           new Arrangement.SpacedAligned(5.0F, true, new ActionContent(0)), horizontalArrangement, composer, 6
                        );
                        long textKeyHash = composer.getCompoundKeyHash();
                        int textHash = (int)(textKeyHash ^ textKeyHash >>> 32);
                        CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier textModifier = ComposedModifierKt.materialize(composer, textWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                           // Reuses the constructor fetched for the cell node; both come from
                           // ComposeUiNode.getConstructor.
                           composer.createNode(cellFactory);
                        } else {
                           composer.useNode();
                        }

                        Updaters.set(textColumn, composer, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(textLocalMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                        NodeUtil.applyKeyHash(textHash, composer, ComposeUiNode.getSetCompositeKeyHash(), composer, ComposeUiNode.getApplyOnDeviceSetter());
                        Updaters.set(textModifier, composer, ComposeUiNode.getSetModifier());
                        // The fact value is localized before display, at 22 sp semibold.
                        TextKt.Text(
                           StreamSettings.localizeKey(fact.value, composer),
                           null,
                           ((ColorScheme)composer.consume(theme)).getOnSurface(),
                           TextUnitKt.getSp(22),
                           FontWeight.SemiBold,
                           null,
                           0L,
                           null,
                           0L,
                           0,
                           false,
                           0,
                           0,
                           null,
                           null,
                           composer,
                           199680,
                           0,
                           131026
                        );
                        String localizedLabel = StreamSettings.localizeKey(fact.label, composer);
                        // The label is localized first and then upper-cased in this.locale, so the
                        // locale's casing rules apply to the translated text.
                        String label = localizedLabel.toUpperCase(this.locale);
                        TextKt.Text(label, null, ((ColorScheme)composer.consume(theme)).getOnSurfaceVariant(), TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The first endNode closes the text column and the second closes the cell
                        // card; dropping either leaves the composer's nodes unbalanced.
                        composer.endNode();
                        composer.endNode();
                     }

                     // Closes the row's group, then the row node, in reverse order of opening.
                     composer.endReplaceGroup();
                     composer.endNode();
                  }

                  composer.endReplaceGroup();
                  continue;
               }
               default:
                  break;
            }

            // An unknown key still gets an empty group, so each entry in the list leaves one group
            // in the composition.
            composer.startReplaceGroup(542055289);
            composer.endReplaceGroup();
         }
      } else {
         // Skips the whole body, keeping the nodes and groups from the previous composition.
         composer.skipToGroupEnd();
      }

      // Function2 must return an object; Unit marks that nothing is produced.
      return UnitValue.INSTANCE;
   }
}
