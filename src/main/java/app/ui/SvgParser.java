package app.ui;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.parsers.SAXParserFactory;
import org.xml.sax.Attributes;

/**
 * Reads an SVG document (through XmlSaxHandler's SAX events) into the elements the app models:
 * text elements with their runs of text (TextChild) and gradient stops with their offsets; the
 * other elements are passed over, their contents read into the nearest modelled container.
 */
public final class SvgParser {
    private static final Pattern PAIR = Pattern.compile("([\\w:-]+)\\s*=\\s*(\"([^\"]*)\"|'([^']*)')");
    private static final SvgObject PASSED_OVER = new TextChild();

    /** The document's outermost modelled elements, in order. */
    public final List<SvgObject> elements = new ArrayList<>();
    private final ArrayDeque<SvgObject> open = new ArrayDeque<>();

    public static SvgParser parse(InputStream in) throws Exception {
        SvgParser parser = new SvgParser();
        SAXParserFactory.newInstance().newSAXParser().parse(in, new XmlSaxHandler(parser));
        return parser;
    }

    public void startDocument() {
        elements.clear();
        open.clear();
    }

    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SvgParseException {
        String name = localName == null || localName.isEmpty() ? qName : localName;
        SvgObject element = switch (name) {
            case "text" -> new TextMatrixLayer();
            case "stop" -> stop(attributes.getValue("offset"));
            default -> null;
        };
        if (element != null) {
            SvgContainer parent = container();
            if (parent != null) parent.addChild(element);
            else elements.add(element);
        }
        open.push(element == null ? PASSED_OVER : element);
    }

    public void endElement(String uri, String localName, String qName) {
        if (!open.isEmpty()) open.pop();
    }

    /** Text inside a text element joins its last run, or starts one; text anywhere else is not shown. */
    public void appendText(String text) {
        if (!(open.peek() instanceof TextMatrixLayer layer)) return;
        List children = layer.getChildren();
        if (!children.isEmpty() && children.get(children.size() - 1) instanceof TextChild run) {
            run.text = run.text + text;
        } else {
            TextChild run = new TextChild();
            run.text = text;
            layer.addChild(run);
        }
    }

    /** The name="value" pairs of a processing instruction's data, in order. */
    public static Map<String, String> parseInstruction(Instruction instruction) {
        Map<String, String> pairs = new LinkedHashMap<>();
        Matcher m = PAIR.matcher(instruction.data);
        while (m.find()) pairs.put(m.group(1), m.group(3) != null ? m.group(3) : m.group(4));
        return pairs;
    }

    private SvgContainer container() {
        for (SvgObject element : open) {
            if (element instanceof SvgContainer c) return c;
        }
        return null;
    }

    /** A stop's offset: a number or a percentage, clamped to 0..1. */
    private static StopCommand stop(String offset) throws SvgParseException {
        StopCommand stop = new StopCommand();
        if (offset == null) throw new SvgParseException("Invalid document. Element <stop> needs an offset");
        String value = offset.trim();
        try {
            float f = value.endsWith("%") ? Float.parseFloat(value.substring(0, value.length() - 1)) / 100f : Float.parseFloat(value);
            stop.offset = Math.max(0f, Math.min(1f, f));
        } catch (NumberFormatException e) {
            throw new SvgParseException("Invalid offset value in <stop>: " + offset);
        }
        return stop;
    }
}
