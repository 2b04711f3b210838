package app.ui;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Text weights under the names the app's code reads from FontFamily2 (FontWeight): title is
 * the weight of a sports row's channel title (HomeContent kind 2).
 */
public final class FontFamily2 {
    public static final FontWeight title = FontWeight.SemiBold;
    /** The weight of a navigation label's upper-case text (LabelContent kind 0). */
    public static final FontWeight labelWeight = FontWeight.SemiBold;
    /** The team and header names' weight on the event page (semi-bold, like the other titles). */
    public static final FontWeight defaultFamily = FontWeight.SemiBold;
    /** The weight of the app's own regular font (Themes' registry ResourceFont). */
    public static final FontWeight SYSTEM = FontWeight.Normal;
    /** Titles of headers and cards (EpgSearchPanel heading, CardRowContent title). */
    public static final FontWeight TITLE = FontWeight.SemiBold;
    public static final FontWeight TITLE_WEIGHT = FontWeight.SemiBold;
    /** The athlete profile card's heading (ProfileCardContent). */
    public static final FontWeight titleWeight = FontWeight.SemiBold;
    /** The settings title of ScreenLambda kind 4 (upper-cased, primary colour). */
    public static final FontWeight fontFamily = FontWeight.SemiBold;
    /** Plain text: clocks, scores, span styles without a weight. */
    public static final FontWeight DEFAULT = FontWeight.Normal;
    public static final FontWeight Body = FontWeight.Normal;
    /** The manga template's heading and label weights (ContentLambda8 kind 8). */
    public static final FontWeight Heading = FontWeight.Bold;
    public static final FontWeight Label = FontWeight.Medium;
    /** A volleyball roster's team name (body) and coach name (label) (VolleyballContent kind 6). */
    public static final FontWeight body = FontWeight.SemiBold;
    public static final FontWeight label = FontWeight.Medium;

    /** An athlete's page (AthleteInfoContent): the name and the facts' values (its section titles take titleWeight). */
    public static final FontWeight displayWeight = FontWeight.Bold;
    public static final FontWeight emphasisWeight = FontWeight.SemiBold;

    private FontFamily2() {
    }
}
