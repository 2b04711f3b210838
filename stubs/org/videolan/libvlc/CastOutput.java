// Stand-in for libVLC's chromecast stream output (the native module that plays a media on a Google Cast device):
// over the Cast v2 channel (TLS, length-prefixed CastMessage frames) it launches the default media receiver app and
// hands it the media URL, and stops that app's session when the player leaves the renderer. Nothing is streamed.
package org.videolan.libvlc;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.json.JSONArray;
import org.json.JSONObject;

final class CastOutput {
    static final String MEDIA_RECEIVER = "CC1AD845";
    private static final String RECEIVER = "urn:x-cast:com.google.cast.receiver";

    private CastOutput() {
    }

    /** Launches the media receiver app on the device and loads url there (on a background thread; a failure is dropped). */
    static void load(InetSocketAddress device, String url) {
        run(device, (channel) -> {
            JSONObject app = channel.request(RECEIVER, new JSONObject().put("type", "LAUNCH").put("appId", MEDIA_RECEIVER));
            if (app == null) return;
            channel.send(app.getString("transportId"), "urn:x-cast:com.google.cast.tp.connection", new JSONObject().put("type", "CONNECT"));
            channel.send(app.getString("transportId"), "urn:x-cast:com.google.cast.media", new JSONObject().put("type", "LOAD").put("requestId", 2)
                    .put("media", new JSONObject().put("contentId", url).put("contentType", "video/mp4").put("streamType", "BUFFERED")));
        });
    }

    /** Stops the media receiver app's session on the device, when it runs. */
    static void stop(InetSocketAddress device) {
        run(device, (channel) -> {
            JSONObject app = channel.request(RECEIVER, new JSONObject().put("type", "GET_STATUS"));
            if (app != null) channel.send("receiver-0", RECEIVER, new JSONObject().put("type", "STOP").put("sessionId", app.getString("sessionId")).put("requestId", 3));
        });
    }

    private interface Step {
        void run(Channel channel) throws Exception;
    }

    private static void run(InetSocketAddress device, Step step) {
        Thread thread = new Thread(() -> {
            try {
                SSLContext tls = SSLContext.getInstance("TLS");
                tls.init(null, new TrustManager[]{new X509TrustManager() {
                    @Override public void checkClientTrusted(X509Certificate[] chain, String type) { }
                    @Override public void checkServerTrusted(X509Certificate[] chain, String type) { }
                    @Override public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
                }}, null);
                try (SSLSocket socket = (SSLSocket) tls.getSocketFactory().createSocket()) {
                    socket.connect(device, 5000);
                    socket.setSoTimeout(5000);
                    Channel channel = new Channel(new DataInputStream(socket.getInputStream()), new DataOutputStream(socket.getOutputStream()));
                    channel.send("receiver-0", "urn:x-cast:com.google.cast.tp.connection", new JSONObject().put("type", "CONNECT"));
                    step.run(channel);
                }
            } catch (Exception e) {
                // the device went away: nothing is cast
            }
        }, "vlc-chromecast-output");
        thread.setDaemon(true);
        thread.start();
    }

    private static final class Channel {
        private final DataInputStream in;
        private final DataOutputStream out;

        Channel(DataInputStream in, DataOutputStream out) {
            this.in = in;
            this.out = out;
        }

        void send(String destination, String namespace, JSONObject payload) throws Exception {
            byte[] message = app.standin.CastReceiverStandIn.castMessage("sender-vlc", destination, namespace, payload.toString());
            out.writeInt(message.length);
            out.write(message);
            out.flush();
        }

        /** Sends a receiver request and reads the status it answers: the media receiver app's entry, or null when it does not run. */
        JSONObject request(String namespace, JSONObject payload) throws Exception {
            send("receiver-0", namespace, payload.put("requestId", 1));
            byte[] frame = new byte[in.readInt()];
            in.readFully(frame);
            String text = new String(frame, StandardCharsets.UTF_8);
            JSONObject status = new JSONObject(text.substring(text.indexOf('{'))).optJSONObject("status");
            JSONArray apps = status == null ? null : status.optJSONArray("applications");
            for (int i = 0; apps != null && i < apps.length(); i++) {
                if (MEDIA_RECEIVER.equals(apps.getJSONObject(i).optString("appId"))) return apps.getJSONObject(i);
            }
            return null;
        }
    }
}
