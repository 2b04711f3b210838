package app.ui;

/**
 * Icon set of the template, stored by name; sets other than Original come as downloaded packs.
 */
public enum IconSetKey {
    Original
}
