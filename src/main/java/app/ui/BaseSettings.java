package app.ui;

/**
 * Base of the settings holders.
 */
public abstract class BaseSettings {
}
