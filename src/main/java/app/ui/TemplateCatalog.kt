package app.ui

/** The template pack catalogue: its pack loader installs a pack from the template server. */
object TemplateCatalog {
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
