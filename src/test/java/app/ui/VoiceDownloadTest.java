package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.StandInServer;

/** A voice archive downloaded from the stand-in server; a missing one fails at once, without retries. */
@RunWith(RobolectricTestRunner.class)
public class VoiceDownloadTest {
    @Test
    public void voiceArchiveIsDownloadedWhole() throws Exception {
        File dir = Files.createTempDirectory("voices").toFile();
        File voices = new File(dir, "voices");
        voices.mkdirs();
        byte[] archive = new byte[300_000];
        for (int i = 0; i < archive.length; i++) {
            archive[i] = (byte) (i * 31);
        }
        Files.write(new File(voices, "voice-a.zip").toPath(), archive);
        File target = new File(Files.createTempDirectory("installed").toFile(), "voice-a.zip");
        List<Float> progress = new ArrayList<>();
        StandInServer server = StandInServer.start(dir);
        try {
            MediaHelpers.downloadWithRetry(server.baseUrl() + "/voice/voice-a.zip", target, (long) archive.length, p -> {
                progress.add((Float) p);
                return Unit.INSTANCE;
            });
            assertArrayEquals(archive, Files.readAllBytes(target.toPath()));
            assertEquals(1.0f, progress.get(progress.size() - 1), 0.0f);
            assertFalse(new File(target.getParentFile(), ".part" + target.getName()).exists());

            File missing = new File(target.getParentFile(), "voice-b.zip");
            try {
                MediaHelpers.downloadWithRetry(server.baseUrl() + "/voice/voice-b.zip", missing, 10L, p -> Unit.INSTANCE);
                fail("a missing voice must fail");
            } catch (Exception e) {
                assertEquals(404, ((HttpCodeException) e).statusCode);
            }
            assertFalse(missing.exists());
            assertEquals(1, server.requests().stream().filter(r -> r.contains("voice-b")).count());
        } finally {
            server.close();
        }
    }
}
