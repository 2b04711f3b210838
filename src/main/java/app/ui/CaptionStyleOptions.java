/*
 * Static lookup tables, built once when the class loads, that describe a set of style settings.
 * Style keys map to display labels, integer defaults, vector path strings and lists of option
 * names. Separate value lists have the same lengths as those name lists and hold colors, booleans,
 * shadow colors and opacities. Preview geometry and eight alignment pairs sit alongside them.
 * Every collection is public and final, so callers read them directly.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Map;

public abstract class CaptionStyleOptions {
   public static final List sectionKeys;
   public static final List styleKeys;
   public static final List previewSizes;
   public static final List previewDimensions;
   public static final List backgroundColors;
   public static final List opacities;
   public static final Map styleLabels;
   public static final Map styleDefaults;
   public static final Map iconPaths;
   public static final Map optionsByStyle;
   public static final List colorValues;
   public static final List booleanValues;
   public static final List shadowColors;
   public static final List alignmentPairs;

   static {
      CollectionsKt.listOf(new String[]{"Piccola", "Media", "Grande", "Molto grande"});
      CollectionsKt.listOf(new String[]{"Minima", "Bassa", "Media", "Alta"});
      // Five section keys in a fixed order; nothing else in this class refers to them.
      sectionKeys = CollectionsKt.listOf(new String[]{"preview", "controls", "hint", "status", "platformHelp"});
      // Seven style keys. Font and reset have no entry in optionsByStyle or styleDefaults, reset
      // has no label, and color and font have no icon path.
      styleKeys = CollectionsKt.listOf(new String[]{"size", "color", "background", "position", "outline", "font", "reset"});
      CollectionsKt.listOf(new String[]{"Bianco", "Giallo", "Ciano", "Verde"});
      CollectionsKt.listOf(new String[]{"Nessuno", "Nero semitrasparente", "Nero"});
      CollectionsKt.listOf(new String[]{"Attivo", "Disattivo"});
      previewSizes = CollectionsKt.listOf(new Float[]{0.0F, 0.0F, 480.0F, 290.0F});
      // Raw floats only. Here 472 equals the first list's 480 less twice the leading 4.
      previewDimensions = CollectionsKt.listOf(new Float[]{4.0F, 4.0F, 472.0F, 256.0F, 14.0F});
      backgroundColors = CollectionsKt.listOf(new String[]{"#2e5673", "#152333", "#486352"});
      // Three opacities, the same count as the background names and the shadow colors.
      opacities = CollectionsKt.listOf(new Float[]{0.0F, 0.65F, 1.0F});
      styleLabels = MapFactory.mapOf(new Tuple[]{new Tuple("size", "Grandezza"), new Tuple("color", "Colore"), new Tuple("background", "Sfondo"), new Tuple("position", "Altezza dal basso"), new Tuple("outline", "Contorno"), new Tuple("font", "Font")});
      // Integer defaults for five keys; font, although it has a label, has no default here.
      styleDefaults = MapFactory.mapOf(new Tuple[]{new Tuple("size", 1), new Tuple("color", 0), new Tuple("background", 0), new Tuple("position", 1), new Tuple("outline", 0)});
      // Path strings keyed by style, plus an accept entry that is not among styleKeys.
      iconPaths = MapFactory.mapOf(new Tuple[]{new Tuple("size", "M3 5v3h5v13h3V8h5V5H3zm10 6v3h3v7h3v-7h3v-3h-9z"), new Tuple("background", "M3 3h18v18H3V3zm3 3v12h12V6H6z"), new Tuple("position", "M12 2l5 5h-4v10h4l-5 5-5-5h4V7H7l5-5z"), new Tuple("outline", "M4 3h16v18H4V3zm2 2v14h12V5H6zm3 3h6v2h-2v6h-2v-6H9V8z"), new Tuple("reset", "M17.65 6.35C16.2 4.9 14.21 4 12 4c-4.42 0-7.99 3.58-7.99 8S7.58 20 12 20c3.73 0 6.84-2.55 7.73-6h-2.08c-.82 2.33-3.04 4-5.65 4-3.31 0-6-2.69-6-6s2.69-6 6-6c1.66 0 3.14.69 4.22 1.78L13 11h7V4l-2.35 2.35z"), new Tuple("accept", "M9.0 16.17L4.83 12.0l-1.42 1.41L9.0 19.0L21.0 7.0l-1.41 -1.41z")});
      List colorNames = CollectionsKt.listOf(new String[]{"Bianco", "Giallo", "Ciano", "Verde"});
      List backgroundNames = CollectionsKt.listOf(new String[]{"Nessuno", "Nero semitrasparente", "Nero"});
      List outlineNames = CollectionsKt.listOf(new String[]{"Attivo", "Disattivo"});
      List sizeNames = CollectionsKt.listOf(new String[]{"Piccola", "Media", "Grande", "Molto grande"});
      List positionNames = CollectionsKt.listOf(new String[]{"Minima", "Bassa", "Media", "Alta"});
      // Option names for five keys: color 4, background 3, outline 2, size 4 and position 4
      // entries.
      optionsByStyle = MapFactory.mapOf(new Tuple[]{new Tuple("color", colorNames), new Tuple("background", backgroundNames), new Tuple("outline", outlineNames), new Tuple("size", sizeNames), new Tuple("position", positionNames)});
      // Four packed color longs, as many as there are color names.
      colorValues = CollectionsKt.listOf(new Long[]{4294967295L, 4294967040L, 4278255615L, 4278255360L});
      // Two booleans, as many as there are outline names.
      booleanValues = CollectionsKt.listOf(new Boolean[]{true, false});
      // Three packed color longs, as many as there are background names.
      shadowColors = CollectionsKt.listOf(new Long[]{0L, 2348810240L, 4278190080L});
      // Eight (x, y) pairs over -1, 0 and 1, covering every combination except (0, 0). They are
      // ordered with y fixed at -1, then 0, then 1, and x rising within each.
      alignmentPairs = CollectionsKt.listOf(new Tuple[]{new Tuple(-1.0F, -1.0F), new Tuple(0.0F, -1.0F), new Tuple(1.0F, -1.0F), new Tuple(-1.0F, 0.0F), new Tuple(1.0F, 0.0F), new Tuple(-1.0F, 1.0F), new Tuple(0.0F, 1.0F), new Tuple(1.0F, 1.0F)});
   }
}
