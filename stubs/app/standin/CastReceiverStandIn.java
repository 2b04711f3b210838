// Stand-in for a Google Cast receiver (a Chromecast or Cast TV on the local network): a TLS port
// speaking the Cast v2 framing (4-byte length, CastMessage protobuf with a JSON payload), answering
// the receiver's GET_STATUS, SET_VOLUME, LAUNCH (of an app it has) and STOP (of the running app's session)
// with RECEIVER_STATUS, a LAUNCH of an app it lacks with LAUNCH_ERROR, the running YouTube app's
// getMdxSessionStatus with its screen id, and heartbeat PINGs with PONG, and recording the type of every
// message it was told.
package app.standin;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

import org.json.JSONObject;

/**
 * One receiver. start(address) listens with TLS on a free port of that address, under a
 * self-signed certificate made with the JDK's keytool (as a real device shows its own). The
 * receiver volume (0..100) and mute follow SET_VOLUME unless fixedVolume is set, in which case
 * the status reports controlType "fixed". messages lists "namespace TYPE" for each message.
 */
public final class CastReceiverStandIn implements AutoCloseable {
    public static final String RECEIVER = "urn:x-cast:com.google.cast.receiver";
    public static final String HEARTBEAT = "urn:x-cast:com.google.cast.tp.heartbeat";
    public static final String MDX = "urn:x-cast:com.google.youtube.mdx";

    public final List<String> messages = Collections.synchronizedList(new ArrayList<>());
    public volatile int volume = 50;
    public volatile boolean muted;
    public volatile boolean fixedVolume;
    /** The app id running on the receiver (listed in the status with session "session-1", transport "transport-1"), or null; STOP of that session clears it. */
    public volatile String runningApp;
    /** The screen id the running app reports on the YouTube mdx channel (getMdxSessionStatus), or null. */
    public volatile String youtubeScreenId;
    /** The app ids a LAUNCH can start; any other gets LAUNCH_ERROR. */
    public final java.util.Set<String> launchableApps = Collections.synchronizedSet(new java.util.HashSet<>());
    private SSLServerSocket server;

