package app.ui;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.StandInServer;

/** A demo catalogue fetched from the stand-in server: its football event's match page details and line-ups. */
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
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "/files/catalogue.json").build()).execute()) {
            MatchDetailsParser catalogue = SportsFeedKt.parseSchedule(response.body().string(), "IT");
            EventItem event = (EventItem) catalogue.homeList.get(0);
            assertEquals("2-1", event.result);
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
}
