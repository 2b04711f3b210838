package app.ui;

import com.google.zxing.common.CharacterSetECI;
import java.nio.charset.Charset;

/** The ECI designator of a charset (zxing's CharacterSetECI), with its values as the QR encoder copy reads them. */
public final class EciEncoding {
    public final CharacterSetECI eci;
    public final int[] values;

    private EciEncoding(CharacterSetECI eci) {
        this.eci = eci;
        this.values = new int[]{eci.getValue()};
    }

    /** Null when the charset has no ECI designator. */
    public static EciEncoding eciForCharset(Charset charset) {
        CharacterSetECI eci = CharacterSetECI.getCharacterSetECI(charset);
        return eci == null ? null : new EciEncoding(eci);
    }
}
