// Stand-in plumbing: an OkHttp interceptor that sends the requests for fixed hosts (TMDB,
// JustWatch, sports feeds ...) to the stand-in server instead, keeping path and query. Runs and
// tests put it into the OkHttpClient they hand to the code.
package standin;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HostRedirect implements Interceptor {
    private final Map<String, HttpUrl> targets = new LinkedHashMap<>();

    /** Sends every request for {@code host} to {@code baseUrl} (for example StandInServer.baseUrl()). */
    public HostRedirect redirect(String host, String baseUrl) {
        targets.put(host, HttpUrl.get(baseUrl));
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl target = targets.get(request.url().host());
        if (target == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
