package app.ui

/** The template pack catalogue: its pack loader installs a pack from the template server. */
object TemplateCatalog {
    /** Reads the installed packs (from the app's cache directory). */
    suspend fun load(context: android.content.Context) = SportsAssetStore.prefetchAll(context)

    /** Whether the pack is installed, or built in (Classic and Ice are never downloaded). */
    fun installed(pack: String): Boolean =
        pack == StyleKind.Classic.name || pack == StyleKind.Ice.name || SportsAssetStore.getVersion(pack) >= 1

    /** The preset's colour set and style: its pack's style, or the preset's own. */
    fun definition(preset: StyleKind): Pair<ColorSet, TemplateStyle> = SportsAssetStore.loadStyle(preset)

    @JvmField
    val packLoader = PackLoader()

    class PackLoader {
        /** Downloads, checks and installs [templateName] when the catalogue offers at least [schemaVersion] (TemplatePackLoader). */
        suspend fun downloadAndInstall(
            templateName: String,
            schemaVersion: Int,
            requireSchema: Boolean,
            afterDownload: (Float) -> Unit
        ) = TemplatePackLoader(schemaVersion, requireSchema, templateName, afterDownload)
    }
}
