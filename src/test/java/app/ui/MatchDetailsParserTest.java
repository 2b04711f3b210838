package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.StandInServer;

/** A demo catalogue fetched once from the stand-in server and reused: its football event's match details and line-ups. */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailsParserTest {
    private static final String CATALOGUE = "{'schema':1,'provider':'211','country':'IT','generatedAt':'2026-12-16T10:00:00Z',"
            + "'events':[{'id':'example-211-e1','leagueId':'example-211-ita','title':'Roma - Lazio','league':'Serie A','home':'Roma','away':'Lazio',"
            + "'sport':'football','start':'2026-12-16T20:45:00Z','result':'2-1'}],'results':[],"
            + "'leagues':[{'id':'example-211-ita','name':'Serie A','country':'Italy','countryCode':'IT'}],"
            + "'details':{'example-211-e1':{'id':'example-211-e1','start':'2026-12-16T20:45:00Z','venue':'Olimpico','round':'16',"
            + "'homeDetails':{'coach':'Coach A','formation':'4-3-3','players':[{'number':'9','name':'Striker','position':'FW'},{'name':'Keeper','position':'GK'}]}}},"
            + "'resultDetails':{},'courtDetails':{},'profiles':{},'races':{}}";

    @Test
    public void catalogueEventGivesItsMatchDetails() throws Exception {
        File dir = Files.createTempDirectory("sports").toFile();
        Files.write(new File(dir, "catalogue.json").toPath(), CATALOGUE.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        StandInServer server = StandInServer.start(dir);
        List<String> asked = new ArrayList<>();
        long[] now = {1_000L};
        try {
            DemoCatalogueCache catalogues = new DemoCatalogueCache(() -> "IT", url -> {
                asked.add((String) url);
                return get(server.baseUrl() + "/files/catalogue.json");
            }, () -> now[0]);
            EventItem event = (EventItem) catalogues.loadCatalogue("IT").homeList.get(0);
            assertEquals("2-1", event.result);
            now[0] += 30_000L;
            MatchDetailsParser catalogue = catalogues.getCatalogueFor(event);
            assertEquals(1, asked.size());
            assertTrue(asked.get(0).endsWith("?country=IT"));
            SportsMatchDetails details = catalogue.parseDetails(event);
            assertEquals("Olimpico", details.venue);
            assertEquals("confirmed", details.status);
            assertEquals("4-3-3", details.home.formation);
            assertEquals(java.util.Arrays.asList("9 \u00b7 Striker \u00b7 FW", "Keeper \u00b7 GK"), details.home.lines);
            assertEquals(0, details.away.players.size());
        } finally {
            server.close();
        }
    }

    /** A demo volleyball event's court details (CourtEventLoader mode 0): both sides with their period scores, the info lines and statistics. */
    @Test
    public void catalogueCourtEventGivesItsCourtDetails() throws Exception {
        String catalogue = CATALOGUE.replace("'sport':'football'", "'sport':'volleyball'").replace("'courtDetails':{}",
                "'courtDetails':{'example-211-e1':{'id':'example-211-e1','start':'2026-12-16T20:45:00Z','result':'2-1','played':true,"
                + "'sides':[{'name':'Roma','score':'2','periods':['25','20','25'],'players':[{'name':'Setter','number':'6','position':'S'}]},"
                + "{'name':'Lazio','score':'1','periods':['20','25','18']}],'facts':['Palazzo'],'statistics':[{'label':'Ace','home':'7','away':'4'}]}}");
        File dir = Files.createTempDirectory("sports").toFile();
        Files.write(new File(dir, "catalogue.json").toPath(), catalogue.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        StandInServer server = StandInServer.start(dir);
        try {
            DemoCatalogueCache catalogues = new DemoCatalogueCache(() -> "IT", url -> get(server.baseUrl() + "/files/catalogue.json"), () -> 1_000L);
            EventItem event = (EventItem) catalogues.loadCatalogue("IT").homeList.get(0);
            MatchDetails details = (MatchDetails) new CourtEventLoader(event, catalogues, null, 0).invokeSuspend(kotlin.Unit.INSTANCE);
            assertEquals("Lazio", details.participants.get(1).name);
            assertEquals(java.util.Arrays.asList("25", "20", "25"), details.participants.get(0).periods);
            assertEquals("Setter", details.participants.get(0).players.get(0).name);
            assertEquals(java.util.Arrays.asList("Palazzo"), details.facts);
            assertEquals("7", details.statistics.get(0).second);
            assertTrue(details.hasGamePlayers);
        } finally {
            server.close();
        }
    }

    private static String get(String url) {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
