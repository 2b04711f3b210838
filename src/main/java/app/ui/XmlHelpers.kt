package app.ui

import java.io.InputStream
import java.net.URI
import org.w3c.dom.Element

/** The DIAL/UPnP XML helpers under the names the YouTube stop task and the TV search (describeDevice) call; they hand on to DlnaXml. */
object XmlHelpers {
    /** Reads the stream up to limit bytes; anything beyond is left unread. */
    @JvmStatic
    fun readAtMost(input: InputStream, limit: Int): ByteArray = input.readNBytes(limit)

    /** The document element; a document with a DTD or entities is refused. */
    @JvmStatic
    fun parseDocument(xml: String): Element =
        DlnaXml.parseXml(xml) ?: throw IllegalStateException("DTD non consentito")

    /** Trimmed text of the first descendant with that local name, "" when there is none. */
    @JvmStatic
    fun childText(element: Element, name: String): String = DlnaXml.getChildText(element, name)

    /** url resolved against base (a relative DIAL Application-URL against the description's), null when either is malformed. */
    @JvmStatic
    fun resolveUrl(base: String, url: String): String? = runCatching { URI(base).resolve(url.trim()).toString() }.getOrNull()

    /** Descendant elements with that local name, in document order. */
    @JvmStatic
    fun childElements(element: Element, name: String): List<Element> =
        DlnaXml.getElementsByName(element, name).filterIsInstance<Element>()
}
