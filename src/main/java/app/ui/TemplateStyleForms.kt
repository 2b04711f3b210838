package app.ui

// The Kotlin call forms that GestureExclusionBase.parseSettings uses on the Java TemplateStyle and
// the settings ranges: a six-key style (the rest default), a ten-key style, a copy with named keys, and the range
// lookup.

/** The default style: every key at its default. */
fun TemplateStyle(): TemplateStyle = TemplateStyle(null, null, null, null, null, null, null, 0, 0, null, 0x7ff)

/** A style of the six visual keys; panel background, intensity, text scale, icons and overrides default. */
fun TemplateStyle(font: FontKey, corners: CornersKey, fill: FillKey, finish: FinishKey, backdrop: BackdropKey, background: BackgroundKey): TemplateStyle =
    TemplateStyle(font, corners, fill, finish, backdrop, background, null, 0, 0, null, 0x3c0)

/** A style of all ten keys, no user overrides (a pack's "style" as SportsAssetStore.loadStyle reads it). */
fun TemplateStyle(
    font: FontKey, corners: CornersKey, fill: FillKey, finish: FinishKey, backdrop: BackdropKey, background: BackgroundKey,
    panelBackground: BackgroundKey, panelIntensity: Int, textScale: Int, iconSet: IconSetKey,
): TemplateStyle = TemplateStyle(font, corners, fill, finish, backdrop, background, panelBackground, panelIntensity, textScale, iconSet, emptySet<Any>())

/** This style with the given fields; every other field, and its user overrides, kept. */
fun TemplateStyle.copy(
    font: FontKey = this.font, corners: CornersKey = this.corners, fill: FillKey = this.fill, finish: FinishKey = this.finish,
    backdrop: BackdropKey = this.backdrop, background: BackgroundKey = this.background, panelBackground: BackgroundKey = this.panelBackground,
    panelIntensity: Int = this.panelIntensity, textScale: Int = this.textScale, iconSet: IconSetKey = this.iconSet,
): TemplateStyle =
    TemplateStyle.copy(this, font, corners, fill, finish, backdrop, background, panelBackground, panelIntensity, textScale, iconSet, null, 0x400)

/** The user overrides a stored style may keep: the fields TemplateStyle.mergeWith lets a user keep. */
object OverrideKeys {
    @JvmField
    val allowed: List<*> = OverrideNames.fields
}

object SettingLookup {
    /** The configured range of a numeric setting as whole numbers (unbounded when none is configured). */
    fun valueFor(key: String, ranges: Map<String, ValueRange>): IntRange =
        (MapFactory.rangeOr(key, ranges) as ValueRange).let { it.start.toInt()..it.endInclusive.toInt() }
}
