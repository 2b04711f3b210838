package app.ui;

/**
 * The three-constant enum whose ordinals SwitchMaps.$SwitchMap$p$Requisites maps to case numbers.
 * Its constants are named by position.
 */
public enum Requisites {
    FIRST,
    SECOND,
    THIRD
}
