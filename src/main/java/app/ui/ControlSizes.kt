package app.ui

/** The sizes, in dp, a schema control's icon button takes (ContentLambda8 kind 2: controls.iconButton's default). */
object ControlSizes {
    @JvmField
    val defaults: List<Float> = listOf(48f)
}
