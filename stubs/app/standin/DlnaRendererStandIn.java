// Stand-in for a UPnP/DLNA media renderer (a TV on the local network): answers SSDP discovery on
// 127.0.0.1 and the AVTransport, RenderingControl and ConnectionManager SOAP actions over HTTP,
// DIAL's YouTube app resource (its Application-URL on the description: launch, state with its lounge screen, stop),
// and records every action it was told.
package app.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One renderer. start() opens an HTTP port (description at /description.xml, control urls under
 * /upnp/control/) and a UDP port that answers M-SEARCH requests with the description location.
 * The transport state follows the actions (SetAVTransportURI, Play, Pause, Stop, Seek), and so do
 * volume and mute.
 */
public final class DlnaRendererStandIn implements AutoCloseable {
    /** One SOAP action received: its service, name and arguments. */
    public static final class Action {
        public final String service;
        public final String name;
        public final Map<String, String> args;

        Action(String service, String name, Map<String, String> args) {
            this.service = service;
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return service + "#" + name + args;
        }
    }

    public final String friendlyName;
    public final String manufacturer;
    public final String modelName;
    public final List<Action> actions = Collections.synchronizedList(new ArrayList<>());
    public volatile String currentUri = "";
    public volatile String currentMetadata = "";
    public volatile String transportState = "NO_MEDIA_PRESENT";
    public volatile int volume = 20;
    public volatile boolean muted;
    public volatile String position = "0:00:00";
    public volatile String subtitle = "OFF";
    /** Its YouTube app as DIAL shows it ("running" once launched, with its lounge screen). */
    public volatile String youtubeState = "stopped";
    private HttpServer http;
    private DatagramSocket ssdp;
    private Thread ssdpThread;

    public DlnaRendererStandIn(String friendlyName, String manufacturer, String modelName) {
        this.friendlyName = friendlyName;
        this.manufacturer = manufacturer;
        this.modelName = modelName;
    }

    public DlnaRendererStandIn start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
        ssdp = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        ssdpThread = new Thread(this::answerSearches, "dlna-stand-in-ssdp");
        ssdpThread.setDaemon(true);
        ssdpThread.start();
        return this;
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    /** The UDP port that answers M-SEARCH (the stand-in's 1900). */
    public int ssdpPort() {
        return ssdp.getLocalPort();
    }

    public String location() {
        return "http://127.0.0.1:" + httpPort() + "/description.xml";
    }

    /** The actions received with this name, oldest first. */
    public List<Action> actions(String name) {
        List<Action> list = new ArrayList<>();
        synchronized (actions) {
            for (Action a : actions) {
                if (a.name.equals(name)) {
                    list.add(a);
                }
            }
        }
        return list;
    }

    @Override
    public void close() {
        if (http != null) {
            http.stop(0);
        }
        if (ssdp != null) {
            ssdp.close();
        }
    }

