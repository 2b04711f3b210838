// Stand-in plumbing: sends the java.net.URL connections (HttpURLConnection) for fixed hosts, such
// as github.com voice archives and the voice-data host, to the stand-in server, keeping path and
// query; HostRedirect does the same for OkHttp. It installs a URLStreamHandlerFactory once per JVM;
// other hosts and protocols open as before.
package standin;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class UrlRedirect {
    private static final Map<String, String> TARGETS = new ConcurrentHashMap<>();
    private static boolean installed;

    private UrlRedirect() {
    }

    /** Sends every http(s) connection for {@code host} to {@code baseUrl} (e.g. StandInServer.baseUrl()). */
    public static synchronized void redirect(String host, String baseUrl) {
        install();
        TARGETS.put(host.toLowerCase(java.util.Locale.ROOT), baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl);
    }

    /** Drops every redirect; connections go to their own hosts again. */
    public static void clear() {
        TARGETS.clear();
    }

    private static void install() {
        if (installed) {
            return;
        }
        URL.setURLStreamHandlerFactory(protocol -> {
            if (!protocol.equals("http") && !protocol.equals("https")) {
                return null;
            }
            return new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    return target(url).openConnection();
                }

                @Override
                protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
                    return target(url).openConnection(proxy);
                }

                @Override
                protected int getDefaultPort() {
                    return protocol.equals("http") ? 80 : 443;
                }
            };
        });
        installed = true;
    }

    // The URL to open, made against the JDK's own handler for its protocol.
    private static URL target(URL url) throws MalformedURLException {
        String base = TARGETS.get(url.getHost().toLowerCase(java.util.Locale.ROOT));
        String spec = base == null ? url.toExternalForm() : base + (url.getFile().isEmpty() ? "/" : url.getFile());
        return new URL(spec.startsWith("https:") ? HTTPS : HTTP, spec);
    }

    // Made when the class loads, before the factory, so they hold the JDK's handlers; a URL made
    // against one of them with the same protocol reuses its handler.
    private static final URL HTTP = jdkUrl("http://localhost/");
    private static final URL HTTPS = jdkUrl("https://localhost/");

    private static URL jdkUrl(String spec) {
        try {
            return new URL(spec);
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }
}
