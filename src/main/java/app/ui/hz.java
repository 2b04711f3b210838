package app.ui;

import java.net.InetAddress;
import java.util.List;
import okhttp3.Dns;

/**
 * OkHttp's Dns under the obfuscated name of the app's merged companion class (Dlna):
 * g(hostname) is lookup.
 */
public interface hz extends Dns {
    List g(String hostname);

    @Override
    default List<InetAddress> lookup(String hostname) {
        return g(hostname);
    }
}
