// Stand-in for coil's NetworkHeaders.Builder (coil3.network, coil-network-core: not served):
// the HTTP headers an image request is sent with, each name with its values in the order added.
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NetworkHeadersBuilder {
    public final Map<String, List<String>> headers = new LinkedHashMap<>();

    public NetworkHeadersBuilder addHeader(String name, String value) {
        headers.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
        return this;
    }
}
