package app.ui;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's own fixed hosts (the message inbox, the update manifest and the provider-code resolution). When the setting
 * streamtv.app.url names a base URL (runs and tests), their requests go there instead, keeping
 * path and query.
 */
public final class AppHosts implements Interceptor {
    public static final AppHosts INSTANCE = new AppHosts();
    public static final Set<String> HOSTS = new HashSet<>(Arrays.asList("api.orbit.example", "updates.example", "api.player.example"));

    private AppHosts() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String base = System.getProperty("streamtv.app.url");
        HttpUrl target = base != null ? HttpUrl.parse(base) : null;
        if (target == null || !HOSTS.contains(request.url().host())) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
