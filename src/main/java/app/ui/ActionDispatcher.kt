package app.ui

/** What loadPipeline empties: the preferences and the four lists (Reset), the resume points and history (Loading), or the given keys (Discovery). */
enum class ActionDispatcher { Reset, Loading, Discovery }
