package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashSet;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The driver-profile config: biography rules in order with their flags, stat lists, hex colours. */
@RunWith(RobolectricTestRunner.class)
public class ProfileConfigTest {
    @Test
    public void biographyRulesApplyInOrderThenTrim() throws Exception {
        JSONObject config = new JSONObject("{\"trimBiography\":true,\"biographyRules\":["
                + "{\"pattern\":\"^born\",\"flags\":\"im\",\"replacement\":\"Born\"},"
                + "{\"pattern\":\"\\\\s+\",\"replacement\":\" \"}],"
                + "\"statsPresentation\":{\"season\":[\"wins\",\"podiums\",\"wins\"]}}");
        assertEquals("Born in Rome Born again", ProfileConfig.applyBiographyRules("born in   Rome\nBORN again  ", config));
        assertEquals(new LinkedHashSet<>(Arrays.asList("wins", "podiums")), ProfileConfig.getStatStrings("season", config));
    }

    @Test
    public void hexColoursBecomeArgb() {
        assertEquals("#aabbcc", ProfileConfig.normalizeHexColor("#abc"));
        assertEquals("#44112233", ProfileConfig.normalizeHexColor("#1234"));
        assertEquals("#44112233", ProfileConfig.normalizeHexColor("#11223344"));
    }
}
