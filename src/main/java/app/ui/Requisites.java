package app.ui;

/**
 * The three-constant enum whose ordinals SwitchMaps.$SwitchMap$p$Requisites maps to case numbers.
 * Nothing else in the tree names it or its constants, so they are named by position.
 */
public enum Requisites {
    FIRST,
    SECOND,
    THIRD
}
