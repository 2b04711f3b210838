/*
 * Final subclass of BaseSettings that declares no members and inherits everything.
 */
package app.ui;

public final class DefaultSettings extends BaseSettings {
}
