package app.ui;

import java.io.StringReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The XML side of DLNA: safe parsing, child text, escaping, UPnP durations and reading a
 * renderer's description into a DlnaDevice. These statics were merged into Dlna by the shrinker.
 */
public final class DlnaXml {
    private DlnaXml() {
    }

    // Documents declaring a DTD or entities are rejected before parsing.
    public static Element parseXml(String str) {
        try {
            // The text check runs before any parser sees the input. A rejected document returns
            // null instead of throwing, so callers must handle null.
            if (!StringsKt.contains(str, "<!DOCTYPE", true) && !StringsKt.contains(str, "<!ENTITY", true)) {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                factory.setExpandEntityReferences(false);
                Element element = factory.newDocumentBuilder().parse(new InputSource(new StringReader(str)))
                        .getDocumentElement();
                return element;
            }
            Intrinsics.throwIllegalState("DTD non consentito");
            return null;
        } catch (Throwable th) {
            // Parser exceptions leave unchecked, even though no throws clause names them.
            throw sneakyThrow(th);
        }
    }

    public static String getChildText(Element element, String str) {
        String textContent;
        // getElementsByName matches descendants at any depth and in any namespace, not only direct
        // children.
        Element childElement = (Element) CollectionsKt.firstOrNull(getElementsByName(element, str));
        String trimmed;
        if (childElement != null && (textContent = childElement.getTextContent()) != null) {
            trimmed = StringsKt.trim((CharSequence) textContent).toString();
        } else {
            trimmed = null;
        }
        // Never returns null: a missing element or null text gives an empty string.
        return trimmed == null ? "" : trimmed;
    }

