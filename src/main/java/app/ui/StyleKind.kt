package app.ui

/**
 * The template styles a style pack may carry (a pack's "style" is accepted only under one of these
 * names). Only the two built-in styles are named, which are never downloaded (GuideDialogLambda,
 * SwitchFunction), so a downloaded pack that carries a style is refused. Each kind has the colour set and style it applies when no pack gives one
 * (SportsAssetStore.loadStyle): Classic the app's first set, Ice its namesake, both the default style.
 */
enum class StyleKind(val palette: ColorSet, val style: TemplateStyle) {
    Classic(ColorSet.Midnight, TemplateStyle(null, null, null, null, null, null, null, 0, 0, null, 2047)),
    Ice(ColorSet.Ice, TemplateStyle(null, null, null, null, null, null, null, 0, 0, null, 2047))
}
