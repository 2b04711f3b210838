package app.ui

/** The player controls' info; FlagUpdateCoroutine kind 0 reads its one instance (PlayerControlsTd) before it clears the state. */
open class PlayerControlsInfo

object PlayerControlsTd : PlayerControlsInfo()
