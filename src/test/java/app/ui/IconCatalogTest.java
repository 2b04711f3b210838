package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.compose.ui.graphics.vector.ImageVector;
import org.junit.Test;

/** The shared icon catalogue: aliases, one path per path string, one cached vector per icon and set. */
public class IconCatalogTest {
    @Test
    public void resolvesAliasesBuildsPathsAndCaches() {
        ImageVector eye = IconCatalog.resolveIcon("i-eye", IconSetKey.Original);
        assertEquals("Shared.visibility", eye.getName());
        assertSame(eye, IconCatalog.resolveIcon("visibility", IconSetKey.Original));
        assertEquals(2, IconCatalog.resolveIcon("i-reminder-clock", IconSetKey.Original).getPaths().size());
        assertEquals("[M6.0,6.0, h12.0, v12.0, H6.0, Z]", IconCatalog.resolveIcon("stop", IconSetKey.Original).getPaths().get(0).toString());
        assertNull(IconCatalog.resolveIcon("no_such_icon", IconSetKey.Original));
    }

    @Test
    public void pathLineToEndsAtTheGivenPoint() {
        HeadersBuilder path = PathFactory.startPath(1.0f, 1.0f);
        path.lineTo(4.0f, 5.0f);
        assertEquals(new LineTo(4.0f, 5.0f), path.nodes.get(1));
    }

    @Test
    public void visibilityIconStartsItsCirclesWithMoves() {
        assertEquals("MoveTo(x=12.0, y=17.0)", JsonUtils.getVisibilityIcon().getPaths().get(0).get(6));
    }
}
