package app.ui;

import org.xml.sax.SAXException;

/** An SVG document that cannot be read (SvgParser, through the SAX handler XmlSaxHandler). */
public final class SvgParseException extends SAXException {
    public SvgParseException(String message) {
        super(message);
    }
}
