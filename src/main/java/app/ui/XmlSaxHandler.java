/*
 * SAX handler that passes parse events to an SvgParser. Document start, element start and end, and
 * character data are forwarded to it, and processing instructions are parsed with the parser's
 * static parseInstruction. The end of the document is ignored.
 */
package app.ui;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class XmlSaxHandler extends DefaultHandler2 {
   public final SvgParser handler;

   public XmlSaxHandler(SvgParser handler) {
      this.handler = handler;
   }

   @Override
   public final void characters(char[] ch, int start, int length) throws SvgParseException {
      // SAX may deliver one run of text in several chunks, so each slice is appended rather than
      // treated as a complete text node.
      String text = new String(ch, start, length);
      this.handler.appendText(text);
   }

   @Override
   public final void endDocument() {
   }

   @Override
   public final void endElement(String uri, String localName, String qName) {
      this.handler.endElement(uri, localName, qName);
   }

   @Override
   public final void processingInstruction(String target, String data) {
      // The data goes to the static parser whatever the target, and the result of the target
      // comparison is not used.
      SvgParser.parseInstruction(new Instruction(data));
      target.equals("xml-stylesheet");
   }

   @Override
   public final void startDocument() {
      this.handler.startDocument();
   }

   @Override
   public final void startElement(String uri, String localName, String qName, Attributes attributes) throws SvgParseException {
      this.handler.startElement(uri, localName, qName, attributes);
   }
}