    public static String escapeXml(String str) {
        // The ampersand step runs first so the "&" in entities added by later steps is not escaped
        // again. Moving it later would turn "<" into "&amp;lt;".
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "&", "&amp;", false), "<", "&lt;", false), ">", "&gt;", false), "\"", "&quot;", false),
                "'", "&apos;", false);
    }

    public static String formatDuration(long ms) {
        // Negative input clamps to zero and sub-second parts are dropped, so 3723456 ms becomes
        // "01:02:03". Hours do not wrap at 24: 90000000 ms is "25:00:00". Locale.ROOT keeps ASCII
        // digits under any device locale.
        long totalSec = (ms < 0L ? 0L : ms) / 1000L;
        return String.format(Locale.ROOT, "%02d:%02d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(totalSec / 3600L), Long.valueOf(totalSec / 60L % 60L),
                Long.valueOf(totalSec % 60L)}, 3));
    }

    public static ArrayList getElementsByName(Element element, String str) {
        // The "*" namespace search returns all descendants in document order, not only children.
        // Non-element nodes are skipped.
        NodeList elementsByTagNameNS = element.getElementsByTagNameNS("*", str);
        IntRange range = RangesKt.until(0, elementsByTagNameNS.getLength());
        ArrayList arrayList = new ArrayList<>();
        Iterator it = range.iterator();
        while (it.hasNext()) {
            Node item = elementsByTagNameNS.item(((IntIterator) it).nextInt());
            Element child = item instanceof Element ? (Element) item : null;
            if (child != null) {
                arrayList.add(child);
            }
        }
        return arrayList;
    }

    /**
     * Returns null unless some service matches AVTransport and its control URL, resolved against
     * the base, passes the host check against location and uses http or https. RenderingControl
     * and ConnectionManager are optional. Their URLs become null when missing or when they fail
     * the same checks, and the device is still returned.
     */
    public static DlnaDevice parseDlnaService(String location, String xml) throws URISyntaxException {
        Element root = parseXml(xml);
        if (root == null) {
            return null;
        }
        Iterator it = getElementsByName(root, "service").iterator();
        Element transport;
        // The first matching service in document order wins, and later matches are ignored.
        while (true) {
            if (!it.hasNext()) {
                transport = null;
                break;
            }
            transport = (Element) it.next();
            if (StringsKt.startsWith(getChildText(transport, "serviceType"), "urn:schemas-upnp-org:service:AVTransport:", false)) {
                break;
            }
        }
        if (transport != null) {
            String baseUrl = getChildText(root, "URLBase");
            if (StringsKt.isBlank(baseUrl)) {
                // Relative URLs resolve against location when URLBase gives nothing usable.
                baseUrl = location;
            }
            URI controlUri = new URI(baseUrl).resolve(getChildText(transport, "controlURL"));
            String scpdPath = getChildText(transport, "SCPDURL");
            if (StringsKt.isBlank(scpdPath)) {
                scpdPath = null;
            }
            URI scpdUri;
            // An SCPD URL that fails the host or scheme check is dropped on its own and does not
            // reject the device.
            if (scpdPath == null || (scpdUri = new URI(baseUrl).resolve(scpdPath)) == null
                    || !Intrinsics.areEqual(scpdUri.getHost(), new URI(location).getHost())
                    || !SetsKt.setOf(new String[]{"http", "https"}).contains(scpdUri.getScheme())) {
                scpdUri = null;
            }
            if (Intrinsics.areEqual(controlUri.getHost(), new URI(location).getHost())
                    && SetsKt.setOf(new String[]{"http", "https"}).contains(controlUri.getScheme())) {
                Iterator it2 = getElementsByName(root, "service").iterator();
                Element rendering;
                while (true) {
                    if (!it2.hasNext()) {
                        rendering = null;
                        break;
                    }
                    rendering = (Element) it2.next();
                    if (StringsKt.startsWith(getChildText(rendering, "serviceType"),
                            "urn:schemas-upnp-org:service:RenderingControl:", false)) {
                        break;
                    }
                }
                URI renderingControlUri;
                if (rendering != null) {
                    String renderingControlPath = getChildText(rendering, "controlURL");
                    renderingControlUri = new URI(baseUrl).resolve(renderingControlPath);
                    if (renderingControlUri == null
                            || !Intrinsics.areEqual(renderingControlUri.getHost(), new URI(location).getHost())
                            || !SetsKt.setOf(new String[]{"http", "https"}).contains(renderingControlUri.getScheme())) {
                        renderingControlUri = null;
                    }
                } else {
                    renderingControlUri = null;
                }
                URI renderingScpdUri;
                if (rendering != null) {
                    String renderingScpdPath = getChildText(rendering, "SCPDURL");
                    if (StringsKt.isBlank(renderingScpdPath)) {
                        renderingScpdPath = null;
                    }
                    if (renderingScpdPath != null) {
                        renderingScpdUri = new URI(baseUrl).resolve(renderingScpdPath);
                        if (renderingScpdUri == null
                                || !Intrinsics.areEqual(renderingScpdUri.getHost(), new URI(location).getHost())
                                || !SetsKt.setOf(new String[]{"http", "https"}).contains(renderingScpdUri.getScheme())) {
                            renderingScpdUri = null;
                        }
                    } else {
                        renderingScpdUri = null;
                    }
                } else {
                    renderingScpdUri = null;
                }
                Iterator it3 = getElementsByName(root, "service").iterator();
                Element connectionManager;
                while (true) {
                    if (!it3.hasNext()) {
                        connectionManager = null;
                        break;
                    }
                    connectionManager = (Element) it3.next();
                    if (StringsKt.startsWith(getChildText(connectionManager, "serviceType"),
                            "urn:schemas-upnp-org:service:ConnectionManager:", false)) {
                        break;
                    }
                }
                URI connectionControlUri;
                if (connectionManager != null) {
                    String connectionControlPath = getChildText(connectionManager, "controlURL");
                    if (StringsKt.isBlank(connectionControlPath)) {
                        connectionControlPath = null;
                    }
                    if (connectionControlPath != null) {
                        connectionControlUri = new URI(baseUrl).resolve(connectionControlPath);
                        if (connectionControlUri == null
                                || !Intrinsics.areEqual(connectionControlUri.getHost(), new URI(location).getHost())
                                || !SetsKt.setOf(new String[]{"http", "https"}).contains(connectionControlUri.getScheme())) {
                            connectionControlUri = null;
                        }
                    } else {
                        connectionControlUri = null;
                    }
                } else {
                    connectionControlUri = null;
                }
                String udn = getChildText(root, "UDN");
                // id falls back to location and name to "TV DLNA", so both are always set.
                String id = StringsKt.isBlank(udn) ? location : udn;
                String friendlyName = getChildText(root, "friendlyName");
                String name = StringsKt.isBlank(friendlyName) ? "TV DLNA" : friendlyName;
                String controlUrl = controlUri.toString();
                String transportType = getChildText(transport, "serviceType");
                String renderingControlUrl = renderingControlUri != null ? renderingControlUri.toString() : null;
                String renderingType = rendering != null ? getChildText(rendering, "serviceType") : null;
                String renderingScpdUrl = renderingScpdUri != null ? renderingScpdUri.toString() : null;
                String manufacturer = getChildText(root, "manufacturer");
                String modelName = getChildText(root, "modelName");
                String connectionControlUrl = connectionControlUri != null ? connectionControlUri.toString() : null;
                String connectionType = connectionManager != null ? getChildText(connectionManager, "serviceType")
                        : null;
                String scpdUrl = scpdUri != null ? scpdUri.toString() : null;
                return new DlnaDevice(id, name, controlUrl, transportType, renderingControlUrl, renderingType,
                        renderingScpdUrl, false, null, manufacturer, modelName, connectionControlUrl, connectionType,
                        scpdUrl);
            }
        }
        return null;
    }

    // Parses "HH:MM:SS[.fraction]" into milliseconds; returns 0 on malformed input.
    public static long parseDuration(String str) {
        // The fraction after '.' is dropped, not rounded, so "01:02:03.500" gives 3723000. Exactly
        // three parts are needed, so "02:03" gives 0.
        Iterable parts = StringsKt.split(StringsKt.substringBefore(str, '.', str), new char[]{':'}, false, 0);
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            Long value = StringsKt.toLongOrNull(part);
            if (value == null) {
                return 0L;
            }
            result.add(value);
        }
        if (result.size() == 3) {
            long hours = ((Number) result.get(0)).longValue() * 3600L;
            long minutesAndHours = ((Number) result.get(1)).longValue() * 60L + hours;
            return (((Number) result.get(2)).longValue() + minutesAndHours) * 1000L;
        }
        return 0L;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write "throw sneakyThrow(th)", so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
