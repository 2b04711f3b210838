// Stand-in for the licence server (not available): a small HTTP server on 127.0.0.1 that refuses
// every request under /v1/ (activation, trial, check and purchase permit) with 403 and the error
// code the app maps to its message. It never issues a licence token or a permit. Runs point the
// app at it with the system property streamtv.licence.url.
package app.ui;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class LicenceServerStandIn {
    public final HttpServer server;
    public int requests;

    private LicenceServerStandIn(HttpServer server) {
        this.server = server;
    }

    public static LicenceServerStandIn start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        LicenceServerStandIn standIn = new LicenceServerStandIn(server);
        server.createContext("/", exchange -> {
            synchronized (standIn) {
                standIn.requests++;
            }
            exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath();
            String error = path.endsWith("/activate") ? "invalid_code" : path.endsWith("/permit") ? "denied" : "expired";
            byte[] body = ("{\"error\":\"" + error + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(path.startsWith("/v1/") ? 403 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return standIn;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
