/*
 * One function class serves three nested levels of Compose content, chosen by mode. Mode 0 opens a
 * movable group keyed by capI and places themed text whose content is a remembered mode 1
 * instance; mode 1 draws a NavigationBar with the string "player" whose content is a remembered
 * mode 2 instance; mode 2 hands the captured player state to PlayerActivity.playerContent. Each
 * level copies the same state forward, so a field added to one constructor must also be added to
 * the other two and to both nested constructor calls in invoke.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import com.personal.streamtv.PlayerActivity;

import java.util.ArrayList;
import java.util.List;

public final class PlayerScreen implements Function2 {
    /**
     * Fixed by whichever constructor ran: the one starting with int sets 0, the one starting with
     * String sets 1, and the one starting with PlaybackItem2 sets 2. Java picks among them by the
     * type of the first argument, so reordering parameters can silently change the mode.
     */
    public final int mode;
    public final int capI;
    public final String capS;
    public final PlaybackItem2 config;
    public final ArrayList contentUrls;
    public final PlayerActivity activity;
    public final ArrayList activatI;
    public final ArrayList activatN;
    public final ValueBox primaryBox;
    public final ValueBox secondaryBox;
    public final boolean enabled;
    public final String contentTitle;
    public final boolean active;
    public final String url;
    public final long position;
    public final PlayerText exoLanguage;
    public final int selectedIndex;
    public final int selectedYear;
    public final ScaleMode scaleMode;
    public final StreamItem streamItem;
    public final List path;
    public final int count;
    public final boolean visible;
    public final boolean focused;

    /**
     * Builds the outer level; the two inner levels are created later, inside invoke.
     */
    public PlayerScreen(int capI, String capS, PlaybackItem2 config, ArrayList contentUrls, PlayerActivity activity, ArrayList activatI, ArrayList activatN, ValueBox primaryBox, ValueBox secondaryBox, boolean enabled, String contentTitle, boolean active, String url, long position, PlayerText exoLanguage, int selectedIndex, int selectedYear, ScaleMode scaleMode, StreamItem streamItem, List path, int count, boolean visible, boolean focused) {
        this.mode = 0;
        this.capI = capI;
        this.capS = capS;
        this.config = config;
        this.contentUrls = contentUrls;
        this.activity = activity;
        this.activatI = activatI;
        this.activatN = activatN;
        this.primaryBox = primaryBox;
        this.secondaryBox = secondaryBox;
        this.enabled = enabled;
        this.contentTitle = contentTitle;
        this.active = active;
        this.url = url;
        this.position = position;
        this.exoLanguage = exoLanguage;
        this.selectedIndex = selectedIndex;
        this.selectedYear = selectedYear;
        this.scaleMode = scaleMode;
        this.streamItem = streamItem;
        this.path = path;
        this.count = count;
        this.visible = visible;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                PlayerActivity.Companion companion = PlayerActivity.Companion;
                // The body runs unless the low two bits of the changed mask equal 2 and the
                // composer permits skipping; for changed 2 the first argument is false, and
                // skipToGroupEnd keeps what the previous pass emitted.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int i2 = this.capI;
                    // Keying the movable group by capI lets the composer match this content by
                    // that value rather than by position when surrounding calls move;
                    // startMovableGroup and endMovableGroup must stay paired on this path.
                    composer.startMovableGroup(-473174639, i2);
                    // The nested argument list starts with a String, which selects the mode 1
                    // constructor; capI is passed through as a plain value, and the true argument
                    // asks rememberComposableLambda to track the block.
                    Themes.themedText(ErrorHandler.colors(composer), null, null, null, false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1752198319, true, new PlayerScreen(this.capS, this.config, this.contentUrls, this.activity, this.activatI, this.activatN, this.primaryBox, this.secondaryBox, this.enabled, this.contentTitle, this.active, this.url, this.position, this.exoLanguage, i2, this.selectedIndex, this.selectedYear, this.scaleMode, this.streamItem, this.path, this.count, this.visible, this.focused), composer, 54), composer, 1572864, 62);
                    composer.endMovableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                PlayerActivity.Companion companion2 = PlayerActivity.Companion;
                // Same skip rule as mode 0, but with no movable group around the content.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    String str = this.capS;
                    // The nested argument list starts with PlaybackItem2, which selects the mode 2
                    // constructor for the bar's content.
                    NavigationBar.NavigationBar(true, str, "player", (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1890551112, true, new PlayerScreen(this.config, this.contentUrls, this.activity, this.activatI, this.activatN, this.primaryBox, this.secondaryBox, this.enabled, this.contentTitle, str, this.active, this.url, this.position, this.exoLanguage, this.capI, this.selectedIndex, this.selectedYear, this.scaleMode, this.streamItem, this.path, this.count, this.visible, this.focused), composer2, 54), composer2, 3462, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                // Unlike modes 0 and 1, this level checks no skip condition itself and forwards
                // the raw changed mask to playerContent as the last argument.
                PlayerActivity.playerContent(this.config, this.contentUrls, this.activity, this.activatI, this.activatN, this.primaryBox, this.secondaryBox, this.enabled, this.capS, this.contentTitle, this.active, this.url, this.position, this.exoLanguage, this.capI, this.selectedIndex, this.selectedYear, this.scaleMode, this.streamItem, this.path, this.count, this.visible, this.focused, composer3, intValue3);
                return unitValue;
        }
    }

    /**
     * Builds the innermost level; only mode 1 creates it.
     */
    public PlayerScreen(PlaybackItem2 config, ArrayList contentUrls, PlayerActivity activity, ArrayList activatI, ArrayList activatN, ValueBox primaryBox, ValueBox secondaryBox, boolean enabled, String capS, String contentTitle, boolean active, String url, long position, PlayerText exoLanguage, int capI, int selectedIndex, int selectedYear, ScaleMode scaleMode, StreamItem streamItem, List path, int count, boolean visible, boolean focused) {
        this.mode = 2;
        this.config = config;
        this.contentUrls = contentUrls;
        this.activity = activity;
        this.activatI = activatI;
        this.activatN = activatN;
        this.primaryBox = primaryBox;
        this.secondaryBox = secondaryBox;
        this.enabled = enabled;
        this.capS = capS;
        this.contentTitle = contentTitle;
        this.active = active;
        this.url = url;
        this.position = position;
        this.exoLanguage = exoLanguage;
        this.capI = capI;
        this.selectedIndex = selectedIndex;
        this.selectedYear = selectedYear;
        this.scaleMode = scaleMode;
        this.streamItem = streamItem;
        this.path = path;
        this.count = count;
        this.visible = visible;
        this.focused = focused;
    }

    /**
     * Builds the middle level; only mode 0 creates it.
     */
    public PlayerScreen(String capS, PlaybackItem2 config, ArrayList contentUrls, PlayerActivity activity, ArrayList activatI, ArrayList activatN, ValueBox primaryBox, ValueBox secondaryBox, boolean enabled, String contentTitle, boolean active, String url, long position, PlayerText exoLanguage, int capI, int selectedIndex, int selectedYear, ScaleMode scaleMode, StreamItem streamItem, List path, int count, boolean visible, boolean focused) {
        this.mode = 1;
        this.capS = capS;
        this.config = config;
        this.contentUrls = contentUrls;
        this.activity = activity;
        this.activatI = activatI;
        this.activatN = activatN;
        this.primaryBox = primaryBox;
        this.secondaryBox = secondaryBox;
        this.enabled = enabled;
        this.contentTitle = contentTitle;
        this.active = active;
        this.url = url;
        this.position = position;
        this.exoLanguage = exoLanguage;
        this.capI = capI;
        this.selectedIndex = selectedIndex;
        this.selectedYear = selectedYear;
        this.scaleMode = scaleMode;
        this.streamItem = streamItem;
        this.path = path;
        this.count = count;
        this.visible = visible;
        this.focused = focused;
    }
}
