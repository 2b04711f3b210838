package app.ui

/**
 * The parental control menu's choices (StateMachineTask label 5), in their order: the protection on, off, or its own
 * settings opened (SettingsSubMenu.Parental).
 */
enum class MenuChoice { EnableProtection, DisableProtection, ParentalSettings }

/** A settings sub-menu the parental control menu opens. */
enum class SettingsSubMenu { Parental }
