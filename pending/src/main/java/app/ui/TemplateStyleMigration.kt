// More of class PlaybackProgressStore (moved out unchanged): the template style migration, parked here
// until TemplateStyle comes back (it waits on GestureExclusionBase, OverrideNames, BackgroundNames)
// and TemplateCatalog, TemplatePreset, TemplateStyles and TemplateInstallStep are written; then move
// these two members back into PlaybackProgressStore (src/main/java/app/ui/PlaybackProgressStore.kt).
package app.ui

import android.content.Context
import org.json.JSONException
import org.json.JSONObject

class PlaybackProgressStore {
    @Throws(JSONException::class)
    suspend fun migrateTemplateStyle(context: Context, settings: JSONObject) {
        TemplateCatalog.load(context)
        val colorSet = settings.optString("color_set", "Midnight")
        // optString returns "" when the key is missing, and resolveTemplateStyle treats that as no
        // stored style.
        val stored = settings.optString("template_style_v1")
        val style = resolveTemplateStyle(
            colorSet,
            stored,
            TemplateCatalog::installed,
            TemplateInstallStep(context, null, 1),
            TemplateCatalog::definition,
            TemplateInstallStep(context, null, 2)
        )
        settings.put("template_style_v1", style.toJson())
    }

    // Installs the preset for the colour set if needed, then prefers the stored style over the preset's own.
    suspend fun resolveTemplateStyle(
        colorSetName: String,
        stored: String?,
        installed: (String) -> Boolean,
        install: suspend (String) -> Unit,
        definition: (TemplatePreset) -> Pair<*, *>,
        apply: suspend (TemplateStyle) -> Unit
    ): TemplateStyle {
        // Throws if no colour set has this name, for example when settings hold a name that is not
        // one of the entries.
        val colorSet = ColorSet.entries.single { it.name == colorSetName }
        // The first preset for the colour set wins. If there is none, nothing is installed and the
        // default style is used unless a stored one exists.
        val preset = TemplatePreset.entries.firstOrNull { it.colorSet == colorSet }
        if (preset != null && !installed(preset.name)) {
            install(preset.name)
        }
        // A non-blank stored style always wins. Otherwise the preset's definition supplies the
        // style, or a default TemplateStyle when there is no preset or its style is null.
        val style = if (stored != null && !stored.isBlank()) {
            TemplateStyles.parse(stored)
        } else {
            preset?.let { definition(it).second as TemplateStyle? } ?: TemplateStyle()
        }
        // apply receives the chosen style on every path before it is returned.
        apply(style)
        return style
    }
}
