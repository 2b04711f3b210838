/*
 * DisplayBase subtype that adds one mutable Marker2 field named config.
 */
package app.ui;

public final class DisplayConfigHolder extends DisplayBase {

   public Marker2 config;

}