    /** The first site-local or link-local address of an interface that is up (where a Cast device may be), or null. */
    public static InetAddress localNetworkAddress() throws IOException {
        for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (!nif.isUp() || nif.isLoopback()) {
                continue;
            }
            for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                if (address.isSiteLocalAddress() || (address.isLinkLocalAddress() && !(address instanceof Inet4Address))) {
                    return address;
                }
            }
        }
        return null;
    }

    public CastReceiverStandIn start(InetAddress address) throws Exception {
        File keyStoreFile = File.createTempFile("cast-receiver", ".p12");
        keyStoreFile.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "cast", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=cast-receiver",
                "-keystore", keyStoreFile.getPath(), "-storetype", "PKCS12", "-storepass", "standin", "-keypass", "standin")
                .redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStoreFile)) {
            keyStore.load(in, "standin".toCharArray());
        }
        keyStoreFile.delete();
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, "standin".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        server = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket();
        server.bind(new InetSocketAddress(address, 0));
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread session = new Thread(() -> serve(socket), "cast-receiver-session");
                    session.setDaemon(true);
                    session.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "cast-receiver");
        accept.setDaemon(true);
        accept.start();
        return this;
    }

    public int port() {
        return server.getLocalPort();
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            while (true) {
                int size = in.readInt();
                byte[] frame = new byte[size];
                in.readFully(frame);
                Map<Integer, String> fields = decode(frame);
                String sender = fields.getOrDefault(2, "");
                String namespace = fields.getOrDefault(4, "");
                JSONObject message = new JSONObject(fields.getOrDefault(6, "{}"));
                String type = message.optString("type");
                messages.add(namespace + " " + type);
                if (MDX.equals(namespace) && "getMdxSessionStatus".equals(type) && runningApp != null) {
                    send(out, sender, MDX, new JSONObject().put("type", "mdxSessionStatus")
                            .put("data", new JSONObject().put("screenId", youtubeScreenId == null ? "" : youtubeScreenId)));
                } else if (HEARTBEAT.equals(namespace) && "PING".equals(type)) {
                    send(out, sender, HEARTBEAT, new JSONObject().put("type", "PONG"));
                } else if (RECEIVER.equals(namespace) && "LAUNCH".equals(type) && !launchableApps.contains(message.optString("appId"))) {
                    send(out, sender, RECEIVER, new JSONObject().put("type", "LAUNCH_ERROR").put("reason", "NOT_FOUND")
                            .put("requestId", message.optInt("requestId")));
                } else if (RECEIVER.equals(namespace) && ("GET_STATUS".equals(type) || "SET_VOLUME".equals(type) || "STOP".equals(type) || "LAUNCH".equals(type))) {
                    if ("LAUNCH".equals(type)) {
                        runningApp = message.optString("appId");
                    }
                    if ("STOP".equals(type) && "session-1".equals(message.optString("sessionId"))) {
                        runningApp = null;
                    }
                    JSONObject requested = message.optJSONObject("volume");
                    if ("SET_VOLUME".equals(type) && requested != null && !fixedVolume) {
                        if (requested.has("level")) {
                            volume = (int) Math.round(requested.getDouble("level") * 100.0);
                        }
                        if (requested.has("muted")) {
                            muted = requested.getBoolean("muted");
                        }
                    }
                    JSONObject level = new JSONObject().put("controlType", fixedVolume ? "fixed" : "attenuation")
                            .put("level", volume / 100.0).put("muted", muted);
                    JSONObject status = new JSONObject().put("volume", level);
                    String app = runningApp;
                    if (app != null) {
                        status.put("applications", new org.json.JSONArray().put(new JSONObject().put("appId", app).put("sessionId", "session-1").put("transportId", "transport-1")));
                    }
                    send(out, sender, RECEIVER, new JSONObject().put("type", "RECEIVER_STATUS")
                            .put("requestId", message.optInt("requestId")).put("status", status));
                }
            }
        } catch (Exception e) {
            // The sender closed the channel.
        }
    }

    private static void send(DataOutputStream out, String destination, String namespace, JSONObject payload) throws IOException {
        byte[] bytes = castMessage("receiver-0", destination, namespace, payload.toString());
        out.writeInt(bytes.length);
        out.write(bytes);
        out.flush();
    }

    /** A CastMessage (protocol version 0, a string payload) as its frame carries it (the libVLC stand-in's Cast output sends them too). */
    public static byte[] castMessage(String source, String destination, String namespace, String payload) {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        message.write(0x08);
        message.write(0x00);
        writeString(message, 2, source);
        writeString(message, 3, destination);
        writeString(message, 4, namespace);
        message.write(0x28);
        message.write(0x00);
        writeString(message, 6, payload);
        return message.toByteArray();
    }

    private static void writeString(ByteArrayOutputStream out, int field, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarint(out, (field << 3) | 2);
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void writeVarint(ByteArrayOutputStream out, int value) {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    /** The string fields of a CastMessage by number (varint fields are skipped). */
    private static Map<Integer, String> decode(byte[] bytes) {
        Map<Integer, String> fields = new LinkedHashMap<>();
        int[] position = {0};
        while (position[0] < bytes.length) {
            int key = readVarint(bytes, position);
            if ((key & 7) == 0) {
                readVarint(bytes, position);
            } else if ((key & 7) == 2) {
                int length = readVarint(bytes, position);
                fields.put(key >>> 3, new String(bytes, position[0], length, StandardCharsets.UTF_8));
                position[0] += length;
            } else {
                throw new IllegalStateException("Unsupported Cast field");
            }
        }
        return fields;
    }

    private static int readVarint(byte[] bytes, int[] position) {
        int value = 0;
        int shift = 0;
        while (true) {
            int b = bytes[position[0]++];
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
            shift += 7;
        }
    }

    @Override
    public void close() throws IOException {
        if (server != null) {
            server.close();
        }
    }
}
