package app.ui;

import androidx.compose.material3.ColorScheme;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.Objects;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;

/**
 * The height of the text line holding an offset (MediaHelpers): it needs the text layout classes
 * (TextLayoutInput, TextLine, ...), which no built file defines.
 */
public abstract class TextLineHeights {
    // Height of the line that holds the offset, or 0 when the offset lies outside the text.
    public static final float getPositionOffset(TextLayoutInput $this$getPositionOffset, int offset) {
        if (offset >= 0) {
            TextSource textSource = $this$getPositionOffset.source;
            TextLayout layout = $this$getPositionOffset.layout;
            if (textSource.source.text.length() != 0) {
                // The line is clamped to the last line and to maxLines - 1, so an offset in
                // truncated text lands on the last visible line, fails the lineEnd check and
                // yields 0.
                int offset2 = Math.min(layout.lineForOffset(offset), Math.min(layout.lineCount - 1, layout.maxLines - 1));
                if (offset <= layout.lineEnd(offset2, false)) {
                    layout.ensureLine(offset2);
                    ArrayList lines = layout.lines;
                    TextLine line = (TextLine) lines.get(StateUtils.lineIndexOf(offset2, lines));
                    TextParagraph paragraph = line.paragraph;
                    // lines holds paragraphs, so the global line index is made relative to the
                    // paragraph's first line before its metrics are read.
                    int startLineIndex = offset2 - line.firstLine;
                    LineMetrics intrinsics = paragraph.intrinsics;
                    return intrinsics.getLineBottom(startLineIndex) - intrinsics.getLineTop(startLineIndex);
                }
            }
        }
        return 0.0f;
    }
}
