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
 * MediaHelpers' timer icon builder: the Filled.Timer icon, kept in timerIcon.
 */
public abstract class TimerIcon extends MediaHelpers {
    /**
     * Built on the first call and cached in timerIcon, so later calls return the same instance. It
     * draws two filled paths in a 24 by 24 viewport.
     */
    public static final ImageVector createTimerIcon() {
        ImageVector category = timerIcon;
        if (category != null) {
            return category;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.vectorDimension;
        long fill = ColorValue.fill;
        SolidFill brush = new SolidFill(fill);
        ArrayList pathNodes = new ArrayList<>(32);
        pathNodes.add(new MoveTo(9.0f, 1.0f));
        pathNodes.add(new HorizontalLineTo(6.0f));
        pathNodes.add(new VerticalLineTo(2.0f));
        pathNodes.add(new HorizontalLineTo(-6.0f));
        pathNodes.add(DefaultSpec.INSTANCE);
        VectorBuilder.addPath$default(vectorBuilder, pathNodes, brush, 1.0f, null, 1.0f, 0, 2, 14336);
        SolidFill brush2 = new SolidFill(fill);
        HeadersBuilder headersBuilder = new HeadersBuilder(2, (byte) 0);
        headersBuilder.relativeMoveTo(19.03f, 7.39f);
        headersBuilder.lineToRelative(1.42f, -1.42f);
        headersBuilder.relativeCurveTo(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
        headersBuilder.lineToRelative(-1.42f, 1.42f);
        headersBuilder.cubicTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
        headersBuilder.relativeCurveTo(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        headersBuilder.relativeCurveTo(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
        headersBuilder.relativeCubicTo(9.0f, -4.03f, 9.0f, -9.0f);
        headersBuilder.cubicTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
        headersBuilder.close();
        headersBuilder.relativeMoveTo(13.0f, 14.0f);
        headersBuilder.verticalTo(-2.0f);
        headersBuilder.reflectiveCurveTo(8.0f);
        headersBuilder.verticalTo(2.0f);
        headersBuilder.reflectiveCurveTo(14.0f);
        headersBuilder.close();
        VectorBuilder.addPath$default(vectorBuilder, headersBuilder.entries, brush2, 1.0f, null, 1.0f, 0, 2, 14336);
        ImageVector category2 = vectorBuilder.build();
        timerIcon = category2;
        return category2;
    }
}
