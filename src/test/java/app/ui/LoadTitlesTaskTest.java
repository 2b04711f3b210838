package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.HostRedirect;
import standin.StandInServer;

/** A TMDB category's titles (LoadTitlesTask over TmdbClient.discover) against the stand-in TMDB API: kept only while the selection still shows that category. */
@RunWith(RobolectricTestRunner.class)
public class LoadTitlesTaskTest {
    @Test
    public void loadsTheGenreSortedAndDropsAStaleAnswer() throws Exception {
        File dir = Files.createTempDirectory("tmdb").toFile();
        Files.write(new File(dir, "tmdb.json").toPath(), ("{\"movie\": [{\"id\": 1, \"title\": \"Slow\", \"genre_ids\": [28], \"vote_average\": 5.0},"
                + " {\"id\": 2, \"title\": \"Best\", \"genre_ids\": [28], \"vote_average\": 9.0, \"release_date\": \"2020-01-02\"},"
                + " {\"id\": 3, \"title\": \"Other\", \"genre_ids\": [18], \"vote_average\": 8.0}]}").getBytes(StandardCharsets.UTF_8));
        AppSettings settings = new AppSettings(12, "en", "IT", ColorSet.Midnight, TimeFormat.H24, false, PlayerMode.Internal, "", 8, true, 2, 5, 24,
                0, "", "", true, false, "", Collections.emptySet(), true, true, true, true, true, 30, true, true,
                true, true, true, 40, "velvet_room", "", "", 1.0f, 1.0f, 70, 0L);
        try (StandInServer server = StandInServer.start(dir)) {
            OkHttpClient http = new OkHttpClient.Builder().addInterceptor(new HostRedirect().redirect("api.themoviedb.org", server.baseUrl())).build();
            TmdbClient client = new TmdbClient("key", http, null, 4);
            MutableState<Map<String, Integer>> pages = SnapshotStateKt.mutableStateOf(Collections.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
            MutableState<CategorySelection> selection = SnapshotStateKt.mutableStateOf(new CategorySelection("movie", new ArrayList<>(), EventStatus.Movie), SnapshotStateKt.structuralEqualityPolicy());
            MutableState<Map<String, List<TitleItem>>> cache = SnapshotStateKt.mutableStateOf(Collections.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
            MutableState<Map<String, GridScrollPosition>> scroll = SnapshotStateKt.mutableStateOf(Collections.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
            MutableState<Integer> version = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
            PageKey key = new PageKey("movie", "vote_average.desc", 28);
            LoadTitlesTask task = new LoadTitlesTask("movie", settings, key, pages, client, selection, cache, scroll, version, loading, 0);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.invoke(continuation));

            List<String> shown = new ArrayList<>();
            for (Object item : selection.getValue().items) shown.add(((TitleItem) item).title + "/" + ((TitleItem) item).year);
            assertEquals(List.of("Best/2020", "Slow/null"), shown);
            assertEquals(2, cache.getValue().get("tmdb:en:IT:movie:vote_average.desc:28").size());
            assertEquals(Integer.valueOf(2), pages.getValue().get("movie"));
            assertEquals(Integer.valueOf(1), version.getValue());
            assertNull(loading.getValue());

            // The selection moved to another category meanwhile: the answer is dropped, the flag still cleared.
            selection.setValue(new CategorySelection("tv", new ArrayList<>(), EventStatus.Series));
            loading.setValue(true);
            // Launched as SessionStarter2 launches it.
            LoadTitlesTask stale = new LoadTitlesTask("movie", settings, key, pages, client, selection, cache, scroll, version, loading, null, 1);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, stale).join(continuation));
            assertEquals(0, selection.getValue().items.size());
            assertEquals(Integer.valueOf(1), version.getValue());
            assertNull(loading.getValue());
        }
    }
}
