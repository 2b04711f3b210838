package app.ui

/** A section of a title's page that a focus or an expansion is asked for (PlayerStateWorker kind 4): the versions. */
enum class TitleSection { Versions }
