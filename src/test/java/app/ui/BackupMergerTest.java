package app.ui;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Restoring a backup merges it with the local one: of two changed progress entries the newer is kept. */
@RunWith(RobolectricTestRunner.class)
public class BackupMergerTest {
    private static JSONObject backup(String progress) throws Exception {
        return new JSONObject("{\"schema\": 1, \"app\": \"panther-player\", \"savedAt\": 100,"
                + " \"profile\": {\"source\": \"xtream\", \"providerCode\": \"p\", \"username\": \"\"},"
                + " \"payload\": {\"androidPreferences\": {}, \"androidPlaybackProgress\": " + progress + "}}");
    }

    @Test
    public void newerProgressEntryWins() throws Exception {
        JSONObject local = backup("{\"m1\": {\"itemId\": \"m1\", \"positionMs\": 1000, \"updatedAt\": 50},"
                + " \"m2\": {\"itemId\": \"m2\", \"positionMs\": 7000, \"updatedAt\": 90}}");
        JSONObject remote = backup("{\"m1\": {\"itemId\": \"m1\", \"positionMs\": 4000, \"updatedAt\": 80},"
                + " \"m2\": {\"itemId\": \"m2\", \"positionMs\": 2000, \"updatedAt\": 10}}");
        JSONObject progress = BackupMerger.merge(null, local, remote).getJSONObject("payload").getJSONObject("androidPlaybackProgress");
        assertEquals(4000, progress.getJSONObject("m1").getInt("positionMs"));
        assertEquals(7000, progress.getJSONObject("m2").getInt("positionMs"));
        assertEquals(BackupMerger.computeHash(local), BackupMerger.computeHash(new JSONObject(local.toString())));
    }
}
