package app.ui

/**
 * The template styles a style pack may carry (a pack's "style" is accepted only under one of these
 * names). The tree names only the two built-in styles, which are never downloaded (GuideDialogLambda,
 * SwitchFunction); the downloadable styles' names are not in it, so a downloaded pack that carries
 * a style is refused.
 */
enum class StyleKind {
    Classic,
    Ice
}
