/*
 * Maps single-bit inset flags to inset rulers and writes packed inset values into a collector.
 * flagToKeyMap links each flag from 1 to 128 to one ruler, while keyTable lists the same rulers
 * plus UNMAPPED in a separate order.
 */
package app.ui;

import app.ui.j71;

public abstract class KeyFlagTables {

  public static final KeyTableEntry[] keyTable;
  public static final IntKeyMap flagToKeyMap;
  static {
    IntKeyMap m = new IntKeyMap(8);
    KeyTableEntry.Companion.getClass();
    InsetRuler statusBars = InsetRulers.STATUS_BARS;
    m.put(1, statusBars);
    InsetRuler navigationBars = InsetRulers.NAVIGATION_BARS;
    m.put(2, navigationBars);
    InsetRuler captionBar = InsetRulers.CAPTION_BAR;
    m.put(4, captionBar);
    InsetRuler ime = InsetRulers.IME;
    m.put(8, ime);
    InsetRuler systemGestures = InsetRulers.SYSTEM_GESTURES;
    m.put(16, systemGestures);
    InsetRuler mandatorySystemGestures = InsetRulers.MANDATORY_SYSTEM_GESTURES;
    m.put(32, mandatorySystemGestures);
    InsetRuler tappableElement = InsetRulers.TAPPABLE_ELEMENT;
    m.put(64, tappableElement);
    InsetRuler displayCutout = InsetRulers.DISPLAY_CUTOUT;
    m.put(128, displayCutout);

    flagToKeyMap = m;

    // This order differs from the flag order: tappable element comes before the gesture rulers,
    // and IME and UNMAPPED sit just before the display cutout, so array positions are not bit
    // positions.
    keyTable = new KeyTableEntry[] {
        statusBars,
        navigationBars,
        captionBar,
        tappableElement,
        systemGestures,
        mandatorySystemGestures,
        ime,
        InsetRulers.UNMAPPED,
        displayCutout
    };
  }

  public static final void applyInsets(InsetsSink collector, j71 rulers,
          long coordinates, int containerWidth, int containerHeight) {
      // A value of -1 leaves the collector untouched. Otherwise each side is a 16-bit field (0 to
      // 65535), with left in the top bits and bottom in the lowest.
      if (!PackedValues.same(coordinates, -1L)) {
          int left = (int) (coordinates >>> 48 & 65535);
          int top = (int) (coordinates >>> 32 & 65535);
          int right = (int) (coordinates >>> 16 & 65535);
          int bottom = (int) (coordinates & 65535);
          collector.set(rulers.b(), left);
          collector.set(rulers.d(), top);
          // Right and bottom are turned into offsets from the start edge: a width of 1080 with
          // right 20 sets 1060.
          collector.set(rulers.c(), containerWidth - right);
          collector.set(rulers.a(), containerHeight - bottom);
      }
  }

}
