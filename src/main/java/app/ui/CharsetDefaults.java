package app.ui;

import com.google.zxing.common.StringUtils;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets the code falls back to: UTF-8 (DEFAULT), and Shift_JIS where the platform has it (null otherwise). */
public final class CharsetDefaults {
    private CharsetDefaults() {
    }

    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    public static final Charset sjis = StringUtils.SHIFT_JIS_CHARSET;
}
