// Members of the SportsAssetStore object that do not compile yet (TemplateStyle, StyleKind, PageSource, TemplateCatalog,
// EntryInitialization... are not in the tree), moved unchanged; they go back into SportsAssetStore.kt when they compile.
package app.ui

import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

    fun loadStyle(styleKind: StyleKind): Pair<ColorSet, TemplateStyle> {
        ensureInitialized()
        // Without a pack style, the StyleKind defaults apply. An unknown iconSet falls back to
        // Original, but other unknown names throw.
        val style = sportsSchemas[styleKind.name]
            ?.optJSONObject("style")?.let { json ->
                ColorSet.valueOf(json.getString("palette")) to TemplateStyle(
                    font = FontKey.valueOf(json.getString("font")),
                    corners = CornersKey.valueOf(json.getString("corners")),
                    fill = FillKey.valueOf(json.getString("fill")),
                    finish = FinishKey.valueOf(json.getString("finish")),
                    backdrop = BackdropKey.valueOf(json.getString("backdrop")),
                    background = BackgroundKey.valueOf(json.getString("background")),
                    panelBackground = BackgroundKey.valueOf(json.getString("panelBackground")),
                    panelIntensity = json.getInt("panelIntensity"),
                    textScale = json.getInt("textScale"),
                    iconSet = IconSetKey.entries.firstOrNull { it.name == json.optString("iconSet") }
                        ?: IconSetKey.Original
                )
            } ?: (styleKind.palette to styleKind.style)
        return style
    }
