package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import org.junit.Test;

/** The URL link handlers: ids read from URLs, URLs built back from ids, and rejected URLs. */
public class ServiceKindTest {
    @Test
    public void youtubePlaylistUrlsGiveTheListAndMixesAWatchUrl() throws Exception {
        RosterEntry entry = ServiceKind.YOUTUBE_PLAYLIST.getLinkHandler("https://www.youtube.com/playlist?list=PLabcdefgh12");
        assertEquals("PLabcdefgh12", entry.country);
        assertEquals("https://www.youtube.com/playlist?list=PLabcdefgh12", entry.slug);
        RosterEntry mix = ServiceKind.YOUTUBE_PLAYLIST.getLinkHandler("https://m.youtube.com/watch?list=RDdQw4w9WgXcQ");
        assertEquals("https://www.youtube.com/watch?v=dQw4w9WgXcQ&list=RDdQw4w9WgXcQ", mix.slug);
        try {
            ServiceKind.YOUTUBE_PLAYLIST.extractId("https://www.youtube.com/playlist?list=PLabcdefg");
            fail("a 9-character list id is rejected");
        } catch (AppException2 expected) {
            assertTrue(expected.getMessage().startsWith("Error could not parse URL: "));
        }
    }

    @Test
    public void peertubeAndMediaCccIdsRoundTrip() throws Exception {
        assertEquals("accounts/bob", ServiceKind.PEERTUBE_CHANNEL.extractId("https://framatube.org/a/bob/videos"));
        assertEquals("https://framatube.org/video-channels/x", ServiceKind.PEERTUBE_CHANNEL.idToUrl("c/x", new ArrayList()));
        assertEquals("abc", ServiceKind.PEERTUBE_PLAYLIST.extractId("https://framatube.org/video-playlists/abc?x=1"));
        assertEquals("36c3", ServiceKind.MEDIA_CCC.extractId("https://media.ccc.de/c/36c3#top"));
        assertTrue(ServiceKind.SOUNDCLOUD_PLAYLIST.acceptsUrl("https://SoundCloud.com/someone/sets/best"));
        assertFalse(ServiceKind.SOUNDCLOUD_PLAYLIST.acceptsUrl("https://soundcloud.com/someone"));
        assertTrue(ServiceKind.BANDCAMP_ALBUM.acceptsUrl("https://artist.bandcamp.com/album/first"));
        assertFalse(ServiceKind.BANDCAMP.acceptsUrl("https://daily.bandcamp.com/"));
    }
    @Test
    public void servicesPickTheirHandlersAndTheExtractorForALink() throws Exception {
        SiteVariant bandcamp = new SiteVariant(4, 0, "Bandcamp");
        assertSame(ServiceKind.BANDCAMP_ALBUM, bandcamp.getSecondaryTemplate());
        assertTrue(bandcamp.createExtractor(new RosterEntry("u", "https://BandCamp.com/?show=12", "12")) instanceof ShowExtractor);
        assertTrue(bandcamp.createExtractor(new RosterEntry("u", "https://a.bandcamp.com/track/t", "t")) instanceof PageExtractor);
        SiteVariant ccc = new SiteVariant(2, 1, "media.ccc.de");
        assertNull(ccc.getSecondaryTemplate());
        String room = ccc.getCategoryIcon().normalizeUrl("https://streaming.media.ccc.de/36c3/halla");
        assertEquals("36c3/halla", room);
        assertTrue(ccc.createExtractor(new RosterEntry("u", "u", room)) instanceof PageExtractor);
        assertTrue(ccc.createExtractor(new RosterEntry("u", "u", ccc.getCategoryIcon().normalizeUrl("https://media.ccc.de/v/36c3-1-talk"))) instanceof EntryExtractor);
        SiteVariant soundcloud = new SiteVariant(1, 2, "SoundCloud");
        assertTrue(((StreamExtractor) soundcloud.createExtractor(new RosterEntry("u", "u", "1"))).enabled);
        assertEquals(9, soundcloud.getCountries().size());
    }
}
