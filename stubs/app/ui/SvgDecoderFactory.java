// Stand-in for coil-svg's SvgDecoder.Factory (not served): marks a request as an SVG; the stand-in
// image decodes nothing.
package app.ui;

public final class SvgDecoderFactory {
    @Override
    public String toString() {
        return "SvgDecoder.Factory";
    }
}