    private void answerSearches() {
        byte[] buffer = new byte[2048];
        while (!ssdp.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                ssdp.receive(packet);
            } catch (SocketException closed) {
                return;
            } catch (IOException e) {
                continue;
            }
            String request = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
            if (!request.startsWith("M-SEARCH")) {
                continue;
            }
            Matcher st = Pattern.compile("(?im)^ST:\\s*(.+?)\\s*$").matcher(request);
            String target = st.find() ? st.group(1) : "ssdp:all";
            if (!target.equals("ssdp:all") && !target.equals("upnp:rootdevice") && !target.contains("MediaRenderer") && !target.contains("AVTransport")) {
                continue;
            }
            String reply = "HTTP/1.1 200 OK\r\n"
                    + "CACHE-CONTROL: max-age=1800\r\n"
                    + "EXT:\r\n"
                    + "LOCATION: " + location() + "\r\n"
                    + "SERVER: StandIn/1.0 UPnP/1.0 DLNADOC/1.50\r\n"
                    + "ST: " + target + "\r\n"
                    + "USN: uuid:" + udn() + "::" + target + "\r\n\r\n";
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            try {
                ssdp.send(new DatagramPacket(bytes, bytes.length, packet.getSocketAddress()));
            } catch (IOException ignored) {
                // the searcher went away
            }
        }
    }

    private String udn() {
        return "stand-in-" + Integer.toHexString(friendlyName.hashCode());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.equals("/description.xml")) {
                exchange.getResponseHeaders().set("Application-URL", "http://127.0.0.1:" + httpPort() + "/dial/");
                send(exchange, 200, description());
            } else if (path.startsWith("/dial/YouTube")) {
                dial(exchange, path);
            } else if (path.endsWith(".scpd.xml")) {
                send(exchange, 200, scpd(path.substring(1, path.length() - ".scpd.xml".length())));
            } else if (path.startsWith("/upnp/control/")) {
                control(exchange, path.substring("/upnp/control/".length()));
            } else {
                send(exchange, 404, "");
            }
        } finally {
            exchange.close();
        }
    }

    private String description() {
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><specVersion><major>1</major><minor>0</minor></specVersion><device>")
                .append("<deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType>")
                .append("<friendlyName>").append(escape(friendlyName)).append("</friendlyName>")
                .append("<manufacturer>").append(escape(manufacturer)).append("</manufacturer>")
                .append("<modelName>").append(escape(modelName)).append("</modelName>")
                .append("<UDN>uuid:").append(udn()).append("</UDN><serviceList>");
        for (String service : new String[]{"AVTransport", "RenderingControl", "ConnectionManager"}) {
            sb.append("<service><serviceType>urn:schemas-upnp-org:service:").append(service).append(":1</serviceType>")
                    .append("<serviceId>urn:upnp-org:serviceId:").append(service).append("</serviceId>")
                    .append("<SCPDURL>/").append(service).append(".scpd.xml</SCPDURL>")
                    .append("<controlURL>/upnp/control/").append(service).append("</controlURL>")
                    .append("<eventSubURL>/upnp/event/").append(service).append("</eventSubURL></service>");
        }
        return sb.append("</serviceList></device></root>").toString();
    }

    /** Its lounge screen's id, which its YouTube names while running. */
    public String youtubeScreenId() {
        return "screen-" + udn();
    }

    /** DIAL's YouTube resource: GET its state, POST launches it (the body recorded), DELETE of its run link stops it. */
    private void dial(HttpExchange exchange, String path) throws IOException {
        String method = exchange.getRequestMethod();
        if (method.equals("POST") && path.equals("/dial/YouTube")) {
            actions.add(new Action("DIAL", "LaunchYouTube", Collections.singletonMap("body", read(exchange.getRequestBody()))));
            youtubeState = "running";
            exchange.getResponseHeaders().set("LOCATION", "http://127.0.0.1:" + httpPort() + "/dial/YouTube/run");
            send(exchange, 201, "");
        } else if (method.equals("DELETE") && path.equals("/dial/YouTube/run") && youtubeState.equals("running")) {
            actions.add(new Action("DIAL", "StopYouTube", Collections.emptyMap()));
            youtubeState = "stopped";
            send(exchange, 200, "");
        } else if (method.equals("GET") && path.equals("/dial/YouTube")) {
            boolean running = youtubeState.equals("running");
            send(exchange, 200, "<?xml version=\"1.0\"?><service xmlns=\"urn:dial-multiscreen-org:schemas:dial\" dialVer=\"1.7\"><name>YouTube</name>"
                    + "<options allowStop=\"true\"/><state>" + youtubeState + "</state>"
                    + (running ? "<link rel=\"run\" href=\"run\"/><additionalData><screenId>" + youtubeScreenId() + "</screenId></additionalData>" : "")
                    + "</service>");
        } else {
            send(exchange, 404, "");
        }
    }

    /** A service's description: the actions control() answers for it. */
    private static String scpd(String service) {
        String[] actions = service.equals("AVTransport")
                ? new String[]{"SetAVTransportURI", "Play", "Pause", "Stop", "Seek", "GetTransportInfo", "GetPositionInfo", "GetMediaInfo", "X_SetSubtitle", "X_GetSubtitle"}
                : service.equals("RenderingControl") ? new String[]{"SetVolume", "GetVolume", "SetMute", "GetMute"} : new String[]{"GetProtocolInfo"};
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\"?><scpd xmlns=\"urn:schemas-upnp-org:service-1-0\"><specVersion><major>1</major><minor>0</minor></specVersion><actionList>");
        for (String action : actions) {
            sb.append("<action><name>").append(action).append("</name></action>");
        }
        return sb.append("</actionList><serviceStateTable/></scpd>").toString();
    }

    private void control(HttpExchange exchange, String service) throws IOException {
        String soapAction = exchange.getRequestHeaders().getFirst("SOAPAction");
        String body = read(exchange.getRequestBody());
        String name = soapAction != null && soapAction.contains("#") ? soapAction.substring(soapAction.indexOf('#') + 1).replace("\"", "").trim() : "";
        Map<String, String> args = new LinkedHashMap<>();
        Matcher action = Pattern.compile("<u:" + Pattern.quote(name) + "[^>]*>(.*)</u:" + Pattern.quote(name) + ">", Pattern.DOTALL).matcher(body);
        if (action.find()) {
            Matcher arg = Pattern.compile("<(\\w+)>(.*?)</\\1>|<(\\w+)\\s*/>", Pattern.DOTALL).matcher(action.group(1));
            while (arg.find()) {
                if (arg.group(1) != null) {
                    args.put(arg.group(1), unescape(arg.group(2)));
                } else {
                    args.put(arg.group(3), "");
                }
            }
        }
        actions.add(new Action(service, name, args));
        Map<String, String> out = new LinkedHashMap<>();
        switch (name) {
            case "SetAVTransportURI":
                currentUri = args.getOrDefault("CurrentURI", "");
                currentMetadata = args.getOrDefault("CurrentURIMetaData", "");
                transportState = "STOPPED";
                position = "0:00:00";
                break;
            case "Play":
                transportState = currentUri.isEmpty() ? "NO_MEDIA_PRESENT" : "PLAYING";
                break;
            case "Pause":
                transportState = "PAUSED_PLAYBACK";
                break;
            case "Stop":
                transportState = "STOPPED";
                break;
            case "Seek":
                position = args.getOrDefault("Target", position);
                break;
            case "GetTransportInfo":
                out.put("CurrentTransportState", transportState);
                out.put("CurrentTransportStatus", "OK");
                out.put("CurrentSpeed", "1");
                break;
            case "GetPositionInfo":
                out.put("Track", "1");
                out.put("TrackDuration", "0:00:00");
                out.put("TrackMetaData", currentMetadata);
                out.put("TrackURI", currentUri);
                out.put("RelTime", position);
                out.put("AbsTime", position);
                out.put("RelCount", "2147483647");
                out.put("AbsCount", "2147483647");
                break;
            case "GetMediaInfo":
                out.put("NrTracks", currentUri.isEmpty() ? "0" : "1");
                out.put("MediaDuration", "0:00:00");
                out.put("CurrentURI", currentUri);
                out.put("CurrentURIMetaData", currentMetadata);
                break;
            case "SetVolume":
                try {
                    volume = Integer.parseInt(args.getOrDefault("DesiredVolume", "0").trim());
                } catch (NumberFormatException e) {
                    fault(exchange, name, "402", "Invalid Args");
                    return;
                }
                break;
            case "GetVolume":
                out.put("CurrentVolume", Integer.toString(volume));
                break;
            case "SetMute":
                String desired = args.getOrDefault("DesiredMute", "0").trim();
                muted = desired.equals("1") || desired.equalsIgnoreCase("true");
                break;
            case "GetMute":
                out.put("CurrentMute", muted ? "1" : "0");
                break;
            case "X_SetSubtitle":
                subtitle = args.getOrDefault("DesiredSubtitle", subtitle);
                break;
            case "X_GetSubtitle":
                out.put("CurrentSubtitle", subtitle);
                break;
            case "GetProtocolInfo":
                out.put("Source", "");
                out.put("Sink", "http-get:*:video/mp4:*,http-get:*:video/x-matroska:*,http-get:*:application/vnd.apple.mpegurl:*,http-get:*:video/mp2t:*");
                break;
            default:
                fault(exchange, name, "401", "Invalid Action");
                return;
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>")
                .append("<u:").append(name).append("Response xmlns:u=\"urn:schemas-upnp-org:service:").append(service).append(":1\">");
        for (Map.Entry<String, String> e : out.entrySet()) {
            sb.append('<').append(e.getKey()).append('>').append(escape(e.getValue())).append("</").append(e.getKey()).append('>');
        }
        sb.append("</u:").append(name).append("Response></s:Body></s:Envelope>");
        send(exchange, 200, sb.toString());
    }

    private void fault(HttpExchange exchange, String name, String code, String description) throws IOException {
        send(exchange, 500, "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring><detail><UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>"
                + code + "</errorCode><errorDescription>" + description + "</errorDescription></UPnPError></detail></s:Fault></s:Body></s:Envelope>");
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=\"utf-8\"");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String unescape(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }
}
