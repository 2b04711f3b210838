package app.ui;

import androidx.compose.material3.ColorScheme;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.Objects;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;

/**
 * YouTube InnerTube player requests (visionOS and web clients) from MediaHelpers: they need the
 * InnerTube client classes, which no built file defines.
 */
public abstract class InnerTubePlayerRequests extends MediaHelpers {
    /**
     * putString takes the value first and the key second. A null cpn is left out, and both check
     * flags are always set to true.
     */
    public static void addPlaybackParams(TransitionOwner client, String videoId, String cpn) {
        client.putString(videoId, "videoId");
        if (cpn != null) {
            client.putString(cpn, "cpn");
        }
        client.putBoolean("contentCheckOk", true);
        client.putBoolean("racyCheckOk", true);
    }

    /**
     * The same headers map goes to buildRequest and to the POST. The t parameter is 12 fresh
     * random characters from InnerTubeClient.ALPHABET on every call, so no two request URLs repeat
     * by design.
     */
    public static PlayerResponse fetchVisionOsPlayer(AuthState auth, CachePolicy cachePolicy, String videoId, String cpn) throws MalformedURLException, AppException2 {
        RendererSession rendererSession = new RendererSession("VISIONOS", "1.02");
        TransitionOwner transitionOwner = new TransitionOwner(rendererSession, 12, new ClientInfo("MOBILE", "Apple", "RealityDevice14,1", "visionOS", "25.6.0.23O471", -1));
        String str = InnerTubeClient.version;
        Map buildHeaders = buildHeaders("com.google.visionos.youtube/1.02(RealityDevice14,1; U; CPU visionOS 25_6_0 like Mac OS X; " + cachePolicy.osVersion() + ")");
        rendererSession.third = InnerTubeClient.buildRequest(transitionOwner, cachePolicy, auth, buildHeaders, "https://www.youtube.com/youtubei/v1/");
        TransitionOwner transitionOwnerPrepareRequest = InnerTubeClient.prepareRequest(cachePolicy, auth, transitionOwner);
        addPlaybackParams(transitionOwnerPrepareRequest, videoId, cpn);
        byte[] bytes = FocusSearch.toJsonString((PlayerResponse) transitionOwnerPrepareRequest.payload).getBytes(StandardCharsets.UTF_8);
        String playerUrl = "https://youtubei.googleapis.com/youtubei/v1/player?prettyPrint=false&t=" + StateUtils.randomChars(12, InnerTubeClient.ALPHABET) + "&id=" + videoId;
        return PlayerResponses.fromResult(InnerTubeClient.parseResponse(MapFactory.httpClient.post(playerUrl, buildHeaders, bytes, cachePolicy)));
    }

    /**
     * $fields limits the response to microformat, the thumbnail list and videoId.
     */
    public static PlayerResponse fetchWebPlayer(CachePolicy cachePolicy, AuthState auth, String videoId) throws MalformedURLException, ConfigException {
        RendererSession rendererSession = new RendererSession("WEB", "2.20260120.01.00");
        TransitionOwner transitionOwner = new TransitionOwner(rendererSession, 12, new ClientInfo("DESKTOP", null, null, null, null, -1));
        rendererSession.second = InnerTubeClient.createContext();
        HashMap mapCreateHeaders = InnerTubeClient.createHeaders();
        rendererSession.third = InnerTubeClient.buildRequest(transitionOwner, cachePolicy, auth, mapCreateHeaders, "https://www.youtube.com/youtubei/v1/");
        TransitionOwner transitionOwnerPrepareRequest = InnerTubeClient.prepareRequest(cachePolicy, auth, transitionOwner);
        addPlaybackParams(transitionOwnerPrepareRequest, videoId, null);
        byte[] bytes = FocusSearch.toJsonString((PlayerResponse) transitionOwnerPrepareRequest.payload).getBytes(StandardCharsets.UTF_8);
        return PlayerResponses.fromResult(InnerTubeClient.parseResponse(MapFactory.httpClient.post("https://www.youtube.com/youtubei/v1/player?prettyPrint=false&$fields=microformat,videoDetails.thumbnail.thumbnails,videoDetails.videoId",
                mapCreateHeaders, bytes, cachePolicy)));
    }
}
